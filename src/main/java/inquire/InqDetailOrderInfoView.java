package inquire;

import app.prefs.ConfigStore;

/**
 * View of the order info request on the inquiry detail; PresenterCallback kind 3 reaches it as a
 * ConfigStore.
 */
public interface InqDetailOrderInfoView extends ConfigStore {
}
