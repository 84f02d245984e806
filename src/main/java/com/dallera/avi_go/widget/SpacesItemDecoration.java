/*
 * Adds vertical gaps between RecyclerView rows according to one of six numbered spacing types
 * chosen at construction. The spacing is given in dp and converted to pixels once, using the
 * application context. getItemOffsets sets only top and bottom and leaves left and right at zero.
 * An unknown type keeps the zero offsets set by the superclass.
 */
package com.dallera.avi_go.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.common.AvigoApplication;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int spacingType;

    /**
     * 构造方法
     *
     * @param spacing     间距大小（DP 单位）
     * @param spacingType 间距类型
     */
    public SpacesItemDecoration(int spacing, int spacingType) {
        // Converted here once, so later density changes are not picked up by an existing instance.
        this.spacing = UiUtils.dpToPx(AvigoApplication.appContext, spacing);
        this.spacingType = spacingType;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation zeroes outRect; the default branch, and case 6 when there is
        // no adapter, leave those zeros in place.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildLayoutPosition(view);  // 获取当前项的位置

        switch (spacingType) {
            // Example with 24px spacing and three rows: row 0 gets 24 above and 24 below, and rows
            // 1 and 2 get 24 below, so both ends and every gap measure 24px.
            case 1:
                // 首项上下都留间距，其余项仅底部
                if (position == 0) {
                    outRect.set(0, spacing, 0, spacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
                break;
            case 2:
                // 仅底部间距
                outRect.set(0, 0, 0, spacing);
                break;
            case 3:
                // 最后一项不留间距，其余项底部留间距
                if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
                break;
            case 4:
                // 仅顶部间距
                outRect.set(0, spacing, 0, 0);
                break;
            case 5:
                // 首项不留间距，其余项底部留间距
                if (position == 0) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
                break;
            case 6:
                // 最后一项底部留间距，其余项顶部留间距
                if (parent.getAdapter() != null) {
                    if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                        outRect.set(0, 0, 0, spacing);
                    } else {
                        outRect.set(0, spacing, 0, 0);
                    }
                }
                break;
            default:
                // 其他类型不设置间距
                break;
        }
    }
}
