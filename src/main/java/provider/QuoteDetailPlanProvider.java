/*
 * Binds one quotation plan row: it fills the aircraft name, price, remark, currency and group
 * count from the PlanBean, and styles the row by whether the plan is fixed or refused. Each
 * control posts a Bundle on LiveEventBus that starts with the plan's scheduleId and planIndex. The
 * static update methods post price, remark and refusal changes in the same way. They take plain
 * ids rather than a row.
 */
package provider;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.InputValidationWatcher;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import app.provider.PlanRejectListener;
import app.provider.PriceFocusChangeListener;

/**
 * Plan row (view type 2) of QuotationAdapter on OrderEnterQuotationActivity. Unlike the
 * OrderQuotationAdapter row it reports every change as a bus event the activity observes
 * (QuotationEventObserver): select_plane, select_currency, delete_plan, stop_check, update_price,
 * update_remark, update_reject.
 */
public final class QuoteDetailPlanProvider extends BaseItemProvider<QuotationDataBean> {

    @Override
    public final int getItemViewType() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_item_quote_detail_plan;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, QuotationDataBean item) {
        // The cast assumes that every item routed to view type 2 is a PlanBean.
        QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) item;
        TextView planeName = holder.getView(R.id.planeName);
        ImageView rejectIcon = holder.getView(R.id.rejectPlan);
        TravelNumEditText price = holder.getView(R.id.price);
        TravelNumEditText remark = holder.getView(R.id.remarkEditText);
        price.addTextChangedListener(new InputValidationWatcher(price, 6));
        // A plan is fixed only when isCanDelPlan is exactly 0, and a null value counts as not
        // fixed. A fixed plan shows the reject icon instead of the aircraft arrow, never shows
        // delete, and ignores taps on the aircraft block.
        boolean fixedPlan = plan.getIsCanDelPlan() != null && plan.getIsCanDelPlan() == 0;
        rejectIcon.setVisibility(fixedPlan ? View.VISIBLE : View.GONE);
        holder.getView(R.id.arrowAircraft).setVisibility(fixedPlan ? View.GONE : View.VISIBLE);
        // Delete shows only on a plan that is not fixed and whose canDelete is 1.
        holder.getView(R.id.deletePlan).setVisibility(!fixedPlan && plan.getCanDelete() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.planIndex, getContext().getString(R.string.proposal) + plan.getPlanIndex());
        // A missing price or remark is written as an empty string, so a recycled row never keeps
        // the previous plan's text.
        holder.setText(R.id.price, StringUtils.isEmpty(plan.getSupplierStoppagePrice()) ? "" : plan.getSupplierStoppagePrice());
        holder.setText(R.id.remarkEditText, StringUtils.isEmpty(plan.getSupplierRemark()) ? "" : plan.getSupplierRemark());
        // The currency is set only when present; otherwise the unit keeps whatever text the view
        // already held.
        if (!StringUtils.isEmpty(plan.getSupplierPriceCurrency())) {
            holder.setText(R.id.unit, plan.getSupplierPriceCurrency());
        }
        // The name is the registration followed by a space and the aircraft name, both in the
        // default text color. With no registration the result starts with that space, e.g. " NAME"
        // rather than "REG NAME".
        SpannableStringBuilder name = !StringUtils.isEmpty(plan.getRegistration())
                ? StringUtils.styledSpan(plan.getRegistration(), ContextCompat.getColor(getContext(), R.color.defaultTextColor), 1, 1.0f)
                : new SpannableStringBuilder();
        if (!StringUtils.isEmpty(plan.getAircraftName())) {
            name.append(" ").append(StringUtils.styledSpan(plan.getAircraftName(), ContextCompat.getColor(getContext(), R.color.defaultTextColor), 0, 1.0f));
        }
        planeName.setText(TextUtils.isEmpty(name) ? "" : name);
        // The group count row hides for a null, zero or negative groupNum; e.g. 3 shows the row
        // with the text "3".
        if (plan.getGroupNum() == null || plan.getGroupNum() <= 0) {
            holder.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
            holder.setText(R.id.airplaneNum, String.valueOf(plan.getGroupNum()));
        }
        // A refused plan (isRefuse exactly 1) hides the reject block, dims the aircraft block to
        // 40% and swaps the icon to icon_recover_plan.
        boolean refused = plan.getIsRefuse() != null && plan.getIsRefuse() == 1;
        holder.getView(R.id.clReject).setVisibility(refused ? View.GONE : View.VISIBLE);
        rejectIcon.setImageResource(refused ? R.mipmap.icon_recover_plan : R.mipmap.icon_plan_reject);
        holder.getView(R.id.clAircraft).setAlpha(refused ? 0.4f : 1.0f);

        CheckBox stopover = holder.getView(R.id.checkBtn);
        // Any non-zero isStopover checks the box, and a null value leaves it unchecked.
        stopover.setChecked(plan.getIsStopover() != null && plan.getIsStopover() != 0);
        // isChecked is read inside the click, after the CheckBox has already toggled itself, so
        // the bundle carries the new state as 1 or 0.
        stopover.setOnClickListener(v -> {
            Bundle bundle = planBundle(plan);
            bundle.putInt("isChecked", stopover.isChecked() ? 1 : 0);
            LiveEventBus.get("stop_check").post(bundle);
        });
        rejectIcon.setOnClickListener(new PlanRejectListener(this, plan, holder, rejectIcon, planeName));
        // The position is read at click time, not at bind time, so it still matches the row after
        // rows above it are added or removed.
        holder.getView(R.id.deletePlan).setOnClickListener(v -> {
            Bundle bundle = planBundle(plan);
            bundle.putInt("pos", holder.getLayoutPosition());
            LiveEventBus.get("delete_plan").post(bundle);
        });
        // Other plans post select_plane with supplierId and isGroup; a null isGroup is sent as 0.
        holder.getView(R.id.clAircraft).setOnClickListener(v -> {
            if (fixedPlan) {
                return;
            }
            Bundle bundle = planBundle(plan);
            bundle.putInt("pos", holder.getLayoutPosition());
            bundle.putString("supplierId", plan.getSupplierId());
            bundle.putInt("isGroup", plan.getIsGroup() == null ? 0 : plan.getIsGroup());
            LiveEventBus.get("select_plane").post(bundle);
        });
        holder.getView(R.id.llUnit).setOnClickListener(v -> {
            Bundle bundle = planBundle(plan);
            bundle.putInt("pos", holder.getLayoutPosition());
            bundle.putInt("type", 0);
            LiveEventBus.get("select_currency").post(bundle);
        });
        // 2: the price typed here is the stoppage price; 1: the remark.
        price.setOnKeyBoardHideListener(price::clearFocus);
        price.setOnFocusChangeListener(new PriceFocusChangeListener(this, holder, plan, price, 2));
        // As with the price, hiding the keyboard clears focus, so closing the keyboard reaches the
        // focus listener just as leaving the field does.
        remark.setOnKeyBoardHideListener(remark::clearFocus);
        remark.setOnFocusChangeListener(new PriceFocusChangeListener(this, holder, plan, remark, 1));
    }

    private static Bundle planBundle(QuotationDataBean.PlanBean plan) {
        Bundle bundle = new Bundle();
        bundle.putInt("scheduleId", plan.getScheduleId());
        bundle.putInt("planIndex", plan.getPlanIndex());
        return bundle;
    }

    /**
     * Posts update_price with both prices. It takes plain ids, so it can be called with no
     * PlanBean or row at hand.
     */
    public static void updatePrice(int scheduleId, int planIndex, String supplierStoppagePrice, String supplierPrice) {
        Bundle bundle = new Bundle();
        bundle.putInt("scheduleId", scheduleId);
        bundle.putInt("planIndex", planIndex);
        bundle.putString("supplierStoppagePrice", supplierStoppagePrice);
        bundle.putString("supplierPrice", supplierPrice);
        LiveEventBus.get("update_price").post(bundle);
    }

    public static void updateRemark(int scheduleId, int planIndex, String supplierRemark) {
        Bundle bundle = new Bundle();
        bundle.putInt("scheduleId", scheduleId);
        bundle.putInt("planIndex", planIndex);
        bundle.putString("supplierRemark", supplierRemark);
        LiveEventBus.get("update_remark").post(bundle);
    }

    /**
     * A null isRefuse is sent as 0.
     */
    public static void updatePlanRefuse(Integer isRefuse, int scheduleId, int planIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("scheduleId", scheduleId);
        bundle.putInt("planIndex", planIndex);
        bundle.putInt("isRefuse", isRefuse == null ? 0 : isRefuse);
        LiveEventBus.get("update_reject").post(bundle);
    }
}
