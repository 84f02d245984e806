/*
 * Dispatches a click on a list row to one of several behaviours, chosen by the integer action
 * fixed at construction. The untyped target, holder and data fields are cast differently in each
 * branch, so a listener only works when it is built with the combination its action expects. Most
 * branches reach the owning activity through a listener stored on the adapter, then edit that
 * activity's lists or views directly. Actions 5 and the default branch post LiveEventBus events.
 * Actions 4, 5 and the default branch ignore clicks that ClickThrottle.isFastClick flags.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.FirstNode;
import com.dallera.avi_go.entity.GptMessageBean;
import com.dallera.avi_go.entity.GptMsgTypeBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.entity.SecondNode;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.AviBotListener;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.activity.PlanIndexFilter;
import com.dallera.avi_go.ui.activity.QuotationIndexAdjuster;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.activity.SubmitRequestsActivity;
import com.dallera.avi_go.ui.adapter.GptMessageAdapter;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.ui.adapter.SearchResultV2Adapter;
import com.dallera.avi_go.ui.adapter.SubmitResultsAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import app.provider.QuotationDetailProvider;
import app.provider.SubmitChildProvider;
import throttle.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

import listeners.OnDeleteListener;
import common.OperatorClickListener;

// Click handler shared by several list items; the action value selects what a click does.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 5 removes a selected aircraft, 0 streams a new answer for a chat message, 1
     * copies text, 2 toggles a search-result selection, 3 adds a plan row, 4 filters the quotation
     * items, and any other value posts delete_trip.
     */
    public final int action;
    /**
     * Owner of the row: a SubmitChildProvider for 5, a GptMessageAdapter for 0 and 1, a
     * SearchResultV2Adapter for 2, and a QuotationDetailProvider for 3 and 4. The default branch
     * never reads it.
     */
    public final Object target;
    /**
     * The row's BaseViewHolder, except for action 2, where it carries the AircraftListV2Bean being
     * toggled.
     */
    public final Object holder;
    /**
     * A SecondNode for 5, a GptMessageBean for 0, the text to copy for 1, the row's CheckBox for
     * 2, and a QuotationDataBean for 3, 4 and the default branch.
     */
    public final Object data;

    /**
     * Holder is typed Object here, so this constructor can take the bean that action 2 expects;
     * the other constructor requires a BaseViewHolder.
     */
    public ActionClickListener(Object target, Object holder, int action, Object data) {
        this.action = action;
        this.target = target;
        this.holder = holder;
        this.data = data;
    }

    public ActionClickListener(Object target, Object data, BaseViewHolder holder, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 5: {
                // A fast repeated click, or a provider with no adapter yet, ends the click with no
                // change.
                if (!ClickThrottle.isFastClick(-1) && ((SubmitChildProvider) this.target).getAdapter() != null) {
                    BaseNodeAdapter outerAdapter = ((SubmitChildProvider) this.target).getAdapter();
                    BaseViewHolder helper = (BaseViewHolder) this.holder;
                    // Maps the clicked child's layout position to its parent supplier node's
                    // index; -1 means no parent was found, and nothing changes.
                    int parentIndex = outerAdapter.findParentNode(helper.getLayoutPosition());
                    if (parentIndex != -1) {
                        BaseNode parent = ((SubmitChildProvider) this.target).getAdapter().getData().get(parentIndex);
                        SubmitResultsAdapter adapterRef = (SubmitResultsAdapter) ((SubmitChildProvider) this.target).getAdapter();
                        List<BaseNode> childNodes = parent.getChildNode();
                        if (childNodes != null) {
                            // With more than one child only this aircraft goes and the group
                            // stays; with one child, or an empty list, the else branch removes the
                            // whole group row.
                            if (childNodes.size() > 1) {
                                OnDeleteListener cb = adapterRef.deleteListener;
                                SecondNode removedChild = (SecondNode) this.data;
                                ((SubmitRequestsActivity) ((PayloadDelegate) cb).target).adapter.nodeRemoveData(parent, (BaseNode) removedChild);
                                String supplierId = ((FirstNode) parent).getAirlineBean().getSupplierId();
                                // The aircraft is identified by its getAddEmptyId value and sent
                                // together with the parent's supplierId.
                                String aircraftId = removedChild.getAircraftBean().getAddEmptyId();
                                Bundle event = new Bundle();
                                event.putString("supplierId", supplierId);
                                event.putString("aircraftId", aircraftId);
                                LiveEventBus.get("del_selected_plan").post(event);
                                ((SubmitRequestsActivity) ((PayloadDelegate) cb).target).updateTitleCount();
                                // Example: a group of three is shown and its third child, which
                                // carries the last-one mark, is clicked. After the removal two
                                // children remain, the child at the end of childNodes receives the
                                // mark, and the row just above the clicked position is redrawn.
                                if (removedChild.isLastOne()) {
                                    SecondNode lastRemaining = (SecondNode) childNodes.get(childNodes.size() - 1);
                                    lastRemaining.setLastOne(true);
                                    adapterRef.notifyItemChanged(helper.getLayoutPosition() - 1);
                                }
                                adapterRef.notifyItemChanged(parentIndex);
                            } else {
                                OnDeleteListener cb2 = adapterRef.deleteListener;
                                String supplierId2 = ((FirstNode) parent).getAirlineBean().getSupplierId();
                                ((SubmitRequestsActivity) ((PayloadDelegate) cb2).target).adapter.removeAt(parentIndex);
                                Bundle event2 = new Bundle();
                                event2.putString("supplierId", supplierId2);
                                event2.putString("aircraftId", "");
                                LiveEventBus.get("del_selected_plan").post(event2);
                                ((SubmitRequestsActivity) ((PayloadDelegate) cb2).target).updateTitleCount();
                            }
                        }
                    }
                }
                break;
            }
            case 0: {
                OperatorClickListener cb3 = ((GptMessageAdapter) this.target).operatorClickListener;
                int helperPos = ((BaseViewHolder) this.holder).getLayoutPosition();
                String text = ((GptMessageBean) this.data).getUser_input();
                AviBotListener outerObj = (AviBotListener) cb3;
                AviBotActivity activity = outerObj.activity;
                // This branch disables the send button before streaming, so further clicks are
                // ignored while the button stays disabled.
                if (activity.binding.sendButton.isEnabled()) {
                    // Set even when the network check below fails and nothing else happens.
                    activity.errorCount = helperPos;
                    if (com.bumptech.glide.DeviceUtils.isNetworkConnected(activity)) {
                        // Example: a click at layout position 4 updates data entry 3 and then
                        // redraws position 4.
                        GptMsgTypeBean entry = activity.messageAdapter.getData().get(helperPos - 1);
                        entry.setItemType(3);
                        entry.getConversationBean().setStatus(1);
                        activity.messageAdapter.notifyItemChanged(helperPos);
                        activity.loadingHistory = true;
                        // View.post queues the runnable to run later on the UI thread, not inside
                        // this click.
                        activity.binding.chatList.post(new androidx.compose.material.ripple.a_2(outerObj, 13));
                        activity.binding.sendButton.setEnabled(false);
                        AviBotActivity.streamGptAnswer(activity, text);
                    }
                }
                break;
            }
            case 1: {
                OperatorClickListener cb4 = ((GptMessageAdapter) this.target).operatorClickListener;
                String userInput = (String) this.data;
                com.bumptech.glide.DeviceUtils.copyToClipboard(((AviBotListener) cb4).activity, userInput);
                BaseViewHolder helper2 = (BaseViewHolder) this.holder;
                ImageView iconOuter = helper2.getView(R.id.copyImg);
                TextView textOuter = helper2.getView(R.id.copyText);
                // The success icon and label show at once. The runnable receives both views and
                // runs 600 ms later on a Handler bound to the thread handling the click.
                iconOuter.setImageResource(R.mipmap.icon_gpt_copy_success);
                textOuter.setText("Copied");
                new Handler().postDelayed(new android.support.v4.media.i_2(this, iconOuter, 6, textOuter), 600L);
                break;
            }
            case 2: {
                // In this branch the holder slot carries the bean and the data slot the CheckBox.
                AircraftListV2Bean bean = (AircraftListV2Bean) this.holder;
                CheckBox cb5 = (CheckBox) this.data;
                boolean isChecked = cb5.isChecked();
                // The flag follows the box, but the list below toggles on presence alone, whatever
                // isChecked is.
                bean.setSelect_avi(isChecked);
                SearchResultV2Adapter adapterRef2 = (SearchResultV2Adapter) this.target;
                SearchResultListener cb6 = adapterRef2.resultClickListener;
                if (cb6 != null) {
                    SearchResultsV2Activity activity = (SearchResultsV2Activity) ((ActivityStack) cb6).target;
                    int targetCount = activity.aircraftList.size();
                    ArrayList aircraftList = activity.aircraftList;
                    int foundIndex = -1;
                    // Linear scan comparing getAddEmptyId values with equals; the first match
                    // wins.
                    for (int i2 = 0; i2 < targetCount; i2++) {
                        if (((AircraftListV2Bean) aircraftList.get(i2)).getAddEmptyId().equals(bean.getAddEmptyId())) {
                            foundIndex = i2;
                            break;
                        }
                    }
                    // Example: with [A, B], clicking C gives [C, A, B]; clicking A afterwards
                    // finds index 1 and gives [C, B].
                    if (foundIndex != -1) {
                        aircraftList.remove(foundIndex);
                    } else {
                        aircraftList.add(0, bean);
                    }
                    activity.updateSubmitButton();
                    return;
                }
                return;
            }
            case 3: {
                OrderQuotationAdapter outerAdapter2 = (OrderQuotationAdapter) ((QuotationDetailProvider) this.target).getAdapter();
                if (outerAdapter2 != null) {
                    OperatorListener cb7 = outerAdapter2.onOperatorListener;
                    QuotationDataBean bean2 = (QuotationDataBean) this.data;
                    int scheduleId = bean2.getScheduleId();
                    int helperPos2 = ((BaseViewHolder) this.holder).getLayoutPosition();
                    OrderQuotationActivity ctx2 = (OrderQuotationActivity) ((PayloadDelegate) cb7).target;
                    ctx2.binding.quotationList.clearFocus();
                    BaseQuickAdapter quotationAdapter = ctx2.quotationAdapter;
                    if (quotationAdapter != null) {
                        List tempList = quotationAdapter.getData();
                        // A plan is added only when the list is non-empty, validateAirports
                        // accepts the schedule and the layout position is above 2. Otherwise the
                        // list is only refreshed.
                        if (tempList.size() > 0 && ctx2.validateAirports(scheduleId) && helperPos2 > 2) {
                            // Example: a click at layout position 5 reads entry 3 and, if that
                            // entry is a plan row (item type 2), inserts the new plan into
                            // quotationItems at index 4.
                            int realPos = helperPos2 - 2;
                            if (tempList.get(realPos) != null && ((QuotationDataBean) tempList.get(realPos)).getItemType() == 2) {
                                QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) tempList.get(realPos);
                                // A first plan becomes deletable once a second plan follows it.
                                if (planBean.getPlanIndex() == 1) {
                                    planBean.setCanDelete(1);
                                }
                                // The new plan takes the next plan index and keeps the supplier,
                                // currency, schedule id and schedule index. Its other string
                                // fields start empty, the group, stoppage, refuse and stopover
                                // flags start at 0, both delete flags start at 1, and plan type
                                // and item type are 2.
                                QuotationDataBean.PlanBean newPlan = new QuotationDataBean.PlanBean();
                                newPlan.setPlanIndex(planBean.getPlanIndex() + 1);
                                newPlan.setItemType(2);
                                newPlan.setIsCanDelPlan(1);
                                newPlan.setCanDelete(1);
                                newPlan.setIsGroup(0);
                                newPlan.setOrderPlanId("");
                                newPlan.setPlanType(2);
                                newPlan.setSupplierId(planBean.getSupplierId());
                                newPlan.setRegistration("");
                                newPlan.setAircraftModelId("");
                                newPlan.setAircraftId("");
                                newPlan.setSupplierPrice("");
                                newPlan.setSupplierStoppagePrice("");
                                newPlan.setSupplierPriceCurrency(planBean.getSupplierPriceCurrency());
                                newPlan.setSupplierRemark("");
                                newPlan.setAircraftName("");
                                newPlan.setIsIncludeStoppage(0);
                                newPlan.setIsRefuse(0);
                                newPlan.setIsStopover(0);
                                newPlan.setScheduleId(planBean.getScheduleId());
                                newPlan.setScheduleIndex(planBean.getScheduleIndex());
                                ctx2.quotationItems.add(helperPos2 - 1, newPlan);
                            }
                        }
                    }
                    ((OrderQuotationActivity) ((PayloadDelegate) cb7).target).refreshQuotationList();
                    break;
                }
                break;
            }
            case 4: {
                if (!ClickThrottle.isFastClick(-1)) {
                    OrderQuotationAdapter outerAdapter3 = (OrderQuotationAdapter) ((QuotationDetailProvider) this.target).getAdapter();
                    if (outerAdapter3 != null) {
                        OperatorListener cb8 = outerAdapter3.onOperatorListener;
                        QuotationDataBean bean3 = (QuotationDataBean) this.data;
                        int scheduleId2 = bean3.getScheduleId();
                        int scheduleIndex = bean3.getScheduleIndex();
                        ((BaseViewHolder) this.holder).getLayoutPosition();
                        ArrayList list = ((OrderQuotationActivity) ((PayloadDelegate) cb8).target).quotationItems;
                        // Removal runs first, so the index adjustment only touches surviving
                        // items. The removal filter is keyed by schedule id and the adjustment
                        // filter by schedule index.
                        list.removeIf(new PlanIndexFilter(scheduleId2, 4));
                        ((List) list).stream().filter(new PlanIndexFilter(scheduleIndex, 5)).forEach(new QuotationIndexAdjuster(2));
                        ((OrderQuotationActivity) ((PayloadDelegate) cb8).target).refreshQuotationList();
                        return;
                    }
                    return;
                }
                break;
            }
            // Any action value without its own case lands here, including negative values.
            default: {
                if (!ClickThrottle.isFastClick(-1)) {
                    Bundle event3 = new Bundle();
                    int scheduleId3 = ((QuotationDataBean) this.data).getScheduleId();
                    event3.putInt("scheduleId", scheduleId3);
                    int helperPos4 = ((BaseViewHolder) this.holder).getLayoutPosition();
                    event3.putInt("pos", helperPos4);
                    // Changes no list here; it only publishes the schedule id and the clicked
                    // layout position under delete_trip.
                    LiveEventBus.get("delete_trip").post(event3);
                    break;
                }
                break;
            }
        }
    }
}
