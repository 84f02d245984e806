/*
 * Shows a supplier's view of one order before quoting and keeps it in step with three presenters
 * registered on the activity lifecycle. initSetup reads orderId and groupId from the intent and
 * initData creates the presenters. initView builds the list with two inflated headers, trips and
 * buyer, above the requested aircraft items. initListeners shows the loading dialog and starts the
 * detail and status loads. Replies arrive as JSON strings: setUrl fills the order detail and
 * header fields, while setTitle fills the list, groupId and the message icon. Follow and refuse
 * results update the header and post LiveEventBus events, and most callbacks dismiss the loading
 * dialog first.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.JsonSpanUtils;

import com.bumptech.glide.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityOrderDetailBinding;
import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.entity.OrderDetailListBean;
import com.dallera.avi_go.presenter.inquire.InqDetailFollowPresenterImpl;
import com.dallera.avi_go.presenter.order.OrderDetailPresenterImpl;
import com.dallera.avi_go.presenter.order.RefuseQuotePresenterImpl;
import com.dallera.avi_go.ui.adapter.NewRequestAdapter;
import com.dallera.avi_go.ui.adapter.QuotedHeadTripAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.CenterDrawableView;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import java.util.ArrayList;

import inquirycallback.InqDetailFollowResponse;
import ordercallback.OrderDetailResponse;
import ordercallback.RefuseQuoteResponse;

/**
 * Supplier's detail of an order not quoted yet: trips, broker, the requested aircraft, follow,
 * refuse, chat and "quote now" (OrderEnterQuotationActivity). The older twin of
 * OrderQuotedDetailActivity; extras "orderId" and "groupId".
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding>
        implements OrderDetailResponse, InqDetailFollowResponse, RefuseQuoteResponse {

    public static final int TYPE_DEFAULT = 0;

    public String orderId;
    /**
     * Filled from the order detail reply in setUrl.
     */
    public String supplierId;
    /**
     * Starts from the intent extra and is replaced by the status reply's groupId only when that
     * value is non-empty.
     */
    public String groupId;
    /**
     * Status code from the order detail reply. dispose sets it to "50" after a refusal, and
     * postFollowState sends whatever value it holds at that moment.
     */
    public String orderStatus;

    /**
     * Trips of the order, handed to the quotation screen.
     */
    public final ArrayList tripInfoList = new ArrayList<>();
    /**
     * Handed to requireAdapter as its starting list; nothing in this class adds to it directly.
     */
    public final ArrayList requireList = new ArrayList<>();

    public QuotedHeadTripAdapter headTripAdapter;
    public NewRequestAdapter requireAdapter;
    /**
     * Found inside the trip and buyer headers inflated by initView; the reply handlers write into
     * them.
     */
    public TextView orderIdView, orderStatusView, saleNameView, companyNameView, phoneView, emailView;
    public ImageView messageView;
    /**
     * The follow button; selected while the order is followed.
     */
    public CenterDrawableView selectView;

    /**
     * Each presenter receives this activity as its callback target and is added as a lifecycle
     * observer in initData.
     */
    public OrderDetailPresenterImpl orderDetailPresenter;
    public InqDetailFollowPresenterImpl selectPresenter;
    public RefuseQuotePresenterImpl refuseQuotePresenter;

    @Override
    public final void initSetup() {
        // Every id getter below returns orderId, so this value is what the presenters receive; a
        // missing extra leaves it null.
        orderId = getIntent().getStringExtra("orderId");
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    public final void initData() {
        orderDetailPresenter = new OrderDetailPresenterImpl(this);
        getLifecycle().addObserver(orderDetailPresenter);
        selectPresenter = new InqDetailFollowPresenterImpl(this);
        getLifecycle().addObserver(selectPresenter);
        refuseQuotePresenter = new RefuseQuotePresenterImpl(this);
        getLifecycle().addObserver(refuseQuotePresenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.quote_details));
        // The back button uses action code 0; OrderDetailClickListener interprets the codes.
        binding.toolBar.getLeftButton().setOnClickListener(new OrderDetailClickListener(this, 0));

        // The list needs its layout manager before headers are inflated against it.
        binding.requestedAircraftList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Inflated with the list as parent but not attached, so the layout params suit the
        // RecyclerView while the adapter adds the views as headers later.
        View tripHeader = LayoutInflater.from(this).inflate(R.layout.layout_order_detail_head_trip_info, binding.requestedAircraftList, false);
        View buyerHeader = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_head_buyer_info, binding.requestedAircraftList, false);
        orderIdView = tripHeader.findViewById(R.id.tvId);
        orderStatusView = tripHeader.findViewById(R.id.orderStatus);
        selectView = tripHeader.findViewById(R.id.follow);
        selectView.setOnClickListener(new OrderDetailClickListener(this, 2));
        RecyclerView tripRecycler = tripHeader.findViewById(R.id.rvTopTrips);
        tripRecycler.setLayoutManager(new NonScrollableLinearLayoutManager(this, RecyclerView.VERTICAL));
        tripRecycler.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        // Starts empty; setUrl fills it with the order's trips.
        headTripAdapter = new QuotedHeadTripAdapter(R.layout.layout_item_inquiry_detail_trip, new ArrayList<>());
        headTripAdapter.limitEnabled = false;
        tripRecycler.setAdapter(headTripAdapter);
        tripHeader.findViewById(R.id.viewMore).setVisibility(View.GONE);

        saleNameView = buyerHeader.findViewById(R.id.saleName);
        companyNameView = buyerHeader.findViewById(R.id.companyName);
        phoneView = buyerHeader.findViewById(R.id.phone);
        emailView = buyerHeader.findViewById(R.id.email);
        messageView = buyerHeader.findViewById(R.id.message);
        // The message icon uses action code 1 of OrderDetailActionClickListener, while refuse uses
        // code 0 of the same listener class.
        messageView.setOnClickListener(new OrderDetailActionClickListener(this, 1));
        LinearLayout buyerInfo = buyerHeader.findViewById(R.id.llInfo);
        ImageView buyerExpand = buyerHeader.findViewById(R.id.buyerExpand);
        // Lets the arrow view toggle the buyer detail block.
        buyerExpand.setOnClickListener(new ExpandToggleClickListener(buyerInfo, buyerExpand, 0));

        binding.requestedAircraftList.addItemDecoration(new SpacesItemDecoration(10, 2));
        requireAdapter = new NewRequestAdapter(R.layout.layout_item_new_request, requireList);
        requireAdapter.setOnItemClickListener(new OrderQuoteItemClickListener(this));
        // The headers are added in this order, so the trip header sits above the buyer header, and
        // both sit above the requested aircraft items.
        requireAdapter.addHeaderView(tripHeader);
        requireAdapter.addHeaderView(buyerHeader);
        binding.requestedAircraftList.setAdapter(requireAdapter);

        // Quote now uses code 1 of OrderDetailClickListener, which it shares with back (0) and
        // follow (2).
        binding.quoteNowView.setOnClickListener(new OrderDetailClickListener(this, 1));
        binding.refuseView.setOnClickListener(new OrderDetailActionClickListener(this, 0));
    }

    @Override
    public final void initListeners() {
        // setUrl does not dismiss this dialog; setTitle and the other callbacks below do.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        // Both requests go out at once. setUrl and setTitle write to separate views and fields, so
        // neither depends on the other having run first.
        orderDetailPresenter.loadOrderDetail();
        orderDetailPresenter.loadOrderStatus();
    }

    @Override
    public final String getOrderId() {
        return orderId;
    }

    /**
     * Returns the order id under another name; each id getter in this class returns the same
     * orderId.
     */
    @Override
    public final String getUrl() {
        return orderId;
    }

    @Override
    public final void setUrl(String json) {
        // An empty reply leaves the screen as it is.
        if (StringUtils.isEmpty(json)) {
            return;
        }
        OrderDetailBean bean = JsonSpanUtils.parseBean(json, OrderDetailBean.class);
        // A null bean, or a bean without data, returns early and leaves the headers as they were.
        if (bean == null || bean.getData() == null) {
            return;
        }
        OrderDetailBean.DataDTO data = bean.getData();
        // Trips are replaced only when the reply carries them; a null list keeps the previous
        // trips.
        if (data.getOrderTrips() != null) {
            // The list is cleared before the add, so a repeated reply does not pile up duplicate
            // trips.
            tripInfoList.clear();
            tripInfoList.addAll(data.getOrderTrips());
            headTripAdapter.setList(data.getOrderTrips());
        }
        supplierId = data.getSupplierId();
        orderIdView.setText(data.getOrderNo() != null ? data.getOrderNo() : "");
        orderStatus = data.getOrderStatus();
        // Status "60" shows the cancelled label and disables quote now and refuse. Every other
        // status shows the new-request label without touching the buttons.
        if ("60".equals(orderStatus)) {
            orderStatusView.setText(getString(R.string.quote_cancelled));
            binding.quoteNowView.setEnabled(false);
            binding.refuseView.setEnabled(false);
        } else {
            orderStatusView.setText(getString(R.string.new_require));
        }
        // The order counts as followed only when followStatus is exactly 1; null or any other
        // value shows the follow state.
        showFollow(data.getFollowStatus() != null && data.getFollowStatus() == 1);
        // Each buyer field is shown when non-empty, and its view is hidden otherwise.
        setOrHide(saleNameView, data.getOperator());
        setOrHide(companyNameView, data.getBrokerCompanyName());
        setOrHide(phoneView, data.getBrokerPhone());
        setOrHide(emailView, data.getBrokerEmail());
    }

    @Override
    public final void setTitle(String json) {
        // Dismisses first, so the dialog goes away even when the reply is empty or has no data.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        if (StringUtils.isEmpty(json)) {
            return;
        }
        OrderDetailListBean bean = JsonSpanUtils.parseBean(json, OrderDetailListBean.class);
        if (bean == null || bean.getData() == null) {
            return;
        }
        OrderDetailListBean.DataDTO data = bean.getData();
        // An empty groupId in the reply keeps the value that came from the intent.
        if (!StringUtils.isEmpty(data.getGroupId())) {
            groupId = data.getGroupId();
        }
        // Replaces the requested aircraft items below the two headers; the list from the reply is
        // passed on as is, even when null.
        requireAdapter.setList(data.getWaitQuotateList());
        // Only isNewMsg equal to 1 picks icon_message_true; null or any other value picks
        // icon_message_false.
        if (data.getIsNewMsg() != null && data.getIsNewMsg() == 1) {
            messageView.setImageResource(R.mipmap.icon_message_true);
        } else {
            messageView.setImageResource(R.mipmap.icon_message_false);
        }
    }

    @Override
    public final void onRefresh() {
        // Only closes the loading dialog and changes no view.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    }

    @Override
    public final void clear() {
        // Shows the order as not followed and posts follow 0 on order_follow_state.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        showFollow(false);
        postFollowState(0);
    }

    @Override
    public final void logout() {
        // The mirror of clear: shows the order as followed and posts follow 1.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        showFollow(true);
        postFollowState(1);
    }

    @Override
    public final void setToken(String msg) {
        // Shows msg as a toast after closing the dialog; setUserId reuses this method.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        ToastUtil.showToast(msg);
    }

    @Override
    public final void setUserId(String msg) {
        setToken(msg);
    }

    @Override
    public final String getToken2() {
        return orderId;
    }

    @Override
    public final String getFollowId() {
        return orderId;
    }

    @Override
    public final String getToken() {
        return orderId;
    }

    /**
     * All requests refused: the order leaves the "new" state.
     */
    @Override
    public final void dispose() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        // Sets the status locally without reloading, so a later postFollowState reports "50".
        orderStatus = "50";
        orderStatusView.setText(getString(R.string.rejected));
        binding.quoteNowView.setEnabled(false);
        binding.refuseView.setEnabled(false);
        // Posts an empty string, so the event name alone carries the signal.
        LiveEventBus.get("refresh_order").post("");
    }

    @Override
    public final void onComplete() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    }

    /**
     * Sets both the widget's own select flag and the View's selected state, then the label, so a
     * followed order offers unfollow.
     */
    public final void showFollow(boolean followed) {
        selectView.setSelect(followed);
        selectView.setSelected(followed);
        selectView.setText(getString(followed ? R.string.unfollow : R.string.follow));
    }

    /**
     * Sends orderStatus, orderId and the follow flag as a Bundle on order_follow_state.
     * orderStatus is still null if no detail reply has arrived yet.
     */
    public final void postFollowState(int followState) {
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("orderId", orderId);
        bundle.putInt("follow", followState);
        LiveEventBus.get("order_follow_state").post(bundle);
    }

    /**
     * Sets non-empty text, or hides the view when the text is empty. For example, an empty broker
     * email hides emailView and leaves its old text in place.
     */
    private static void setOrHide(TextView view, String text) {
        if (!StringUtils.isEmpty(text)) {
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
