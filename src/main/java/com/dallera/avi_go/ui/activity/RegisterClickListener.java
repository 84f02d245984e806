/*
 * Click handler for the registration screen, dispatching on action: 0 closes the activity, 1
 * validates and submits the form, and any other value opens the area-code picker through the
 * activity's result launcher. Submission checks four required fields in order, shows a loading
 * dialog, builds a JSON body from six fields read through the presenter's view binding and
 * subscribes the register request with a PresenterCallback tagged 25.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.databinding.ActivityRegisterBinding;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;
import network.ApiClient;
import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class RegisterClickListener implements View.OnClickListener {
    // 0 返回 ; 1 注册 ; 2 选择区号
    public final int action;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity a, int what) {
        this.action = what;
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 : {
                activity.finish();
                break;
            }
            case 1 : {
                // Set when a required field is empty; only the first empty field in the order
                // name, surname, email, company gets a toast.
                boolean disposed = false;
                if (TextUtils.isEmpty(activity.binding.nameEdit.getText())) {
                    ToastUtil.show(activity.getString(R.string.register_name_hint));
                    disposed = true;
                } else if (TextUtils.isEmpty(activity.binding.surnameEdit.getText())) {
                    ToastUtil.show(activity.getString(R.string.register_surname_hint));
                    disposed = true;
                } else if (TextUtils.isEmpty(activity.binding.emailEdit.getText())) {
                    ToastUtil.show(activity.getString(R.string.register_email_hint));
                    disposed = true;
                } else if (TextUtils.isEmpty(activity.binding.companyEdit.getText())) {
                    ToastUtil.show(activity.getString(R.string.register_company_name_hint));
                    disposed = true;
                }
                // Because of short-circuiting, the throttle is consulted only after validation
                // passes, so validation toasts are never rate-limited.
                if (!disposed && !ClickThrottle.isFastClick(-1)) {
                    PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                    BasePresenter presenter = activity.registerPresenter;
                    // Fields are read through the presenter's view rather than the activity; the
                    // cast assumes that view is a RegisterActivity.
                    BaseActivity registerView = (RegisterActivity) presenter.view;
                    HashMap map = new HashMap<>();
                    // Every key is always present: a blank field sends "". Company, email and both
                    // names passed validation, so only phone and message can actually be sent
                    // empty.
                    map.put("company",
                            TextUtils.isEmpty(((ActivityRegisterBinding) registerView.binding).companyEdit.getText()) ? ""
                            : ((ActivityRegisterBinding) registerView.binding).companyEdit.getText().toString());
                    map.put("email",
                            TextUtils.isEmpty(((ActivityRegisterBinding) registerView.binding).emailEdit.getText()) ? ""
                            : ((ActivityRegisterBinding) registerView.binding).emailEdit.getText().toString());
                    map.put("firstName",
                            TextUtils.isEmpty(((ActivityRegisterBinding) registerView.binding).nameEdit.getText()) ? ""
                            : ((ActivityRegisterBinding) registerView.binding).nameEdit.getText().toString());
                    map.put("lastName",
                            TextUtils.isEmpty(((ActivityRegisterBinding) registerView.binding).surnameEdit.getText()) ? ""
                            : ((ActivityRegisterBinding) registerView.binding).surnameEdit.getText().toString());
                    map.put("phone",
                            TextUtils.isEmpty(((ActivityRegisterBinding) registerView.binding).phoneNumberEdit.getText()) ? ""
                            : ((ActivityRegisterBinding) registerView.binding).phoneNumberEdit.getText().toString());
                    map.put("message",
                            !TextUtils.isEmpty(((ActivityRegisterBinding) registerView.binding).messageEdit.getText())
                            ? ((ActivityRegisterBinding) registerView.binding).messageEdit.getText().toString() : "");
                    // The map is serialized to a JSON request body for the register call.
                    RequestBody body = ApiClient.toJsonBody(map);
                    // Tag 25 lets PresenterCallback identify this request's result to the
                    // presenter.
                    activity.registerPresenter.model.register(body).subscribe(new PresenterCallback(presenter, 25));
                }
                break;
            }
            default : {
                // Launching through activityLauncher delivers the picker's result to the callback
                // registered with that launcher.
                activity.activityLauncher.launch(new Intent(activity, AreaCodeActivity.class));
                break;
            }
        }
    }
}
