/*
 * Groups the rows of a RecyclerView driven by AircraftModelAdapter under bold brand-name titles.
 * getItemOffsets reserves a topOffset-pixel band above each row for which isGroupStart is true,
 * and a 1-pixel gap above the other rows. onDraw then writes that row's brand name into the band
 * just above it. Both methods act only when the adapter is an AircraftModelAdapter and do nothing
 * for any other adapter. Sizes and paints are computed once in the constructor, from dp and sp
 * values converted to pixels.
 */
package com.dallera.avi_go.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.adapter.AircraftModelAdapter;

public class ModelGroupDecoration extends RecyclerView.ItemDecoration {

    /**
     * Reused on every onDraw pass to receive the measured size of a brand name, so no Rect is
     * allocated per row.
     */
    public final Rect textBounds = new Rect(); // 用于测量文本尺寸
    public final int topOffset;

    public final Paint textPaint;
    public final int leftPadding;

    public ModelGroupDecoration(Context context) {
        // Height of each title band. onDraw centers text in a band of this same height, so the two
        // methods stay aligned only while both use this field.
        topOffset = UiUtils.dpToPx(context, 30); // 每组顶部偏移量

        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(context.getResources().getColor(R.color.white));

        int dividerHeight = UiUtils.dpToPx(context, 1);
        leftPadding = UiUtils.dpToPx(context, 10);

        Paint normalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalTextPaint.setTextSize(UiUtils.spToPx(context, 14)); // Set text size
        normalTextPaint.setColor(context.getResources().getColor(R.color.defaultTextColor));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(UiUtils.spToPx(context, 14)); // Set text size
        textPaint.setTypeface(Typeface.DEFAULT_BOLD); // Set font to bold
        textPaint.setColor(context.getResources().getColor(R.color.defaultTextColor));

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(context.getResources().getColor(R.color.gray));
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof AircraftModelAdapter) {
            int position = parent.getChildLayoutPosition(view);
            AircraftModelAdapter groupAdapter = (AircraftModelAdapter) adapter;

            // The check here must give the same answer as the one in onDraw for each position;
            // otherwise a title lands on row content instead of in the reserved gap.
            if (groupAdapter.isGroupStart(position)) {
                outRect.top = topOffset; // 为分组添加顶部偏移
            } else {
                outRect.top = 1; // 非分组首项留出 1px 间距
            }
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof AircraftModelAdapter) {
            AircraftModelAdapter groupAdapter = (AircraftModelAdapter) adapter;
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildLayoutPosition(child);

                boolean isGroupStart = groupAdapter.isGroupStart(position);
                int left = parent.getPaddingLeft();

                if (isGroupStart) {
                    // 绘制分组标题
                    String content = groupAdapter.models.get(position).getBrandName();
                    textPaint.getTextBounds(content, 0, groupAdapter.models.get(position).getBrandName().length(), textBounds);
                    // Baseline example: with topOffset 90 and text height 30, the baseline is top
                    // − 90 + 45 + 15 = top − 30, which puts the text roughly in the middle of the
                    // band.
                    c.drawText(
                            groupAdapter.models.get(position).getBrandName(),
                            left+leftPadding,
                            child.getTop() - topOffset + topOffset / 2 + textBounds.height() / 2,
                            textPaint
                    );
                }
            }
        }
    }
}
