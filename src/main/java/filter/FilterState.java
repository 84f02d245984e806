package filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.RegisterInfo;
import com.dallera.avi_go.ui.activity.AirlineAnalyseActivity;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.OrderEnterQuotationActivity;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;
import com.dallera.avi_go.ui.dialog.LoginDialogFragment;
import com.dallera.avi_go.ui.dialog.RemarkDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;
import com.dallera.avi_go.ui.dialog.TripPlanDetailDialogFragment;
import com.dallera.avi_go.ui.fragment.SignupFtFragment;
import com.dallera.avi_go.ui.fragment.SignupSecFragment;
import com.dallera.avi_go.util.LoadingDialogView;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import java.util.ArrayList;

import app.filter.dialog.ModelApplyPresenter;
import throttle.ClickThrottle;

/**
 * Click listener of several screens; kind picks the action and target is the screen:
 * 3 AirlineAnalyse download, 4 ChatRoom send, 5 OrderEnterQuotation chat with the broker,
 * 10 Remark close, 11 picker confirm, 12 TripPlanDetail login tip, 13 Home AviBot button,
 * 14 sign-up step 1 next, 15 sign-up step 2 next, 16 loading overlay, 17 Filter model search.
 */
public final class FilterState implements View.OnClickListener {

    public final Object target;
    /**
     * Fixed when the listener is made; target must be the screen type that kind expects, or the
     * cast fails.
     */
    public final int kind;

    public FilterState(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds not listed, 16 among them, fall to the default branch, which casts target to
        // LoadingDialogView.
        switch (kind) {
            case 3:
                // A click too soon after the previous one is dropped.
                if (!ClickThrottle.isFastClick(-1)) {
                    ((AirlineAnalyseActivity) target).requestReport();
                }
                break;
            case 4:
                sendChatMessage((ChatRoomActivity) target);
                break;
            case 5:
                openBrokerChat((OrderEnterQuotationActivity) target);
                break;
            case 10: {
                RemarkDialogFragment dialog = (RemarkDialogFragment) target;
                // The text already went to the listener while typing; closing only hides the box.
                DeviceUtils.hideKeyboard(dialog.requireContext(), dialog.binding.commentEditText);
                dialog.dismiss();
                break;
            }
            case 11:
                // Confirm button of a custom picker layout; nothing in the app binds it.
                break;
            case 12: {
                TripPlanDetailDialogFragment dialog = (TripPlanDetailDialogFragment) target;
                if (ClickThrottle.isFastClick(-1)) {
                    break;
                }
                // The supplier details need a login: the quick login dialog opens over the screen.
                new LoginDialogFragment().show(dialog.requireActivity().getSupportFragmentManager(), "LoginDialogFragment");
                dialog.dismiss();
                break;
            }
            case 13:
                if (!ClickThrottle.isFastClick(-1)) {
                    UiUtils.startActivity(AviBotActivity.class);
                }
                break;
            case 14:
                signupStepOne((SignupFtFragment) target);
                break;
            case 15:
                signupStepTwo((SignupSecFragment) target);
                break;
            case 17: {
                // The model search works on copies of the filter's models; apply copies the ticks
                // back to the filter dialog through this listener.
                FilterDialogFragment dialog = (FilterDialogFragment) target;
                // The search gets copies, so backing out of it leaves the filter's ticks as they
                // were.
                SearchModelDialogFragment search = SearchModelDialogFragment.newInstance(
                        (ArrayList) FilterConfigCopier.copyAircraftModel(dialog.aircraftModels));
                search.modelSelectListener = new ModelApplyPresenter(this);
                // showNow adds the dialog at once rather than on a later frame.
                search.showNow(dialog.getChildFragmentManager(), "SearchModelDialogFragment");
                break;
            }
            default: {
                // The overlay takes the taps so they don't reach the screen below; it closes on a
                // tap only when it is cancelable.
                LoadingDialogView loadingView = (LoadingDialogView) target;
                // When not cancelable, or without a container, a tap is taken and nothing closes.
                if (loadingView.cancelable && loadingView.container != null) {
                    loadingView.container.removeView(loadingView.rootView);
                }
                break;
            }
        }
    }

