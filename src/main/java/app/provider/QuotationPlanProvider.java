/*
 * Binds one quotation plan row of an OrderQuotationAdapter from a PlanBean. It fills the aircraft
 * label, price, currency, remark, stopover box and group count. It also decides which of the
 * reject, delete and arrow controls appear, and greys out and strikes through a refused plan. It
 * then attaches the click, focus, keyboard-hide and editor-action listeners that carry edits back
 * through the adapter. Rows are recycled, so each bind resets every view's state and listeners
 * from the bean.
 */
package app.provider;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.EditorActionListener;
import com.dallera.avi_go.ui.activity.InputValidationWatcher;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import callbacks.KeyboardHideHandler;
import app.ui.listeners.EditorDoneListener;

public final class QuotationPlanProvider extends BaseItemProvider {
    @Override
    public final int getItemViewType() {
        // The adapter sends items whose view type is 2 to this provider.
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_item_quote_detail_plan;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        QuotationDataBean.PlanBean planBean;
        SpannableStringBuilder registration;
        QuotationDataBean quotationDataBean = (QuotationDataBean) obj;
        OrderQuotationAdapter orderQuotationAdapter = (OrderQuotationAdapter) getAdapter();
        // The item is cast straight to PlanBean, so only plan items may be routed here.
        QuotationDataBean.PlanBean planBean2 = (QuotationDataBean.PlanBean) quotationDataBean;
        TextView textView = (TextView) baseViewHolder.getView(R.id.planeName);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.rejectPlan);
        TravelNumEditText travelNumEditText = (TravelNumEditText) baseViewHolder.getView(R.id.price);
        // The validation watcher is added once per field view and remembered in a tag, so a
        // recycled row's price field does not collect extra watchers.
        if (travelNumEditText.getTag(R.id.price) == null) {
            InputValidationWatcher priceWatcher = new InputValidationWatcher(travelNumEditText, 6);
            travelNumEditText.addTextChangedListener(priceWatcher);
            travelNumEditText.setTag(R.id.price, priceWatcher);
        }
        TravelNumEditText travelNumEditText2 = (TravelNumEditText) baseViewHolder.getView(R.id.remarkEditText);
        // If the plan cannot be deleted (0), the reject/recover icon shows and both delete and
        // arrow are hidden. Otherwise the arrow shows and delete appears only when getCanDelete()
        // is 1.
        if (planBean2.getIsCanDelPlan() == 0) {
            imageView.setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.deletePlan).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.arrowAircraft).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.arrowAircraft).setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            if (planBean2.getCanDelete() == 1) {
                baseViewHolder.getView(R.id.deletePlan).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.deletePlan).setVisibility(View.GONE);
            }
        }
        baseViewHolder.setText(R.id.planIndex, getContext().getString(R.string.proposal) + planBean2.getPlanIndex());
        if (!com.bumptech.glide.StringUtils.isEmpty(planBean2.getSupplierStoppagePrice())) {
            // parseDouble throws NumberFormatException for non-numeric text. For example, "1500.5"
            // becomes 1500.5 before formatPrice and the styled span are applied.
            Double d = Double.parseDouble(planBean2.getSupplierStoppagePrice());
            baseViewHolder.setText(R.id.price, com.bumptech.glide.StringUtils.styledSpan(com.bumptech.glide.StringUtils.formatPrice(d.doubleValue()), ContextCompat.getColor(getContext(), R.color.defaultTextColor), 1, 1.0f));
        } else {
            baseViewHolder.setText(R.id.price, "");
        }
        CheckBox checkBox = (CheckBox) baseViewHolder.getView(R.id.checkBtn);
        // Any non-zero isStopover checks the box.
        checkBox.setChecked(planBean2.getIsStopover() != 0);
        // setOnClickListener replaces the listener from the row's previous bind, so re-binding
        // does not stack handlers the way addTextChangedListener would.
        checkBox.setOnClickListener(new PlanStopoverListener(planBean2, checkBox, orderQuotationAdapter, baseViewHolder));
        if (!com.bumptech.glide.StringUtils.isEmpty(planBean2.getSupplierRemark())) {
            baseViewHolder.setText(R.id.remarkEditText, planBean2.getSupplierRemark());
        } else {
            baseViewHolder.setText(R.id.remarkEditText, "");
        }
        if (!com.bumptech.glide.StringUtils.isEmpty(planBean2.getSupplierPriceCurrency())) {
            baseViewHolder.setText(R.id.unit, planBean2.getSupplierPriceCurrency());
        }
        if (!com.bumptech.glide.StringUtils.isEmpty(planBean2.getRegistration())) {
            planBean = planBean2;
            registration = com.bumptech.glide.StringUtils.styledSpan(planBean.getRegistration(), getContext().getColor(R.color.defaultTextColor), 1, 1.0f);
        } else {
            planBean = planBean2;
            registration = new SpannableStringBuilder();
        }
        SpannableStringBuilder aircraftName = !com.bumptech.glide.StringUtils.isEmpty(planBean.getAircraftName()) ? com.bumptech.glide.StringUtils.styledSpan(planBean.getAircraftName(), getContext().getColor(R.color.defaultTextColor), 0, 1.0f) : new SpannableStringBuilder();
        if (TextUtils.isEmpty(registration) && TextUtils.isEmpty(aircraftName)) {
            textView.setText("");
        } else {
            // The two spans are joined with one space. For registration "B-1" and an empty
            // aircraft name, the label is "B-1 " with a trailing space. The label is blank only
            // when both parts are empty.
            textView.setText(registration.append(" ").append(aircraftName));
        }
        // If the group number is null or zero or below, the count row is hidden.
        if (planBean.getGroupNum() == null || planBean.getGroupNum().intValue() <= 0) {
            baseViewHolder.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
            ((TextView) baseViewHolder.getView(R.id.airplaneNum)).setText(String.valueOf(planBean.getGroupNum()));
        }
        // 16 is the strike-through paint flag
        if (planBean.getIsRefuse().intValue() == 1) {
            baseViewHolder.getView(R.id.clReject).setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.icon_recover_plan);
            baseViewHolder.getView(R.id.clAircraft).setAlpha(0.4f);
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        } else {
            baseViewHolder.getView(R.id.clReject).setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_plan_reject);
            baseViewHolder.getView(R.id.clAircraft).setAlpha(1.0f);
            // AND with -17 clears only bit 16, which removes a strike-through left by a refused
            // plan that previously used this recycled row.
            textView.setPaintFlags(textView.getPaintFlags() & -17);
        }
        imageView.setOnClickListener(new PlanRejectListener(planBean, baseViewHolder, imageView, textView, orderQuotationAdapter));
        // Delete and unit taps share PlanActionListener and are told apart by actions 0 and 2. The
        // aircraft block uses the constructor without an action code.
        baseViewHolder.getView(R.id.deletePlan).setOnClickListener(new PlanActionListener(orderQuotationAdapter, planBean, baseViewHolder, 0));
        baseViewHolder.getView(R.id.clAircraft).setOnClickListener(new PlanActionListener(planBean, orderQuotationAdapter, baseViewHolder));
        baseViewHolder.getView(R.id.llUnit).setOnClickListener(new PlanActionListener(orderQuotationAdapter, planBean, baseViewHolder, 2));
        travelNumEditText.setOnKeyBoardHideListener(new KeyboardHideHandler(3, this, travelNumEditText));
        // The price field saves on focus change and also has keyboard-hide and Done handlers. The
        // remark field below gets the same three hooks through its own listener classes.
        travelNumEditText.setOnFocusChangeListener(new PriceFocusChangeListener(planBean, travelNumEditText, orderQuotationAdapter, baseViewHolder));
        travelNumEditText.setOnEditorActionListener(new EditorDoneListener(this, travelNumEditText, 2));
        travelNumEditText2.setOnKeyBoardHideListener(new androidx.constraintlayout.core.state.a_2(travelNumEditText2, 19));
        travelNumEditText2.setOnFocusChangeListener(new RemarkFocusListener(this, travelNumEditText2, planBean, orderQuotationAdapter, baseViewHolder));
        travelNumEditText2.setOnEditorActionListener(new EditorActionListener(travelNumEditText2, 4));
    }
}
