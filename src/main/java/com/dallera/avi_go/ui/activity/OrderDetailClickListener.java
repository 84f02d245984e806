/*
 * Handles the back, quote and follow actions on the order detail screen. The chosen branch depends
 * on the action code set at construction, and each branch reads its data from fields already
 * filled on the activity.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.view.View;

import com.dallera.avi_go.util.LoadingDialogHelper;

import throttle.ClickThrottle;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 closes the screen without the fast-click check.
                activity.finish();
                return;
            case 1:
                if (!ClickThrottle.isFastClick(-1)) {
                    // Action 1 hands the trip list, order, supplier and group ids and the
                    // displayed sales name to the quotation entry screen; a repeated tap opens
                    // nothing.
                    Intent intent = new Intent(activity, OrderEnterQuotationActivity.class);
                    intent.putParcelableArrayListExtra("tripInfo", activity.tripInfoList);
                    intent.putExtra("orderId", activity.orderId);
                    intent.putExtra("supplierId", activity.supplierId);
                    intent.putExtra("groupId", activity.groupId);
                    intent.putExtra("name", activity.saleNameView.getText().toString());
                    activity.startActivity(intent);
                }
                return;
            default:
                if (!ClickThrottle.isFastClick(-1)) {
                    // The loading dialog is shown before either request. selectView's selected
                    // state reflects the current follow status, so a selected view removes the
                    // follow and an unselected one adds it.
                    LoadingDialogHelper.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                    if (activity.selectView.isSelected()) {
                        activity.selectPresenter.removeFollow();
                    } else {
                        activity.selectPresenter.addFollow();
                    }
                }
                return;
        }
    }
}
