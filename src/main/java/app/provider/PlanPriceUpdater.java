/*
 * Copies an edit field's text into one field of a plan and pushes the change to
 * QuoteDetailPlanProvider when invoke() is called as an Action. The type picks the target field,
 * and the comment on that field gives the mapping. Focus is cleared first in every branch. Price
 * edits send both the stoppage and the supplier price together, so changing one resends the
 * other's stored value.
 */
package app.provider;

import android.text.TextUtils;

import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import callback.Action;
import provider.QuoteDetailPlanProvider;

public final class PlanPriceUpdater implements Action {
    public final QuoteDetailPlanProvider owner;
    public final TravelNumEditText editText;
    public final QuotationDataBean.PlanBean plan;
    // 0: supplier price, 1: remark, otherwise: stoppage price
    public final int type;
    public PlanPriceUpdater(int type, QuotationDataBean.PlanBean plan, QuoteDetailPlanProvider owner, TravelNumEditText editText) {
        this.type = type;
        this.owner = owner;
        this.editText = editText;
        this.plan = plan;
    }

    @Override
    public void invoke() {
        switch (type) {
            case 0:{
                editText.clearFocus();
                // Empty or null text is stored as "" rather than null, so the getters read back
                // below never return null from this path.
                plan.setSupplierPrice(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                String stopPrice = plan.getSupplierStoppagePrice();
                String sellingPrice = plan.getSupplierPrice();
                // Both prices are read back from the plan after the setter, so the call carries
                // the new value alongside the unchanged one.
                QuoteDetailPlanProvider.updatePrice(plan.getScheduleId(), plan.getPlanIndex(), stopPrice, sellingPrice);
                return;
            }
            case 1:{
                editText.clearFocus();
                plan.setSupplierRemark(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                String remark = plan.getSupplierRemark();
                QuoteDetailPlanProvider.updateRemark(plan.getScheduleId(), plan.getPlanIndex(), remark);
                return;
            }
            default:{
                editText.clearFocus();
                // Every type other than 0 and 1 lands here, so an unexpected type updates the
                // stoppage price.
                plan.setSupplierStoppagePrice(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                String stopPrice = plan.getSupplierStoppagePrice();
                String sellingPrice = plan.getSupplierPrice();
                QuoteDetailPlanProvider.updatePrice(plan.getScheduleId(), plan.getPlanIndex(), stopPrice, sellingPrice);
                return;
            }
        }
    }
}
