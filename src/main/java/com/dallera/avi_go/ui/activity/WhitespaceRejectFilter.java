/*
 * Input filter whose mode picks which single inserted characters to drop. Modes 0, 2, 3 and 5 drop
 * a space or a line break. Mode 1 and any unlisted value fall to the default branch, which does
 * the same.
 */
package com.dallera.avi_go.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops typed spaces and line breaks; mode 4 only drops line breaks.
 */
public final class WhitespaceRejectFilter implements InputFilter {
    public final int mode;

    public WhitespaceRejectFilter(int i) {
        mode = i;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String s = null;
        switch (mode) {
            case 0:
                // Only an insertion that is exactly one space or exactly "\n" is rejected by
                // returning "". Longer pasted text containing spaces or line breaks gets through,
                // since returning null keeps the input as typed.
                if (source.equals(" ") || source.toString().contentEquals("\n") || source.toString().contentEquals("\n")) {
                    return "";
                }
                return s;
            case 2:
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                }
                return s;
            case 3:
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                }
                return s;
            case 4:
                if (source.toString().contentEquals("\n")) {
                    return "";
                }
                return s;
            case 5:
                if (source.equals(" ") || source.toString().contentEquals("\n") || source.toString().contentEquals("\n")) {
                    return "";
                }
                return s;
            default:
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                }
                return s;
        }
    }
}
