/*
 * Keeps a numeric EditText between 1 and 300 by checking the text an edit would produce. Results
 * below 1 or that cannot be parsed become 1. Values above 300 are written as 300 straight into the
 * field, with the cursor moved to its end.
 */
package com.dallera.avi_go.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.dallera.avi_go.widget.index.TravelNumEditText;

public final class NumberRangeFilter implements InputFilter {
    public final EditText editText;
    public NumberRangeFilter(TravelNumEditText editText) {
        this.editText = editText;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int min = 1;
        int max = 300;

        // Typing 0 at the start becomes 1, so entering 0 before 5 yields 15.
        if (dstart == 0 && "0".equals(source.toString())) {
            return String.valueOf(min);
        } else {
            // 把要输入的字符添加到原字符串中然后过滤
            String input = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()).toString();
            try {
                int num = Integer.parseInt(input);
                if (num < min) {
                    return String.valueOf(min);
                }
                if (num > max) {
                    editText.setText(String.valueOf(max));
                    editText.setSelection(editText.length());
                    return "";
                }
                return source;
            } catch (NumberFormatException nfe) { }
        }
        // Reached on unparsable text, such as deleting the only digit: the input is empty, so 1 is
        // put in its place.
        return String.valueOf(min);
    }
}
