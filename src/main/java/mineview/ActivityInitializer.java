package mineview;

import app.network.BaseCallback;

/**
 * View of the profile load (MainActivity).
 */
public interface ActivityInitializer extends BaseCallback {

    void onFinishInit();

    void onRequestComplete();
}
