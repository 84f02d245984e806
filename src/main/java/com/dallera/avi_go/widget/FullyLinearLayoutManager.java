/*
 * Linear layout manager that sizes its RecyclerView to the full adapter content instead of only
 * what fits. onMeasure asks the recycler for a view at every adapter position and measures it with
 * unspecified specs. It adds each size plus margins along the orientation, takes the cross-axis
 * size from position 0, and returns each view to the recycler. Each measured size passes through
 * the shared array m制图尺寸, which the loop reads right after writing.
 */
package com.dallera.avi_go.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public final int[] m制图尺寸 = new int[2];

    /**
     *  在布局RecyclerView的尺寸时使用
     *
     * @param recycler RecyclerView的回收器
     * @param state 状态
     * @param widthSpec 宽
     * @param heightSpec 高
     */
    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
                                int widthSpec, int heightSpec) {
        int totalWidth = 0;
        int totalHeight = 0;
        // measuredDimension refers to the same array as the field, so if a position throws, the
        // previous position's size is still in it and is counted again.
        int[] measuredDimension = m制图尺寸;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        for (int i = 0; i < this.getItemCount(); ++i) {
            // UNSPECIFIED mode lets a wrap_content item take its natural size, while a fixed width
            // or height in its params still becomes an exact spec through getChildMeasureSpec.
            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int childHeightSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            try {
                View child = recycler.getViewForPosition(i);
                if (child != null) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    //测量ChildView所占的空间
                    child.measure(
                            ViewGroup.getChildMeasureSpec(childWidthSpec, getPaddingLeft() + getPaddingRight(), params.width),
                            ViewGroup.getChildMeasureSpec(childHeightSpec, this.getPaddingTop() + this.getPaddingBottom(), params.height)
                    );
                    this.m制图尺寸[0] = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                    this.m制图尺寸[1] = child.getMeasuredHeight() + params.bottomMargin + params.topMargin;
                    // Returns the view to the recycler so the layout pass can reuse it.
                    recycler.recycleView(child);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // Horizontal: widths add up, and height comes from the first item.
            if (this.getOrientation() == HORIZONTAL) {
                // 宽度累加
                totalWidth += measuredDimension[0];
                if (i == 0) {
                    // 测量高度
                    totalHeight = measuredDimension[1];
                }
            } else {
                // Example: three vertical items each 100 tall with 4 pixels of top and bottom
                // margin add up to 3 * 108 = 324.
                totalHeight += measuredDimension[1];
                if (i == 0) {
                    totalWidth = measuredDimension[0];
                }
            }
        }
        // An exact spec keeps its size, otherwise the summed content size is used.
        widthSize = widthMode == View.MeasureSpec.EXACTLY ? widthSize : totalWidth;
        // AT_MOST is handled like UNSPECIFIED, so the content size is used even when it exceeds
        // the parent's limit, for example 324 under an AT_MOST of 200.
        heightSize = heightMode == View.MeasureSpec.EXACTLY ? heightSize : totalHeight;
        this.setMeasuredDimension(widthSize, heightSize);
    }
}
