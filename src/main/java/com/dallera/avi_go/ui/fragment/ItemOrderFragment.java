/*
 * Shows a paged, pull-to-refresh list of orders. onCreate reads the filters from the argument
 * bundle, and getEntries turns them and currentPage into request parameters. The presenter is
 * created in initListeners, follows this fragment's lifecycle and issues loadOrders. putFlag
 * receives the results and replaces or appends rows, advancing currentPage. remove handles
 * failures by stopping the active indicator and showing a toast. The first request runs on the
 * first resume only.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmetItemOrderBinding;
import com.dallera.avi_go.entity.OrderBean;
import com.dallera.avi_go.presenter.order.OrderListPresenterImpl;
import com.dallera.avi_go.ui.adapter.OrderAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import callback.AdapterCallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.listener.OrderItemClickListener;

import loadmore.CustomLoadMoreView;

import app.storage.EntryStore;

public class ItemOrderFragment extends BaseFragment<FragmetItemOrderBinding> implements EntryStore {
    public String status;
    public int followOnly;
    /**
     * Sort code sent as "sortBy". It is 1 unless the "sortType" argument gives another value.
     */
    public int sortType = 1;
    /**
     * Next page to request. It is set to 1 before the first load and incremented in putFlag only
     * while more pages remain.
     */
    public int currentPage = 1;
    /**
     * Cleared after the first onResume even when the user is not logged in, so later resumes do
     * not load.
     */
    public boolean firstLoad = true;
    public String startTime;
    public String endTime;

    public OrderAdapter adapter;
    /**
     * Backing list shared with the adapter built in initView.
     */
    public final ArrayList orders = new ArrayList<>();

    public OrderListPresenterImpl presenter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
            sortType = getArguments().getInt("sortType", 1);
            followOnly = getArguments().getInt("followOnly", 0);
            startTime = getArguments().getString("mStartTime");
            endTime = getArguments().getString("mEndTime");
        }
    }

    @Override
    public final void initView() {
        binding.orderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.orderList.addItemDecoration(new SpacesItemDecoration(10, 2));
        adapter = new OrderAdapter(R.layout.layout_item_order, orders);
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new AdapterCallback(this, 1));
        binding.orderList.setAdapter(adapter);
        binding.orderRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh gestures go to the listener built here with this fragment. The spinner
        // is stopped in putFlag or remove.
        binding.orderRefreshLayout.setOnRefreshListener(new androidx.constraintlayout.core.state.a_2(this, 25));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        presenter = new OrderListPresenterImpl(this);
        // The presenter is registered as a lifecycle observer so it follows this fragment's
        // lifecycle.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first page is requested only on the first resume
        if (firstLoad) {
            if (isLoggedIn()) {
                // The loading dialog shown here is dismissed in putFlag or in remove.
                PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
                currentPage = 1;
                presenter.loadOrders(true);
                LiveEventBus.get("refresh_order_tab").post("");
            }
            firstLoad = false;
        }
    }


    @Override
    public final HashMap getEntries() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isOnlyShowFollow", followOnly);
        params.put("current", currentPage);
        params.put("orderStatus", StringUtils.isEmpty(status) ? "" : status);
        params.put("sortBy", sortType);
        params.put("depTimeStart", StringUtils.isEmpty(startTime) ? "" : startTime);
        // Same effect as the line above with the condition inverted: an empty end time is sent as
        // "".
        params.put("depTimeEnd", !StringUtils.isEmpty(endTime) ? endTime : "");
        return params;
    }

    @Override
    public final void putFlag(String data, boolean isRefresh) {
        // getChildFragmentManager throws when the fragment is not attached, hence the isAdded
        // guard.
        if (isAdded()) {
            PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        }
        // Null or empty text changes neither the rows nor the indicators.
        if (!TextUtils.isEmpty(data)) {
            OrderBean response = androidx.recyclerview.widget.JsonSpanUtils.parseBean(data, OrderBean.class);
            if (response != null) {
                OrderBean.DataDTO dataPage = response.getData();
                if (dataPage != null) {
                    int pageTotal = dataPage.getPages();
                    // No pages: show the empty view
                    if (pageTotal == 0) {
                        // With zero pages the rows are replaced so the empty layout can show. A
                        // load-more is ended so no further pages are requested.
                        adapter.setList(dataPage.getData());
                        adapter.setEmptyView(R.layout.layout_empty_order);
                        if (isRefresh) {
                            binding.orderRefreshLayout.setRefreshing(false);
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        // Example with 2 pages: the refresh at page 1 replaces the rows and moves
                        // to 2. The next load-more finds 2 is not below 2, so it appends and ends
                        // loading.
                        if (currentPage < pageTotal) {
                            if (isRefresh) {
                                adapter.setList(dataPage.getData());
                                adapter.getLoadMoreModule().loadMoreComplete();
                                binding.orderRefreshLayout.setRefreshing(false);
                            } else {
                                adapter.addData(dataPage.getData());
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            currentPage++;
                        } else {
                            // Final page: loadMoreEnd stops further load-more calls, and
                            // currentPage is not incremented.
                            if (isRefresh) {
                                adapter.setList(dataPage.getData());
                                adapter.getLoadMoreModule().loadMoreEnd();
                                binding.orderRefreshLayout.setRefreshing(false);
                            } else {
                                adapter.addData(dataPage.getData());
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void remove(String errorMsg) {
        if (isAdded()) {
            PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        }
        // A running refresh takes precedence. Otherwise a pending load-more is marked as failed so
        // its footer stops loading.
        if (binding.orderRefreshLayout.isRefreshing()) {
            binding.orderRefreshLayout.setRefreshing(false);
        } else if (adapter.getLoadMoreModule().isLoading()) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtil.show(errorMsg);
    }
}
