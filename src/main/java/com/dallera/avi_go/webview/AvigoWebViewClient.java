/*
 * WebViewClient that keeps every navigation inside the same WebView and otherwise keeps the
 * default WebViewClient behaviour. Apart from shouldOverrideUrlLoading, each override only calls
 * super. Most are final, while onPageStarted, onLoadResource and onPageFinished stay overridable
 * for subclasses.
 */
package com.dallera.avi_go.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AvigoWebViewClient extends WebViewClient {

    public AvigoWebViewClient(Context context) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url,
                                       boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public final void onFormResubmission(WebView view, Message dontResend,
                                   Message resend) {
        // The default handling sends dontResend, so a reposted form is not submitted again.
        super.onFormResubmission(view, dontResend, resend);
        // 对重新发送请求的处理，通知host应用是否重新发送请求，附带了两个Message类型的参数。
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // 在加载页面资源时会调用，每一个资源（比如图片）的加载都会调用一次。
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
        // 其他键盘事件传递给host应用时调用，比如设备键盘上回车键
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // 在当前webview中加载请求的url
        view.loadUrl(request.getUrl().toString());
        // Returning true tells the WebView the app handled the request, so it does not load it a
        // second time; if view is an AvigoWebView, its loadUrl also restarts the progress bar at
        // 10.
        return true;
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // The default returns false, so the WebView handles every key event itself.
        return super.shouldOverrideKeyEvent(view, event);
        // 设置是否不处理任何按键，true，webview不处理，false由webview处理
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        // 监听缩放改变的通知消息，应用可以呈现新的尺寸和之前的尺寸
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {
        // The default returns null, so the WebView fetches the resource from the network as usual.
        return super.shouldInterceptRequest(view, request);
        // 是否需要拦截和处理url请求的回应，有可以在这里加缓存
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view,
                                          HttpAuthHandler handler, String host, String realm) {
        // The default cancels the authentication request, so the page gets no credentials.
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
        // 处理http认证请求
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedLoginRequest(WebView view, String realm,
                                       String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
        // realm-当前的验证领域
        // account-当前登录的账户的名字
        // args-登录的参数
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // The default implementation cancels the load, so pages with certificate errors are not
        // shown.
        super.onReceivedSslError(view, handler, error);
        // HTTPS请求错误
    }

}
