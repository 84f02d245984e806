package app.webview;

/**
 * Receives the title of the page WebProgressClient is loading (non-empty titles only).
 */
public interface TitleListener {
    /**
     * title is never empty; empty titles are not passed on.
     */
    void c(String title);
}
