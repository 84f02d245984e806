package app.prefs;

/**
 * View of the quotes request on the inquiry detail; PresenterCallback kind 4 fills the screen,
 * showError reports a failed request.
 */
public interface InqDetailQuoteView extends CacheStore {

    /**
     * msg is the text to show for the failed quotes request.
     */
    void showError(String msg);
}
