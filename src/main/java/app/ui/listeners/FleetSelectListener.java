/*
 * Makes the clicked aircraft its supplier's representative, redraws the inner and outer lists,
 * then saves the choice through saveFleetGroup.
 */
package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.ui.adapter.FleetAdapter;
import com.dallera.avi_go.ui.adapter.FleetSubAdapter;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;

import java.util.HashMap;

import app.presenter.callback.PresenterCallback;
import callback.AdapterCallback;
import itemclick.ItemClickListener;
import network.ApiClient;
import okhttp3.RequestBody;

public final class FleetSelectListener implements ItemClickListener {
    public final FleetAdapter fleetAdapter;
    public final FleetBean.DataDTO fleetData;
    public final FleetSubAdapter subAdapter;

    public FleetSelectListener(FleetAdapter adapter, FleetBean.DataDTO data, FleetSubAdapter subAdapter) {
        this.fleetAdapter = adapter;
        this.fleetData = data;
        this.subAdapter = subAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        FleetBean.DataDTO data = this.fleetData;
        // The position indexes fleetData's aircraft list, so it must fall within that list.
        String aircraftId = data.getAircraftList().get(position).getAircraftId();
        data.setRepRegistration(data.getAircraftList().get(position).getRegistration());
        data.setRepAircraftId(aircraftId);
        // Sets isRep to 1 only where the aircraftId equals the chosen one and to 0 elsewhere, so
        // the mark moves rather than accumulates.
        data.getAircraftList().forEach(item -> item.setIsRep(item.getAircraftId().equals(aircraftId) ? 1 : 0));
        this.subAdapter.notifyDataSetChanged();
        FleetAdapter adapterRef = this.fleetAdapter;
        // Only the supplier's row in the outer list is redrawn, found by getItemPosition.
        adapterRef.notifyItemChanged(adapterRef.getItemPosition(data));
        ItemSelectFleetFragment frag = (ItemSelectFleetFragment) ((AdapterCallback) adapterRef.aircraftClickListener).fragment;
        frag.fleetLabel = aircraftId;
        BasePresenter p = frag.presenter;
        ItemSelectFleetFragment view = (ItemSelectFleetFragment) p.view;
        // Send the newly chosen representative aircraft of this supplier to the server
        HashMap map = new HashMap<>();
        // Read back from the presenter's view, so it holds the new id when that view is the same
        // fragment; the response goes to PresenterCallback with code 21.
        map.put("aircraftId", view.fleetLabel);
        map.put("supplierId", view.supplierId);
        RequestBody body = ApiClient.toJsonBody(map);
        ApiClient.getInstance().getMarketplaceApi().saveFleetGroup(body).subscribe(new PresenterCallback(p, 21));
    }
}
