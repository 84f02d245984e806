/*
 * Reacts to scroll state changes of the list in AviBotActivity. The jump-to-bottom button is shown
 * only while the list can still scroll down, and the soft keyboard is hidden whenever the input
 * method manager reports it active.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;


public final class AviBotScrollListener extends RecyclerView.OnScrollListener {
    public final AviBotActivity activity;

    public AviBotScrollListener(AviBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(1) tests downward scrolling. False means the end of the list has
        // been reached, so the button is hidden.
        if (!recyclerView.canScrollVertically(1)) {
            activity.binding.toBottomButton.setVisibility(View.GONE);
        } else {
            activity.binding.toBottomButton.setVisibility(View.VISIBLE);
        }

        boolean isShow = false;
        // If getting or querying the service fails, the exception is printed and the keyboard is
        // treated as not shown.
        try {
            isShow = ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isShow) {
            com.bumptech.glide.DeviceUtils.hideKeyboard(activity, activity.binding.root);
        }
    }
}
