package com.dallera.avi_go.common;

import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.ui.activity.AdjustQuoteActivity;
import com.dallera.avi_go.ui.dialog.SwitchAirPortDialogFragment;

import java.util.ArrayList;

import listeners.AdjustAirportCallback;

/**
 * Airport cell clicks of the quote adjustment (kind 20, target AdjustQuoteActivity): opens the
 * airport picker for the city of the tapped leg, with its current airport marked.
 */
public final class ActionDispatcher implements AdjustAirportCallback {

    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * side 0 is the departure, 1 the arrival; position is the row of the leg.
     */
    public final void onAirportSelect(int position, int side, String cityId, String airportId) {
        // kind is not read, and target must be an AdjustQuoteActivity or the cast throws.
        AdjustQuoteActivity activity = (AdjustQuoteActivity) target;
        activity.binding.rvAdjustQuote.clearFocus();
        // tripIndex is set before the empty check, so it changes even when no dialog opens.
        activity.tripIndex = position;
        ArrayList<AirportBean.DataDTO.AirportListDTO> airports = activity.findAirportsByCity(cityId);
        // A city without airports opens nothing.
        if (airports.isEmpty()) {
            return;
        }
        for (AirportBean.DataDTO.AirportListDTO airport : airports) {
            // Only the current airport is marked; a null airportId marks none.
            airport.setSelected(airport.getAirportId() != null && airport.getAirportId().equals(airportId));
        }
        SwitchAirPortDialogFragment dialog = SwitchAirPortDialogFragment.newInstance(side, airports);
        dialog.setOnClickListener(activity);
        // showNow adds the dialog at once, and it throws if the activity's state has already been
        // saved.
        dialog.showNow(activity.getSupportFragmentManager(), "SwitchAirPortDialogFragment");
    }
}
