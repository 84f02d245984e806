package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.JsonSpanUtils;

import com.bumptech.glide.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.databinding.ActivityOrderQuotedDetailBinding;
import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.entity.OrderDetailListBean;
import com.dallera.avi_go.presenter.inquire.InqDetailFollowPresenterImpl;
import com.dallera.avi_go.presenter.order.DeletePlanPresenterImpl;
import com.dallera.avi_go.presenter.order.OrderDetailPresenterImpl;
import com.dallera.avi_go.presenter.order.RefuseQuotePresenterImpl;
import com.dallera.avi_go.ui.adapter.NewRequestAdapter;
import com.dallera.avi_go.ui.adapter.QuotedAdapter;
import com.dallera.avi_go.ui.adapter.QuotedHeadTripAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.CenterDrawableView;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import app.filter.dialog.OnIndexChosenListener;
import inquirycallback.InqDetailFollowResponse;
import ordercallback.DeletePlanResponse;
import ordercallback.OrderDetailResponse;
import ordercallback.RefuseQuoteResponse;

import java.util.ArrayList;

public class OrderQuotedDetailActivity extends BaseActivity<ActivityOrderQuotedDetailBinding>
        implements OnIndexChosenListener,
        OrderDetailResponse, InqDetailFollowResponse, DeletePlanResponse, RefuseQuoteResponse {

    /**
     * 列表数据
     */
    public final ArrayList tripList = new ArrayList<>();
    public final ArrayList newRequestList = new ArrayList<>();

    public final ArrayList quotedList = new ArrayList<>();
    public int flag = DEFAULT_VALUE;
    public static final int DEFAULT_VALUE = 0;
    //订单id
    public String orderId;
    public String orderNo;
    //供应商Id
    public String supplierId;

    public String groupId;
    public String orderStatus;

    public boolean firstLoad = true;

    public TextView orderIdText, orderStatusText, viewMoreText;
    public TextView saleNameText, companyNameText, phoneText, emailText;
    public ImageView messageIcon;
    public CenterDrawableView followButton;
    public View quoteLayout;
    public View quotationHeader;
    public View newRequestHeader;
    public QuotedHeadTripAdapter headTripAdapter;
    public QuotedAdapter quotedAdapter;
    public NewRequestAdapter newRequestAdapter;
    public OrderDetailPresenterImpl orderDetailPresenter;
    public InqDetailFollowPresenterImpl inqDetailFollowPresenter;
    public DeletePlanPresenterImpl deletePlanPresenter;
    public RefuseQuotePresenterImpl refuseQuotePresenter;


    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void setTitle(String serviceBeanList) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        if (!StringUtils.isEmpty(serviceBeanList)) {
            OrderDetailListBean orderDetailListBean = JsonSpanUtils.parseBean(serviceBeanList, OrderDetailListBean.class);
            if (orderDetailListBean != null) {
                OrderDetailListBean.DataDTO orderDetailListBeanData = orderDetailListBean.getData();
                if (orderDetailListBeanData != null) {
                    String orderStatus = orderDetailListBeanData.getOrderStatus();
                    groupId = orderDetailListBeanData.getGroupId();
                    if (orderDetailListBeanData.getHasQuotateList().size() > 0) {
                        //移除已报价再重新添加移到列表的最底部
                        quotedAdapter.removeHeaderView(quotationHeader);
                        quotedAdapter.addHeaderView(quotationHeader, 3);
                        if (orderStatus != null && orderStatus.equals("60")) {
                            binding.bottomLayout.setVisibility(View.GONE);
                        } else {
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        quotedAdapter.removeHeaderView(quotationHeader);
                        binding.bottomLayout.setVisibility(View.GONE);
                    }
                    quotedAdapter.quoteStatus = orderStatus;
                    quotedAdapter.setList(orderDetailListBeanData.getHasQuotateList());
                    if (orderDetailListBeanData.getWaitQuotateList().size() > 0) {
                        newRequestAdapter.setList(orderDetailListBeanData.getWaitQuotateList());
                        if (orderStatus != null && orderStatus.equals("60")) {
                            quoteLayout.setVisibility(View.GONE);
                        } else {
                            quoteLayout.setVisibility(View.VISIBLE);
                        }
                        quotedAdapter.removeHeaderView(newRequestHeader);
                        quotedAdapter.addHeaderView(newRequestHeader, 2);
                    } else {
                        quotedAdapter.removeHeaderView(newRequestHeader);
                    }

                    if (orderDetailListBeanData.getIsNewMsg() != null && orderDetailListBeanData.getIsNewMsg() == 1) {
                        messageIcon.setImageResource(R.mipmap.icon_message_true);
                    } else {
                        messageIcon.setImageResource(R.mipmap.icon_message_false);
                    }
                }
            }

        }
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void initSetup() {
        orderId = getIntent().getStringExtra("orderId");
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    public void initData() {
        orderDetailPresenter = new OrderDetailPresenterImpl(this);
        getLifecycle().addObserver(orderDetailPresenter);

        inqDetailFollowPresenter = new InqDetailFollowPresenterImpl(this);
        getLifecycle().addObserver(inqDetailFollowPresenter);

        deletePlanPresenter = new DeletePlanPresenterImpl(this);
        getLifecycle().addObserver(deletePlanPresenter);

        refuseQuotePresenter = new RefuseQuotePresenterImpl(this);
        getLifecycle().addObserver(refuseQuotePresenter);
    }


    @Override
    public void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.quote_details));
        binding.toolBar.getLeftButton().setOnClickListener(new OrderQuotedDetailClickListener(this, 0));
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.quotedList.setLayoutManager(manager);
        binding.quotedList.addItemDecoration(new SpacesItemDecoration(10, 5));
        quotedAdapter = new QuotedAdapter(R.layout.layout_item_quoted, quotedList);
        quotedAdapter.setOnEditPlanListener(new ActivityStack(this, 22));
        final View combinedTripHeader = LayoutInflater.from(this).inflate(R.layout.layout_order_detail_head_trip_info, binding.quotedList, false);
        final View combinedQuotedHeader = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_head_buyer_info, binding.quotedList, false);
        newRequestHeader = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_head_new_request, binding.quotedList, false);
        quotationHeader = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_head_quotation, binding.quotedList, false);
        orderIdText = combinedTripHeader.findViewById(R.id.tvId);
        orderStatusText = combinedTripHeader.findViewById(R.id.orderStatus);
        RecyclerView topTripRecycler = combinedTripHeader.findViewById(R.id.rvTopTrips);
        viewMoreText = combinedTripHeader.findViewById(R.id.viewMore);
        followButton = combinedTripHeader.findViewById(R.id.follow);
        topTripRecycler.setLayoutManager(new NonScrollableLinearLayoutManager(this, RecyclerView.VERTICAL));
        topTripRecycler.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        headTripAdapter = new QuotedHeadTripAdapter(R.layout.layout_item_inquiry_detail_trip, tripList);

        if (tripList.size() > 3) {
            viewMoreText.setVisibility(View.VISIBLE);
        } else {
            viewMoreText.setVisibility(View.GONE);
        }
        topTripRecycler.setAdapter(headTripAdapter);
        viewMoreText.setOnClickListener(new OrderQuotedDetailClickListener(this, 1));
        followButton.setOnClickListener(new OrderQuotedDetailClickListener(this, 2));
        saleNameText = combinedQuotedHeader.findViewById(R.id.saleName);
        companyNameText = combinedQuotedHeader.findViewById(R.id.companyName);
        phoneText = combinedQuotedHeader.findViewById(R.id.phone);
        emailText = combinedQuotedHeader.findViewById(R.id.email);
        final LinearLayout buyerInfoAlpha = combinedQuotedHeader.findViewById(R.id.llInfo);
        ImageView imageView = combinedQuotedHeader.findViewById(R.id.buyerExpand);
        messageIcon = combinedQuotedHeader.findViewById(R.id.message);
        messageIcon.setOnClickListener(new OrderQuotedActionClickListener(this, 1));

        combinedQuotedHeader.findViewById(R.id.buyerExpand).setOnClickListener(new ExpandToggleClickListener(buyerInfoAlpha, imageView, 1));

        final View quotedHeader = newRequestHeader;
        RecyclerView newRequestRecycler = quotedHeader.findViewById(R.id.rvNewRequest);
        TextView refuseButton = quotedHeader.findViewById(R.id.refuse);
        TextView quoteNowButton = quotedHeader.findViewById(R.id.quoteNow);
        quoteLayout = quotedHeader.findViewById(R.id.clQuote);
        newRequestRecycler.setLayoutManager(new NonScrollableLinearLayoutManager(this, RecyclerView.HORIZONTAL));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(10, 2);
        newRequestRecycler.addItemDecoration(itemDecoration);
        newRequestAdapter = new NewRequestAdapter(R.layout.layout_item_new_request, newRequestList);
        newRequestAdapter.setOnItemClickListener(new OrderQuotedItemClickListener(this));
        newRequestRecycler.setAdapter(newRequestAdapter);

        refuseButton.setOnClickListener(new OrderQuotedDetailClickListener(this, 3));
        quoteNowButton.setOnClickListener(new OrderQuotedDetailClickListener(this, 4));
        quotedAdapter.addHeaderView(combinedTripHeader);
        quotedAdapter.addHeaderView(combinedQuotedHeader);

        binding.quotedList.setAdapter(quotedAdapter);
        binding.addQuotedButton.setOnClickListener(new OrderQuotedActionClickListener(this, 0));
    }

    /**
     * 更新状态
     */
    public void updateStatusView(String orderStatusStr) {
        switch (orderStatusStr) {
            case "10":
                orderStatusText.setText(getResources().getString(R.string.new_require));
                orderStatusText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_inquiry_wait_quote));
                break;
            case "50":
                orderStatusText.setText(getResources().getString(R.string.rejected));
                orderStatusText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_inquiry_rejected));
                break;
            case "20":
                orderStatusText.setText(getResources().getString(R.string.quoted));
                orderStatusText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_inquiry_quoted));
                break;
            case "30":
                orderStatusText.setText(getResources().getString(R.string.quote_confirmed));
                orderStatusText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_inquiry_confirmed));
                break;
            case "40":
                orderStatusText.setText(getResources().getString(R.string.quote_unconfirmed));
                orderStatusText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_inquiry_canceled));
                break;
            case "60":
                orderStatusText.setText(getResources().getString(R.string.quote_cancelled));
                orderStatusText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_inquiry_canceled));
                orderStatusText.setEnabled(false);
                break;

            default:
                break;
        }
    }

    @Override
    public void initListeners() {
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        orderDetailPresenter.loadOrderDetail();
        orderDetailPresenter.loadOrderStatus();
    }

    @Override
    public String getToken() {
        return orderId;
    }

    @Override
    public void setToken(String serviceData) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        ToastUtil.showToast(serviceData);
    }

    @Override
    public void clear() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        followButton.setSelect(false);
        followButton.setText(getString(R.string.follow));
        postFollowState(0);

    }

    @Override
    public void onComplete() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    }

    @Override
    public void onFinish() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    }

    @Override
    public void logout() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        followButton.setSelect(true);
        followButton.setText(getString(R.string.unfollow));
        postFollowState(1);

    }

    /*更新关注信息 通知order list*/
    public void postFollowState(int followState) {
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("orderId", orderId);
        bundle.putInt("follow", followState);
        LiveEventBus.get("order_follow_state").post(bundle);
    }

    @Override
    public String getUrl() {
        return orderId;
    }

    @Override
    public void setUrl(String serviceData) {
        if (!StringUtils.isEmpty(serviceData)) {
            OrderDetailBean orderDetailBean = JsonSpanUtils.parseBean(serviceData, OrderDetailBean.class);
            if (orderDetailBean != null) {
                OrderDetailBean.DataDTO orderDetailBeanData = orderDetailBean.getData();
                if (orderDetailBeanData != null) {
                    orderDetailBeanData.getTripType();
                    headTripAdapter.setList(orderDetailBeanData.getOrderTrips());
                    if (orderDetailBeanData.getOrderTrips().size() > 3) {
                        viewMoreText.setVisibility(View.VISIBLE);
                    } else {
                        viewMoreText.setVisibility(View.GONE);
                    }
                    supplierId = orderDetailBeanData.getSupplierId();
                    orderIdText.setText(orderDetailBeanData.getOrderNo() != null ? orderDetailBeanData.getOrderNo() : "");
                    orderStatus = orderDetailBeanData.getOrderStatus();
                    if (orderStatus != null) {
                        updateStatusView(orderStatus);
                    }
                    if (orderDetailBeanData.getFollowStatus() != null && orderDetailBeanData.getFollowStatus() == 1) {
                        followButton.setSelect(true);
                        followButton.setText(getResources().getString(R.string.unfollow));
                    } else {
                        followButton.setSelect(false);
                        followButton.setText(getResources().getString(R.string.follow));
                    }
                    if (!StringUtils.isEmpty(orderDetailBeanData.getOperator())) {
                        saleNameText.setText(orderDetailBeanData.getOperator());
                    } else {
                        saleNameText.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(orderDetailBeanData.getBrokerCompanyName())) {
                        companyNameText.setText(orderDetailBeanData.getBrokerCompanyName());
                    } else {
                        companyNameText.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(orderDetailBeanData.getBrokerPhone())) {
                        phoneText.setText(orderDetailBeanData.getBrokerPhone());
                    } else {
                        phoneText.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(orderDetailBeanData.getBrokerEmail())) {
                        emailText.setText(orderDetailBeanData.getBrokerEmail());
                    } else {
                        emailText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        orderDetailPresenter.loadOrderDetail();
        orderDetailPresenter.loadOrderStatus();
    }

    @Override
    public void dispose() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        orderStatus = "50";
        updateStatusView(orderStatus);
        quotedAdapter.removeHeaderView(newRequestHeader);
        orderDetailPresenter.loadOrderStatus();    //需要重新获取列表数据
        LiveEventBus.get("refresh_order").post("");
    }

    @Override
    public String getToken2() {
        return orderId;
    }

    @Override
    public void setUserId(String serviceData) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        ToastUtil.showToast(serviceData);
    }

    @Override
    public String getFollowId() {
        return orderId;
    }

    @Override
    public void onIndexChosen(int position) {
        //3 删除方案，5 拒绝报价
        switch (position) {
            case 3:
                PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
                deletePlanPresenter.deletePlan();
                break;
            case 5:
                PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
                refuseQuotePresenter.refuseQuote();
                break;
        }
    }
}
