/*
 * Shows a short-lived popup under one of the two info icons on a submitted-aircraft row. The
 * action code given by SubmitChildProvider picks the popup: 0 shows the operator popup, and any
 * other value shows the price popup. Both paths reach the screen through the adapter's
 * deleteListener, which must be a PayloadDelegate whose target is a SubmitRequestsActivity. The
 * popup is anchored below the tapped view, and a handler closes it five seconds later.
 */
package app.provider;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.ui.activity.PopupDismissRunnable;
import com.dallera.avi_go.ui.activity.SubmitRequestsActivity;
import com.dallera.avi_go.ui.adapter.SubmitResultsAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import listeners.OnDeleteListener;
import throttle.ClickThrottle;

public final class AircraftActionListener implements View.OnClickListener {
    /**
     * Popup selector set at bind time: 0 means the operator popup, and every other value means the
     * price popup.
     */
    public final int action;
    public final SubmitChildProvider provider;
    public final AircraftListV2Bean aircraft;

    public AircraftActionListener(SubmitChildProvider submitChildProvider, AircraftListV2Bean aircraftListV2Bean, int i) {
        this.action = i;
        this.provider = submitChildProvider;
        this.aircraft = aircraftListV2Bean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AircraftListV2Bean aircraftListV2Bean = this.aircraft;
        BaseNodeProvider baseNodeProvider = this.provider;
        switch (i) {
            case 0:
                // If the provider is not attached to an adapter, the click is ignored.
                SubmitResultsAdapter submitResultsAdapter = (SubmitResultsAdapter) baseNodeProvider.getAdapter();
                if (submitResultsAdapter != null) {
                    OnDeleteListener actionDelegate = submitResultsAdapter.deleteListener;
                    String operatorByName = aircraftListV2Bean.getOperatorByName();
                    // These casts require the adapter's deleteListener to be a PayloadDelegate;
                    // any other listener type throws ClassCastException here.
                    PayloadDelegate payloadDelegate = (PayloadDelegate) actionDelegate;
                    payloadDelegate.getClass();
                    // If there is no anchor view or no operator name, nothing is shown and the
                    // method returns.
                    if (view != null && operatorByName != null) {
                        PopupWindow operatorPopup = ClickThrottle.createOperatorPopup((SubmitRequestsActivity) payloadDelegate.target, operatorByName);
                        operatorPopup.showAsDropDown(view);
                        // new Handler() binds to the calling thread's looper, which is the UI
                        // thread for a click, so the dismiss runnable runs there after 5000 ms.
                        new Handler().postDelayed(new PopupDismissRunnable(operatorPopup, 0), 5000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                SubmitResultsAdapter submitResultsAdapter2 = (SubmitResultsAdapter) baseNodeProvider.getAdapter();
                if (submitResultsAdapter2 != null) {
                    PayloadDelegate payloadDelegate2 = (PayloadDelegate) submitResultsAdapter2.deleteListener;
                    payloadDelegate2.getClass();
                    if (view == null || aircraftListV2Bean == null) {
                        return;
                    }
                    // The price popup takes this aircraft's currency and its max, mid and min
                    // prices, in that order.
                    PopupWindow pricePopup = ClickThrottle.createPricePopup((SubmitRequestsActivity) payloadDelegate2.target, aircraftListV2Bean.getCurrencyType(), aircraftListV2Bean.getMaxPrice(), aircraftListV2Bean.getMidPrice(), aircraftListV2Bean.getMinPrice());
                    pricePopup.showAsDropDown(view);
                    new Handler().postDelayed(new PopupDismissRunnable(pricePopup, 1), 5000L);
                    return;
                }
                return;
        }
    }
}
