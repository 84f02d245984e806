/*
 * Gives an AreaCodeAdapter list grouped headers with a sticky header at the top. getItemOffsets
 * reserves headerHeight pixels above rows where isGroupStart is true, and 1 pixel above the
 * others. onDraw fills each reserved band with a gray background and the group name, and draws a
 * thin divider above every other row. onDrawOver then paints a pinned header for the first visible
 * row's group over the children. When the next row starts a new group, that pinned header is
 * pushed up. Every method acts only for an AreaCodeAdapter, and onDrawOver also needs a
 * LinearLayoutManager.
 */
package com.dallera.avi_go.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.adapter.AreaCodeAdapter;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    public final Paint headerPaint;
    public final Paint headerTextPaint;
    public final int headerHeight;
    public final int headerTextPadding;

    /**
     * Shared scratch Rect for measuring header text in onDraw and onDrawOver, so no Rect is
     * allocated per row.
     */
    public final Rect textBounds = new Rect(); // 用于测量文本尺寸

    public final Paint dividerPaint;

    public StickHeaderDecoration(Context context) {
        // One height serves the reserved gap, the in-list header and the pinned header, so all
        // three line up.
        headerHeight = UiUtils.dpToPx(context, 30);
        headerTextPadding = UiUtils.dpToPx(context, 15);

        headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerPaint.setColor(ContextCompat.getColor(context, R.color.gray));

        Paint normalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalTextPaint.setTextSize(UiUtils.spToPx(context, 16)); // Set text size
        normalTextPaint.setColor(ContextCompat.getColor(context, R.color.defaultTextColor));

        headerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerTextPaint.setTextSize(UiUtils.spToPx(context, 16)); // Set text size
        headerTextPaint.setTypeface(Typeface.DEFAULT_BOLD); // Set font to bold
        headerTextPaint.setColor(ContextCompat.getColor(context, R.color.defaultTextColor));

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.line_color));
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof AreaCodeAdapter) {
            int position = parent.getChildLayoutPosition(view);
            AreaCodeAdapter groupAdapter = (AreaCodeAdapter) adapter;

            if (groupAdapter.isGroupStart(position)) {
                outRect.top = headerHeight; // 为分组添加顶部偏移
            } else {
                // Non-group rows get 1px of space; onDraw draws a 3px line ending at the row's top
                // here.
                outRect.top = 1; // 为细线上下添加少量空间
            }
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof AreaCodeAdapter) {
            AreaCodeAdapter groupAdapter = (AreaCodeAdapter) adapter;
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildLayoutPosition(child);

                boolean isGroupStart = groupAdapter.isGroupStart(position);
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                if (isGroupStart) {
                    // Fills the band reserved by getItemOffsets, from headerHeight above the row's
                    // top down to that top, across the width inside the padding.
                    c.drawRect(left, child.getTop() - headerHeight, right, child.getTop(), headerPaint);
                    headerTextPaint.getTextBounds(groupAdapter.getGroupName2(position), 0, groupAdapter.getGroupName2(position).length(), textBounds);
                    // Example: with headerHeight 90 and text height 36, the baseline is top − 90 +
                    // 45 + 18 = top − 27, which centers the text in the band.
                    c.drawText(
                            groupAdapter.getGroupName2(position),
                            left + headerTextPadding,
                            child.getTop() - headerHeight + headerHeight / 2 + textBounds.height() / 2,
                            headerTextPaint
                    );
                } else {
                    // 绘制细线
                    c.drawRect(
                            left,
                            child.getTop() - 3,
                            right,
                            child.getTop(),
                            dividerPaint
                    );
                }
            }
        }
    }

    /**
     * Drawn after the children, so the pinned header covers whatever row content lies under the
     * top of the list.
     */
    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof AreaCodeAdapter) {
            AreaCodeAdapter groupAdapter = (AreaCodeAdapter) adapter;

            if (parent.getLayoutManager() != null) {
                // The cast requires a LinearLayoutManager; any other layout manager throws
                // ClassCastException here.
                int firstVisiblePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    // The holder can be null when no bound view exists for that position; then no
                    // pinned header is drawn this frame.
                    RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstVisiblePosition);
                    if (holder != null) {
                        View firstVisibleItem = holder.itemView;
                        // True when the row after the first visible one opens a new group, so the
                        // current header must slide out to make room.
                        boolean nextIsNewGroup = groupAdapter.isGroupStart(firstVisiblePosition + 1);

                        int left = parent.getPaddingLeft();
                        int top = parent.getPaddingTop();
                        int right = parent.getWidth() - parent.getPaddingRight();

                        if (nextIsNewGroup) {
                            // 下一项开始新分组时，当前吸顶标题随之上推
                            int headerOffset = Math.min(headerHeight, firstVisibleItem.getBottom());
                            c.drawRect(left, top + firstVisibleItem.getTop() - headerHeight, right, top + headerOffset, headerPaint);
                            headerTextPaint.getTextBounds(groupAdapter.getGroupName2(firstVisiblePosition), 0, groupAdapter.getGroupName2(firstVisiblePosition).length(), textBounds);
                            // Lowering the baseline by headerHeight − headerOffset moves the title
                            // up by exactly the height the band has lost.
                            c.drawText(
                                    groupAdapter.getGroupName2(firstVisiblePosition),
                                    left + headerTextPadding,
                                    top + headerHeight / 2 + textBounds.height() / 2 - (headerHeight - headerOffset),
                                    headerTextPaint
                            );
                        } else {
                            // No group change follows, so the full header stays pinned at the top
                            // padding edge.
                            c.drawRect(left, top, right, top + headerHeight, headerPaint);
                            headerTextPaint.getTextBounds(groupAdapter.getGroupName2(firstVisiblePosition), 0, groupAdapter.getGroupName2(firstVisiblePosition).length(), textBounds);
                            c.drawText(
                                    groupAdapter.getGroupName2(firstVisiblePosition),
                                    left + headerTextPadding,
                                    top + headerHeight / 2 + textBounds.height() / 2,
                                    headerTextPaint
                            );
                        }

                        c.save();
                    }
                }
            }
        }
    }
}
