/*
 * Shows a supplier's fleet from the argument bundle as a list with dividers. Whole-row clicks go
 * to a FleetSelectListener and aircraft clicks go to an AdapterCallback, both built with this
 * fragment. The SaveFleetRepPresenterImpl created in initListeners receives this fragment as its
 * Repository and follows its lifecycle.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmetItemSelectFleetBinding;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.presenter.order.SaveFleetRepPresenterImpl;
import com.dallera.avi_go.ui.adapter.FleetAdapter;
import com.dallera.avi_go.widget.DividerDecoration;

import callback.AdapterCallback;

import java.util.ArrayList;

import app.filter.dialog.BundleExtras;

import app.listener.FleetSelectListener;

import app.storage.Repository;

public class ItemSelectFleetFragment extends BaseFragment<FragmetItemSelectFleetBinding> implements Repository {
    public String supplierId;
    /**
     * Read under the key "fleet" in onCreate. It stays null without arguments, and initView passes
     * it to the adapter.
     */
    public ArrayList<FleetBean.DataDTO> fleet;
    public SaveFleetRepPresenterImpl presenter;
    /**
     * Kept as a field, unlike in ItemSelectAircraftFragment, so code holding this fragment can
     * reach the adapter after initView.
     */
    public FleetAdapter adapter;
    public String fleetLabel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            supplierId = getArguments().getString("supplierId");
            // From API 33 the list is read through BundleExtras. Older versions use the untyped
            // getParcelableArrayList, deprecated from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fleet = BundleExtras.getFleetList(getArguments());
            } else {
                fleet = getArguments().getParcelableArrayList("fleet");
            }
        }
    }

    @Override
    public final void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.aircraftList.setLayoutManager(layoutManager);
        binding.aircraftList.addItemDecoration(new DividerDecoration(requireContext(), DividerItemDecoration.VERTICAL, R.color.lineColor));
        adapter = new FleetAdapter(R.layout.layout_item_fleet, fleet);
        adapter.setOnItemClickListener(new FleetSelectListener(this));
        adapter.setAircraftClickListener(new AdapterCallback(this, 2));
        binding.aircraftList.setAdapter(adapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        presenter = new SaveFleetRepPresenterImpl(this);
        // The presenter is registered as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
