/*
 * Shows a full-screen dialog with the details of one trip plan. onCreate reads the plan id, group
 * flag, aircraft and login state from the arguments. initView wires two lists to the officeItems
 * and tripItems lists. initData shows a loading dialog and sends the detail request, reading its
 * parameters back through the presenter. That presenter is created in initListeners and registered
 * on the lifecycle, so it must exist before initData runs. The request result and the
 * login_success event are handed to observer objects rather than handled here.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listeners.ClickDispatcher;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.databinding.DialogFragTripPlanDetailBinding;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.presenter.search_solution.TripPlanDetailPresenterImpl;
import com.dallera.avi_go.ui.activity.LiveDataObserver;
import com.dallera.avi_go.ui.adapter.OfficeInfoAdapter2;
import com.dallera.avi_go.ui.adapter.TripInfoAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.widget.DividerDecoration;

import network.ApiClient;

import observers.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;

import app.filter.dialog.LockedLinearLayoutManager;

import app.search.TripPlanDetailView;

public class TripPlanDetailDialogFragment extends BaseDialogFragment<DialogFragTripPlanDetailBinding> implements TripPlanDetailView {

    public static final int DEFAULT_CODE = 0;

    public String tripId;
    public boolean loggedIn;
    public AircraftListV2Bean aircraft;
    public int groupFlag;

    public final ArrayList extraItems = new ArrayList<>();
    public final ArrayList officeItems = new ArrayList<>();
    public final ArrayList tripItems = new ArrayList<>();

    // 定义适配器
    public OfficeInfoAdapter2 officeAdapter;
    public TripInfoAdapter tripAdapter;

    // MVP
    public TripPlanDetailPresenterImpl presenter;

    @Override
    public final void initView() {
        // Each list gets its divider, layout manager and adapter before any data is requested, so
        // an empty list simply shows no rows.
        binding.airlineOfficeList.addItemDecoration(new DividerDecoration(requireContext(), 1, R.color.activityBgColor));
        officeAdapter = new OfficeInfoAdapter2(R.layout.layout_item_airline_office2, officeItems);
        binding.airlineOfficeList.setLayoutManager(new LockedLinearLayoutManager(requireContext(), 1));
        binding.airlineOfficeList.setAdapter(officeAdapter);

        binding.itineraryList.addItemDecoration(new DividerDecoration(requireContext(), 1, R.color.E3E3E3));
        tripAdapter = new TripInfoAdapter(R.layout.layout_item_detail_trip, tripItems);
        binding.itineraryList.setLayoutManager(new LockedLinearLayoutManager(requireContext(), 2));
        binding.itineraryList.setAdapter(tripAdapter);

        // Only a flag of exactly 1 shows the group tip; any other value leaves it as the layout
        // sets it.
        if (groupFlag == 1) {
            binding.groupTips.setVisibility(View.VISIBLE);
        }

        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 21));
    }

    @Override
    public final void initListeners() {
        presenter = new TripPlanDetailPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initData() {
        PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());

        // 请求行程方案详情，参数取自 presenter 持有的视图
        BasePresenter basePresenter = presenter;
        // The cast requires presenter.view to be this fragment type, or it throws
        // ClassCastException; presenter must already be set by initListeners, since a null
        // presenter fails on reading view.
        TripPlanDetailDialogFragment fragment = (TripPlanDetailDialogFragment) basePresenter.view;
        HashMap<String, Object> map = new HashMap<>();
        // The id may be null when the fragment had no arguments; isGroup is sent as the int flag
        // unchanged.
        map.put("id", fragment.tripId);
        map.put("isGroup", fragment.groupFlag);
        // The call returns at once and the loading dialog shown above is left open here; the
        // response goes to ApiObserver together with the presenter.
        ApiClient.getInstance().getMarketplaceApi().getTripPlanDetail(map).subscribe(new ApiObserver(basePresenter, 29));

        // Bound to this fragment's lifecycle, so the observer is removed when the fragment is
        // destroyed.
        LiveEventBus.get("login_success", Bundle.class).observe(this, new LiveDataObserver(this, 1));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);

        // Without arguments every field keeps its default: null id and aircraft, group flag 0 and
        // loggedIn false.
        if (getArguments() != null) {
            tripId = getArguments().getString("id");
            aircraft = getArguments().getParcelable("aircraft");
            //0非团，非0团
            groupFlag = getArguments().getInt("isGroup");
            loggedIn = getArguments().getBoolean("isLogin", false);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog and getWindow can both return null, for example when the fragment is not shown
        // as a dialog, so both are checked before styling.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (null != window) {
                // 设置背景透明
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams wlp = collections.a_2.b(window, 0, 0, 0, 0);
                // Width and height are forced to MATCH_PARENT on the returned params and then
                // applied with setAttributes; together with the transparent background only the
                // layout's own drawing shows across the whole window.
                wlp.width = WindowManager. LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager. LayoutParams.MATCH_PARENT;
                window.setAttributes(wlp);
            }
        }
    }
}
