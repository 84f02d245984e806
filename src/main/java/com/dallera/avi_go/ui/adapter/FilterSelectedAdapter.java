/*
 * Shows the currently chosen filter values as removable rows. A tap on a row's remove view is
 * reported to the listener set through setOnRemoveClickListener.
 */
package com.dallera.avi_go.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FilterSelectTypeValBean;

import java.util.ArrayList;

import app.ui.listeners.FilterDialogHolderListener;

public class FilterSelectedAdapter extends BaseQuickAdapter<FilterSelectTypeValBean, BaseViewHolder> {

    public FilterSelectedAdapter(int layoutResId, ArrayList<FilterSelectTypeValBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, FilterSelectTypeValBean item) {

        helper.setText(R.id.tvTitle, item.getValue());

        // The position is read when the tap happens, not at bind time, so it follows the row if
        // items above it were removed. The item passed is looked up at that same position.
        helper.getView(R.id.remove).setOnClickListener(v -> {

            if (removeClickListener != null) {

                removeClickListener.onRemoveClick(getItem(helper.getLayoutPosition()), helper.getLayoutPosition());
            }
        });
    }

    /**
     * Null until a listener is set; taps on remove do nothing in that state.
     */
    public FilterDialogHolderListener removeClickListener;

    public void setOnRemoveClickListener(FilterDialogHolderListener listener) {

        this.removeClickListener = listener;
    }
}
