/*
 * Shows a full-screen plan detail dialog. newInstance packs the type, supplier, aircraft, order
 * plan and group flag into arguments, and onCreate reads them back. initListeners then creates the
 * presenter, and initData sends the network requests whose results go to PlanDetailConsumer
 * instances bound to that presenter. setTripList and setQuoteHistory each bind a list passed in to
 * its own RecyclerView. type decides which requests are sent and whether the airline section is
 * kept: DEFAULT_TYPE keeps it, and any other value hides it.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragPlanDetailBinding;
import com.dallera.avi_go.entity.BannerBean;
import com.dallera.avi_go.presenter.inquire.PlanDetailPresenterImpl;
import com.dallera.avi_go.ui.adapter.AirlineInfoAdapter;
import com.dallera.avi_go.ui.adapter.PlanDetailTripAdapter;
import com.dallera.avi_go.ui.adapter.QuoteHistoryAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.widget.DividerDecoration;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import network.ApiClient;

import app.ui.plandetail.PlanDetailConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.filter.dialog.NonScrollingLinearLayoutManager;

import listeners.ClickDispatcher;

import app.prefs.StateStore;

public class PlanDetailDialogFragment
        extends BaseDialogFragment<DialogFragPlanDetailBinding>
        implements StateStore {

    /**
     * Compared against type to choose both the request set in initData and the layout in initView.
     * type is read with a default of 0, so a missing argument also selects this case.
     */
    public static final int DEFAULT_TYPE = 0;
    public static final int INITIAL_STATE = 0;

    /**
     * These fields are filled from the arguments in onCreate and read back in initData when its
     * request parameters are built.
     */
    public String supplierId;
    public String aircraftId;
    public String orderPlanId;

    //是否为团队。0：否、1：是
    public int isGroup;

    /**
     * Created in initListeners; initData dereferences it, so initListeners must have run before
     * initData.
     */
    public PlanDetailPresenterImpl presenter;
    public int type;
    /**
     * Aircraft pictures of the banner, filled by PlanDetailConsumer from the aircraft detail.
     */
    public final ArrayList<BannerBean> banners = new ArrayList<>();


    /**
     * isGroup is an Integer but is stored with putInt, so it is unboxed here and a null value
     * throws NullPointerException. The keys written here must match the ones read in onCreate.
     */
    public static PlanDetailDialogFragment newInstance(int type, String supplierId, String aircraftId, String orderPlanId, Integer isGroup) {
        PlanDetailDialogFragment fragment = new PlanDetailDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("supplierId", supplierId);
        args.putString("aircraftId", aircraftId);
        args.putString("orderPlanId", orderPlanId);
        args.putInt("isGroup",isGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initData() {
        // The loading dialog is shown before any request is sent.
        PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());

        // 请求参数取自 presenter 持有的视图
        PlanDetailDialogFragment planView = (PlanDetailDialogFragment) presenter.view;
        // isGroup travels as an int, and aircraftId travels as given, which is null when the
        // argument was absent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("isGroup", planView.isGroup);
        params.put("aircraftId", planView.aircraftId);
        // Sent for every type, before the branch. Each subscription gets its own
        // PlanDetailConsumer with a different number: 0 here, 2 and 1 in the default branch, and 3
        // otherwise.
        ApiClient.getInstance().getMarketplaceApi().getAircraftGroupDetail(params).subscribe(new PlanDetailConsumer(presenter, 0));
        // The default type adds the broker inquiry by orderPlanId and the supplier detail by
        // supplierId, three requests in all. Any other type adds only the supplier inquiry, two in
        // all. Nothing here orders the responses.
        if (type == DEFAULT_TYPE) {
            String orderPlanId = ((PlanDetailDialogFragment) presenter.view).orderPlanId;
            ApiClient.getInstance().getMarketplaceApi().getBrokerInquiryDetail(orderPlanId).subscribe(new PlanDetailConsumer(presenter, 2));
            String supplierId = ((PlanDetailDialogFragment) presenter.view).supplierId;
            ApiClient.getInstance().getMarketplaceApi().getSupplierDetail(supplierId).subscribe(new PlanDetailConsumer(presenter, 1));
        }else{
            String orderPlanId = ((PlanDetailDialogFragment) presenter.view).orderPlanId;
            ApiClient.getInstance().getMarketplaceApi().getSupplierInquiryDetail(orderPlanId).subscribe(new PlanDetailConsumer(presenter, 3));
        }
    }

    @Override
    public final void initListeners() {
        // The presenter is registered as a lifecycle observer so that it receives this fragment's
        // lifecycle events.
        presenter = new PlanDetailPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    /**
     * Built only in initView's default-type branch, so it stays null for any other type.
     */
    public AirlineInfoAdapter airlineInfoAdapter;
    public final ArrayList airlineInfos = new ArrayList<>();

    @Override
    public final void initView() {
        // Only the value 1 shows the group tip; any other value leaves groupTips with the
        // visibility the layout gives it.
        if (isGroup == 1) {
            binding.groupTips.setVisibility(View.VISIBLE);
        }
        if (type == DEFAULT_TYPE) {
            this.airlineInfoAdapter =
                    new AirlineInfoAdapter(R.layout.layout_item_airline_office, airlineInfos);
            binding.rvAirlineOffice.setLayoutManager(
                    new NonScrollingLinearLayoutManager(requireContext(), 1)
            );
            binding.rvAirlineOffice.setAdapter(airlineInfoAdapter);
        } else {
            // Non-default types hide the whole airline block, so the airline RecyclerView never
            // gets a layout manager or adapter.
            binding.clAirlineInformation.setVisibility(View.GONE);
        }

        //关闭
        binding.close.setOnClickListener(new ClickDispatcher(this, 15));
    }

    public final ArrayList tripList = new ArrayList<>();

    /**
     * Binds the given list straight to a new trip adapter; the layout manager, spacing decoration
     * and adapter are set on every call.
     */
    public final void setTripList(List result) {
        binding.rvTrips.setLayoutManager(
                new NonScrollingLinearLayoutManager(requireContext(), 2)
        );
        binding.rvTrips.addItemDecoration(
                new SpacesItemDecoration(5, 2)
        );
        PlanDetailTripAdapter tripsAdapter = new PlanDetailTripAdapter(R.layout.layout_item_plan_detail_trip, result);
        binding.rvTrips.setAdapter(tripsAdapter);
    }

    /**
     * Same pattern as setTripList, but for the quote history, with a divider in activityBgColor
     * instead of spacing.
     */
    public final void setQuoteHistory(List result) {
        binding.rvQuoteHistory.setLayoutManager(
                new NonScrollingLinearLayoutManager(requireContext(), 3)
        );
        binding.rvQuoteHistory.addItemDecoration(
                new DividerDecoration(requireContext(), 1, R.color.activityBgColor)
        );
        QuoteHistoryAdapter quoteHistoryAdapter = new QuoteHistoryAdapter(R.layout.layout_item_plan_detail_quote_history, result);
        binding.rvQuoteHistory.setAdapter(quoteHistoryAdapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);

        // Without arguments the fields keep their defaults: null strings and 0 for isGroup and
        // type, so type falls to DEFAULT_TYPE.
        if (getArguments() != null) {
            supplierId = getArguments().getString("supplierId");
            aircraftId = getArguments().getString("aircraftId");
            orderPlanId = getArguments().getString("orderPlanId");
            isGroup = getArguments().getInt("isGroup",0);
            type = getArguments().getInt("type",0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, and the window can be null
        // too; sizing is skipped in either case.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // 设置背景透明
                window.setBackgroundDrawableResource(R.color.transparent);
                // 设置窗口布局参数
                WindowManager.LayoutParams layoutParams = collections.a_2.b(window, 0, 0, 0, 0);
                // 设置窗口大小
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Width and height are both MATCH_PARENT, so the window covers the whole screen.
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                // Edits to layoutParams only take effect once they are passed back through
                // setAttributes.
                window.setAttributes(layoutParams);
            }
        }
    }
}
