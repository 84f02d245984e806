package common;

import android.view.View;

import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.ui.adapter.FleetSubAdapter;

/**
 * Click on an aircraft (not the representative one) of a fleet group row in FleetAdapter.
 */
public interface AircraftClickListener {

    /**
     * fleet is the group row's data; the other three point at the clicked aircraft inside its
     * FleetSubAdapter.
     */
    void onAircraftClick(FleetBean.DataDTO fleet, FleetSubAdapter adapter, View itemView, int position);
}
