/*
 * Builds a full-screen loading overlay from layout_dialog_loading with a translucent black
 * backdrop and exposes it as rootView. A non-empty message shows the text on a solid card with a
 * white indicator and a 2 dp track. An empty message hides the text and uses the transparent card
 * with a teal indicator and a 4 dp track.
 */
package com.dallera.avi_go.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallera.avi_go.R;

import filter.FilterState;

public final class LoadingDialogView {

    public View rootView;
    public boolean cancelable = true;
    public ViewGroup container;

    public LoadingDialogView(String message, Context context) {
        // Each instance starts non-cancelable, overriding the field's default of true.
        this.cancelable=false;
        // With a null parent the XML root's layout params are dropped, hence the explicit
        // MATCH_PARENT params next.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_loading, (ViewGroup) null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.rootView.setLayoutParams(params);
        // Setting a click listener makes the overlay clickable, so taps on it are taken by the
        // overlay instead of reaching the views behind it.
        rootView.setOnClickListener(new FilterState(this, 16));

        TextView msgTxt = this.rootView.findViewById(R.id.loadingText);
        LinearLayout bg = this.rootView.findViewById(R.id.loadingBg);
        CircularProgressIndicator progressIndicator = this.rootView.findViewById(R.id.progressBar);
        if (!com.bumptech.glide.StringUtils.isEmpty(message)) {
            msgTxt.setVisibility(View.VISIBLE);
            msgTxt.setText(message);
            bg.setBackground(ContextCompat.getDrawable(context, R.drawable.share_loading_bg_dialog));
            progressIndicator.setIndicatorColor(ContextCompat.getColor(context, R.color.white));
            progressIndicator.setTrackThickness(com.bumptech.glide.UiUtils.dpToPx(context, 2f));
        } else {
            msgTxt.setVisibility(View.GONE);
            bg.setBackground(ContextCompat.getDrawable(context, R.drawable.share_loading_bg_dialog_trans));
            progressIndicator.setIndicatorColor(ContextCompat.getColor(context, R.color.teal_700));
            progressIndicator.setTrackThickness(com.bumptech.glide.UiUtils.dpToPx(context, 4f));
        }
        this.rootView.setBackgroundColor(Color.parseColor("#4D000000"));
    }
}