    /**
     * Sends the typed text to the chat group (a chat request, cmd 11); the server's chat frame
     * (command 12) then adds it to the list.
     */
    private static void sendChatMessage(ChatRoomActivity activity) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        CharSequence input = activity.binding.messageInput.getText();
        // Nothing typed means nothing is sent and no message is shown.
        if (input == null || StringUtils.isEmpty(input)) {
            return;
        }
        // The text stays in the box, so the user can tap again once connected.
        if (activity.webSocketService == null) {
            ToastUtil.showToast(activity.getString(R.string.connecting));
            return;
        }
        JSONObject message = new JSONObject();
        message.put("cmd", 11);
        message.put("from", activity.userId);
        message.put("groupId", activity.groupId);
        message.put("chatType", 1);
        message.put("msgType", 0);
        // Surrounding blanks are trimmed from the content.
        message.put("content", input.toString().trim());
        // The sender's clock, in milliseconds.
        message.put("createTime", System.currentTimeMillis());
        JSONObject extras = new JSONObject();
        extras.put("sendType", activity.sendType);
        message.put("extras", extras);
        activity.webSocketService.send(message.toJSONString());
        // Cleared as soon as send is called; whether the send went through is not checked here.
        activity.binding.messageInput.setText("");
    }

    /**
     * Opens the chat with the broker of the order being quoted.
     */
    private static void openBrokerChat(OrderEnterQuotationActivity activity) {
        // Without a group id the tap does nothing and no message is shown.
        if (ClickThrottle.isFastClick(-1) || StringUtils.isEmpty(activity.groupId)) {
            return;
        }
        Intent intent = new Intent(activity, ChatRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", activity.groupId);
        bundle.putString("name", activity.name);
        bundle.putString("sendType", "2");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Step 1: names, email, password and its confirmation must be filled and valid; then the
     * server is asked whether the email is free (onVerifySuccess moves on).
     */
    private static void signupStepOne(SignupFtFragment fragment) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        // Fields are checked in screen order; the first empty one gives the only toast of the tap.
        if (TextUtils.isEmpty(fragment.binding.nameEditText.getText())) {
            ToastUtil.show(fragment.getString(R.string.register_name_hint));
            return;
        }
        if (TextUtils.isEmpty(fragment.binding.surnameEditText.getText())) {
            ToastUtil.show(fragment.getString(R.string.register_surname_hint));
            return;
        }
        if (TextUtils.isEmpty(fragment.binding.emailEditText.getText())) {
            ToastUtil.show(fragment.getString(R.string.register_email_hint));
            return;
        }
        if (TextUtils.isEmpty(fragment.binding.pWEditText.getText())) {
            ToastUtil.show(fragment.getString(R.string.password_hint));
            return;
        }
        // The flags are read as they stand; the text is not checked again here. Each failure marks
        // its own input layout.
        if (!fragment.emailChecked) {
            fragment.binding.emailTextInputLayout.setErrorEnabled(true);
            fragment.binding.emailTextInputLayout.setError(fragment.getString(R.string.email_format_error));
            return;
        }
        if (!fragment.phoneChecked) {
            fragment.binding.pWTextInputLayout.setErrorEnabled(true);
            fragment.binding.pWTextInputLayout.setError(fragment.getString(R.string.register_pw_form_hint));
            return;
        }
        if (!fragment.passwordChecked) {
            fragment.binding.confirmPwTextInputLayout.setErrorEnabled(true);
            fragment.binding.confirmPwTextInputLayout.setError(fragment.getString(R.string.register_pw_not_match_hint));
            return;
        }
        // The keyboard is hidden and the loading dialog shown before the request, so the form is
        // covered while the email is checked.
        DeviceUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
        PayloadDelegate.getInstance().showLoadDialog(fragment.getChildFragmentManager());
        fragment.verifyEmailPresenter.verifyEmail();
    }

    /**
     * Step 2: the company is required; the role (retryCount: 1 operator, 2 broker, 3 agent) and
     * the company go into the shared RegisterInfo, which moves the pager to step 3.
     */
    @SuppressWarnings("unchecked")
    private static void signupStepTwo(SignupSecFragment fragment) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        if (TextUtils.isEmpty(fragment.binding.companyNameEditText.getText())) {
            ToastUtil.show(fragment.getString(R.string.register_company_name_hint));
            return;
        }
        // Before the first step there may be no value, so a new one is made. Otherwise the shared
        // object is changed in place.
        RegisterInfo value = (RegisterInfo) fragment.registerInfoLiveData.getValue();
        if (value == null) {
            value = new RegisterInfo();
        }
        value.setClickIndex(1);
        value.setRole(fragment.retryCount);
        // Read again after the empty check, and trimmed.
        value.setCompanyName(fragment.binding.companyNameEditText.getText().toString().trim());
        DeviceUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
        // Set again even when it is the same object, so observers run. setValue needs the main
        // thread, where click handlers run.
        fragment.registerInfoLiveData.setValue(value);
    }
}
