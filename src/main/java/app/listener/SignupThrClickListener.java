/*
 * Click handler for the code step of signup: kind 0 requests a new email code and restarts the
 * countdown, and any other kind submits the registration. The submit builds a JSON body from the
 * RegisterInfo held in the fragment's LiveData plus the typed code, sends it through the
 * presenter's model, and hands the reply to PresenterCallback.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.entity.RegisterInfo;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;
import network.ApiClient;
import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class SignupThrClickListener implements View.OnClickListener {

    private final int kind;
    private final SignupThrFragment fragment;

    public SignupThrClickListener(SignupThrFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Resend uses the shared throttle key -1, while submit is keyed by the view id.
                if (!ClickThrottle.isFastClick(-1)) {
                    fragment.binding.countDownTitle.setVisibility(View.VISIBLE);
                    fragment.sendCodePresenter.sendCode();
                    // Cancel then start restarts the countdown from the full sixty seconds even if
                    // one is already running.
                    fragment.countDownTimer.cancel();
                    fragment.countDownTimer.start();
                    return;
                }
                break;
            default:
                if (!ClickThrottle.isFastClick(view.getId())) {
                    // An empty code stops here with a toast, before the loading dialog appears.
                    if (TextUtils.isEmpty(fragment.binding.codeEditText.getText())) {
                        ToastUtil.showToast(fragment.getString(R.string.register_verify_code));
                        return;
                    }
                    PayloadDelegate.getInstance().showLoadDialog(fragment.getChildFragmentManager());
                    BasePresenter presenter = fragment.signupPresenter;
                    // The presenter's view is cast to SignupThrFragment, so the presenter must be
                    // bound to that fragment type.
                    SignupThrFragment signupView = (SignupThrFragment) presenter.view;
                    RegisterInfo value = (RegisterInfo) signupView.registerInfoLiveData.getValue();
                    HashMap map = new HashMap<>();
                    // When no RegisterInfo has been stored, each field is sent as an empty string;
                    // when one is stored, its getter values go in unchanged, nulls included.
                    map.put("email", value != null ? value.getEmail() : "");
                    map.put("emailCode",
                            signupView.binding.codeEditText.getText() != null
                            ? signupView.binding.codeEditText.getText().toString() : "");
                    map.put("firstName", value != null ? value.getFirstName() : "");
                    map.put("lastName", value != null ? value.getLastName() : "");
                    map.put("companyName", value != null ? value.getCompanyName() : "");
                    // The role is sent as orgType, getPhoneCode fills phoneAreaCode and
                    // getAreaCode fills phoneCountryCode.
                    map.put("orgType", value != null ? value.getRole() : "");
                    map.put("phone", value != null ? value.getPhoneNumber() : "");
                    map.put("phoneAreaCode", value != null ? value.getPhoneCode() : "");
                    map.put("phoneCountryCode", value != null ? value.getAreaCode() : "");
                    map.put("pwd", value != null ? value.getPassWord() : "");
                    RequestBody body = ApiClient.toJsonBody(map);
                    // Code 27 tells PresenterCallback which request this reply belongs to.
                    fragment.signupPresenter.model.register(body).subscribe(new PresenterCallback(presenter, 27));
                    return;
                }
                break;
        }
    }

}
