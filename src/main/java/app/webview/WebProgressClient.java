/*
 * Drives a loading ProgressBar for a WebView, answers JavaScript dialogs without showing any UI,
 * and forwards non-empty page titles to a listener. The ProgressBar is injected at construction
 * and updated from onProgressChanged until progress reaches 100. At that point the bar is hidden,
 * the WebView is made visible and network image loading is unblocked. The title listener is
 * optional and is attached later through setOnTitleReceivedListener, so any title that arrives
 * before then is dropped. Every other callback defers to WebChromeClient's default behavior.
 */
package app.webview;

import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebProgressClient extends WebChromeClient {

    /**
     * Fixed for the client's lifetime; onProgressChanged reads it on every progress update to show
     * progress or hide it.
     */
    public final ProgressBar progressBar;
    /**
     * Null until setOnTitleReceivedListener runs; onReceivedTitle checks for null before using it.
     */
    public TitleListener titleListener;

    public WebProgressClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * This override and the others below that only call super keep WebChromeClient's default
     * behavior unchanged.
     */
    @Override
    public final void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
    }

    /**
     * Confirms the alert without showing a dialog; returning true tells WebView the alert was
     * handled, so it shows none of its own.
     */
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        result.confirm();

        return true;
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        result.cancel();
        result.confirm();
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        result.confirm();
        return false;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        result.confirm();
        return false;
    }

    /**
     * Example: at progress 40 with the bar visible, the bar is set to 40. At 100 the bar goes
     * GONE, so a later update of 30 from a new load is not drawn unless other code makes the bar
     * visible again.
     */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ProgressBar bar = this.progressBar;
        // Only an exact value of 100 ends loading here; the WebView is revealed and image blocking
        // is lifted at that moment.
        if (newProgress == 100) {
            view.setVisibility(View.VISIBLE);
            bar.setVisibility(View.GONE);
            view.getSettings().setBlockNetworkImage(false);
        } else if (bar.getVisibility() == View.VISIBLE) {
            bar.setProgress(newProgress);
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Skips null or empty titles, as well as any title received while no listener has been set
        // yet.
        if (!TextUtils.isEmpty(title) && this.titleListener != null) {
            ((androidx.constraintlayout.core.state.a_2) this.titleListener).c(title);
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        super.onRequestFocus(view);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
    }

    /**
     * Replaces any earlier listener; passing null stops titles from being forwarded.
     */
    public void setOnTitleReceivedListener(TitleListener listener) {
        this.titleListener = listener;
    }
}
