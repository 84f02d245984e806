// Stand-in for com.hjq.permissions.OnPermissionCallback of the XXPermissions library (not served
// by any registry here): the result callback of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that were granted; all is true when every requested permission
     * was granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions that were denied; never is true when at least one of them can
     * no longer be asked for (the user chose "don't ask again").
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
