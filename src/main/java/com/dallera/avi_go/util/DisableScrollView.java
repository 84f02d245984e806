/*
 * A NestedScrollView whose touch scrolling stays off until setScrollEnable(true) is called; the
 * public flag is checked on every touch event.
 */
package com.dallera.avi_go.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class DisableScrollView extends NestedScrollView {

    public boolean scrollEnabled = false;

    public DisableScrollView(@NonNull Context context) {
        super(context);
    }

    public DisableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When scrolling is disabled, short-circuiting skips the parent handler entirely and
        // returns false, so the event is not consumed and no drag scroll starts.
        return this.scrollEnabled  && super.onTouchEvent(event);
    }

    public void setScrollEnable(boolean enable) {
        this.scrollEnabled = enable;
    }
}
