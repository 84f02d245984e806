/*
 * Handles taps on one quotation plan row and, by its action code, deletes the plan from the
 * activity's list, opens the aircraft-picking dialog for the plan's schedule, or opens the
 * currency-switching dialog. Every branch reaches OrderQuotationActivity through the adapter's
 * operator listener, cast to PayloadDelegate and then to its target. It writes shared state there,
 * such as quotationItems, currentScheduleId and selectedPosition, before showing a dialog or
 * calling refreshQuotationList. Both dialogs get the activity as their listener, so the activity
 * handles the selection. Taps that ClickThrottle reports as fast are dropped before any branch
 * runs.
 */
package app.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.OrderTripsBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.activity.PlanDeleteConsumer;
import com.dallera.avi_go.ui.activity.PlanMatchPredicate;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.ui.dialog.SelectPlaneDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchCurrencyDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;

import app.ui.listeners.OperatorListener;
import throttle.ClickThrottle;

/**
 * 订单详情报价单列表的飞机报价方案的删除、指定运力、切换币种事件点击监听
 */
public final class PlanActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 deletes the plan, 1 assigns aircraft, and any other value
     * switches currency.
     */
    public final int action;
    public final BaseViewHolder holder;
    public final QuotationDataBean.PlanBean plan;
    public final OrderQuotationAdapter adapter;

    /**
     * Builds an aircraft-assignment listener, since action is fixed to 1 here.
     */
    public PlanActionListener(QuotationDataBean.PlanBean plan, OrderQuotationAdapter adapter, BaseViewHolder holder) {
        this.action = 1;
        this.plan = plan;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Lets the caller pick the action code, for example 0 to delete, or 2 (or any value other than
     * 0 and 1) to switch currency.
     */
    public PlanActionListener(OrderQuotationAdapter adapter, QuotationDataBean.PlanBean plan, BaseViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.plan = plan;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Returns before any branch when the throttle reports a fast click, so a tap within the
        // throttle window changes nothing.
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        switch (action) {
            case 0: {
                // 删除方案
                if (adapter != null) {
                    // The adapter's listener must be a PayloadDelegate whose target is an
                    // OrderQuotationActivity; otherwise the cast below throws ClassCastException.
                    OperatorListener listener = adapter.onOperatorListener;
                    int scheduleId = plan.getScheduleId();
                    int planIndex = plan.getPlanIndex();
                    holder.getLayoutPosition();
                    OrderQuotationActivity activity = (OrderQuotationActivity) ((PayloadDelegate) listener).target;
                    ArrayList dataList = activity.quotationItems;
                    // Removes from the activity's list, in place, the entries that the predicate
                    // built from this plan's schedule id and plan index matches, so the later
                    // refresh shows the removal.
                    dataList.removeIf(new PlanMatchPredicate(scheduleId, planIndex, 1));
                    ArrayList planList = new ArrayList<>();
                    // Collects the plans still left under the same schedule, in list order, so
                    // they can be updated after the removal.
                    for (Object item : dataList) {
                        if (item instanceof QuotationDataBean.PlanBean) {
                            QuotationDataBean.PlanBean bean = (QuotationDataBean.PlanBean) item;
                            if (bean.getScheduleId() == scheduleId) {
                                planList.add(bean);
                            }
                        }
                    }
                    // When exactly one plan is left it gets plan index 1 and canDelete 0, whatever
                    // its index was before; for example, deleting plan 1 of two turns the old plan
                    // 2 into plan 1.
                    if (planList.size() == 1) {
                        ((QuotationDataBean.PlanBean) planList.get(0)).setPlanIndex(1);
                        ((QuotationDataBean.PlanBean) planList.get(0)).setCanDelete(0);
                    } else {
                        // With no plans left the forEach does nothing; with two or more, each
                        // remaining plan goes to a consumer built from the deleted plan's index.
                        planList.forEach(new PlanDeleteConsumer(planIndex, 1));
                    }
                    activity.refreshQuotationList();
                }
                break;
            }
            case 1: {
                // 指定运力, 弹出选择飞机弹窗
                if (plan.getIsCanDelPlan() != 0 && adapter != null) {
                    OperatorListener listener = adapter.onOperatorListener;
                    int scheduleId = plan.getScheduleId();
                    String supplierId = plan.getSupplierId();
                    int isGroup = plan.getIsGroup();
                    int layoutPosition = holder.getLayoutPosition();
                    OrderQuotationActivity activity = (OrderQuotationActivity) ((PayloadDelegate) listener).target;
                    // Clearing focus makes a focused input in the list, such as the remark field
                    // whose focus-loss listener saves its text, lose focus before the dialog
                    // opens.
                    activity.binding.rootView.clearFocus();
                    // Written before validateAirports runs and read back below as
                    // currentScheduleId when the trips are collected.
                    activity.currentScheduleId = scheduleId;
                    // The picker opens only when the activity accepts this schedule's airports; if
                    // it does not, currentScheduleId stays updated but nothing else changes.
                    if (activity.validateAirports(scheduleId)) {
                        // Records the tapped row's layout position on the activity before the
                        // dialog is shown.
                        activity.selectedPosition = layoutPosition;
                        String orderId = activity.orderId;
                        int currentScheduleId = activity.currentScheduleId;
                        ArrayList<OrderTripsBean> tripList = new ArrayList<>();
                        ArrayList dataList = activity.quotationItems;
                        if (dataList != null && dataList.size() > 0) {
                            for (Object item : dataList) {
                                // Every item in the list is cast to QuotationDataBean; item type 1
                                // marks a sub-trip, the same type QuoteSubTripProvider binds.
                                QuotationDataBean bean = (QuotationDataBean) item;
                                if (bean.getScheduleId() == currentScheduleId && bean.getItemType() == 1) {
                                    QuotationDataBean.SubTripBean subTripBean = (QuotationDataBean.SubTripBean) bean;
                                    // Copies only the trip id and the departure and arrival city
                                    // and airport ids of each sub-trip of this schedule, keeping
                                    // list order.
                                    OrderTripsBean tripsBean = new OrderTripsBean();
                                    tripsBean.setTripId(subTripBean.getTripId());
                                    tripsBean.setDepCityId(subTripBean.getDepCityId());
                                    tripsBean.setDepAirportId(subTripBean.getDepAirportId());
                                    tripsBean.setArrCityId(subTripBean.getArrCityId());
                                    tripsBean.setArrAirportId(subTripBean.getArrAirportId());
                                    tripList.add(tripsBean);
                                }
                            }
                        }
                        SelectPlaneDialogFragment fragment =
                            SelectPlaneDialogFragment.newInstance(tripList, supplierId, orderId, isGroup);
                        fragment.setOnSelectedListener(activity);
                        // showNow commits the fragment synchronously, so the dialog is added
                        // before onClick returns.
                        fragment.showNow(activity.getSupportFragmentManager(), "SelectPlaneDialogFragment");
                    }
                }
                break;
            }
            default: {
                // 切换币种
                if (adapter != null) {
                    OperatorListener listener = adapter.onOperatorListener;
                    int scheduleId = plan.getScheduleId();
                    int layoutPosition = holder.getLayoutPosition();
                    OrderQuotationActivity activity = (OrderQuotationActivity) ((PayloadDelegate) listener).target;
                    // Does the same focus clearing and state recording as the aircraft branch, but
                    // with no airport check and no isCanDelPlan condition.
                    activity.binding.rootView.clearFocus();
                    activity.currentScheduleId = scheduleId;
                    activity.selectedPosition = layoutPosition;
                    // Opens the currency dialog with the activity's currency list and a first
                    // argument of 0, and the activity receives the clicks.
                    SwitchCurrencyDialogFragment fragment = SwitchCurrencyDialogFragment.newInstance(0, activity.currencyList);
                    fragment.setOnClickListener(activity);
                    fragment.showNow(activity.getSupportFragmentManager(), "SwitchCurrencyDialogFragment");
                }
                break;
            }
        }
    }
}
