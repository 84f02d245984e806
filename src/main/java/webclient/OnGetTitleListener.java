package webclient;

/**
 * Listener of AvigoWebView for the loaded page's title (WebActivity shows it in its toolbar).
 */
public interface OnGetTitleListener {
    /**
     * Receives each title the web view reports for the loaded page.
     */
    void c(String title);
}
