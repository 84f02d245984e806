package inquire;

import app.prefs.SessionStore;

/**
 * View of the cancel-trip request on the inquiry detail; PresenterCallback kind 2 reaches it as a
 * SessionStore.
 */
public interface InqDetailCancelTripView extends SessionStore {
}
