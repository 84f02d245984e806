package com.dallera.avi_go.ui.activity;

import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityNoticeSettingBinding;
import com.dallera.avi_go.presenter.mine.RemindPresenterImpl;
import com.dallera.avi_go.util.PayloadDelegate;

import mineview.RemindView;

/**
 * Notification switches. The extra "orgType" (1 operator, 2 broker, 3 agent) picks the group: an
 * operator gets the supplier switches, the others the broker switches. A tap on a switch saves that
 * one setting (status 1/0 and its push type) through NoticeSettingClickListener.
 */
public class NoticeSettingActivity extends BaseActivity<ActivityNoticeSettingBinding> implements RemindView {

    /**
     * Default when the extra is missing; it is not ORG_TYPE_OPERATOR, so broker settings are
     * loaded.
     */
    public static final int TYPE_DEFAULT = 0;

    /** Operator (supplier) organisation type. */
    public static final int ORG_TYPE_OPERATOR = 1;

    /**
     * Public so NoticeSettingClickListener can read it when saving.
     */
    public int orgType;

    /**
     * 1 on, 0 off; set by NoticeSettingClickListener before each save.
     */
    public int pushStatus;

    /**
     * Push type code ("app10".."app60") of the switch being saved.
     */
    public String pushType;

    public RemindPresenterImpl presenter;

    @Override
    public final void initSetup() {
        // An absent extra yields 0 and falls into the broker group.
        orgType = getIntent().getIntExtra("orgType", TYPE_DEFAULT);
    }

    @Override
    public final void initData() {
        // Registered as a lifecycle observer so it follows this activity's lifecycle.
        presenter = new RemindPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.acct_notice_setting));
        // Action 0 is the back button; switch actions start at 1.
        binding.toolBar.getLeftButton().setOnClickListener(new NoticeSettingClickListener(this, 0));
        // Action codes follow the push types of NoticeSettingClickListener: switches of the same
        // kind for broker and supplier share a type (app20 new request/quote, app60 adjustment,
        // app10 message).
        binding.swbNewQuote.setOnClickListener(new NoticeSettingClickListener(this, 1));
        binding.swbQuoteAdjustment.setOnClickListener(new NoticeSettingClickListener(this, 2));
        binding.swbDeniedRequest.setOnClickListener(new NoticeSettingClickListener(this, 3));
        binding.swbNewMessage.setOnClickListener(new NoticeSettingClickListener(this, 4));
        binding.swbItinerary.setOnClickListener(new NoticeSettingClickListener(this, 5));
        binding.swbNewRequest.setOnClickListener(new NoticeSettingClickListener(this, 6));
        binding.swbQuoteAdjustmentAirline.setOnClickListener(new NoticeSettingClickListener(this, 7));
        binding.swbCancelledProposal.setOnClickListener(new NoticeSettingClickListener(this, 8));
        binding.swbTripCancellation.setOnClickListener(new NoticeSettingClickListener(this, 9));
        binding.swbNewQuoteAirline.setOnClickListener(new NoticeSettingClickListener(this, 10));
        binding.swbNewMessageAirline.setOnClickListener(new NoticeSettingClickListener(this, 11));
        binding.swbDeniedRequestAirline.setOnClickListener(new NoticeSettingClickListener(this, 12));
        // Both groups stay hidden until the current settings arrive.
        binding.noticeLayout.setVisibility(View.GONE);
        binding.noticeAirlineLayout.setVisibility(View.GONE);
    }

    @Override
    public final void initListeners() {
        // The dialog stays up until a RemindView callback dismisses it.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        // Only orgType 1 loads supplier settings; 2, 3 and a missing extra load broker settings.
        if (orgType == ORG_TYPE_OPERATOR) {
            presenter.querySupplierRemind();
        } else {
            presenter.queryBrokerRemind();
        }
    }
}
