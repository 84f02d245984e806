package com.dallera.avi_go.util;

import androidx.fragment.app.FragmentManager;

/**
 * The loading overlay under the name the presenters' callbacks use. It is the one AvigoLoadDialog
 * of PayloadDelegate.getInstance(), so a dialog shown through either name is dismissed through
 * the other.
 */
public final class LoadingDialogHelper {

    private static final LoadingDialogHelper INSTANCE = new LoadingDialogHelper();

    private LoadingDialogHelper() {
    }

    public static LoadingDialogHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Same call as DialogUtils.show, so there is still only one overlay.
     */
    public void showLoadDialog(FragmentManager fragmentManager) {
        PayloadDelegate.getInstance().showLoadDialog(fragmentManager);
    }

    public void dismissLoadDialog(FragmentManager fragmentManager) {
        // Also dismisses an overlay shown through DialogUtils.
        PayloadDelegate.getInstance().dismissLoadDialog(fragmentManager);
    }
}
