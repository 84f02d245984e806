/*
 * Runs three click actions on an aircraft search-result row, chosen by kind. Kind 0 opens the trip
 * plan detail dialog after login and verification checks, kind 1 shows an operator-name popup, and
 * any other value shows a price-range popup. Each action reaches SearchResultsV2Activity through
 * the adapter's resultClickListener, which must be an ActivityStack whose target is that activity.
 * Popups are anchored below the clicked view and handed to a PopupDismissRunnable2 posted five
 * seconds later. Only kind 0 passes through the click throttle, and a null resultClickListener
 * makes every kind do nothing.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.ui.activity.PopupDismissRunnable2;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.adapter.SearchResultV2Adapter;
import com.dallera.avi_go.ui.dialog.JoinAvigoDialogFragment;
import com.dallera.avi_go.ui.dialog.LoginDialogFragment;
import com.dallera.avi_go.ui.dialog.TripPlanDetailDialogFragment;
import throttle.ClickThrottle;

public final class SearchResultClickListener implements View.OnClickListener {
    /**
     * 0 selects the detail dialog, 1 the operator popup, and any other value the price popup.
     */
    public final int kind;
    public final SearchResultV2Adapter adapter;
    public final AircraftListV2Bean aircraft;

    public SearchResultClickListener(SearchResultV2Adapter adapter, AircraftListV2Bean aircraft, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.aircraft = aircraft;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // Only this branch is throttled, so the popup branches react to every tap.
                if (!ClickThrottle.isFastClick(-1)) {
                    SearchResultV2Adapter resultAdapter = this.adapter;
                    AircraftListV2Bean item = this.aircraft;

                    SearchResultListener callback = resultAdapter.resultClickListener;
                    if (callback != null) {
                        int isGroup = item.getIsGroup();
                        ActivityStack stack = (ActivityStack) callback;
                        // A result with no id gets no response at all, not even the login prompt.
                        if (!StringUtils.isEmpty(item.getId())) {
                            SearchResultsV2Activity activity = (SearchResultsV2Activity) stack.target;
                            // The gates run in order: a logged-out user sees LoginDialogFragment,
                            // a logged-in but unverified user sees JoinAvigoDialogFragment, and
                            // only a user who passes both sees the detail.
                            if (!activity.isLoggedIn()) {
                                new LoginDialogFragment()
                                        .showNow(activity.getSupportFragmentManager(), "LoginDialogFragment");
                            } else if (!activity.isVerified()) {
                                new JoinAvigoDialogFragment()
                                        .showNow(activity.getSupportFragmentManager(), "JoinAvigoDialogFragment");
                            } else {
                                // isLoggedIn is read again for the argument; on this path the
                                // check above has just returned true.
                                boolean isLogin = activity.isLoggedIn();
                                TripPlanDetailDialogFragment dialogFragment = new TripPlanDetailDialogFragment();
                                Bundle args = new Bundle();
                                args.putString("id", item.getId());
                                // Passing the bean with putParcelable requires AircraftListV2Bean
                                // to be Parcelable.
                                args.putParcelable("aircraft", item);
                                args.putInt("isGroup", isGroup);
                                args.putBoolean("isLogin", isLogin);
                                dialogFragment.setArguments(args);
                                dialogFragment.showNow(activity.getSupportFragmentManager(), "TripPlanDetailDialogFragment");
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                SearchResultV2Adapter resultAdapter = this.adapter;
                AircraftListV2Bean item = this.aircraft;
                SearchResultListener callback = resultAdapter.resultClickListener;
                if (callback != null) {
                    String operatorByName = item.getOperatorByName();
                    ActivityStack stack = (ActivityStack) callback;
                    // Both an anchor view and an operator name are required; a null name shows no
                    // popup.
                    if (v != null && operatorByName != null) {
                        PopupWindow window = ClickThrottle.createOperatorPopup(
                                (SearchResultsV2Activity) stack.target, operatorByName);
                        window.showAsDropDown(v);
                        // new Handler() binds to the calling thread's Looper, so the runnable is
                        // queued on the UI thread after 5000 ms, with flag 0.
                        new Handler().postDelayed(new PopupDismissRunnable2(window, 0), 5000L);
                    }
                }
                break;
            }
            default: {
                SearchResultV2Adapter resultAdapter = this.adapter;
                AircraftListV2Bean item = this.aircraft;
                SearchResultListener callback = resultAdapter.resultClickListener;
                if (callback != null) {
                    ActivityStack stack = (ActivityStack) callback;
                    // A null anchor view or null item skips the popup.
                    if (v != null && item != null) {
                        PopupWindow window = ClickThrottle.createPricePopup(
                                (SearchResultsV2Activity) stack.target, item.getCurrencyType(),
                                item.getMaxPrice(), item.getMidPrice(), item.getMinPrice());
                        window.showAsDropDown(v);
                        // Same five-second delay as the operator popup, but with flag 1.
                        new Handler().postDelayed(new PopupDismissRunnable2(window, 1), 5000L);
                    }
                }
                break;
            }
        }
    }
}
