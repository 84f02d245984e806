/*
 * Text field that shows a clear icon at its right end while it is focused and holds text, and
 * empties itself when that icon is tapped. The constructor picks the icon, sizes it, hides it and
 * registers the field as its own focus and text listener. onFocusChange records focus in focused,
 * which onTextChanged reads so that typing only reveals the icon while the field has focus. Both
 * route through setClearIconVisible, and onTouchEvent treats an ACTION_UP near the right edge as a
 * clear request whenever a right drawable is showing.
 */
package com.dallera.avi_go.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;

@Deprecated
public class AvigoClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable clearIcon;
    public boolean focused;

    public AvigoClearEditText(Context context) {
        this(context, null);
    }

    public AvigoClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AvigoClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of getCompoundDrawables is the right drawable, so an icon set there in XML is
        // kept and the bundled mipmap is only a fallback.
        clearIcon = getCompoundDrawables()[2];
        //get the icon
        if (clearIcon == null) {
            clearIcon = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_delete_edit, null);
        }

        //set icon size
        if (clearIcon != null) {
            // setCompoundDrawables draws a drawable at its own bounds, so without this 15dp
            // square, converted to pixels, the icon would be drawn with zero size.
            clearIcon.setBounds(0, 0, UiUtils.dpToPx(getContext(), 15.0F), UiUtils.dpToPx(getContext(), 15.0F));
        }

        //hidden by default
        setClearIconVisible(false);

        //set event of focus change
        setOnFocusChangeListener(this);

        //set event of text input
        addTextChangedListener(this);
    }


    /**
     * Another setOnFocusChangeListener call would replace this listener, and focused would then
     * stop following the real focus.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            // Regaining focus with existing text brings the icon back, while losing focus always
            // hides it.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        //if has focus ,then show
        if (focused) setClearIconVisible(s.length() > 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                boolean bIsTouch;
                final int x = (int) event.getX();
                Rect bounds = getCompoundDrawables()[2].getBounds();
                // Only x is tested. Example: width 300, paddingRight 10, a 45 pixel icon and no
                // drawable padding give totalPaddingRight 55, so a tap counts when x is above 300
                // - 55 - 15 = 230 and below 290 + 22 = 312.
                bIsTouch = x > getWidth() - getTotalPaddingRight() - bounds.width() / 3 &&
                        x < (getWidth() - getPaddingRight()) + bounds.width() / 2;
                if (bIsTouch)
                    this.setText("");
            }
        }

        // super still receives every event, including the clearing UP, so normal cursor and focus
        // handling carries on.
        return super.onTouchEvent(event);
    }

    /**
     * show or hide clear icon
     *
     * @param visible whether the clear icon is shown
     */
    public void setClearIconVisible(boolean visible) {
        // The left, top and bottom drawables are read back and passed unchanged, so only the right
        // slot changes.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(
                getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }
}
