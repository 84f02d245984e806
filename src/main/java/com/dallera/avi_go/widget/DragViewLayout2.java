/*
 * Relative layout that the user drags around the screen, with touch handling done in
 * dispatchTouchEvent before children see the event. DOWN captures the layout's current edges and
 * the raw pointer. Each MOVE shifts all four edges by the raw delta, clamps them to the display
 * size and applies the result as left and top margins on new RelativeLayout parameters, sized from
 * the values cached in onLayout. UP after a horizontal drag starts a 100ms ValueAnimator from the
 * current left edge to the nearer side, reporting updates to an AirportCallback built with this
 * layout and 2. The margins and clamps assume the parent is a RelativeLayout covering the screen
 * from its top-left corner.
 */
package com.dallera.avi_go.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import callback.AirportCallback;

public class DragViewLayout2 extends RelativeLayout {

    public int lastRawX, lastRawY;                // 上一次触摸的位置
    public final int screenHeight;
    public final int screenWidth;
    public boolean dragged = false;
    public int touchSlop = 0;
    public int top, bottom, right, left;   //上、下、右、左的位置
    public int viewHeight;
    public int viewWidth;

    public DragViewLayout2(Context context) {
        this(context, null);
    }

    public DragViewLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragViewLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        //判断滚动距离是否超过最小值
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                left = getLeft();
                right = getRight();
                top = getTop();
                bottom = getBottom();

                lastRawX = (int) ev.getRawX();
                lastRawY = (int) ev.getRawY();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                int endRawX = (int) ev.getRawX();
                int endRawY = (int) ev.getRawY();

                int dx = endRawX - lastRawX;
                int dy = endRawY - lastRawY;

                // Only horizontal movement beyond the touch slop in one step marks a drag, so a
                // vertical-only drag still moves the view but its UP passes through without
                // snapping.
                if (Math.abs(dx) > touchSlop) {  //表示此处是移动操作
                    dragged = true;
                }
                // 改变每次按下时锚点控件的位置
                left += dx;
                right += dx;
                top += dy;
                bottom += dy;
                // 左右
                if (left < 0) {
                    left = 0;
                    right = viewWidth;
                }
                // Example: with screen width 1080 and view width 200, a left edge pushed to 950
                // puts right at 1150, so the pair is clamped to 880..1080.
                if (right >= screenWidth) {
                    right = screenWidth;
                    left = screenWidth - viewWidth;
                }

                if (top < 0) {
                    top = 0;
                    bottom = getHeight();
                }

                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = screenHeight - viewHeight;
                }

                //记录移动后的位置
                lastRawX = endRawX;
                lastRawY = endRawY;

                // A fresh parameters object replaces any set in XML, so other rules or margins on
                // this view are dropped from the first move on.
                RelativeLayout.LayoutParams params = new LayoutParams(viewWidth, viewHeight);
                params.setMargins(left, top, 0, 0);
                setLayoutParams(params);
            }
            break;
            case MotionEvent.ACTION_UP:

                if (dragged) {

                    ValueAnimator valueAnimator;
                    // With screen width 1080 the split is at 540: left 300 animates to 0, and left
                    // 600 animates to 880 for a view 200 wide.
                    if (left < screenWidth / 2) {
                        valueAnimator = ValueAnimator.ofInt(left, 0);
                    } else {
                        valueAnimator = ValueAnimator.ofInt(left, screenWidth - viewWidth);
                    }
                    valueAnimator.setDuration(100);
                    valueAnimator.addUpdateListener(new AirportCallback(this,2));
                    valueAnimator.start();

                    dragged = false;
                    // Returning without calling super means no child receives this UP, so a drag
                    // never ends in a child click.
                    return true;
                }

                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onLayout(boolean changed, int L, int T, int R, int B) {
        super.onLayout(changed, L, T, R, B);

        // The size is taken once, at the first layout with a nonzero width, and is then used for
        // every LayoutParams built during drags.
        if (viewWidth == 0) {
            viewWidth = this.getWidth();
            viewHeight = this.getHeight();
        }
    }
}
