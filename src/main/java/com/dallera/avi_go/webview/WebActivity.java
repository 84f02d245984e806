/*
 * Activity that hosts one AvigoWebView in the binding's frame layout and loads a URL passed by the
 * launching intent. initSetup picks the URL and a JavaScript interface instance, initView builds
 * the view and registers that instance, and initListeners starts the load, so the three rely on
 * running in that order. onDestroy tears the view down.
 */
package com.dallera.avi_go.webview;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.core.state.a_2;

import listeners.ClickDispatcher;

import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityWebBinding;

/*************
 * 通过activity 传参打开网页
 * Uri 参数或 Extras:
 * url
 * JSInterfaceClassName
 *
 *************/
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    public static final int DEFAULT_FLAG = 0;
    public static final int INITIAL_STATE = 0;
    public AvigoWebView webView;
    public String url;
    private AvigoJavaScriptInterface webAPI;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initSetup() {
        String jsName = null;

        Uri u = getIntent().getData();
        // The data URI wins: when it is present, extras are not read even if its query lacks url.
        if (u != null) {
            // 取得参数值，不存在时为null
            url = u.getQueryParameter("url");
            jsName = u.getQueryParameter("JSInterfaceClassName");
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                url = extras.getString("url");
                jsName = extras.getString("JSInterfaceClassName");
            }
        }
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            if (classLoader != null&& jsName!=null) {
                // Loads the named class, which needs a public no-argument constructor; a missing
                // class, failed construction or a class that is not an AvigoJavaScriptInterface
                // lands in the catch and gets the default interface.
                Class<?> clazz = classLoader.loadClass(jsName);
                webAPI = (AvigoJavaScriptInterface) clazz.newInstance();
            } else {
                webAPI = new AvigoJavaScriptInterface(this);
            }
        } catch (Exception e) {
            webAPI = new AvigoJavaScriptInterface(this);
        }
    }

    @Override
    public final void initView() {
        webView = new AvigoWebView(this);
        webView.setOnGetTitleListener(new a_2(this, 1));
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 注册一个JavaScript使用的接口，页面中通过名称 avigo 访问
        webView.addJavascriptInterface(webAPI,"avigo");
        binding.frameLayout.addView(webView);
        binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this, 24));

    }

    @Override
    public final void initListeners() {
        webView.loadUrl(url);
    }

    @Override
    public final void initData() {

    }


    @Override
    public final void onDestroy() {
        if (webView != null) {
            //销毁必须要在父布局里移除
            webView.stopLoading();
            // Passing true also deletes the disk cache files, not only the in-memory cache.
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.setTag(null);
            binding.frameLayout.removeView(webView);
            webView.destroy();
            // Nulled after destroy so the guard above skips an already destroyed view.
            webView = null;
        }
        super.onDestroy();
    }

}
