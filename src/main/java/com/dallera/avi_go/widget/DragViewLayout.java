/*
 * Relative layout that passes touches to its children as usual but tells them apart from drags.
 * dispatchTouchEvent tracks the raw pointer between events and marks the gesture as dragged once a
 * single move exceeds the system touch slop. On UP after such a gesture it rewrites the event to
 * ACTION_CANCEL before passing it down, so children see a cancelled gesture and a drag that began
 * on a clickable child does not click it. The layout does not move itself, and layoutWidth keeps
 * its width from the first layout with a nonzero size.
 */
package com.dallera.avi_go.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.RelativeLayout;

/**
 * 	可以拖动的ViewGroup容器
 */
public class DragViewLayout extends RelativeLayout {
	public int lastRawX, lastRawY;				// 上一次触摸的位置
	public boolean dragged = false;
	public int layoutWidth;
	public int touchSlop = 0;


	public DragViewLayout(Context context) {
		this(context, null);
	}

	public DragViewLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DragViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		//判断滚动距离是否超过最小值
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();


		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {

		switch (ev.getAction()){
			case MotionEvent.ACTION_DOWN:
				lastRawX = (int) ev.getRawX();
				lastRawY = (int) ev.getRawY();

				ev.getY();
				ev.getX();
				ev.getRawX();
				ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				int dx = (int) ev.getRawX() - lastRawX;
				int dy = (int) ev.getRawY() - lastRawY;

				// The slop is checked against the previous MOVE rather than the DOWN point, since
				// lastRawX and lastRawY advance on every move; with a slop of 24 pixels, steps of
				// 10 pixels never set dragged.
				if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {  //表示此处是移动操作
					dragged = true;
				}

				ev.getRawX();
				ev.getRawY();

				lastRawX = (int) ev.getRawX();
				lastRawY = (int) ev.getRawY();

				break;
			case MotionEvent.ACTION_UP:

				if (dragged) {
					dragged = false;
					// dragged is cleared here so the next gesture starts fresh.
					ev.setAction(MotionEvent.ACTION_CANCEL);
				}
				break;
			default: break;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (layoutWidth == 0) {
			layoutWidth = this.getWidth();
			this.getHeight();
		}
	}
}
