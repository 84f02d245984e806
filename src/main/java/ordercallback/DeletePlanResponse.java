package ordercallback;

import app.storage.StorageSession;

/**
 * View of the plan withdrawal; PresenterCallback kind 15 reaches it as a StorageSession.
 */
public interface DeletePlanResponse extends StorageSession {

    void onFinish();
}
