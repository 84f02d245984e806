package callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.ui.adapter.FleetSubAdapter;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;

import app.ui.listeners.FleetSelectListener;
import common.AircraftClickListener;

/**
 * Adapter callbacks of list fragments; kind picks the fragment: 1 loads the next page of
 * ItemOrderFragment, 2 makes the clicked aircraft the representative of its fleet group in
 * ItemSelectFleetFragment.
 */
public final class AdapterCallback implements OnLoadMoreListener, AircraftClickListener {

    public final Fragment fragment;
    public final int kind;

    public AdapterCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore() {
        ((ItemOrderFragment) fragment).presenter.loadOrders(false);
    }

    @Override
    public final void onAircraftClick(FleetBean.DataDTO fleet, FleetSubAdapter adapter, View itemView, int position) {
        ItemSelectFleetFragment fleetFragment = (ItemSelectFleetFragment) fragment;
        new FleetSelectListener(fleetFragment.adapter, fleet, adapter).onItemClick(adapter, position);
    }
}
