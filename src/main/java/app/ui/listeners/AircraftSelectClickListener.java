/*
 * Handles a tap on one aircraft in a fleet's list. An aircraft already marked as quoted only shows
 * a toast. Any other aircraft is posted on the LiveEventBus channel "aircraft_selected" as a
 * Bundle holding its id, its registration and the fleet's model name.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.ui.adapter.AircraftAdapter;
import com.dallera.avi_go.util.ToastUtil;

import itemclick.ItemClickListener;

/** Click listener for selecting an aircraft from the model list. */
public final class AircraftSelectClickListener implements ItemClickListener {
    public final AircraftAdapter adapter;
    public final FleetBean.DataDTO fleet;

    public AircraftSelectClickListener(AircraftAdapter adapter, FleetBean.DataDTO fleet) {
        this.adapter = adapter;
        this.fleet = fleet;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter2, int position) {
        FleetBean.DataDTO fleet = this.fleet;
        // position indexes this.fleet's aircraft list, not the adapter passed to onItemClick, so
        // both must hold the same aircraft in the same order.
        String aircraftId = fleet.getAircraftList().get(position).getAircraftId();
        String registration = fleet.getAircraftList().get(position).getRegistration();
        String aircraftModel = fleet.getAircraftModel();
        // isSelect is unboxed with intValue, so a null flag throws; only the value 1 blocks
        // selection.
        if (fleet.getAircraftList().get(position).getIsSelect().intValue() == 1) {
            ToastUtil.show("The aircraft has been quoted");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("aircraftId", aircraftId);
            bundle.putString("registration", registration);
            bundle.putString("aircraftModel", aircraftModel);
            LiveEventBus.get("aircraft_selected").post(bundle);
        }
    }
}
