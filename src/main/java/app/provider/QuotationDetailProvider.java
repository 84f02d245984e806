/*
 * Item provider that draws quotation rows in a mode set once by the constructor's type. Types 0
 * and 1 use the add-plan layout, and types 2 and above use the trip header layout. Every convert
 * call goes to bindView, which attaches an action listener to the row's clickable view with an
 * action code that depends on the mode. Trip headers are labelled with the schedule index, and the
 * first trip's delete button is hidden.
 */
package app.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotationDataBean;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.MultiActionClickListener;

public final class QuotationDetailProvider extends BaseItemProvider<QuotationDataBean> {
    public final int type;

    public QuotationDetailProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getItemViewType() {
        // Types 0 and 1 both report view type 3; every other type reports 0.
        if (type == 0) {
            return 3;
        }
        if (type == 1) {
            return 3;
        }
        return 0;
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.layout_item_quote_detail_add_plan;
            case 1:
                return R.layout.layout_item_quote_detail_add_plan;
            case 2:
            case 3:
                return R.layout.layout_item_quote_detail_trip_index;
            default:
                return R.layout.layout_item_quote_detail_trip_index;
        }
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, QuotationDataBean data) {
        switch (type) {
            case 0:
                bindView(baseViewHolder, data);
                break;
            case 1:
                bindView(baseViewHolder, data);
                break;
            case 2:
                bindView(baseViewHolder, data);
                break;
            default:
                bindView(baseViewHolder, data);
                break;
        }
    }

    /**
     * Type 0 gives MultiActionClickListener the holder with action 1, and type 1 gives
     * ActionClickListener the bean with action 3.
     */
    public final void bindView(BaseViewHolder holder, QuotationDataBean bean) {
        if (type == 0) {
            holder.getView(R.id.llAddPlan).setOnClickListener(new MultiActionClickListener(1, this, holder));
        } else if (type == 1) {
            holder.getView(R.id.llAddPlan).setOnClickListener(new ActionClickListener(this, bean, holder, 3));
        } else {
            // Type 2 and the later types differ only in the delete action code, 4 here and 6
            // below; the early return keeps the shared code below from rebinding the button.
            if (type == 2) {
                holder.setText(R.id.tripIndex, "Trip " + bean.getScheduleIndex());
                // Example: schedule index 1 shows "Trip 1" with no delete button, and index 2
                // shows "Trip 2" with it; both branches set visibility because recycled holders
                // keep the last state.
                if (bean.getScheduleIndex() == 1) {
                    holder.getView(R.id.tripDelete).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tripDelete).setVisibility(View.VISIBLE);
                }
                holder.getView(R.id.tripDelete).setOnClickListener(new ActionClickListener(this, bean, holder, 4));
                return;
            }
            holder.setText(R.id.tripIndex, "Trip " + bean.getScheduleIndex());
            if (bean.getScheduleIndex() == 1) {
                holder.getView(R.id.tripDelete).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tripDelete).setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.tripDelete).setOnClickListener(new ActionClickListener(this, bean, holder, 6));
        }
    }

}
