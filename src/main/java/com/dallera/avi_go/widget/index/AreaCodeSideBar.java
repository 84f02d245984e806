/*
 * Vertical letter index that splits its height into 27 equal slots. onMeasure asks for about one
 * and a half text heights per letter, and onDraw centres each letter in its slot, highlighting the
 * selected one. onTouchEvent maps the finger's y position to a slot and reports each newly reached
 * letter. When the finger lifts, it reports null instead.
 */
package com.dallera.avi_go.widget.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A–Z (and #) index bar of the area code list. A touch selects the letter under the finger and
 * reports it to the listener; while the finger is down the list does not move the selection.
 */
public class AreaCodeSideBar extends View {

    public static final String[] indexes = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Set on down and move, and cleared on any other action. It is public so other code can read
     * it.
     */
    public boolean isTouching;

    /**
     * -1 means no letter is highlighted.
     */
    public int selectedPosition = -1;

    public OnLetterTouchListener letterListener;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Gets the touched letter, or null when the finger is lifted.
     */
    public interface OnLetterTouchListener {
        void onLetterTouched(String letter);
    }

    public AreaCodeSideBar(Context context) {
        this(context, null);
    }

    public AreaCodeSideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp is converted to pixels, so the letters follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each letter needs about 1.5 text sizes of height.
        int wanted = (int) (indexes.length * paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        // For example, 24px text gives 27 * 24 * 1.5 = 972px plus padding. resolveSize lets an
        // exact spec, or a smaller at-most spec, take precedence over that.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a height of 540 gives 20px slots. "C" (i = 2) is drawn with its baseline at
        // 40 + 15 = 55, three quarters of the way down its slot.
        float itemHeight = (float) getHeight() / indexes.length;
        for (int i = 0; i < indexes.length; i++) {
            paint.setColor(i == selectedPosition ? Color.parseColor("#2A4139") : Color.GRAY);
            canvas.drawText(indexes[i], getWidth() / 2f, itemHeight * i + itemHeight * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, y = 100 on a 540px bar gives 5.0, which selects "F". The int cast truncates
        // toward zero, so a finger slightly above the top still maps to slot 0.
        int position = (int) (event.getY() / getHeight() * indexes.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                // Slots past the end are ignored. Moving within the same slot does not redraw or
                // report again.
                if (position >= 0 && position < indexes.length && position != selectedPosition) {
                    selectedPosition = position;
                    invalidate();
                    if (letterListener != null) {
                        letterListener.onLetterTouched(indexes[position]);
                    }
                }
                return true;
            default:
                // Lift, cancel and any other action leave selectedPosition unchanged, so the last
                // letter stays highlighted. They report null so the listener can hide its hint.
                isTouching = false;
                if (letterListener != null) {
                    letterListener.onLetterTouched(null);
                }
                return true;
        }
    }
}
