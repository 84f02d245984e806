/*
 * Opens the currency picker for one quote plan. After the throttle and null-callback checks, it
 * clears list focus and records the position as the activity's planPosition. It then shows
 * SwitchCurrencyDialogFragment with the activity's currencies, with the activity as the click
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import com.dallera.avi_go.ui.activity.AddQuoteActivity;
import com.dallera.avi_go.ui.activity.AddQuoteActivityCallback;
import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import com.dallera.avi_go.ui.dialog.SwitchCurrencyDialogFragment;
import throttle.ClickThrottle;

public final class SwitchCurrencyClickListener implements View.OnClickListener {
    public final AddQuoteAdapter adapter;
    public final int position;

    public SwitchCurrencyClickListener(AddQuoteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }

        AddQuoteListener callback = this.adapter.editPlanListener;
        if (callback == null) {
            return;
        }

        AddQuoteActivity activity = ((AddQuoteActivityCallback) callback).activity;
        activity.binding.rvAddQuote.clearFocus();
        // Stored before the dialog opens, so the activity already holds the target plan's position
        // when a currency is picked.
        activity.planPosition = this.position;

        SwitchCurrencyDialogFragment dialog =
                SwitchCurrencyDialogFragment.newInstance(0, activity.currencies);
        // Clicks in the dialog are delivered to AddQuoteActivity.
        dialog.setOnClickListener(activity);
        dialog.showNow(activity.getSupportFragmentManager(), "SwitchCurrencyDialogFragment");
    }
}
