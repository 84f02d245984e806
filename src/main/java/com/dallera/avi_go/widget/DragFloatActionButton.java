/*
 * Image view the user can drag inside its parent that slides to the nearer side edge when
 * released. All work happens in onTouchEvent. DOWN stores the raw pointer position, the parent's
 * size and the time, and each MOVE shifts the view by the raw pointer delta, clamped to stay
 * within the parent. UP decides whether the gesture was a drag and starts a 300ms edge-snap
 * animation. The dragging flag set along the way is also the return value, and because of the
 * short-circuit, super.onTouchEvent is skipped while it is true.
 */
package com.dallera.avi_go.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class DragFloatActionButton extends AppCompatImageView {

    public int parentHeight;
    public int parentWidth;
    public boolean dragging;
    /**
     * Raw screen coordinates are used because the view itself moves; view-local coordinates would
     * shift under the finger with every step.
     */
    public int lastRawX;
    public int lastRawY;
    public long downTime;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {

        //当前事件的坐标
        int eventX = (int) motionEvent.getRawX();
        int eventY = (int) motionEvent.getRawY();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                //表示上层容器不拦截点击事件
                this.getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = eventX;
                lastRawY = eventY;
                //获取父容器的高度和宽度
                if (this.getParent() != null) {
                    ViewGroup parent = (ViewGroup) this.getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Without a parent size recorded at DOWN, the view stays put and the gesture is
                // not treated as a drag.
                if (parentHeight > 0 && parentWidth > 0) {
                    int deltaX = eventX - lastRawX;
                    int deltaY = eventY - lastRawY;
                    int distance = (int) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                    // Any nonzero delta gives a distance of at least 1, so every real move counts.
                    // A MOVE with no change resets dragging to false, so the flag reflects only
                    // the latest move.
                    if (distance <= 0) {
                        dragging = false;
                    } else {
                        dragging = true;
                        //button当前的坐标+偏移量
                        float x = getX() + deltaX;
                        float y = getY() + deltaY;

                        //判断左右是否超出边界
                        if (x < 0) {
                            x = 0;
                        } else if (x > parentWidth - getWidth()) {
                            x = parentWidth - getWidth();
                        }

                        //判断上下是否超出边界
                        if (y < 0) {
                            y = 0;
                        } else if ((y + getHeight()) > parentHeight) {
                            y = parentHeight - getHeight();
                        }

                        //view的x、y坐标
                        setX(x);
                        setY(y);
                        //记录移动后的触摸坐标
                        lastRawX = eventX;
                        lastRawY = eventY;
                    }
                } else {
                    dragging = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A press held over 500ms counts as a drag even without movement, so it does not
                // produce a click.
                if( (System.currentTimeMillis() - downTime) > 500){
                    dragging = true;
                }
                //取消按下状态
                if (dragging) {
                    setPressed(false);
                }
                // Both comparisons hold only when x is 0 and the view is exactly as wide as its
                // parent; in every other case the view snaps. The side is chosen by comparing the
                // raw pointer x with half the parent width. The right snap moves by the remaining
                // distance, for example by 530 from x 400 to 930 with the sizes above.
                if (getX() == 0 && getX() == parentWidth - getWidth()) {
                    //不动
                } else {
                    //吸附效果
                    if (eventX >= parentWidth / 2) {
                        //靠右吸附
                        this.animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(300)
                                .xBy(parentWidth - getWidth() - getX())
                                .start();
                    } else {
                        //靠左吸附
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                		animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(300);
                        animator.start();
                    }

                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    setPressed(false);
                }
                break;
            default:
                break;
        }
        // While dragging is true the event is consumed here without super.onTouchEvent, so the
        // view's click listener does not fire for that UP.
        return dragging || super.onTouchEvent(motionEvent);
    }
}
