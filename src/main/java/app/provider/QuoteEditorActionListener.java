/*
 * Handles the soft keyboard's Done action on quote input fields, with the behavior chosen by type.
 * Types 0 to 2 come from the PlanBean constructor and save the text as the stoppage price,
 * supplier price or remark. They push it through QuoteDetailPlanProvider, then clear focus and
 * hide the keyboard. Type 3 comes from the HomeMultiTripAdapter constructor and only clears focus
 * and hides the keyboard against the row view. Any action other than IME_ACTION_DONE returns false
 * in all types, leaving it to the default editor handling.
 */
package app.provider;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.widget.index.TravelNumEditText;
import provider.QuoteDetailPlanProvider;

public final class QuoteEditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    /**
     * Holds a PlanBean for types 0 to 2 and a BaseViewHolder for type 3, so each branch casts it
     * according to the constructor that set type.
     */
    public final Object target;
    public final TravelNumEditText editText;
    // 0: stoppage price, 1: supplier price, 2: remark, 3: multi-trip input
    public final int type;

    public QuoteEditorActionListener(int type, QuotationDataBean.PlanBean plan, QuoteDetailPlanProvider owner, TravelNumEditText editText) {
        this.type = type;
        this.owner = owner;
        this.target = plan;
        this.editText = editText;
    }

    public QuoteEditorActionListener(HomeMultiTripAdapter owner, TravelNumEditText editText, BaseViewHolder holder) {
        this.type = 3;
        this.owner = owner;
        this.editText = editText;
        this.target = holder;
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
        switch (type) {
            case 0:{
                QuoteDetailPlanProvider quotePriceService = (QuoteDetailPlanProvider) owner;
                QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) target;
                // Returning true only for Done marks that action as consumed. Other actions fall
                // through as unhandled.
                if (id == EditorInfo.IME_ACTION_DONE) {
                    plan.setSupplierStoppagePrice(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                    String stopPrice = plan.getSupplierStoppagePrice();
                    String sellingPrice = plan.getSupplierPrice();
                    QuoteDetailPlanProvider.updatePrice(plan.getScheduleId(), plan.getPlanIndex(), stopPrice, sellingPrice);
                    // The value is saved before focus is cleared, so the plan already holds the
                    // new text when focus moves away.
                    editText.clearFocus();
                    com.bumptech.glide.DeviceUtils.hideKeyboard(quotePriceService.getContext(), editText);
                    return true;
                }
                return false;
            }
            case 1:{
                QuoteDetailPlanProvider quotePriceService = (QuoteDetailPlanProvider) owner;
                QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) target;
                if (id == EditorInfo.IME_ACTION_DONE) {
                    plan.setSupplierPrice(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                    String stopPrice = plan.getSupplierStoppagePrice();
                    String sellingPrice = plan.getSupplierPrice();
                    QuoteDetailPlanProvider.updatePrice(plan.getScheduleId(), plan.getPlanIndex(), stopPrice, sellingPrice);
                    editText.clearFocus();
                    com.bumptech.glide.DeviceUtils.hideKeyboard(quotePriceService.getContext(), editText);
                    return true;
                }
                return false;
            }
            case 2:{
                QuoteDetailPlanProvider quotePriceService = (QuoteDetailPlanProvider) owner;
                QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) target;
                if (id == EditorInfo.IME_ACTION_DONE) {
                    plan.setSupplierRemark(TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString());
                    String remark = plan.getSupplierRemark();
                    QuoteDetailPlanProvider.updateRemark(plan.getScheduleId(), plan.getPlanIndex(), remark);
                    editText.clearFocus();
                    com.bumptech.glide.DeviceUtils.hideKeyboard(quotePriceService.getContext(), editText);
                    return true;
                }
                return false;
            }
            // Any type above 2 also lands here, and the casts below then require the
            // HomeMultiTripAdapter constructor.
            case 3:
            default:{
                if (id == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus();
                    com.bumptech.glide.DeviceUtils.hideKeyboard(((HomeMultiTripAdapter) owner).getContext(), ((BaseViewHolder) target).itemView);
                    return true;
                }
                return false;
            }
        }
    }
}
