package app.ui.listeners;

/**
 * Receiver of clicks on a search result row; the click handlers cast it to ActivityStack, whose
 * target is the results screen.
 */
public interface SearchResultListener {
}
