/*
 * Node provider that draws the rows of a two-level result tree in a mode set by the constructor's
 * type. Type 0 draws a selectable parent card, type 1 draws a child aircraft row with checkbox,
 * price and details, and other types draw a parent card without a checkbox. Full binds go through
 * bindView. For types 0 and 2, partial updates carrying payload 110 only turn the expand arrow.
 * Clicks on those types expand or collapse the parent and pass 110 so that the arrow update
 * follows. Checkbox clicks go to CheckBoxClickListener, which depends on the node and extra
 * arguments set here.
 */
package app.provider;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FirstNode;
import com.dallera.avi_go.entity.SecondNode;

import app.ui.listeners.MultiActionClickListener;
import throttle.ClickThrottle;

import java.util.List;

public final class ResultNodeProvider extends BaseNodeProvider {
    /**
     * 0 is a selectable parent, 1 a child, and anything else a parent without a checkbox; it also
     * picks the layout, view type and click and payload handling.
     */
    public final int type;

    public ResultNodeProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getItemViewType() {
        // Type 1 reports view type 2; types 0 and 2 both report 1 even though their layouts
        // differ.
        if (type == 1)
            return 2;
        return 1;
    }

    @Override
    public final int getLayoutId() {
        // Type 0 uses the result parent layout, type 1 the child layout, and every other type the
        // submit parent layout.
        switch (type){
            case 0:
                return R.layout.layout_item_result_parent;
            case 1:
                return R.layout.layout_item_result_child;
            default:
                return R.layout.layout_item_submit_parent;
        }
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // All types share bindView, which branches on type itself.
        switch (type){
            case 0:
                bindView(baseViewHolder,baseNode);
                break;
            case 1:
                bindView(baseViewHolder,baseNode);

                break;
            default:
                bindView(baseViewHolder,baseNode);

                break;
        }

    }

