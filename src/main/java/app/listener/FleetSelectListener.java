/*
 * Applies a tap on a fleet row. Selection flags on the fragment's fleet list are set by matching
 * aircraft model id, a follow-up task runs on a new single-thread executor, and the tapped row is
 * broadcast under "fleetData" on the "fleet_selected" event channel.
 */
package app.listener;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;

import itemclick.ItemClickListener;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FleetSelectListener implements ItemClickListener {

    public final ItemSelectFleetFragment fragment;

    public FleetSelectListener(ItemSelectFleetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, int i) {
        // The tapped row's model id must be non-null, since equals is called on it. Every fleet
        // entry with the same id is flagged as selected and every other entry is cleared.
        String aircraftModelId = fragment.adapter.getData().get(i).getAircraftModelId();
        fragment.fleet.forEach(fleet -> {
            if (aircraftModelId.equals(fleet.getAircraftModelId())) {
                fleet.setSelected(true);
            } else {
                fleet.setSelected(false);
            }
        });
        Executor executor = Executors.newSingleThreadScheduledExecutor();
        executor.execute(new androidx.constraintlayout.motion.widget.a_2(11, fragment, executor));
        Bundle b = new Bundle();
        b.putParcelable("fleetData", fragment.adapter.getData().get(i));
        LiveEventBus.get("fleet_selected").post(b);
    }
}
