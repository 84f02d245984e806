/*
 * Shows a paged, pull-to-refresh list of inquiries. onCreate reads the filter values from the
 * argument bundle, and getFlags turns them and currentPage into request parameters. The presenter
 * is created in initListeners, observes this fragment's lifecycle and issues loadInquiries.
 * setFlag receives the results and replaces or appends adapter rows, advancing currentPage. remove
 * handles failures by stopping the active indicator and showing a toast. The first request runs on
 * the first resume, and a "refresh_inquiry" event is observed for the life of the fragment.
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
import com.dallera.avi_go.databinding.FragmetItemInquiryBinding;
import com.dallera.avi_go.entity.InquiryBean;
import com.dallera.avi_go.presenter.inquire.InquiryListPresenterImpl;
import com.dallera.avi_go.ui.activity.LiveDataObserver;
import com.dallera.avi_go.ui.adapter.InquiryAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import app.listener.InquiryItemClickListener;
import loadmore.CustomLoadMoreView;
import network.SwitchFunction;
import app.prefs.FlagStore;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemInquiryFragment extends BaseFragment<FragmetItemInquiryBinding> implements FlagStore {
    public String status;
    public int followOnly;
    /**
     * Sort code sent as "sortBy". It is 1 unless the "sortType" argument gives another value.
     */
    public int sortTypeValue = 1;
    /**
     * Next page to request. It is set to 1 before the first load and incremented in setFlag only
     * while more pages remain.
     */
    public int currentPage = 1;
    public String operatorId;
    /**
     * Cleared after the first onResume whether or not the user is logged in, so a later resume
     * never reloads the list from here.
     */
    public boolean firstLoad = true;
    public String startTime;
    public String endTime;

    public InquiryAdapter adapter;
    /**
     * Backing list handed to the adapter in initView. setList and addData change the rows the
     * adapter shows.
     */
    public final ArrayList inquiries = new ArrayList<>();
    public InquiryListPresenterImpl presenter;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
            sortTypeValue = getArguments().getInt("sortType", 1);
            followOnly = getArguments().getInt("followOnly", 0);
            operatorId = getArguments().getString("operatorId");
            startTime = getArguments().getString("mStartTime");
            endTime = getArguments().getString("mEndTime");
        }
    }

    @Override
    public final void initView() {
        binding.inquiryList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.inquiryList.addItemDecoration(new SpacesItemDecoration(10, 2));
        adapter = new InquiryAdapter(R.layout.layout_item_inquiry, inquiries);
        adapter.setOnItemClickListener(new InquiryItemClickListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new SwitchFunction(this, 0));
        binding.inquiryList.setAdapter(adapter);
        binding.inquiryRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh gestures go to the listener built here with this fragment. Its spinner
        // is stopped later in setFlag or remove.
        binding.inquiryRefreshLayout.setOnRefreshListener(new androidx.constraintlayout.core.state.a_2(this, 24));
    }

    @Override
    public final void initData() {
        // Passing this fragment as the lifecycle owner ties the event subscription to the
        // fragment's lifecycle.
        LiveEventBus.get("refresh_inquiry", String.class).observe(this, new LiveDataObserver(this, 2));
    }

    @Override
    public final void initListeners() {
        presenter = new InquiryListPresenterImpl(this);
        // The presenter is registered as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first page is requested only on the first resume
        if (firstLoad) {
            if (isLoggedIn()) {
                // The loading dialog shown here is dismissed in setFlag on success or in remove on
                // failure.
                PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
                currentPage = 1;
                presenter.loadInquiries(true);
                LiveEventBus.get("refresh_inquiry_tab").post("");
            }
            firstLoad = false;
        }
    }

    @Override
    public final void setFlag(String data, boolean isRefresh) {
        // getChildFragmentManager throws when the fragment is not attached, so the dialog is
        // dismissed only while the fragment is added.
        if (isAdded()) {
            PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        }
        // Null or empty text leaves the rows, the refresh spinner and the load-more footer
        // unchanged.
        if (!TextUtils.isEmpty(data)) {
            InquiryBean response = androidx.recyclerview.widget.JsonSpanUtils.parseBean(data, InquiryBean.class);
            if (response != null) {
                InquiryBean.DataDTO dataPage = response.getData();
                if (dataPage != null) {
                    int pageTotal = dataPage.getPages();
                    // No pages: show the empty view
                    if (pageTotal == 0) {
                        // setList replaces the old rows so the empty layout can appear. On a
                        // load-more the footer is ended so no further pages are requested.
                        adapter.setList(dataPage.getData());
                        adapter.setEmptyView(R.layout.layout_empty_order);
                        if (isRefresh) {
                            binding.inquiryRefreshLayout.setRefreshing(false);
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        // Example with 3 pages: the refresh at currentPage 1 replaces the rows and
                        // moves to 2. The next load-more appends page 2 and moves to 3. The one
                        // after that finds 3 is not below 3, so it appends page 3 and ends loading
                        // without incrementing.
                        if (currentPage < pageTotal) {
                            if (isRefresh) {
                                adapter.setList(dataPage.getData());
                                adapter.getLoadMoreModule().loadMoreComplete();
                                binding.inquiryRefreshLayout.setRefreshing(false);
                            } else {
                                adapter.addData(dataPage.getData());
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            currentPage++;
                        } else {
                            // Last page reached: loadMoreEnd stops further load-more calls, and
                            // currentPage stays on this page.
                            if (isRefresh) {
                                adapter.setList(dataPage.getData());
                                adapter.getLoadMoreModule().loadMoreEnd();
                                binding.inquiryRefreshLayout.setRefreshing(false);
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
        // Only one indicator is reset. A running refresh takes precedence; otherwise a pending
        // load-more is marked as failed.
        if (binding.inquiryRefreshLayout.isRefreshing()) {
            binding.inquiryRefreshLayout.setRefreshing(false);
        } else if (adapter.getLoadMoreModule().isLoading()) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtil.show(errorMsg);
    }

    @Override
    public final HashMap getFlags() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isOnlyShowFollow", followOnly);
        params.put("current", currentPage);
        // Values that StringUtils.isEmpty reports as empty are sent as "", so these keys always
        // hold a string.
        params.put("orderStatus", StringUtils.isEmpty(status) ? "" : status);
        params.put("sortBy", sortTypeValue);
        params.put("depTimeStart", StringUtils.isEmpty(startTime) ? "" : startTime);
        params.put("depTimeEnd", StringUtils.isEmpty(endTime) ? "" : endTime);
        // operatorId goes out as "userId". The order list in ItemOrderFragment sends no such key.
        params.put("userId", !StringUtils.isEmpty(operatorId) ? operatorId : "");
        return params;
    }
}
