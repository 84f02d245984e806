package callback;

import com.alibaba.sdk.android.push.CommonCallback;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Answer that the main screen ignores: the notification permission request (XXPermissions) and
 * the removal of the push alias on logout.
 */
public final class AliasRemoveCallback implements OnPermissionCallback, CommonCallback {

    /**
     * Grant, success and failure all do nothing, so the result never changes anything here.
     */
    @Override
    public void onGranted(List<String> permissions, boolean all) {
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
    }
}
