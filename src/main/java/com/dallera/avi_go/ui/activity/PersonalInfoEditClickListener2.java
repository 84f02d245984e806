/*
 * Handles the two actions of the personal-info edit screen. Mode 0 validates the typed email,
 * disables the send-code control, starts a resend countdown and asks the server to send a
 * verification code. Any other mode saves the field being edited, choosing first name, last name,
 * email with code, or phone from the activity's editType. Each request is built as a string map,
 * turned into a JSON body by ApiClient and sent through the edit-profile presenter's model. A
 * PersonalInfoEditCallback then handles the reply, and its number (0 to 4) tells which action the
 * reply belongs to.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityPersonalInfoEditBinding;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.presenter.mine.EditProfilePresenterImpl;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import mainthread.MainThreadScheduler;
import network.ApiClient;
import okhttp3.RequestBody;
import reactive.EventStream;
import settings.PersonalInfoEditCallback;
import schedulers.WorkerSchedulers;
import throttle.ClickThrottle;

public final class PersonalInfoEditClickListener2 implements View.OnClickListener {

    public final int mode;

    public final PersonalInfoEditActivity activity;

    public PersonalInfoEditClickListener2(PersonalInfoEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // An empty field gets a toast. A non-empty but malformed address instead shows an
                // error on the input layout. Neither case sends anything.
                if (TextUtils.isEmpty(activity.binding.editEditText.getText())) {
                    ToastUtil.show(activity.getString(R.string.email_hint));
                } else {
                    String email = activity.binding.editEditText.getText().toString();
                    Pattern emailPattern = Pattern.compile("^[a-zA-Z0-9_\\-.]+@[a-zA-Z0-9\\-]+(\\.[a-zA-Z0-9\\-]+)*\\.[a-zA-Z0-9]{2,}$");
                    if (!emailPattern.matcher(email).matches()) {
                        activity.binding.editInputLayout.setError(activity.getString(R.string.email_error));
                    } else {
                        // The control is disabled before the countdown and request start, so it
                        // takes no further clicks while they run.
                        activity.binding.sendCodeText.setEnabled(false);
                        // Resend countdown, ticking every second
                        io.reactivex.internal.operators.flowable.q_2 countDownFlowable = EventStream
                                .interval(61L, TimeUnit.SECONDS)
                                .subscribeOn(WorkerSchedulers.background)
                                .observeOn(MainThreadScheduler.get());
                        // The interval stream is wrapped twice with
                        // PersonalInfoResendCountdownListener instances bound to the activity. The
                        // final subscription is stored in activity.disposable, replacing any
                        // earlier one held there.
                        io.reactivex.internal.operators.flowable.f_2 tickFlowable =
                                new io.reactivex.internal.operators.flowable.f_2(countDownFlowable,
                                        new PersonalInfoResendCountdownListener(activity), com.bumptech.glide.UiUtils.EMPTY_ACTION);
                        activity.disposable = (io.reactivex.internal.subscribers.a_2)
                                new io.reactivex.internal.operators.flowable.f_2(tickFlowable,
                                        com.bumptech.glide.UiUtils.EMPTY_CONSUMER, new PersonalInfoResendCountdownListener(activity))
                                .subscribe(com.bumptech.glide.UiUtils.EMPTY_CONSUMER,
                                        com.bumptech.glide.UiUtils.PRINT_ERROR,
                                        com.bumptech.glide.UiUtils.EMPTY_ACTION,
                                        io.reactivex.internal.operators.flowable.j.INSTANCE);
                        // The request fields are read through the presenter's view, cast to
                        // PersonalInfoEditActivity, not through this listener's activity
                        // reference.
                        EditProfilePresenterImpl presenter = activity.editProfilePresenter;
                        PersonalInfoEditActivity editView = (PersonalInfoEditActivity) presenter.view;
                        HashMap map = new HashMap<>();
                        map.put("email",
                                TextUtils.isEmpty(editView.binding.editEditText.getText()) ? ""
                                : editView.binding.editEditText.getText().toString());
                        // Names come from the user-info LiveData, and with no value loaded both
                        // are sent as empty strings.
                        map.put("firstName",
                                editView.userInfoLiveData.getValue() != null ? editView.userInfoLiveData.getValue().getFirstName() : "");
                        map.put("lastName",
                                editView.userInfoLiveData.getValue() != null ? editView.userInfoLiveData.getValue().getLastName() : "");
                        RequestBody body = ApiClient.toJsonBody(map);
                        // Callback code 4 marks the reply as belonging to the email-code request.
                        presenter.model.sendEmailCode(body).subscribe(new PersonalInfoEditCallback(presenter, 4));
                    }
                }
                break;
            default:
                // A click the throttle reports as too fast does nothing.
                if (!ClickThrottle.isFastClick(-1)) {
                    // The loading dialog appears before editType is examined. It is therefore
                    // shown even for an editType outside 0 to 3, and such a value sends no
                    // request.
                    PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                    int editType = activity.editType;
                    // editType selects the request: 0 first name, 1 last name, 2 email plus code,
                    // 3 phone. The callback receives the same number.
                    if (editType != 0) {
                        if (editType != 1) {
                            if (editType != 2) {
                                if (editType == 3) {
                                    EditProfilePresenterImpl presenter = activity.editProfilePresenter;
                                    BaseActivity editView = (PersonalInfoEditActivity) presenter.view;
                                    HashMap map = new HashMap<>();
                                    // An empty phone field is sent as an empty string. Area code
                                    // and country short code are sent as displayed, with no
                                    // emptiness check.
                                    map.put("phone",
                                            !TextUtils.isEmpty(((ActivityPersonalInfoEditBinding) editView.binding).phoneNumberEditText.getText())
                                            ? ((ActivityPersonalInfoEditBinding) editView.binding).phoneNumberEditText.getText().toString() : "");
                                    map.put("phoneAreaCode",
                                            ((ActivityPersonalInfoEditBinding) editView.binding).areaCodeText.getText().toString());
                                    map.put("phoneCountryCode",
                                            ((ActivityPersonalInfoEditBinding) editView.binding).countryShortText.getText().toString());
                                    RequestBody body = ApiClient.toJsonBody(map);
                                    presenter.model.updatePhone(body).subscribe(new PersonalInfoEditCallback(presenter, 3));
                                }
                            } else {
                                EditProfilePresenterImpl presenter = activity.editProfilePresenter;
                                BaseActivity editView = (PersonalInfoEditActivity) presenter.view;
                                HashMap map = new HashMap<>();
                                // Empty email or code fields are sent as empty strings. No format
                                // check is made on this path, unlike in mode 0.
                                map.put("email",
                                        TextUtils.isEmpty(((ActivityPersonalInfoEditBinding) editView.binding).editEditText.getText()) ? ""
                                        : ((ActivityPersonalInfoEditBinding) editView.binding).editEditText.getText().toString());
                                map.put("code",
                                        !TextUtils.isEmpty(((ActivityPersonalInfoEditBinding) editView.binding).editCodeEditText.getText())
                                        ? ((ActivityPersonalInfoEditBinding) editView.binding).editCodeEditText.getText().toString() : "");
                                RequestBody body = ApiClient.toJsonBody(map);
                                presenter.model.updateEmail(body).subscribe(new PersonalInfoEditCallback(presenter, 2));
                            }
                        } else {
                            EditProfilePresenterImpl presenter = activity.editProfilePresenter;
                            BaseActivity editView = (PersonalInfoEditActivity) presenter.view;
                            HashMap map = new HashMap<>();
                            // Here the single edit field holds the last name. The same field holds
                            // the first name for editType 0 and the email for editType 2.
                            map.put("lastName",
                                    !TextUtils.isEmpty(((ActivityPersonalInfoEditBinding) editView.binding).editEditText.getText())
                                    ? ((ActivityPersonalInfoEditBinding) editView.binding).editEditText.getText().toString() : "");
                            RequestBody body = ApiClient.toJsonBody(map);
                            presenter.model.updateLastName(body).subscribe(new PersonalInfoEditCallback(presenter, 1));
                        }
                    } else {
                        EditProfilePresenterImpl presenter = activity.editProfilePresenter;
                        BaseActivity editView = (PersonalInfoEditActivity) presenter.view;
                        HashMap map = new HashMap<>();
                        map.put("firstName",
                                !TextUtils.isEmpty(((ActivityPersonalInfoEditBinding) editView.binding).editEditText.getText())
                                ? ((ActivityPersonalInfoEditBinding) editView.binding).editEditText.getText().toString() : "");
                        RequestBody body = ApiClient.toJsonBody(map);
                        presenter.model.updateFirstName(body).subscribe(new PersonalInfoEditCallback(presenter, 0));
                    }
                }
                break;
        }
    }
}
