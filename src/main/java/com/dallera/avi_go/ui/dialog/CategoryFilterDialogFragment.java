/*
 * Presents a full-screen dialog listing aircraft types as checkable rows for filtering.
 * newInstance packs the caller's current selection into the arguments, and onCreate restores it
 * into selectList. initData shows a loading dialog and requests the type list, handing the
 * response to CategoryFilterCallback. initView sets up a vertical list over aircraftTypes plus
 * confirm and close buttons, and item clicks go to CategoryItemClickListener. toggleSelection
 * keeps the first, select-all row consistent with the rest.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragHomeCategoriesBinding;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.ui.adapter.AircraftTypeCategoryAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import network.ApiClient;
import network.MarketplaceApi;

import listeners.ClickDispatcher;

import app.filter.dialog.CategoryFilterCallback;
import dialog.CategoryFilterClickListener;
import dialog.CategoryItemClickListener;
import app.filter.dialog.OnItemsLoadedListener;

import collections.a_2;

import java.util.ArrayList;
import java.util.List;

public class CategoryFilterDialogFragment extends BaseDialogFragment<DialogFragHomeCategoriesBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int SELECT_ALL = 0;
    public AircraftTypeCategoryAdapter adapter;
    public final MarketplaceApi repository = ApiClient.getInstance().getMarketplaceApi();
    /**
     * Raw list of selected names. onCreate replaces it with the argument list when arguments
     * exist, and it can become null if the arguments lack the key.
     */
    public ArrayList selectList = new ArrayList<String>();
    public OnItemsLoadedListener listener;
    /**
     * Handed to the adapter in initView and read by toggleSelection, which treats index 0 as the
     * select-all row.
     */
    public final ArrayList<AircraftTypeCallBackBean.AircraftTypeBean> aircraftTypes = new ArrayList<>();

    public static CategoryFilterDialogFragment newInstance(ArrayList selectList) {
        CategoryFilterDialogFragment fragment = new CategoryFilterDialogFragment();
        Bundle args = new Bundle();
        // Stored under the key onCreate reads back, because arguments survive fragment recreation
        // while plain fields do not.
        args.putStringArrayList("selectList", selectList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initData() {
        // Shown through the child fragment manager, so the loader is attached to this dialog
        // rather than to the host screen.
        PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
        // An empty string is sent as the query argument, and the response is handled by
        // CategoryFilterCallback.
        repository.getAircraftTypes("")
                .subscribe(new CategoryFilterCallback(this));
    }

    @Override
    public final void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new AircraftTypeCategoryAdapter(R.layout.layout_item_filter_aircraft_type_home, aircraftTypes);
        adapter.setOnItemClickListener(new CategoryItemClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.confirmBtn.setOnClickListener(new CategoryFilterClickListener(this));
        binding.closeBtn.setOnClickListener(new ClickDispatcher(this, 13));
    }

    // The first item selects or clears all; it stays checked only while every other item is checked
    public static void toggleSelection(CategoryFilterDialogFragment f, int position) {
        List<AircraftTypeCallBackBean.AircraftTypeBean> data = f.aircraftTypes;
        // There is nothing to reconcile on an empty list, and data.get(0) below would throw.
        if (data.size() == 0) return;

        // At position 0, the current flag of item 0 is copied to every item, so item 0 must
        // already hold its new state when this runs.
        AircraftTypeCallBackBean.AircraftTypeBean selectedBean = data.get(0);
        if (position == 0) {
            for (AircraftTypeCallBackBean.AircraftTypeBean bean : data) {
                bean.setSelected(selectedBean.isSelected());
            }
        } else {
            // Counts checked items other than item 0, compared by reference. Example: with four
            // items and items 1, 2 and 3 checked, the count is 3, which equals 4 - 1, so item 0
            // becomes checked. Unchecking any one of them gives 2 and clears item 0.
            int selectedCount = 0;
            for (AircraftTypeCallBackBean.AircraftTypeBean bean : data) {
                if (bean != selectedBean && bean.isSelected()) {
                    selectedCount++;
                }
            }
            if (selectedCount == data.size() - 1) {
                selectedBean.setSelected(true);
            } else {
                selectedBean.setSelected(false);
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the style to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            selectList = getArguments().getStringArrayList("selectList");
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                // The window is stretched to the full screen with a transparent background, so
                // only the layout's own views are drawn over the host.
                WindowManager.LayoutParams p = a_2.b(window,0,0,0,0);
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // 设置 Dialog 的长、宽
                window.setAttributes(p);
            }
        }
    }
}
