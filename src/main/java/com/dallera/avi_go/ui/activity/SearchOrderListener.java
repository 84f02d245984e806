/*
 * Connects the order search screen to one reload path. Values reaching accept from the search
 * Observable and pull-to-refresh both reset the activity's page to 1 and call
 * presenter.loadOrders(true). Tapping a result opens that order's quoted detail screen.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.OrderBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import functions.ValueConsumer;
import itemclick.ItemClickListener;

public final class SearchOrderListener implements ObservableOnSubscribe, ValueConsumer, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final SearchOrderActivity activity;

    public SearchOrderListener(final SearchOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        // Each subscription adds another watcher to the search field. Type 1 takes the watcher's
        // default branch, which emits trimmed non-empty text.
        this.activity.binding.searchEdit.addTextChangedListener(new SearchTextWatcher(emitter, 1));
    }

    @Override
    public final void accept(final Object o) {
        // The emitted value is ignored here; only the page reset and the reload happen.
        final SearchOrderActivity den = this.activity;
        den.page = 1;
        den.presenter.loadOrders(true);
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final int n) {
        final SearchOrderActivity den = this.activity;
        final String orderId = den.adapter.getData().get(n).getOrderId();
        // Rows without an order id, as judged by StringUtils.isEmpty, open nothing.
        if (com.bumptech.glide.StringUtils.isEmpty(orderId)) {
            return;
        }
        // The order id is passed as the "orderId" extra to OrderQuotedDetailActivity.
        final Intent intent = new Intent();
        intent.setClass(den, OrderQuotedDetailActivity.class);
        intent.putExtra("orderId", orderId);
        den.startActivity(intent);
    }

    @Override
    public final void onRefresh() {
        final SearchOrderActivity den = this.activity;
        den.page = 1;
        den.presenter.loadOrders(true);
    }
}
