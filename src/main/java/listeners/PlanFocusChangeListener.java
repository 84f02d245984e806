/*
 * Copies a plan's edited price or remark into the adapter's matching plan when the field loses
 * focus, then reports that plan's current price and remark to the adapter's edit-plan listener.
 * Kind 0 writes the price and any other kind writes the remark.
 */
package listeners;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import com.dallera.avi_go.widget.index.TravelNumEditText;

/**
 * A plan field of AddQuoteAdapter lost the focus (kind 0 price, 1 remark): the text goes into the
 * row's plan and, with the plan's other field, to the adapter's edit-plan listener.
 */
public final class PlanFocusChangeListener implements View.OnFocusChangeListener {

    public final AddQuoteAdapter adapter;
    public final int planIndex;
    public final TravelNumEditText editText;
    public final int kind;

    public PlanFocusChangeListener(AddQuoteAdapter adapter, int planIndex, TravelNumEditText editText, int kind) {
        this.adapter = adapter;
        this.planIndex = planIndex;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The listener acts only when focus leaves the field, so gaining focus changes nothing.
        if (hasFocus) {
            return;
        }
        DeviceUtils.hideKeyboard(adapter.getContext(), editText);
        // Null or empty text becomes "", so the plan never receives null.
        String text = TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString();
        // Only the first plan whose index equals planIndex is updated, because the loop returns
        // right after it.
        for (Object item : adapter.getData()) {
            QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) item;
            if (plan.getPlanIndex() != planIndex) {
                continue;
            }
            if (kind == 0) {
                // Thousands separators are not stored.
                plan.setSupplierStoppagePrice(text.replace(",", ""));
            } else {
                plan.setSupplierRemark(text);
            }
            if (adapter.editPlanListener != null) {
                adapter.editPlanListener.onEditPlan(planIndex, plan.getSupplierStoppagePrice(), plan.getSupplierRemark());
            }
            return;
        }
    }
}
