/*
 * Shows one broker inquiry: its trips and its quoted, unanswered and rejected plans, with actions
 * to cancel the order and to follow or unfollow it. The order id and status come from the
 * launching intent. Requests go through ApiClient's marketplace API, and each response is handed
 * to one of four presenters through a PresenterCallback tagged with an integer code. Each request
 * first shows the PayloadDelegate loading dialog, and showError, clear, logout and setToken each
 * dismiss it. Follow changes are posted to LiveEventBus under "inquiry_follow_state".
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.databinding.ActivityInquiryDetailBinding;
import com.dallera.avi_go.presenter.inquire.InqDetailCancelTripPresenterImpl;
import com.dallera.avi_go.presenter.inquire.InqDetailFollowPresenterImpl;
import com.dallera.avi_go.presenter.inquire.InqDetailOrderInfoPresenterImpl;
import com.dallera.avi_go.presenter.inquire.InqDetailQuotePresenterImpl;
import com.dallera.avi_go.ui.adapter.InqDetailTripAdapter;
import com.dallera.avi_go.ui.adapter.InqQuotedAdapter;
import com.dallera.avi_go.ui.adapter.InqRejectedAdapter;
import com.dallera.avi_go.ui.adapter.InqUnansweredAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import java.util.ArrayList;

import app.presenter.callback.PresenterCallback;
import app.filter.dialog.OnIndexChosenListener;
import app.prefs.InqDetailQuoteView;
import inquire.InqDetailCancelTripView;
import inquire.InqDetailFollowView;
import inquire.InqDetailOrderInfoView;
import network.ApiClient;

public class InquiryDetailActivity extends BaseActivity<ActivityInquiryDetailBinding> implements
        OnIndexChosenListener, InqDetailQuoteView, InqDetailOrderInfoView, InqDetailCancelTripView, InqDetailFollowView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * There is one presenter per concern; each is created in initData and registered with the
     * lifecycle.
     */
    public InqDetailOrderInfoPresenterImpl orderInfoPresenter;
    public InqDetailCancelTripPresenterImpl cancelTripPresenter;
    public InqDetailQuotePresenterImpl quotePresenter;
    public InqDetailFollowPresenterImpl followPresenter;

    /**
     * orderId is the key for every request on this screen and is also returned by getToken2 and
     * getFollowId; within this class orderStatus is used only in follow broadcasts.
     */
    public String orderId;
    public String orderStatus;
    public Integer selectedIndex;
    public boolean firstLoad = true;
    /**
     * Trip type of the order (1 one way, 2 round trip, 3 multi-city), set when the order loads.
     */
    public Integer tripType;
    /**
     * Toggled by "view more"; the trip list starts folded to three rows.
     */
    public boolean expanded = true;

    /**
     * These raw lists are given to the four adapters in initView; they are final, so the
     * references never change.
     */
    public final ArrayList trips = new ArrayList<>();
    public final ArrayList quotedPlans = new ArrayList<>();
    public final ArrayList unansweredPlans = new ArrayList<>();
    public final ArrayList rejectedPlans = new ArrayList<>();

    public InqDetailTripAdapter tripAdapter;
    public InqQuotedAdapter quotedAdapter;
    public InqUnansweredAdapter unansweredAdapter;
    public InqRejectedAdapter rejectedAdapter;

    @Override
    public final void initSetup() {
        orderId = getIntent().getStringExtra("orderId");
        orderStatus = getIntent().getStringExtra("orderStatus");
    }

    @Override
    public final void initListeners() {
        // This uses orderInfoPresenter and quotePresenter, so initData must already have run, or
        // these fields are null.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        // Request the order info and the quotes for this inquiry
        BasePresenter orderInfo = orderInfoPresenter;
        // The order id is read back from the presenter's view cast to this activity, so the cast
        // fails if a presenter is built with a different view.
        String infoOrderId = ((InquiryDetailActivity) orderInfo.view).orderId;
        ApiClient.getInstance().getMarketplaceApi().getBrokerOrderDetail(infoOrderId)
                .subscribe(new PresenterCallback(orderInfo, 3));
        BasePresenter quote = quotePresenter;
        String quoteOrderId = ((InquiryDetailActivity) quote.view).orderId;
        ApiClient.getInstance().getMarketplaceApi().queryBrokerInquiryPage(quoteOrderId)
                .subscribe(new PresenterCallback(quote, 4));
    }

    @Override
    public final void initData() {
        quotePresenter = new InqDetailQuotePresenterImpl(this);
        getLifecycle().addObserver(quotePresenter);
        orderInfoPresenter = new InqDetailOrderInfoPresenterImpl(this);
        getLifecycle().addObserver(orderInfoPresenter);
        cancelTripPresenter = new InqDetailCancelTripPresenterImpl(this);
        getLifecycle().addObserver(cancelTripPresenter);
        followPresenter = new InqDetailFollowPresenterImpl(this);
        getLifecycle().addObserver(followPresenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.inquiry_details));
        binding.toolBar.getLeftButton().setOnClickListener(
                new InquiryDetailClickListener(this, DEFAULT_VALUE)
        );

        binding.tripRv.setLayoutManager(new NonScrollingLinearLayoutManager(this, DEFAULT_VALUE));
        binding.tripRv.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        );
        tripAdapter = new InqDetailTripAdapter(
                R.layout.layout_item_inquiry_detail_trip, trips
        );
        binding.tripRv.setAdapter(tripAdapter);
        binding.viewMore.setOnClickListener(
                new InquiryDetailClickListener(this, 1)
        );

        binding.quotedRv.setLayoutManager(
                new NonScrollingLinearLayoutManager(this, 3)
        );
        binding.quotedRv.addItemDecoration(new SpacesItemDecoration(8, 2));
        quotedAdapter = new InqQuotedAdapter(
                R.layout.layout_item_inquiry_detail_order, quotedPlans
        );
        // Each plan list has its own adapter click listener class: InquiryDetailClickListener2 for
        // quoted, InquiryDetailActivityListener for unanswered and InquiryDetailActivityCallback
        // for rejected.
        quotedAdapter.setOnPlanClickListener(new InquiryDetailClickListener2(this));
        binding.quotedRv.setAdapter(quotedAdapter);
        binding.quotedLayout.setOnClickListener(
                new InquiryDetailClickListener(this, 5)
        );

        binding.noReplyRv.setLayoutManager(
                new NonScrollingLinearLayoutManager(this, 2)
        );
        binding.noReplyRv.addItemDecoration(new SpacesItemDecoration(8, 2));
        unansweredAdapter = new InqUnansweredAdapter(
                R.layout.layout_item_inquiry_detail_order, unansweredPlans
        );
        unansweredAdapter.setOnPlanClickListener(new InquiryDetailActivityListener(this));
        binding.noReplyRv.setAdapter(unansweredAdapter);
        binding.noReplyLayout.setOnClickListener(
                new InquiryDetailClickListener(this, 6)
        );

        binding.rejectedRv.setLayoutManager(new NonScrollingLinearLayoutManager(this, 1));
        binding.rejectedRv.addItemDecoration(new SpacesItemDecoration(8, 2));
        rejectedAdapter = new InqRejectedAdapter(
                R.layout.layout_item_inquiry_detail_order, rejectedPlans
        );
        rejectedAdapter.setOnPlanClickListener(new InquiryDetailActivityCallback(this));
        binding.rejectedRv.setAdapter(rejectedAdapter);
        binding.rejectedLayout.setOnClickListener(
                new InquiryDetailClickListener(this, 4)
        );

        // InquiryDetailClickListener handles every button on this screen, told apart by its code:
        // 0 back, 1 view more, 5, 6 and 4 the quoted, unanswered and rejected headers, 2 cancel
        // and 3 follow.
        binding.cancelTrip.setOnClickListener(
                new InquiryDetailClickListener(this, 2)
        );
        binding.follow.setOnClickListener(
                new InquiryDetailClickListener(this, 3)
        );
    }

    /**
     * Both getToken2 and getFollowId return orderId, so a presenter asking through either gets the
     * same id.
     */
    @Override
    public final String getToken2() {
        return orderId;
    }

    @Override
    public final void showError(String msg) {
        // The dialog is dismissed before the toast so that a failed request does not leave it on
        // screen.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());

        ToastUtil.showToast(msg);
    }

    @Override
    public final void onIndexChosen(int which) {
        // The chosen index is ignored: any choice starts the cancel request, tagged with code 2
        // for the cancel presenter.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        BasePresenter cancelTrip = cancelTripPresenter;
        String cancelOrderId = ((InquiryDetailActivity) cancelTrip.view).orderId;
        ApiClient.getInstance().getMarketplaceApi().cancelBrokerOrder(cancelOrderId)
                .subscribe(new PresenterCallback(cancelTrip, 2));
    }

    @Override
    public final void clear() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());

        // Puts the follow button in the not-followed state (unselected, "follow" text) and
        // broadcasts 0.
        binding.follow.setSelect(false);
        binding.follow.setText(getString(R.string.follow));

        postFollowState(0);
    }

    @Override
    public final String getFollowId() {
        return orderId;
    }

    @Override
    public final void logout() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());

        // This is the opposite of clear: the button becomes selected with the unfollow text, and 1
        // is broadcast.
        binding.follow.setSelect(true);
        binding.follow.setText(getString(R.string.unfollow));

        postFollowState(1);
    }

    @Override
    public final void setToken(String msg) {
        // Dismisses the dialog and toasts the message in the same way as showError.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());

        ToastUtil.showToast(msg);
    }

    /**
     * Wraps the first non-empty code in parentheses, preferring boatOrderCode: ("B12", "O7") gives
     * "(B12)", (null, "O7") gives "(O7)", and two empty codes give "".
     */
    public final String formatOrderLabel(String boatOrderCode, String orderCode) {
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isEmpty(boatOrderCode)) {
            builder.append("(").append(boatOrderCode).append(")");
        } else if (!StringUtils.isEmpty(orderCode)) {
            builder.append("(").append(orderCode).append(")");
        }
        return builder.toString();
    }

    /**
     * Posts a Bundle with orderStatus, orderId and follow (1 followed, 0 not); receivers must read
     * these same keys.
     */
    public final void postFollowState(int follow) {
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("orderId", orderId);
        bundle.putInt("follow", follow);
        LiveEventBus.get("inquiry_follow_state").post(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
