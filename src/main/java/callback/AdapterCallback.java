package callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.ui.adapter.FleetSubAdapter;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;
import com.dallera.avi_go.util.KeyboardHeightListener;

import app.ui.listeners.FleetSelectListener;
import app.ui.listeners.OnTripEditListener;
import common.AircraftClickListener;

/**
 * Adapter callbacks of list fragments; kind picks the fragment: 0 HomeFragment keyboard height
 * (a closed keyboard is posted as "soft_input_hide", so the search forms let go of the focus),
 * 1 loads the next page of ItemOrderFragment, 2 makes the clicked aircraft the representative of
 * its fleet group in ItemSelectFleetFragment, 3 holds MultipleFragment for its trip rows (the row
 * listeners of HomeMultiTripAdapter read fragment).
 */
public final class AdapterCallback implements OnLoadMoreListener, AircraftClickListener, KeyboardHeightListener, OnTripEditListener {

    /**
     * Each callback casts this to the fragment of its kind, so a mismatched kind throws
     * ClassCastException.
     */
    public final Fragment fragment;
    public final int kind;

    public AdapterCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * This is kind 1 only; any other kind's fragment fails the cast.
     */
    @Override
    public final void onLoadMore() {
        ((ItemOrderFragment) fragment).presenter.loadOrders(false);
    }

    @Override
    public final void onAircraftClick(FleetBean.DataDTO fleet, FleetSubAdapter adapter, View itemView, int position) {
        // This is kind 2 only; the click is handled as a FleetSelectListener item click on the
        // sub-adapter.
        ItemSelectFleetFragment fleetFragment = (ItemSelectFleetFragment) fragment;
        new FleetSelectListener(fleetFragment.adapter, fleet, adapter).onItemClick(adapter, position);
    }

    @Override
    public final void onHeightChanged(int height) {
        // Heights under 100 mean the keyboard went down.
        if (height < 100) {
            // This posts on every height report under 100, not only on the change from open to
            // closed.
            LiveEventBus.get("soft_input_hide").post("");
        }
    }
}
