/*
 * Lists the aircraft passed in the argument bundle, with dividers between rows. Taps on an
 * aircraft go to a SwitchFunction built with this fragment.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmetItemSelectAircraftBinding;
import com.dallera.avi_go.ui.adapter.AircraftAdapter;
import com.dallera.avi_go.widget.DividerDecoration;

import network.SwitchFunction;

import java.util.ArrayList;

import app.filter.dialog.BundleExtras;

public class ItemSelectAircraftFragment extends BaseFragment<FragmetItemSelectAircraftBinding> {

    /**
     * Null when the fragment has no arguments. initView hands it straight to the adapter.
     */
    public ArrayList fleet;

    public ItemSelectAircraftFragment() {
        // Required empty public constructor
    }

    @Override
    public final void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.aircraftList.setLayoutManager(layoutManager);
        binding.aircraftList.addItemDecoration(new DividerDecoration(requireContext(), DividerItemDecoration.VERTICAL, R.color.lineColor));
        // The adapter is held only in this local variable, so nothing else in the fragment can
        // reach it after initView.
        AircraftAdapter adapter = new AircraftAdapter(R.layout.layout_item_aircraft, fleet);
        adapter.setAircraftClickListener(new SwitchFunction(this, 1));
        binding.aircraftList.setAdapter(adapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // From API 33 (TIRAMISU) the list is read through BundleExtras. Older versions use the
            // untyped getParcelableArrayList, which is deprecated from that level on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fleet = BundleExtras.getFleetList(getArguments());
            } else {
                fleet = getArguments().getParcelableArrayList("fleet");
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
