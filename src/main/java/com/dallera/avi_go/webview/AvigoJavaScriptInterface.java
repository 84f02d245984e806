package com.dallera.avi_go.webview;

import android.content.Context;

/**
 * Default JavaScript bridge of WebActivity; a page may name another bridge class through the extra
 * "JSInterfaceClassName", which is created with the no-arg constructor.
 */
public class AvigoJavaScriptInterface {

    public Context context;

    /**
     * Bridge classes named by the extra are created with this constructor; context then stays
     * null.
     */
    public AvigoJavaScriptInterface() {
    }

    public AvigoJavaScriptInterface(Context context) {
        this.context = context;
    }
}
