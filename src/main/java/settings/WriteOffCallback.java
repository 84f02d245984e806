/*
 * Handles responses to account-closing requests for a WriteOffPresenterImpl, whose view wraps a
 * PersonalInfoActivity. start registers the request's LifecycleToken with the presenter, and
 * showError closes the loading dialog and toasts the failure text. handleData casts the body to
 * String and passes it to handleWriteOffResponse. Kind 0 parses a boolean flag from the body and
 * opens a CommonDialogFragment titled close_account. Any other kind treats the response as a
 * finished deletion: it clears the local session and stored login data, then opens MainActivity.
 */
package settings;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.ShouldWriteOffBean;
import com.dallera.avi_go.presenter.mine.WriteOffPresenterImpl;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoActivityCallback;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import lifecycle.LifecycleToken;
import app.network.ApiResponseObserver;
import session.UserSession;

public final class WriteOffCallback extends ApiResponseObserver {
    /**
     * 0 handles the check step that shows a dialog; any other value handles the completed
     * deletion.
     */
    public final int kind;
    public final WriteOffPresenterImpl presenter;

    public WriteOffCallback(WriteOffPresenterImpl writeOffPresenterImpl, int i10) {
        super(0);
        this.kind = i10;
        this.presenter = writeOffPresenterImpl;
    }

    @Override
    public final void start(LifecycleToken lifecycleToken) {
        switch (this.kind) {
            case 0:
                this.presenter.addDisposable(lifecycleToken);
                return;
            default:
                this.presenter.addDisposable(lifecycleToken);
                return;
        }
    }

    @Override
    public final void showError(String str) {
        WriteOffPresenterImpl writeOffPresenterImpl = this.presenter;
        // Both branches behave the same way: they dismiss the loading dialog, then toast str.
        switch (this.kind) {
            case 0:
                PersonalInfoActivityCallback personalInfoActivityCallback = writeOffPresenterImpl.view;
                personalInfoActivityCallback.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoActivityCallback.activity.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            default:
                PersonalInfoActivityCallback personalInfoActivityCallback2 = writeOffPresenterImpl.view;
                personalInfoActivityCallback2.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoActivityCallback2.activity.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
        }
    }

    @Override
    public final void handleData(Object obj) {
        switch (this.kind) {
            case 0:
                handleWriteOffResponse((String) obj);
                return;
            default:
                handleWriteOffResponse((String) obj);
                return;
        }
    }

    public final void handleWriteOffResponse(String str) {
        int i10 = this.kind;
        WriteOffPresenterImpl writeOffPresenterImpl = this.presenter;
        switch (i10) {
            case 0:
                PersonalInfoActivityCallback personalInfoActivityCallback = writeOffPresenterImpl.view;
                personalInfoActivityCallback.getClass();
                // The dialog is dismissed before the body is checked, so an empty body, or one
                // that parses to null, still clears it and then shows nothing.
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoActivityCallback.activity.getSupportFragmentManager());
                if (!TextUtils.isEmpty(str)) {
                    ShouldWriteOffBean shouldWriteOffBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, ShouldWriteOffBean.class);
                    PersonalInfoActivity personalInfoActivity = personalInfoActivityCallback.activity;
                    if (shouldWriteOffBean != null) {
                        // The flag only changes the last argument to newInstance: 6 when true, 1
                        // when false. The title, the empty second text and the contact message are
                        // the same either way.
                        if (shouldWriteOffBean.getData()) {
                            CommonDialogFragment newInstance = CommonDialogFragment.newInstance(personalInfoActivity.getString(R.string.close_account), "", PersonalInfoActivity.buildContactMessage(personalInfoActivity), 6);
                            // The activity is set as the dialog's listener before it is shown.
                            // showNow then adds the fragment synchronously under the tag
                            // CommonDialogFragment.
                            newInstance.listener = personalInfoActivity;
                            newInstance.showNow(personalInfoActivity.getSupportFragmentManager(), "CommonDialogFragment");
                            return;
                        } else {
                            CommonDialogFragment newInstance2 = CommonDialogFragment.newInstance(personalInfoActivity.getString(R.string.close_account), "", PersonalInfoActivity.buildContactMessage(personalInfoActivity), 1);
                            newInstance2.listener = personalInfoActivity;
                            newInstance2.showNow(personalInfoActivity.getSupportFragmentManager(), "CommonDialogFragment");
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                PersonalInfoActivityCallback personalInfoActivityCallback2 = writeOffPresenterImpl.view;
                personalInfoActivityCallback2.getClass();
                PayloadDelegate.getInstance().dismissLoadDialog(personalInfoActivityCallback2.activity.getSupportFragmentManager());
                // Posts an empty value on the logout channel of LiveEventBus for any subscriber to
                // react to.
                LiveEventBus.get("logout").post("");
                // Resets the in-memory session: the token becomes empty and userType is set to 2.
                UserSession.token = "";
                UserSession.userType = 2;
                DataStoreUtils dataStoreUtils = DataStoreUtils.INSTANCE;
                // Deletes three stored strings and two stored ints, so none of these saved values
                // outlive the deleted account.
                dataStoreUtils.deleteSyncStringData("token");
                dataStoreUtils.deleteSyncStringData("user_data");
                dataStoreUtils.deleteSyncStringData("user_id");
                dataStoreUtils.deleteSyncIntData("verified");
                dataStoreUtils.deleteSyncIntData("org_type");
                ToastUtil.showToast("Delete account successfully");
                // MainActivity is started before this activity finishes, so a new screen is opened
                // before the current one closes.
                com.bumptech.glide.UiUtils.startActivity(MainActivity.class);
                personalInfoActivityCallback2.activity.finish();
                return;
        }
    }
}
