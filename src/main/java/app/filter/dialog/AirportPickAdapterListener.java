/*
 * Forwards an airport or city picked in the destination dialog to that dialog's cityPickListener,
 * tagged with its formTag, and then closes the dialog.
 */
package app.filter.dialog;

import app.ui.listeners.AirportPickListener;

import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;

import java.util.List;

public final class AirportPickAdapterListener implements AirportPickListener {

    public final SearchDestDialogFragment fragment;

    public AirportPickAdapterListener(SearchDestDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAirportSelected(int i, List list) {
        // Second argument 1 marks an airport pick: it sends the whole list with the picked index
        // and no city object.
        this.fragment.cityPickListener.onSelectionChanged(this.fragment.formTag, 1, list, i, null);
        this.fragment.dismiss();
    }

    @Override
    public final void onCitySelected(CityAirportBean.DataDTO dataDTO) {
        // Second argument 0 marks a city pick: it sends the city's child list with index 0 and the
        // city itself.
        this.fragment.cityPickListener.onSelectionChanged(this.fragment.formTag, 0, dataDTO.getChild(), 0, dataDTO);
        this.fragment.dismiss();
    }
}
