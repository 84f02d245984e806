/*
 * Turns a tap on a trip's departure or arrival airport cell into an airport-selection request on
 * the adapter's listener. Taps that ClickThrottle reports as too fast are skipped.
 */
package app.ui.listeners;

import android.view.View;

import com.dallera.avi_go.common.ActionDispatcher;
import com.dallera.avi_go.entity.QuotedDetailBean;
import com.dallera.avi_go.ui.adapter.AdjustQuoteAdapter;

import throttle.ClickThrottle;

/** Click listener for airport select cell (departure or arrival). */
public final class AdjustQuoteClickListener implements View.OnClickListener {
    /**
     * 0 selects the departure side; every other value is handled as arrival and reported to the
     * listener as side 1.
     */
    public final int side;
    public final AdjustQuoteAdapter adapter;
    public final QuotedDetailBean.DataDTO.TripsDTO trip;
    public AdjustQuoteClickListener(AdjustQuoteAdapter adapter, QuotedDetailBean.DataDTO.TripsDTO trip, int side) {
        this.side=side;
        this.adapter = adapter;
        this.trip = trip;
    }
    @Override
    public void onClick(View view) {
        switch (side){
            case 0:
                // The trip's row is looked up with getItemPosition at click time, so the index
                // follows inserts and removals made in the adapter since this listener was built.
                if (!ClickThrottle.isFastClick(-1)) {
                    ((ActionDispatcher) adapter.airportClickListener).onAirportSelect(adapter.getItemPosition(trip), 0, trip.getDepCityId(), trip.getDepAirportId());
                }
                break;
            default:
                if (!ClickThrottle.isFastClick(-1)) {
                    ((ActionDispatcher) adapter.airportClickListener).onAirportSelect(adapter.getItemPosition(trip), 1, trip.getArrCityId(), trip.getArrAirportId());
                }
        }
    }
}
