/*
 * Saves a quote plan's edited text when its field loses focus. Types 0 to 2 come from the
 * QuoteDetailPlanProvider constructor. On blur they hide the keyboard against the row view, write
 * the supplier price, remark or stoppage price into the plan, and push it through
 * QuoteDetailPlanProvider's static update methods. Type 3, set by the OrderQuotationAdapter
 * constructor, strips commas from the stoppage price. It copies the price into the matching plan
 * in OrderQuotationActivity's list and then refreshes that list. Gaining focus does nothing in any
 * case.
 */
package app.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.listeners.OperatorListener;
import provider.QuoteDetailPlanProvider;

public final class PriceFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Declared as Object because the two constructors store different owner types. onFocusChange
     * casts it according to type, so type and owner must come from the same constructor.
     */
    public final Object owner;
    public final TravelNumEditText editText;
    public final QuotationDataBean.PlanBean plan;
    public final BaseViewHolder holder;
    // 0: supplier price, 1: remark, 2: stoppage price, 3: order quotation stoppage price
    public final int type;

    public PriceFocusChangeListener(QuoteDetailPlanProvider owner, BaseViewHolder holder, QuotationDataBean.PlanBean plan, TravelNumEditText editText, int type) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
        this.plan = plan;
        this.editText = editText;
    }

    /**
     * This constructor always fixes type to 3, tying it to the OrderQuotationAdapter branch.
     */
    public PriceFocusChangeListener(QuotationDataBean.PlanBean plan, TravelNumEditText editText, OrderQuotationAdapter owner, BaseViewHolder holder) {
        this.type = 3;
        this.plan = plan;
        this.editText = editText;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0:{
                // The cast holds only when the first constructor was used, since that is the one
                // storing a QuoteDetailPlanProvider here.
                QuoteDetailPlanProvider quotePriceService = (QuoteDetailPlanProvider) owner;
                if (!hasFocus) {
                    // On blur the keyboard is handled against the row view, then the text is
                    // copied into the plan and pushed to QuoteDetailPlanProvider.
                    com.bumptech.glide.DeviceUtils.hideKeyboard(quotePriceService.getContext(), holder.itemView);
                    plan.setSupplierPrice(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                    String stopPrice = plan.getSupplierStoppagePrice();
                    String sellingPrice = plan.getSupplierPrice();
                    QuoteDetailPlanProvider.updatePrice(plan.getScheduleId(), plan.getPlanIndex(), stopPrice, sellingPrice);
                }
                return;
            }
            case 1:{
                QuoteDetailPlanProvider quotePriceService = (QuoteDetailPlanProvider) owner;
                if (!hasFocus) {
                    com.bumptech.glide.DeviceUtils.hideKeyboard(quotePriceService.getContext(), holder.itemView);
                    plan.setSupplierRemark(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                    String remark = plan.getSupplierRemark();
                    QuoteDetailPlanProvider.updateRemark(plan.getScheduleId(), plan.getPlanIndex(), remark);
                }
                return;
            }
            case 2:{
                QuoteDetailPlanProvider quotePriceService = (QuoteDetailPlanProvider) owner;
                if (!hasFocus) {
                    com.bumptech.glide.DeviceUtils.hideKeyboard(quotePriceService.getContext(), holder.itemView);
                    plan.setSupplierStoppagePrice(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                    String stopPrice = plan.getSupplierStoppagePrice();
                    String sellingPrice = plan.getSupplierPrice();
                    QuoteDetailPlanProvider.updatePrice(plan.getScheduleId(), plan.getPlanIndex(), stopPrice, sellingPrice);
                }
                return;
            }
            // Case 3 shares the default block, so any type above 2 takes the order quotation path
            // and casts owner to OrderQuotationAdapter.
            case 3:
            default:{
                OrderQuotationAdapter adapter = (OrderQuotationAdapter) owner;
                if (hasFocus) return;
                
                // Commas are removed only on this path, so "1,200" is stored as "1200", while
                // types 0 to 2 keep the text exactly as typed.
                plan.setSupplierStoppagePrice(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString().replace(",", ""));
                if (adapter != null) {
                    OperatorListener listener = adapter.onOperatorListener;
                    int scheduleId = plan.getScheduleId();
                    int planIndex = plan.getPlanIndex();
                    String supplierStoppagePrice = plan.getSupplierStoppagePrice();
                    int position = holder.getLayoutPosition();
                    // Reaches the activity through the adapter's listener, which this cast expects
                    // to be a PayloadDelegate whose target is an OrderQuotationActivity.
                    com.dallera.avi_go.util.PayloadDelegate delegate = (com.dallera.avi_go.util.PayloadDelegate) listener;
                    OrderQuotationActivity activity = (OrderQuotationActivity) delegate.target;
                    // The schedule id and row position are recorded on the activity before
                    // refreshing, so the refresh can see which row was edited.
                    activity.currentScheduleId = scheduleId;
                    activity.selectedPosition = position;
                    // Copy the edited price into the matching plan of the activity's list
                    ArrayList<QuotationDataBean> dtList = activity.quotationItems;
                    if (dtList != null && dtList.size() > 0) {
                        Iterator<QuotationDataBean> it = dtList.iterator();
                        while (it.hasNext()) {
                            QuotationDataBean item = it.next();
                            // Only the first item that isPlanAt matches is updated; the loop stops
                            // there.
                            if (activity.isPlanAt(scheduleId, planIndex, item)) {
                                QuotationDataBean.PlanBean matchedPlan = (QuotationDataBean.PlanBean) item;
                                matchedPlan.setSupplierStoppagePrice(supplierStoppagePrice);
                                break;
                            }
                        }
                    }
                    // Runs even when the list is null, empty or has no match, so the list is
                    // redrawn after every blur.
                    activity.refreshQuotationList();
                }
            }
        }
    }
}