    public final void bindView(BaseViewHolder holder, BaseNode baseNode){
        if (type == 0){
            // Margins are set on every bind, because a recycled view keeps the margins of the row
            // it showed before.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // The first row gets no top margin and later rows get 10; both get 15 left and right
            // and 0 bottom, each value passed through dpToPx.
            if (holder.getLayoutPosition() == 0) {
                layoutParams.setMargins(com.bumptech.glide.UiUtils.dpToPx(getContext(), 15), com.bumptech.glide.UiUtils.dpToPx(getContext(), 0),com.bumptech.glide.UiUtils.dpToPx(getContext(), 15),com.bumptech.glide.UiUtils.dpToPx(getContext(), 0));
            }else {
                layoutParams.setMargins(com.bumptech.glide.UiUtils.dpToPx(getContext(), 15), com.bumptech.glide.UiUtils.dpToPx(getContext(), 10),com.bumptech.glide.UiUtils.dpToPx(getContext(), 15),com.bumptech.glide.UiUtils.dpToPx(getContext(), 0));
            }
            FirstNode firstNode = (FirstNode)baseNode;
            // The index text is set only when the node has one.
            if (firstNode.getIndex() != null)
                holder.setText(R.id.index, String.valueOf(firstNode.getIndex()));
            
            // Example: a supplier named X with three children reads "X (3)".
            holder.setText(R.id.airlineName, firstNode.getAirlineBean().getSupplierName() + " (" + firstNode.getChildNodeCount() + ")");
            // false sets the arrow rotation directly, since a full bind has no earlier state to
            // animate from.
            updateExpandArrow(holder, baseNode, false);
            CheckBox checkBox = (CheckBox) holder.getView(R.id.checkBtn);
            // setChecked does not fire an OnClickListener, so restoring the stored state here runs
            // no selection logic.
            checkBox.setChecked(firstNode.isSelected());
            // Type 0 with the node itself as extra, which CheckBoxClickListener uses as the parent
            // when it writes back each child.
            checkBox.setOnClickListener(new CheckBoxClickListener(this,firstNode,checkBox,baseNode,0));
            // Visibility is set in both branches, since a recycled view may hold either state.
            if (firstNode.isShowCheckbox()){
                checkBox.setVisibility(View.VISIBLE);
            }else{
                checkBox.setVisibility(View.GONE);
            }
        }else if (type == 1){
            // A null node leaves the row as it was last bound.
            if (baseNode != null) {
                SecondNode secondNode = (SecondNode)baseNode;
                // The last child gets its own background and a bottom padding of 10 instead of 5;
                // the other children get plain white.
                if (secondNode.isLastOne()){
                    holder.itemView.setBackground(AppCompatResources.getDrawable(getContext(),R.drawable.shape_bg_result_child_last));
                    holder.itemView.setPadding(com.bumptech.glide.UiUtils.dpToPx(getContext(), 10),com.bumptech.glide.UiUtils.dpToPx(getContext(), 5),com.bumptech.glide.UiUtils.dpToPx(getContext(), 10),com.bumptech.glide.UiUtils.dpToPx(getContext(), 10));
                }else {
                    holder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
                    holder.itemView.setPadding(com.bumptech.glide.UiUtils.dpToPx(getContext(), 10),com.bumptech.glide.UiUtils.dpToPx(getContext(), 5),com.bumptech.glide.UiUtils.dpToPx(getContext(), 10),com.bumptech.glide.UiUtils.dpToPx(getContext(), 5));
                }
                // A click anywhere on the child row passes the node to MultiActionClickListener
                // with action code 2.
                holder.itemView.setOnClickListener(new MultiActionClickListener(2, this, secondNode));

                CheckBox checkBox = (CheckBox) holder.getView(R.id.checkBtn);
                checkBox.setChecked(secondNode.isSelected());
                // Type 1 with the holder as extra; the listener reads its layout position at click
                // time to find the parent.
                checkBox.setOnClickListener(new CheckBoxClickListener(this,secondNode,checkBox,holder,1));
                if (secondNode.isShowCheckbox()){
                    checkBox.setVisibility(View.VISIBLE);
                }else{
                    checkBox.setVisibility(View.GONE);
                }

                // The null check must come first, because comparing a null value with 1 would
                // unbox it and throw NullPointerException.
                if (secondNode.getAircraftBean().getEmptyLeg() != null && secondNode.getAircraftBean().getEmptyLeg() == 1){
                    holder.getView(R.id.tagEmptyLeg).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.tagEmptyLeg).setVisibility(View.GONE);
                }

                // Holds the stoppage price and then a space and the currency in bold; both stay
                // empty when there is no stoppage price.
                SpannableStringBuilder price = new SpannableStringBuilder();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getStoppagePrice())){
                    price = com.bumptech.glide.StringUtils.styledSpan(secondNode.getAircraftBean()
                            .getStoppagePrice(), getContext().getColor(R.color.defaultTextColor),1,1.0f);
                     builder = androidx.recyclerview.widget.JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, " " + secondNode.getAircraftBean().getCurrencyType(), Typeface.BOLD, 1.0f, price);
                }
                SpannableStringBuilder priceMid = new SpannableStringBuilder();
                SpannableStringBuilder builderMid = new SpannableStringBuilder();
                // The mid price string is parsed as a double before formatPrice, so a non-numeric
                // value makes parseDouble throw NumberFormatException.
                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getMidPrice())){
                     priceMid = com.bumptech.glide.StringUtils.styledSpan(com.bumptech.glide.StringUtils.formatPrice(Double.valueOf(Double.parseDouble(secondNode.getAircraftBean().getMidPrice()))), getContext().getColor(R.color.defaultTextColor),1,1.0f);
                     SpannableStringBuilder priceMidWithCurrency = androidx.recyclerview.widget.JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, " " + secondNode.getAircraftBean().getCurrencyType(), Typeface.BOLD, 1.0f, priceMid);
                     // The in_parking string is added in gray after the mid price and its
                     // currency.
                     builderMid = androidx.recyclerview.widget.JsonSpanUtils.appendStyled(getContext(), R.color.defaultGrayTextColor, " " +getContext().getString(R.string.in_parking), Typeface.NORMAL, 1.0f, priceMidWithCurrency);
                }
                // With neither price, the awaiting_quotation string is shown in blue at size 1.1;
                // otherwise the two parts are joined by a space, even when one of them is empty.
                if (TextUtils.isEmpty(builder)&&TextUtils.isEmpty(builderMid)){
                    SpannableStringBuilder priceText = com.bumptech.glide.StringUtils.styledSpan(getContext().getString(R.string.awaiting_quotation),ContextCompat.getColor(getContext(), R.color.blue_tel), 1, 1.1f);
                    ((TextView)holder.getView(R.id.tvPrice)).setText(priceText);
                }else{
                    ((TextView)holder.getView(R.id.tvPrice)).setText(builder.append(" ").append(builderMid));
                }
                // Registration and model are joined by " | "; an empty field leaves its side
                // blank, so with neither field the row shows just the separator.
                SpannableStringBuilder registration = new SpannableStringBuilder();
                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getRegistration())){
                    registration = com.bumptech.glide.StringUtils.styledSpan(secondNode.getAircraftBean().getRegistration(), getContext().getColor(R.color.defaultTextColor),Typeface.NORMAL,1.0f);
                }
                SpannableStringBuilder model = new SpannableStringBuilder();
                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getAircraftModel())){
                    model = com.bumptech.glide.StringUtils.styledSpan(secondNode.getAircraftBean().getAircraftModel(), getContext().getColor(R.color.defaultTextColor),Typeface.NORMAL,1.0f);
                }
                ((TextView)holder.getView(R.id.planeName)).setText(registration.append(" | ").append(model));


                // The group count row appears only for a count above zero; the null check guards
                // the unboxing.
                if (secondNode.getAircraftBean().getGroupNum() != null && secondNode.getAircraftBean().getGroupNum() > 0){
                    holder.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
                    holder.setText(R.id.airplaneNum,String.valueOf(secondNode.getAircraftBean().getGroupNum()));
                }else {
                    holder.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
                }

                TextView operatedBy = (TextView) holder.getView(R.id.operatedBy);
                // Example: operator name N reads "(Operated by N)", and an empty name hides the
                // label.
                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getOperatorByName())){
                    operatedBy.setVisibility(View.VISIBLE);
                    operatedBy.setText("(Operated by " + secondNode.getAircraftBean().getOperatorByName() + ")");
                }else{
                    operatedBy.setVisibility(View.GONE);
                }
                // The first four flexbox children are taken by position as seats, YOM, YOR and
                // VAT, so the layout must keep that order.
                FlexboxLayout flexboxLayout = (FlexboxLayout) holder.getView(R.id.flb);
                TextView seats = (TextView) flexboxLayout.getChildAt(0);
                TextView yom = (TextView) flexboxLayout.getChildAt(1);
                TextView yor = (TextView) flexboxLayout.getChildAt(2);
                TextView vat = (TextView) flexboxLayout.getChildAt(3);
                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getSeats())){
                    seats.setVisibility(View.VISIBLE);
                    // Appending "" turns the seats value into text for setText.
                    seats.setText(secondNode.getAircraftBean().getSeats() + "");
                }else {
                    seats.setVisibility(View.GONE);
                }
                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getYom())){
                    yom.setVisibility(View.VISIBLE);
                    // The value is shown after the label and a space, as in "YOM" followed by the
                    // year value.
                    yom.setText("YOM" + " " + secondNode.getAircraftBean().getYom());
                }else{
                    yom.setVisibility(View.GONE);
                }

                if (!com.bumptech.glide.StringUtils.isEmpty(secondNode.getAircraftBean().getYor())){
                    yor.setVisibility(View.VISIBLE);
                    yor.setText("YOR" + " " + secondNode.getAircraftBean().getYor());
                }else{
                    yor.setVisibility(View.GONE);
                }
            }
        }else{
            // Other types show the same name and count as type 0 but set no index, margins or
            // checkbox.
            FirstNode firstNode = (FirstNode)baseNode;
            holder.setText(R.id.airlineName, firstNode.getAirlineBean().getSupplierName() + " (" + firstNode.getChildNodeCount() + ")");
            updateExpandArrow(holder, baseNode, false);
        }
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode, @NonNull List<?> payloads) {
        // Types 0 and 2 handle payloads here; type 1 falls back to the base class.
        switch (type){
            case 0:
                bindPayloadView(baseViewHolder,baseNode,payloads);
                break;
            case 2:
                bindPayloadView(baseViewHolder,baseNode,payloads);
                break;
            default:
                super.convert(baseViewHolder, baseNode, payloads);
                break;
        }

    }

    /**
     * Only an Integer payload equal to 110 has an effect, and it redraws just the arrow with
     * animation; the rest of the row is not rebound.
     */
    public final void bindPayloadView(BaseViewHolder baseViewHolder, BaseNode baseNode, List<?> payloads){
        for (Object payload : payloads) {
            // The instanceof check keeps the int cast from throwing on payloads of other types.
            if (payload instanceof Integer) {
                // 110 is the payload that refreshes the expand arrow
                if ((int) payload == 110) {
                    updateExpandArrow(baseViewHolder, baseNode, true);
                }
            }
        }
    }

    @Override
    public final void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // Row clicks on types 0 and 2 go through handleClick; type 1 clicks get the base
        // behaviour.
        switch (type){
            case 0:
                handleClick(helper,view,data,position);
                break;
            case 2:
                handleClick(helper,view,data,position);
                break;
            default:
                super.onClick(helper,view,data,position);
                break;
        }
    }

    public final void handleClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position){
        // The base click handling runs on every call, before the throttle check.
        super.onClick(helper, view, data, position);
        // A throttled click or a missing adapter skips the expand or collapse.
        if (!ClickThrottle.isFastClick(-1) && getAdapter() != null) {
            if (type == 0) {
                final FirstNode firstNode = (FirstNode) data;
                firstNode.setExpanded(firstNode.isExpanded());
            }
            // Toggles the parent at this position with animation and passes 110 as the payload,
            // the value bindPayloadView checks for, so the arrow turns to match.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }


    /**
     * Draws an expanded node with the expanded card background and the arrow at 180 degrees, and a
     * collapsed node with the plain card and the arrow at 0. With isAnimator true (the payload
     * path) the arrow turns over 300 ms with deceleration; with false (full binds) the rotation is
     * set at once.
     */
    public final void updateExpandArrow(BaseViewHolder holder, BaseNode item, boolean isAnimator) {
        // item must be a FirstNode, or the cast throws ClassCastException.
        final FirstNode firstNode = (FirstNode) item;
        ImageView ivExpand = (ImageView) holder.getView(R.id.ivArrow);
        switch (type){
            case 0:
                if (firstNode.isExpanded()) {
                    holder.itemView.setBackground(AppCompatResources.getDrawable(getContext(),R.drawable.shape_bg_result_card_expand));
                    // Type 0 also writes the expanded flag back onto the node in both branches.
                    firstNode.setExpanded(true);
                    if (isAnimator) {
                        ViewCompat.animate(ivExpand)
                                .setDuration(300)
                                .setInterpolator(new DecelerateInterpolator())
                                .rotation(180f)
                                .start();
                    } else {
                        ivExpand.setRotation(180);
                    }
                } else {
                    holder.itemView.setBackground(AppCompatResources.getDrawable(getContext(),R.drawable.shape_bg_result_card));
                    firstNode.setExpanded(false);
                    if (isAnimator) {
                        ViewCompat.animate(ivExpand)
                                .setDuration(300)
                                .setInterpolator(new DecelerateInterpolator())
                                .rotation(0f)
                                .start();
                    } else {
                        ivExpand.setRotation(0);
                    }
                }
                break;
            default:
                // Same drawing as type 0, but the node's expanded flag is only read, never
                // written.
                if (firstNode.isExpanded()) {
                    holder.itemView.setBackground(AppCompatResources.getDrawable(getContext(),R.drawable.shape_bg_result_card_expand));
                    if (isAnimator) {
                        ViewCompat.animate(ivExpand)
                                .setDuration(300)
                                .setInterpolator(new DecelerateInterpolator())
                                .rotation(180f)
                                .start();
                    } else {
                        ivExpand.setRotation(180);
                    }
                } else {
                    holder.itemView.setBackground(AppCompatResources.getDrawable(getContext(),R.drawable.shape_bg_result_card));
                    if (isAnimator) {
                        ViewCompat.animate(ivExpand)
                                .setDuration(300)
                                .setInterpolator(new DecelerateInterpolator())
                                .rotation(0f)
                                .start();
                    } else {
                        ivExpand.setRotation(0);
                    }
                }

                break;
        }

    }

}
