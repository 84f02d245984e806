/*
 * WebView subclass that sets itself up the same way from every constructor: scrollbars hidden,
 * wide viewport with overview mode, DOM storage and JavaScript on, and a thin horizontal progress
 * bar over the top. It also installs an AvigoWebViewClient for navigation and a WebProgressClient
 * that drives the bar. loadUrl shows or hides that bar according to showProgress, and reload is
 * overridden to do nothing.
 */
package com.dallera.avi_go.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.core.state.a_2;

import webclient.OnGetTitleListener;
import app.webview.WebProgressClient;

@SuppressLint("SetJavaScriptEnabled")
public class AvigoWebView extends WebView {
    public OnGetTitleListener titleListener;

    public ProgressBar progressBar;

    public boolean showProgress = true;

    private void setWebViewParams(Context context) {
        // 去除webView的滚动条
        this.setVerticalScrollBarEnabled(false);
        this.setVerticalScrollbarOverlay(false);
        this.setHorizontalScrollBarEnabled(false); // 水平不显示小方块
        this.setHorizontalScrollbarOverlay(false); // 滚动条水平设置是否重叠

        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setDomStorageEnabled(true);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView lays children out as an AbsoluteLayout, so these params pin the bar at x 0, y 0,
        // full width and 5 pixels tall.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5, 0, 0));
        this.addView(progressBar);
        // 必须启用js ,可以使用JavaScript与主程序进行双向通信
        this.getSettings().setJavaScriptEnabled(true);

        // 默认启动加载图片，true不加载
        this.getSettings().setBlockNetworkImage(false);
        // 设置滚动条的风格
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        this.requestFocus();
        this.setWebViewClient(new AvigoWebViewClient(context));
        WebProgressClient progressClient = new WebProgressClient(this.progressBar);
        progressClient.setOnTitleReceivedListener(new a_2(this, 0));
        this.setWebChromeClient(progressClient);
    }

    public AvigoWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWebViewParams(context);
    }

    public AvigoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewParams(context);
    }

    public AvigoWebView(Context context) {
        super(context);
        setWebViewParams(context);
    }

    public void setOnGetTitleListener(OnGetTitleListener l) {
        titleListener = l;
    }

    /**
     * Only replaces the field; the bar added in setWebViewParams stays in the view, and loadUrl
     * then shows or hides the new one.
     */
    public void setProgressbar(ProgressBar bar) {
        progressBar = bar;
    }

    public ProgressBar getmProgressbar() {
        return progressBar;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public final void reload() {
        // 不执行重新加载
    }

    @Override
    public final void loadUrl(String url) {
        super.loadUrl(url);

        // Runs after super.loadUrl; with showProgress true the bar is shown at 10 of the default
        // maximum 100, otherwise it is taken out of layout with GONE.
        if (showProgress) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(10);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

}
