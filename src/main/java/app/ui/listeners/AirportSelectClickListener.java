/*
 * Opens the quote airport picker for one trip row. The value of kind decides whether the departure
 * side or the arrival side is edited. A click that gets past the click throttle finds the trip's
 * current row position in the adapter. It then passes that position, a side flag (0 for departure,
 * 1 for arrival) and the trip's city and airport ids to the adapter's airport callback.
 */
package app.ui.listeners;

import android.view.View;

import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.ui.adapter.AddQuoteHeadAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import throttle.ClickThrottle;

import listeners.AirportCallback;

public final class AirportSelectClickListener implements View.OnClickListener {
    /**
     * 0 selects the departure fields; any other value falls to the default branch and selects the
     * arrival fields.
     */
    public final int kind;
    public final AddQuoteHeadAdapter adapter;
    public final OrderDetailBean.DataDTO.OrderTripsDTO trip;

    public AirportSelectClickListener(AddQuoteHeadAdapter adapter, OrderDetailBean.DataDTO.OrderTripsDTO trip, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.trip = trip;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                AddQuoteHeadAdapter adapter = this.adapter;
                OrderDetailBean.DataDTO.OrderTripsDTO trip = this.trip;

                // ClickThrottle.isFastClick(-1) returning true means a rapid repeat tap, and the
                // whole action is skipped.
                if (!ClickThrottle.isFastClick(-1)) {
                    AirportCallback callback = adapter.airportClickListener;
                    // The position is looked up when the click happens, not when the row was
                    // bound, so it still matches after rows are inserted or removed.
                    int position = adapter.getItemPosition(trip);
                    String depCityId = trip.getDepCityId();
                    String depAirportId = trip.getDepAirportId();

                    // The adapter's airportClickListener is cast to PayloadDelegate without a
                    // check, so it must implement that type.
                    PayloadDelegate payloadDelegate = (PayloadDelegate) callback;

                    payloadDelegate.showQuoteAirportPicker(position, 0, depCityId, depAirportId);
                }
                break;
            }
            default: {
                AddQuoteHeadAdapter adapter = this.adapter;
                OrderDetailBean.DataDTO.OrderTripsDTO trip = this.trip;

                if (!ClickThrottle.isFastClick(-1)) {
                    AirportCallback callback = adapter.airportClickListener;
                    int position = adapter.getItemPosition(trip);
                    String arrCityId = trip.getArrCityId();
                    String arrAirportId = trip.getArrAirportId();

                    PayloadDelegate payloadDelegate = (PayloadDelegate) callback;

                    // Same steps as the departure branch, but with side flag 1 and the arrival
                    // ids; for example, kind 5 also lands here.
                    payloadDelegate.showQuoteAirportPicker(position, 1, arrCityId, arrAirportId);
                }
                break;
            }
        }
    }
}
