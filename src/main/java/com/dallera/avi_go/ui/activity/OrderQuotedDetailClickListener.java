/*
 * Dispatches clicks on the quoted order detail screen by action. Action 0 closes the screen, 1
 * toggles the trip list between folded and full, 2 adds or removes a follow, 3 opens the
 * reject-plan dialog, and any other value opens the quotation screen. Actions 2, 3 and the default
 * drop repeated taps through ClickThrottle; actions 0 and 1 do not.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import throttle.ClickThrottle;

public final class OrderQuotedDetailClickListener implements View.OnClickListener {
    public final int action;
    public final OrderQuotedDetailActivity activity;

    public OrderQuotedDetailClickListener(OrderQuotedDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        OrderQuotedDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // firstLoad doubles as the folded flag. True limits the head trip adapter and
                // labels the button view more; false shows every trip and labels it fold up.
                // Starting from true, one tap gives false and the full list.
                activity.firstLoad = !activity.firstLoad;
                activity.headTripAdapter.limitEnabled = activity.firstLoad;
                // maxCount is set on every toggle, so the folded list always holds at most 3
                // trips, whatever value the field held before.
                activity.headTripAdapter.maxCount = 3;
                activity.headTripAdapter.notifyDataSetChanged();
                activity.viewMoreText.setText(activity.getString(activity.firstLoad ? R.string.view_more : R.string.fold_up));
                break;
            case 2:
                if (ClickThrottle.isFastClick(-1)) {
                    break;
                }
                PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                // The follow button's current selection picks the call. Selected means the order
                // is already followed, so the tap removes the follow; otherwise it adds one.
                if (activity.followButton.getSelect()) {
                    activity.inqDetailFollowPresenter.removeFollow();
                } else {
                    activity.inqDetailFollowPresenter.addFollow();
                }
                break;
            case 3:
                if (ClickThrottle.isFastClick(-1)) {
                    break;
                }
                CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance
                        (activity.getString(R.string.title_reject_plan), "", null, 5);
                // The activity receives the dialog's result through listener, so it must implement
                // OnIndexChosenListener.
                commonDialogFragment.listener = activity;
                commonDialogFragment.showNow(activity.getSupportFragmentManager(), "CommonDialogFragment");
                break;
            default:
                if (ClickThrottle.isFastClick(-1)) {
                    break;
                }
                // The quotation screen receives the same trip, order and supplier data as
                // add-quote, plus groupId, orderStatus and the sale name shown on screen.
                Intent intent = new Intent(activity, OrderQuotationActivity.class);
                intent.putParcelableArrayListExtra("tripInfo", activity.tripList);
                intent.putExtra("orderId", activity.orderId);
                intent.putExtra("supplierId", activity.supplierId);
                intent.putExtra("groupId", activity.groupId);
                intent.putExtra("orderStatus", activity.orderStatus);
                intent.putExtra("name", activity.saleNameText.getText().toString());
                activity.startActivity(intent);
                break;
        }
    }
}
