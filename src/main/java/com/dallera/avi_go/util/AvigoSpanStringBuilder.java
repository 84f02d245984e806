package com.dallera.avi_go.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

/**
 * Parcelable holder of a styled text, so a dialog can keep it in its arguments. The colour and
 * style spans survive the parcel; a null text stays null.
 */
public class AvigoSpanStringBuilder implements Parcelable {

    public SpannableStringBuilder spanBuilder;

    public AvigoSpanStringBuilder(SpannableStringBuilder spanBuilder) {
        this.spanBuilder = spanBuilder;
    }

    protected AvigoSpanStringBuilder(Parcel in) {
        // Reads what TextUtils.writeToParcel wrote; the two calls must stay paired. Only
        // parcelable spans come through.
        CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // The text is copied into a new builder so the field stays editable after unparcelling.
        spanBuilder = text != null ? new SpannableStringBuilder(text) : null;
    }

    public static final Creator<AvigoSpanStringBuilder> CREATOR = new Creator<AvigoSpanStringBuilder>() {
        @Override
        public AvigoSpanStringBuilder createFromParcel(Parcel in) {
            return new AvigoSpanStringBuilder(in);
        }

        @Override
        public AvigoSpanStringBuilder[] newArray(int size) {
            return new AvigoSpanStringBuilder[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(spanBuilder, dest, flags);
    }
}
