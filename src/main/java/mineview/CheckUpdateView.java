package mineview;

import app.network.BaseCallback;

/**
 * View of the update check (MainActivity, PersonalInfoActivity).
 */
public interface CheckUpdateView extends BaseCallback {

    /**
     * isFirst is the flag given to checkUpdate.
     */
    void onHandleUpdateVersion(String json, boolean isFirst);
}
