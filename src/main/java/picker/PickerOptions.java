/*
 * Holds mutable settings for a date/time wheel picker as public fields with no validation. The
 * constructor sets the defaults: cyclic wheels, nine visible items, text size 18, a grey divider,
 * a white background, FILL gravity, cancelable, line spacing 1.6 and the pickerview_time layout.
 */
package picker;

import ando.widget.pickerview.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;

import callback.DateCallback;

import calendar.DateViewBinder;

import app.runner.LayoutMode;

import java.util.Calendar;

public final class PickerOptions {

    public Context context;

    public DateCallback adapter;


    public Calendar calendar;
    public int startYear;
    public int endYear;

    public boolean cyclic;

    public int itemsVisible;

    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public float xOffset = 0f;
    public float lineSpacingMultiplier;

    public int dividerColorIndex;
    public int dividerColor;

    public LayoutMode gravity;
    public int decorViewGravity;
    public boolean cancelable;
    public boolean alphaGradient;
    public boolean isDialog;

    public int layoutRes;

    public PickerOptions() {
        this.cyclic = true;
        Typeface typeface = Typeface.MONOSPACE;
        // Field initializers run before the constructor body, so textSize, isCenterLabel and
        // backgroundIndex receive the values assigned here last. Changing only their initializers
        // has no effect.
        textSize = 18;
        dividerColor = 0xFFD5D5D5;
        bgColor = Color.WHITE;
        gravity = LayoutMode.FILL;
        itemsVisible = 9;
        cancelable = true;
        layoutRes = R.layout.pickerview_time;
        this.lineSpacingMultiplier = 1.6F;
        isCenterLabel = false;
        backgroundIndex = -1;
        // There are six flags, of which only the first three are on by default.
        typeFlags = new boolean[]{true, true, true, false, false, false};
    }

    public boolean[] typeFlags;
    public ViewGroup decorView;

    public boolean isCenterLabel = false;

    public int backgroundIndex = -1;

    public int textSize = 18;

    public int bgColor;

    public DateViewBinder selectListener;


}
