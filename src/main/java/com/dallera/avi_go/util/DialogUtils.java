/*
 * A stateless singleton whose show call passes the caller's FragmentManager straight to
 * PayloadDelegate, which owns the one loading dialog.
 */
package com.dallera.avi_go.util;

import androidx.fragment.app.FragmentManager;

/**
 * Shows the loading overlay (the one AvigoLoadDialog of PayloadDelegate.getInstance()).
 */
public final class DialogUtils {

    private static final DialogUtils INSTANCE = new DialogUtils();

    private DialogUtils() {
    }

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public void show(FragmentManager fragmentManager) {
        PayloadDelegate.getInstance().showLoadDialog(fragmentManager);
    }

}
