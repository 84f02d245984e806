/*
 * Shows a full-screen aircraft picker for an order. onCreate reads the newInstance arguments.
 * initListeners creates QueryFleetPresenterImpl and subscribes to the aircraft_selected and
 * fleet_selected events. initData sends orderId, supplierId, isGroup and trips to
 * presenter.queryFleet behind a loading dialog. Either event becomes a single onFilterChanged call
 * and closes the dialog, and tabLayoutMediator is detached when the view is destroyed.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragSelectPlaneBinding;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.presenter.order.QueryFleetPresenterImpl;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.filter.dialog.OnFilterChangedListener;
import app.storage.StorageWriter;

/**
 * Plane picker of the quotation screens. It loads the supplier's aircraft for the trips
 * (queryFleetGroup, PresenterCallback 16 builds the aircraft and fleet tabs); a picked aircraft or
 * fleet group goes to the OnFilterChangedListener as (model, registration, group size, isGroup,
 * aircraft id).
 */
public class SelectPlaneDialogFragment extends BaseDialogFragment<DialogFragSelectPlaneBinding> implements StorageWriter {

    public static final int INITIAL_STATE = 0;

    /**
     * Raw list sent as the trips query value. It stays empty when the arguments hold no list.
     */
    public ArrayList trips = new ArrayList();
    public String supplierId;
    public String orderId;
    /**
     * 1 opens the fleet tab first.
     */
    public int isGroup;
    public List fleetList;
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();
    public TabLayoutMediator tabLayoutMediator;
    public OnFilterChangedListener listener;
    public QueryFleetPresenterImpl presenter;

    public static SelectPlaneDialogFragment newInstance(List trips, String supplierId, String orderId, int isGroup) {
        SelectPlaneDialogFragment fragment = new SelectPlaneDialogFragment();
        Bundle args = new Bundle();
        // A null list is stored as an empty one. Any list is copied into a new ArrayList because
        // putParcelableArrayList takes an ArrayList, and its items must be Parcelable.
        args.putParcelableArrayList("trips", trips == null ? new ArrayList<>() : new ArrayList<>(trips));
        args.putString("supplierId", supplierId);
        args.putString("orderId", orderId);
        args.putInt("isGroup", isGroup);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSelectedListener(OnFilterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            // A missing list keeps the empty default.
            ArrayList list = getArguments().getParcelableArrayList("trips");
            if (list != null) {
                trips = list;
            }
            supplierId = getArguments().getString("supplierId");
            orderId = getArguments().getString("orderId");
            // isGroup is 0 when absent, so the order is queried without the group flag set.
            isGroup = getArguments().getInt("isGroup", 0);
        }
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void initListeners() {
        presenter = new QueryFleetPresenterImpl(this);
        getLifecycle().addObserver(presenter);
        // Single aircraft: {aircraftId, registration, aircraftModel}.
        LiveEventBus.get("aircraft_selected", Bundle.class).observe(this, bundle -> {
            if (listener != null) {
                listener.onFilterChanged(bundle.getString("aircraftModel"), bundle.getString("registration"),
                        0, 0, bundle.getString("aircraftId"));
            }
            // Dismiss runs even when no listener is set, so the pick is dropped but the dialog
            // still closes.
            dismiss();
        });
        // Fleet group: its representative aircraft stands for the group.
        LiveEventBus.get("fleet_selected", Bundle.class).observe(this, bundle -> {
            FleetBean.DataDTO fleet = bundle.getParcelable("fleetData");
            if (fleet != null && listener != null) {
                // Group size is the fleet's aircraft count: three aircraft give 3, and a null list
                // gives 0. isGroup is reported as 1.
                int groupNum = fleet.getAircraftList() == null ? 0 : fleet.getAircraftList().size();
                listener.onFilterChanged(fleet.getAircraftModel(), fleet.getRepRegistration(), groupNum, 1,
                        fleet.getRepAircraftId());
            }
            // The dialog also closes when fleetData is missing, without reporting anything.
            dismiss();
        });
    }

    @Override
    public final void initData() {
        // The loading dialog goes on the child fragment manager before the request starts.
        PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("supplierId", supplierId);
        // Values are stored as Object, so isGroup goes in as an Integer and trips as the raw
        // ArrayList.
        params.put("isGroup", isGroup);
        params.put("trips", trips);
        presenter.queryFleet(params);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams p = window.getAttributes();
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(p);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // The isAttached check limits detach to an attached mediator, and detach runs before
        // super.onDestroyView tears the view down.
        if (tabLayoutMediator != null && tabLayoutMediator.isAttached()) {
            tabLayoutMediator.detach();
        }
        super.onDestroyView();
    }
}
