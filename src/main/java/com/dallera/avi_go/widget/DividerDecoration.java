/*
 * Item decoration for RecyclerView that leaves a gap below each item and fills it with a solid
 * colour. The constructor converts the size from dp to pixels and resolves the colour argument as
 * a colour resource id. Orientation is fixed to HORIZONTAL there, so onDraw always takes its first
 * branch. getItemOffsets reserves the gap and onDraw paints into it, and both read the same
 * dividerSize so the lines sit in the gaps.
 */
package com.dallera.avi_go.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.UiUtils;

public class DividerDecoration extends RecyclerView.ItemDecoration {

	public int dividerSize = 2;
	public final int orientation;
	public final Paint paint;

	public DividerDecoration(Context context, int size, int color) {
		orientation = LinearLayoutManager.HORIZONTAL;
		// The size argument is passed through UiUtils.dpToPx, so the field default of 2 is always replaced.
		dividerSize = UiUtils.dpToPx(context, size);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(ContextCompat.getColor(context, color));
		paint.setStyle(Paint.Style.FILL);
	}

	/**
	 * 每个item设置间隔
	 */
	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// Every item, including the last, gets dividerSize pixels of space below it, but onDraw
		// paints no line in the last item's gap.
		outRect.set(0, 0, 0, dividerSize);
	}

	/**
	 * 绘制分割线
	 */
	@Override
	public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);
		//判断方向
		if (orientation != LinearLayoutManager.VERTICAL) {
			//水平
			final int left = parent.getPaddingLeft();
			final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
			final int childSize = parent.getChildCount();
			// Loops over attached children only and stops one short of the last, so five visible
			// children get four lines, each spanning the parent's width inside its padding.
			for (int i = 0; i < childSize - 1; i++) {
				final View child = parent.getChildAt(i);
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
				// The line starts just below the child's bottom margin, at the spot where
				// getItemOffsets left its space.
				final int top = child.getBottom() + layoutParams.bottomMargin;
				final int bottom = top + dividerSize;
				if (paint != null)
					c.drawRect(left, top, right, bottom, paint);
			}
		} else {
			final int top = parent.getPaddingTop();
			final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
			final int childSize = parent.getChildCount();
			for (int i = 0; i < childSize; i++) {
				final View child = parent.getChildAt(i);
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
				final int left = child.getRight() + layoutParams.rightMargin;
				final int right = left + dividerSize;
				if (paint != null)
					c.drawRect(left, top, right, bottom, paint);
			}
		}
	}
}
