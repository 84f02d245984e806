/*
 * Click handler for a quotation sub-trip row that opens the departure airport picker. On a click
 * that is not throttled, it passes the departure city id, schedule id, the literal 0, the row
 * position and the departure airport id to the adapter's operator listener.
 */
package app.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import throttle.ClickThrottle;

public final class DepartureClickListener implements View.OnClickListener {

    public final OrderQuotationAdapter adapter;
    public final QuotationDataBean.SubTripBean bean;
    public final BaseViewHolder holder;

    public DepartureClickListener(OrderQuotationAdapter adapter, QuotationDataBean.SubTripBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (ClickThrottle.isFastClick(-1)) return;
        // adapter.onOperatorListener must be a PayloadDelegate or the cast throws; this listener
        // passes 0 where ArrivalClickListener passes 1.
        if (null != adapter){
            ((PayloadDelegate) adapter.onOperatorListener).showOrderAirportPicker(bean.getDepCityId(),
                    bean.getScheduleId(), 0, holder.getLayoutPosition(), bean.getDepAirportId());
        }
    }
}
