/*
 * Binds each quotation plan to an editable row with a "quotation N" label, an aircraft line built
 * from registration and name, an optional aircraft count, price and remark inputs, a currency unit
 * and a stopover checkbox. Every bind creates fresh listener objects for the row's views, each
 * given this adapter and the plan's own index (from getPlanIndex, not the row position), so
 * actions stay tied to that plan. Outside code registers one AddQuoteListener through
 * setOnEditPlanListener, and it is kept in a public field.
 */
package com.dallera.avi_go.ui.adapter;

import static com.bumptech.glide.StringUtils.isEmpty;
import static com.bumptech.glide.StringUtils.styledSpan;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.InputValidationWatcher;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import java.util.ArrayList;

import app.ui.listeners.AddQuoteListener;
import app.ui.listeners.DeletePlanClickListener;
import app.ui.listeners.EditorDoneListener;
import listeners.PlanFocusChangeListener;
import listeners.PlanKeyBoardHideListener;
import app.ui.listeners.QuoteItemClickListener;
import app.ui.listeners.SwitchCurrencyClickListener;
import app.ui.listeners.SelectPlaneClickListener;

public class AddQuoteAdapter extends BaseQuickAdapter
{
    /**
     * Passed as the trailing argument to the price field's listeners, while the remark field's
     * listeners receive 1, so this value is what tells the two inputs apart.
     */
    public static final int defaultValue = 0;

    /**
     * Stays null until setOnEditPlanListener is called; it is public so other objects can read it.
     */
    public AddQuoteListener editPlanListener = null;

    public AddQuoteAdapter(int layoutResId, ArrayList<QuotationDataBean.PlanBean> originPlans)
    {
        super(layoutResId, originPlans);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        QuotationDataBean.PlanBean plans = (QuotationDataBean.PlanBean) o;
        // The index comes from the plan rather than the adapter position, so the label and every
        // listener follow the plan even if rows shift.
        final int index = plans.getPlanIndex();
        TextView aircraftName = helper.getView(R.id.aircraftName);
        TravelNumEditText price = helper.getView(R.id.price);
        // The validation watcher is added once per field view and remembered in a tag, so a
        // recycled row's field does not collect extra watchers.
        if (price.getTag(R.id.price) == null)
        {
            InputValidationWatcher priceWatcher = new InputValidationWatcher(price, 6);
            price.addTextChangedListener(priceWatcher);
            price.setTag(R.id.price, priceWatcher);
        }
        // New listener objects are created on every bind, so a recycled price field is rebound to
        // the plan now shown in the row.
        price.setOnKeyBoardHideListener(new PlanKeyBoardHideListener(this, price, defaultValue));
        price.setOnFocusChangeListener(new PlanFocusChangeListener(this, index, price, defaultValue));
        price.setOnEditorActionListener(new EditorDoneListener(this, price, defaultValue));
        TravelNumEditText remarkEditText = helper.getView(R.id.remarkEditText);
        remarkEditText.setOnKeyBoardHideListener(new PlanKeyBoardHideListener(this, remarkEditText, 1));
        remarkEditText.setOnFocusChangeListener(new PlanFocusChangeListener(this, index, remarkEditText, 1));
        remarkEditText.setOnEditorActionListener(new EditorDoneListener(this, remarkEditText, 1));
        helper.setText(R.id.planIndex, "quotation " + index);
        ImageView deletePlan = helper.getView(R.id.deletePlan);
        // The delete icon is shown only when getCanDelete() is exactly 1; any other value,
        // including 0, hides it with GONE so it takes no space.
        deletePlan.setVisibility(plans.getCanDelete() == 1 ? View.VISIBLE : View.GONE);
        deletePlan.setOnClickListener(new DeletePlanClickListener(this, index));

        //注册号、飞机名称
        SpannableStringBuilder registration = !isEmpty(plans.getRegistration()) ? styledSpan
                (plans.getRegistration(), getContext().getColor(R.color.defaultTextColor), Typeface.BOLD, 1f) : new SpannableStringBuilder();
        SpannableStringBuilder aircraftNameStr = !isEmpty(plans.getAircraftName()) ? styledSpan
                (plans.getAircraftName(),
                        getContext().getColor(R.color.defaultTextColor), Typeface.NORMAL, 1f) : new SpannableStringBuilder();
        // Both builders are blank only when both fields are empty. If only one part is present the
        // separator still appears: an empty registration and the name "X" give " | X".
        if ((TextUtils.isEmpty(registration)) && (TextUtils.isEmpty(aircraftNameStr)))
        {
            aircraftName.setText("");
        }
        else
        {
            aircraftName.setText(registration.append(" | ").append(aircraftNameStr));
        }

        //飞机数量
        if (null != plans.getGroupNum() && plans.getGroupNum() > 0)
        {
            helper.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
            helper.setText(R.id.airplaneNum, String.valueOf(plans.getGroupNum()));
        }
        else
        {
            helper.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        }

        //价格
        if (!isEmpty(plans.getSupplierStoppagePrice()))
        {
            price.setText(plans.getSupplierStoppagePrice());
        }
        else
        {
            price.setText("");
        }
        //备注
        if (!isEmpty(plans.getSupplierRemark()))
        {
            remarkEditText.setText(plans.getSupplierRemark());
        }
        else
        {
            remarkEditText.setText("");
        }
        //单位
        if (!isEmpty(plans.getSupplierPriceCurrency()))
        {
            helper.setText(R.id.unit, plans.getSupplierPriceCurrency());
        }

        //切换单位
        helper.getView(R.id.llUnit).setOnClickListener(new SwitchCurrencyClickListener(this, index));
        //选择注册号
        helper.getView(R.id.clAircraft).setOnClickListener(new SelectPlaneClickListener(this, plans, index));

        //是否经停
        CheckBox checkBtn = helper.getView(R.id.checkBtn);
        // Any non-zero stopover value counts as checked.
        checkBtn.setChecked(plans.getIsStopover() != 0);
        // A click listener is used rather than a checked-change listener, so the programmatic
        // setChecked above does not trigger it; only user taps do.
        checkBtn.setOnClickListener(new QuoteItemClickListener(this, index, checkBtn, 0));
    }

    /**
     * 监听是否经停、輸入的数据变化
     *
     * @param editPlanListener 监听是否经停、輸入的数据变化
     */
    public void setOnEditPlanListener(AddQuoteListener editPlanListener)
    {
        // Replaces any earlier listener; passing null clears it.
        this.editPlanListener = editPlanListener;
    }

}
