/*
 * Declares one callback that reports a selection change together with a related list and an
 * optional city entry.
 */
package app.filter.dialog;

import com.dallera.avi_go.entity.CityAirportBean;

import java.util.List;

public interface SelectionCallback {
    void onSelectionChanged(int selectedItem, int includeChildren, List children, int selectedRegion, CityAirportBean.DataDTO airport);
}
