/*
 * Handles responses to profile-edit requests for an EditProfilePresenterImpl, whose view is cast
 * to PersonalInfoEditActivity. start registers the request's LifecycleToken with the presenter.
 * handleData casts the body to String and passes it to handleProfileResponse, and showError shows
 * the failure text as a toast. For kinds 0 to 3, a success copies the edited text into the user
 * info held in the activity's LiveData and then finishes the activity, without reading the body.
 * Any other kind only toasts the body's message field.
 */
package settings;

import com.alibaba.fastjson2.JSON;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.presenter.mine.EditProfilePresenterImpl;
import com.dallera.avi_go.ui.activity.PersonalInfoEditActivity;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import lifecycle.LifecycleToken;
import app.network.ApiResponseObserver;

public final class PersonalInfoEditCallback extends ApiResponseObserver {
    /**
     * Selects what a success writes: 0 first name, 1 last name, 2 email, and 3 phone with its area
     * and country codes. Any other value toasts the server's message instead.
     */
    public final int kind;
    public final EditProfilePresenterImpl presenter;

    public PersonalInfoEditCallback(EditProfilePresenterImpl editProfilePresenterImpl, int i10) {
        super(0);
        this.kind = i10;
        this.presenter = editProfilePresenterImpl;
    }

    @Override
    public final void start(LifecycleToken lifecycleToken) {
        // Every kind registers the token with the presenter in the same way.
        switch (this.kind) {
            case 0:
                this.presenter.addDisposable(lifecycleToken);
                return;
            case 1:
                this.presenter.addDisposable(lifecycleToken);
                return;
            case 2:
                this.presenter.addDisposable(lifecycleToken);
                return;
            case 3:
                this.presenter.addDisposable(lifecycleToken);
                return;
            default:
                this.presenter.addDisposable(lifecycleToken);
                return;
        }
    }

    @Override
    public final void showError(String str) {
        EditProfilePresenterImpl editProfilePresenterImpl = this.presenter;
        switch (this.kind) {
            case 0:
                PersonalInfoEditActivity personalInfoEditActivity = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            case 1:
                PersonalInfoEditActivity personalInfoEditActivity2 = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity2.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity2.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            case 2:
                PersonalInfoEditActivity personalInfoEditActivity3 = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity3.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity3.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            case 3:
                PersonalInfoEditActivity personalInfoEditActivity4 = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity4.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity4.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            default:
                ((PersonalInfoEditActivity) editProfilePresenterImpl.view).getClass();
                ToastUtil.showToast(str);
                return;
        }
    }

    @Override
    public final void handleData(Object obj) {
        switch (this.kind) {
            case 0:
                handleProfileResponse((String) obj);
                return;
            case 1:
                handleProfileResponse((String) obj);
                return;
            case 2:
                handleProfileResponse((String) obj);
                return;
            case 3:
                handleProfileResponse((String) obj);
                return;
            default:
                handleProfileResponse((String) obj);
                return;
        }
    }

    /**
     * For kinds 0 to 3 the response text is never read; the success alone triggers writing the
     * on-screen value back into the shared user info.
     */
    public final void handleProfileResponse(String str) {
        int i10 = this.kind;
        EditProfilePresenterImpl editProfilePresenterImpl = this.presenter;
        switch (i10) {
            case 0:
                PersonalInfoEditActivity personalInfoEditActivity = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity.getClass();
                // Dismissing first means the dialog is already closed if any of the later steps
                // throws.
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity.getSupportFragmentManager());
                UserInfo.DataDTO dataDTO = personalInfoEditActivity.userInfoLiveData.getValue();
                // The LiveData value is changed in place. A null value or null text skips the
                // change, but setValue below still runs and republishes whatever was read,
                // including null.
                if (dataDTO != null && personalInfoEditActivity.binding.editEditText.getText() != null) {
                    dataDTO.setFirstName(personalInfoEditActivity.binding.editEditText.getText().toString());
                }
                // Setting the same mutated object again makes LiveData dispatch it to its
                // observers.
                personalInfoEditActivity.userInfoLiveData.setValue(dataDTO);
                // finish() runs on every success of these kinds, even when nothing was copied.
                personalInfoEditActivity.finish();
                return;
            case 1:
                PersonalInfoEditActivity personalInfoEditActivity2 = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity2.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity2.getSupportFragmentManager());
                UserInfo.DataDTO dataDTO2 = personalInfoEditActivity2.userInfoLiveData.getValue();
                if (dataDTO2 != null && personalInfoEditActivity2.binding.editEditText.getText() != null) {
                    dataDTO2.setLastName(personalInfoEditActivity2.binding.editEditText.getText().toString());
                }
                personalInfoEditActivity2.userInfoLiveData.setValue(dataDTO2);
                personalInfoEditActivity2.finish();
                return;
            case 2:
                PersonalInfoEditActivity personalInfoEditActivity3 = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity3.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity3.getSupportFragmentManager());
                UserInfo.DataDTO dataDTO3 = personalInfoEditActivity3.userInfoLiveData.getValue();
                if (dataDTO3 != null && personalInfoEditActivity3.binding.editEditText.getText() != null) {
                    dataDTO3.setEmail(personalInfoEditActivity3.binding.editEditText.getText().toString());
                }
                personalInfoEditActivity3.userInfoLiveData.setValue(dataDTO3);
                personalInfoEditActivity3.finish();
                return;
            case 3:
                PersonalInfoEditActivity personalInfoEditActivity4 = (PersonalInfoEditActivity) editProfilePresenterImpl.view;
                personalInfoEditActivity4.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoEditActivity4.getSupportFragmentManager());
                UserInfo.DataDTO dataDTO4 = personalInfoEditActivity4.userInfoLiveData.getValue();
                // Only the phone text is null-checked, and the phone, area code and country short
                // code are then written together from three separate views.
                if (dataDTO4 != null && personalInfoEditActivity4.binding.phoneNumberEditText.getText() != null) {
                    dataDTO4.setPhone(personalInfoEditActivity4.binding.phoneNumberEditText.getText().toString());
                    dataDTO4.setPhoneAreaCode(personalInfoEditActivity4.binding.areaCodeText.getText().toString());
                    dataDTO4.setPhoneCountryCode(personalInfoEditActivity4.binding.countryShortText.getText().toString());
                }
                personalInfoEditActivity4.userInfoLiveData.setValue(dataDTO4);
                personalInfoEditActivity4.finish();
                return;
            default:
                ((PersonalInfoEditActivity) editProfilePresenterImpl.view).getClass();
                // An empty body ends without a toast; otherwise the top-level message string is
                // shown, so a body of {"message":"ok"} toasts ok.
                if (!com.bumptech.glide.StringUtils.isEmpty(str)) {
                    ToastUtil.showToast(JSON.parseObject(str).getString("message"));
                    return;
                }
                return;
        }
    }
}
