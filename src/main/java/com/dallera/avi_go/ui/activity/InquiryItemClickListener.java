/*
 * Opens the inquiry detail screen for a tapped row of the search activity's list, passing that
 * row's order id as the "orderId" extra.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.InquiryBean;

import itemclick.ItemClickListener;

public final class InquiryItemClickListener implements ItemClickListener {
    public final SearchInquiryActivity activity;

    public InquiryItemClickListener(final SearchInquiryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final int index) {
        final SearchInquiryActivity den = this.activity;
        // The row is read from the activity's adapter by the clicked index, not from the adapter
        // passed in, so the two must hold the same data.
        final String orderId = den.adapter.getData().get(index).getOrderId();
        // Rows without an order id, as judged by StringUtils.isEmpty, open nothing.
        if (com.bumptech.glide.StringUtils.isEmpty(orderId)) {
            return;
        }
        final Intent intent = new Intent(den, InquiryDetailActivity.class);
        intent.putExtra("orderId", orderId);
        den.startActivity(intent);
    }
}
