/*
 * Handles the three kinds of click on the quote-adjust screen, chosen by the mode given at
 * construction: 0 closes the activity, 1 opens the currency picker, and any other value validates
 * the form and submits the quotation. The listener keeps no state of its own. It reads and drives
 * state held on the activity: its adapter data, price field, currency list and submit presenter.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.entity.QuotedDetailBean;
import com.dallera.avi_go.ui.dialog.SwitchCurrencyDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import throttle.ClickThrottle;

public final class AdjustQuoteClickListener implements View.OnClickListener{

    public final int mode;

    public final AdjustQuoteActivity activity;

    public AdjustQuoteClickListener(AdjustQuoteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The activity both supplies the currency list and is registered as the listener
                // for the dialog's clicks.
                SwitchCurrencyDialogFragment f = SwitchCurrencyDialogFragment.newInstance(0, activity.currencies);
                f.setOnClickListener(activity);
                f.showNow(activity.getSupportFragmentManager(), "SwitchCurrencyDialogFragment");
                break;
            default:
                // A click the throttle reports as too fast is ignored, so it shows no toast and
                // submits nothing.
                if (!ClickThrottle.isFastClick(-1)) {
                    boolean stop = false;
                    // Every trip needs both a departure and an arrival airport
                    for (Object item : activity.adapter.getData()) {
                        // Every adapter item must be a TripsDTO or the cast throws. Trips are
                        // checked in adapter order, with the departure airport checked before the
                        // arrival one. The first gap shows one toast and ends the loop. Example:
                        // if trip 1 is complete and trip 2 lacks only its arrival airport, the
                        // toast names trip 2's arrival city.
                        QuotedDetailBean.DataDTO.TripsDTO e = (QuotedDetailBean.DataDTO.TripsDTO) item;
                        if (com.bumptech.glide.StringUtils.isEmpty(e.getDepAirportId())) {
                            stop = true;
                            String msg = "Please select the airport in " + e.getDepCity();
                            ToastUtil.show(msg);
                            break;
                        } else if (com.bumptech.glide.StringUtils.isEmpty(e.getArrAirportId())) {
                            stop = true;
                            String msg = "Please select the airport in " + e.getArrCity();
                            ToastUtil.show(msg);
                            break;
                        }
                    }
                    if (!stop) {

                        // The price is checked only once every airport is set, so a click shows at
                        // most one toast.
                        if (TextUtils.isEmpty(activity.binding.price.getText())) {
                            stop = true;
                            ToastUtil.show("Please input a price!");
                        }

                        if (!stop) {
                            PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                            activity.submitPresenter.submitQuotation();
                        }
                    }
                }
                break;
        }
    }
}
