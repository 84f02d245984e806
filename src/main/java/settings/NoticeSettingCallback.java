/*
 * Handles responses to notification-setting requests for a RemindPresenterImpl, with kind choosing
 * the branch each callback takes. start registers the request's LifecycleToken with the presenter.
 * handleData casts the body to String and passes it to handleRemindResponse, while showError only
 * closes the loading dialog. For kinds 0 and 1, the response's data object sets one group of
 * switches on the NoticeSettingActivity (the presenter's view) and makes that group's layout
 * visible. Other kinds only null-check the view.
 */
package settings;

import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.presenter.mine.RemindPresenterImpl;
import com.dallera.avi_go.ui.activity.NoticeSettingActivity;
import com.dallera.avi_go.util.PayloadDelegate;

import lifecycle.LifecycleToken;
import app.network.ApiResponseObserver;

public final class NoticeSettingCallback extends ApiResponseObserver {
    /**
     * Chooses the branch in every callback: 0 fills the switches read from broker-prefixed keys, 1
     * fills those read from supplier-prefixed keys, and any other value touches no view.
     */
    public final int kind;
    public final RemindPresenterImpl presenter;

    public NoticeSettingCallback(RemindPresenterImpl remindPresenterImpl, int i10) {
        super(0);
        this.kind = i10;
        this.presenter = remindPresenterImpl;
    }

    @Override
    public final void start(LifecycleToken lifecycleToken) {
        // All three branches register the token with the presenter in exactly the same way.
        switch (this.kind) {
            case 0:
                this.presenter.addDisposable(lifecycleToken);
                return;
            case 1:
                this.presenter.addDisposable(lifecycleToken);
                return;
            default:
                this.presenter.addDisposable(lifecycleToken);
                return;
        }
    }

    @Override
    public final void showError(String str) {
        RemindPresenterImpl remindPresenterImpl = this.presenter;
        switch (this.kind) {
            case 0:
                NoticeSettingActivity noticeSettingActivity = (NoticeSettingActivity) remindPresenterImpl.view;
                // getClass() is used only for its effect of throwing NullPointerException when the
                // view is null, before the dialog is dismissed.
                noticeSettingActivity.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(noticeSettingActivity.getSupportFragmentManager());
                return;
            case 1:
                NoticeSettingActivity noticeSettingActivity2 = (NoticeSettingActivity) remindPresenterImpl.view;
                noticeSettingActivity2.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(noticeSettingActivity2.getSupportFragmentManager());
                return;
            default:
                remindPresenterImpl.view.getClass();
                return;
        }
    }

    @Override
    public final void handleData(Object obj) {
        switch (this.kind) {
            case 0:
                handleRemindResponse((String) obj);
                return;
            case 1:
                handleRemindResponse((String) obj);
                return;
            default:
                handleRemindResponse((String) obj);
                return;
        }
    }

    /**
     * Turns a response body into switch states. The loading dialog is dismissed first, so it
     * closes even when the body is empty or holds no data object.
     */
    public final void handleRemindResponse(String str) {
        int i10 = this.kind;
        RemindPresenterImpl remindPresenterImpl = this.presenter;
        switch (i10) {
            case 0:
                NoticeSettingActivity noticeSettingActivity = (NoticeSettingActivity) remindPresenterImpl.view;
                noticeSettingActivity.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(noticeSettingActivity.getSupportFragmentManager());
                // A null or empty body ends here without parsing; a non-empty body that is not
                // valid JSON makes parseObject throw.
                if (!com.bumptech.glide.StringUtils.isEmpty(str)) {
                    JSONObject jSONObject = JSON.parseObject(str).getJSONObject("data");
                    // A response without a data object leaves the layout's visibility and every
                    // switch unchanged.
                    if (jSONObject == null) {
                        return;
                    }
                    noticeSettingActivity.binding.noticeLayout.setVisibility(View.VISIBLE);
                    // Each switch is checked only when its key holds exactly 1. A value of 0, any
                    // other number, or a missing key (which getIntValue reads as 0) unchecks it.
                    // For example, brokerImMsgSwitch set to 1 checks swbNewMessage, while a value
                    // of 2 unchecks it.
                    noticeSettingActivity.binding.swbNewQuote.setChecked(jSONObject.getIntValue("brokerRequestOfferSwitch") == 1);
                    noticeSettingActivity.binding.swbQuoteAdjustment.setChecked(jSONObject.getIntValue("brokerAdjustOfferSwitch") == 1);
                    noticeSettingActivity.binding.swbDeniedRequest.setChecked(jSONObject.getIntValue("brokerRejectOfferSwitch") == 1);
                    noticeSettingActivity.binding.swbNewMessage.setChecked(jSONObject.getIntValue("brokerImMsgSwitch") == 1);
                    return;
                }
                return;
            case 1:
                NoticeSettingActivity noticeSettingActivity2 = (NoticeSettingActivity) remindPresenterImpl.view;
                noticeSettingActivity2.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(noticeSettingActivity2.getSupportFragmentManager());
                if (!com.bumptech.glide.StringUtils.isEmpty(str)) {
                    JSONObject jSONObject2 = JSON.parseObject(str).getJSONObject("data");
                    if (jSONObject2 == null) {
                        return;
                    }
                    // Same steps as kind 0, but the airline layout is shown and eight
                    // supplier-prefixed keys drive the airline switches.
                    noticeSettingActivity2.binding.noticeAirlineLayout.setVisibility(View.VISIBLE);
                    noticeSettingActivity2.binding.swbNewRequest.setChecked(jSONObject2.getIntValue("supplierRequestOfferSwitch") == 1);
                    noticeSettingActivity2.binding.swbItinerary.setChecked(jSONObject2.getIntValue("supplierTripConfirmSwitch") == 1);
                    noticeSettingActivity2.binding.swbCancelledProposal.setChecked(jSONObject2.getIntValue("supplierPlanCancelSwitch") == 1);
                    noticeSettingActivity2.binding.swbTripCancellation.setChecked(jSONObject2.getIntValue("supplierOrderCancelSwitch") == 1);
                    noticeSettingActivity2.binding.swbNewQuoteAirline.setChecked(jSONObject2.getIntValue("supplierQuoteSwitch") == 1);
                    noticeSettingActivity2.binding.swbQuoteAdjustmentAirline.setChecked(jSONObject2.getIntValue("supplierAdjustOfferSwitch") == 1);
                    noticeSettingActivity2.binding.swbDeniedRequestAirline.setChecked(jSONObject2.getIntValue("supplierRejectOfferSwitch") == 1);
                    noticeSettingActivity2.binding.swbNewMessageAirline.setChecked(jSONObject2.getIntValue("supplierImMsgSwitch") == 1);
                    return;
                }
                return;
            default:
                // Other kinds neither dismiss a dialog nor read the body.
                remindPresenterImpl.view.getClass();
                return;
        }
    }
}
