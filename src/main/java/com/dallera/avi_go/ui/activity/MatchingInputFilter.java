/*
 * Input filter that accepts or rejects each inserted chunk of text as a whole, testing it against
 * a character pattern. Mode 0 uses PersonalInfoEditActivity's pattern and any other mode uses
 * SignupFtFragment's.
 */
package com.dallera.avi_go.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;

import com.dallera.avi_go.ui.fragment.SignupFtFragment;

public final class MatchingInputFilter implements InputFilter {
    public final int mode;
    public final Object target;

    public MatchingInputFilter(Object target, int i) {
        mode = i;
        this.target = target;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String s = "";
        switch (mode) {
            case 0:
                // matches() tests the whole source, so a paste with a single disallowed character
                // is dropped entirely. Returning "" discards the insertion, while null keeps it
                // unchanged.
                if (!PersonalInfoEditActivity.ALLOWED_CHARS_PATTERN.matcher(source.toString()).matches()) {
                    return s;
                }
                return null;
            default:
                if (!SignupFtFragment.allowedCharsPattern.matcher(source.toString()).matches()) {
                    return s;
                }
                return null;
        }
    }
}
