/*
 * Sends one click to one of four handlers chosen by action, casting owner and data to the types
 * that handler expects. Removing a filter chip undoes the matching selection in
 * FilterDialogFragment, starts a FilterDiffRunnable on a new single-thread executor, reapplies
 * filters and drops the chip. Adding a plan copies supplier and schedule fields from an earlier
 * plan row into a blank plan and refreshes OrderEnterQuotationActivity. The two aircraft-node
 * actions are gated by ClickThrottle. An action that doesn't match the objects passed in fails
 * with ClassCastException at the branch's first cast.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.FilterSelectTypeValBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.entity.SecondNode;
import com.dallera.avi_go.ui.activity.EnterQuotationHolder;
import com.dallera.avi_go.ui.activity.OrderEnterQuotationActivity;
import com.dallera.avi_go.ui.adapter.FilterSelectedAdapter;
import com.dallera.avi_go.ui.adapter.QuotationAdapter;
import com.dallera.avi_go.ui.adapter.SearchResultAdapter;
import com.dallera.avi_go.ui.adapter.SubmitResultsAdapter;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

import app.filter.dialog.FilterDiffRunnable;
import app.filter.dialog.FilterDialogOwner;
import app.provider.QuotationDetailProvider;
import app.provider.ResultNodeProvider;
import app.provider.SubmitChildProvider;
import throttle.ClickThrottle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A click listener shared by several list items; the integer tag selects the behaviour:
 *
 * <ul>
 *   <li>{@code REMOVE_FILTER} — removes a selected filter entry from {@code FilterDialogFragment}</li>
 *   <li>{@code ADD_PLAN} — inserts a new empty plan row into the quotation list</li>
 *   <li>{@code SEARCH_RESULT_CLICK} — click on an aircraft node in {@code SearchResultAdapter}</li>
 *   <li>any other value — click on an aircraft node in {@code SubmitResultsAdapter}</li>
 * </ul>
 *
 * <p>{@code owner} and {@code data} hold the objects the variant works on.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * The values 0 to 2 are matched explicitly; any other action value falls through to the
     * SubmitResultsAdapter branch.
     */
    static final int REMOVE_FILTER       = 0;
    static final int ADD_PLAN            = 1;
    static final int SEARCH_RESULT_CLICK = 2;

    public final int    action;
    /**
     * REMOVE_FILTER expects a FilterSelectedAdapter, ADD_PLAN a QuotationDetailProvider,
     * SEARCH_RESULT_CLICK a ResultNodeProvider, and every other action a SubmitChildProvider.
     */
    public final Object owner;
    /**
     * A BaseViewHolder for REMOVE_FILTER and ADD_PLAN, whose layout position is read at click
     * time; a SecondNode for the two aircraft-node actions.
     */
    public final Object data;

    public MultiActionClickListener(int action, Object owner, Object data) {
        this.action = action;
        this.owner  = owner;
        this.data   = data;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case REMOVE_FILTER: {
                FilterSelectedAdapter filterAdapter = (FilterSelectedAdapter) owner;
                // The layout position indexes dialog.selectedOptions, so the chip list and that
                // list must stay in the same order.
                int position = ((BaseViewHolder) data).getLayoutPosition();
                FilterDialogFragment dialog = ((FilterDialogOwner) filterAdapter.removeClickListener).fragment;
                // Type and value are read before the entry is removed at the end of this case, so
                // the lookups below still see it.
                int type = dialog.selectedOptions.get(position).getType();
                ArrayList selectedFilters = dialog.selectedOptions;
                String value = ((FilterSelectTypeValBean) selectedFilters.get(position)).getValue();
                // Types 1 to 4 find the first option whose name equals the chip's value, toggle
                // its filter parameter and clear its selected flag. If no name matches, nothing is
                // toggled, but the diff and applyFilters still run. Types 5 to 7 reset a range
                // filter instead. Any other type only loses its chip.
                switch (type) {
                    case 1: {
                        // Aircraft models come from dialog.aircraftModels, while the other three
                        // option lists are read from dialog.filterConfig.
                        for (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO model : (List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO>) dialog.aircraftModels) {
                            if (model.getName().equals(value)) {
                                dialog.toggleFilterParam(type, model.getValue());
                                model.setSelected(false);
                                break;
                            }
                        }
                        // Each removal creates its own executor and hands it to the runnable. The
                        // last argument differs per type: 3 for models, 2 for aircraft types, 1
                        // for amenities and 0 for popular options.
                        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                        service.execute(new FilterDiffRunnable(dialog, service, 3));
                        // execute returns without waiting, so applyFilters runs on this thread
                        // while the runnable may still be pending.
                        dialog.applyFilters();
                        break;
                    }
                    case 2: {
                        for (SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO aircraftType : dialog.filterConfig.getAircraftType()) {
                            if (aircraftType.getName().equals(value)) {
                                dialog.toggleFilterParam(type, aircraftType.getValue());
                                aircraftType.setSelected(false);
                                break;
                            }
                        }
                        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                        service.execute(new FilterDiffRunnable(dialog, service, 2));
                        dialog.applyFilters();
                        break;
                    }
                    case 3: {
                        for (SearchConfigBean.DataDTO.FilterDTO.AmenityDTO amenity : dialog.filterConfig.getAmenity()) {
                            if (amenity.getName().equals(value)) {
                                dialog.toggleFilterParam(type, amenity.getValue());
                                amenity.setSelected(false);
                                break;
                            }
                        }
                        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                        service.execute(new FilterDiffRunnable(dialog, service, 1));
                        dialog.applyFilters();
                        break;
                    }
                    case 4: {
                        for (SearchConfigBean.DataDTO.FilterDTO.PopularDTO popular : dialog.filterConfig.getPopular()) {
                            if (popular.getName().equals(value)) {
                                dialog.toggleFilterParam(type, popular.getValue());
                                popular.setSelected(false);
                                break;
                            }
                        }
                        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                        service.execute(new FilterDiffRunnable(dialog, service, 0));
                        dialog.applyFilters();
                        break;
                    }
                    case 5:
                        dialog.resetSeatsFilter();
                        break;
                    case 6:
                        dialog.resetYomFilter();
                        break;
                    case 7:
                        dialog.resetYorFilter();
                        break;
                    default:
                        break;
                }
                // Removal happens last, after the option lookups and the type-specific reset;
                // updateSelectedView(false) then runs on the shortened list.
                selectedFilters.remove(position);
                dialog.updateSelectedView(false);
                break;
            }
            case ADD_PLAN: {
                // If the provider has no adapter, the click does nothing.
                QuotationAdapter quotationAdapter = (QuotationAdapter) ((QuotationDetailProvider) owner).getAdapter();
                if (quotationAdapter != null) {
                    int position = ((BaseViewHolder) data).getLayoutPosition();
                    OrderEnterQuotationActivity activity = ((EnterQuotationHolder) quotationAdapter.operatorListener).activity;
                    List<QuotationDataBean> items = activity.quotationAdapter.getData();
                    // index is the row just above the tapped one; its schedule id is checked, and
                    // position - 2 is the plan row copied. Example: a tap at layout position 5
                    // checks row 4, copies row 3 and inserts the new plan at 4, pushing the old
                    // row 4 to 5. A position below 2 makes the get calls throw, and the row at
                    // position - 2 must be a PlanBean.
                    int index = position - 1;
                    if (activity.isValidTrip(items.get(index).getScheduleId())) {
                        QuotationDataBean.PlanBean previous = (QuotationDataBean.PlanBean) activity.quotationAdapter.getData()
                                .get(position - 2);
                        // When the copied plan is plan 1, the new plan becomes plan 2, and plan 1
                        // is marked deletable as well.
                        if (previous.getPlanIndex() == 1) {
                            previous.setCanDelete(1);
                        }
                        // Only the supplier, the currency, the schedule id and the schedule index
                        // are copied. Prices, aircraft, remarks and ids start empty. Item and plan
                        // type are 2, both deletion flags are 1, and the group, stoppage, refuse
                        // and stopover flags start at 0.
                        QuotationDataBean.PlanBean plan = new QuotationDataBean.PlanBean();
                        plan.setPlanIndex(previous.getPlanIndex() + 1);
                        plan.setItemType(2);
                        plan.setIsCanDelPlan(1);
                        plan.setCanDelete(1);
                        plan.setIsGroup(0);
                        plan.setOrderPlanId("");
                        plan.setPlanType(2);
                        plan.setSupplierId(previous.getSupplierId());
                        plan.setRegistration("");
                        plan.setAircraftModelId("");
                        plan.setAircraftId("");
                        plan.setSupplierPrice("");
                        plan.setSupplierStoppagePrice("");
                        plan.setSupplierPriceCurrency(previous.getSupplierPriceCurrency());
                        plan.setSupplierRemark("");
                        plan.setAircraftName("");
                        plan.setIsIncludeStoppage(0);
                        plan.setIsRefuse(0);
                        plan.setIsStopover(0);
                        plan.setScheduleId(previous.getScheduleId());
                        plan.setScheduleIndex(previous.getScheduleIndex());
                        // The insert index is computed from quotationAdapter's data but applied to
                        // activity.quotationItems, so both must keep the same row order.
                        activity.quotationItems.add(index, plan);
                        activity.refreshList();
                    }
                }
                break;
            }
            // The throttle is tested first, so a fast click skips the adapter lookup entirely.
            case SEARCH_RESULT_CLICK:
                // The getters below still run, so a null aircraft bean or isGroup throws there.
                if (!ClickThrottle.isFastClick(-1) && (SearchResultAdapter) ((ResultNodeProvider) owner).getAdapter() != null) {
                    SecondNode node = (SecondNode) data;
                    node.getAircraftBean().getId();
                    node.getAircraftBean().getIsGroup().intValue();
                    // SearchResultAdapter drops its result listener, so no handler is called.
                }
                break;
            default:
                // Any action outside 0 to 2 ends here; once the throttle passes, owner must be a
                // SubmitChildProvider and data a SecondNode.
                if (!ClickThrottle.isFastClick(-1)) {
                    SubmitResultsAdapter submitAdapter = (SubmitResultsAdapter) ((SubmitChildProvider) owner).getAdapter();
                    // When an adapter is present, isGroup is unboxed, so a null aircraft bean or
                    // isGroup throws; no handler is called.
                    if (submitAdapter != null) {
                        ((SecondNode) data).getAircraftBean().getIsGroup().intValue();
                    }
                }
                break;
        }
    }
}
