/*
 * Click handler for a quotation sub-trip row that opens the arrival airport picker. It keeps the
 * adapter, trip bean and row holder from bind time. On a click that is not throttled, it passes
 * the arrival city id, schedule id, the literal 1, the row position and the arrival airport id to
 * the adapter's operator listener.
 */
package app.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import throttle.ClickThrottle;

public final class ArrivalClickListener implements View.OnClickListener {

    public final OrderQuotationAdapter adapter;
    public final QuotationDataBean.SubTripBean bean;
    public final BaseViewHolder holder;

    public ArrivalClickListener(OrderQuotationAdapter adapter, QuotationDataBean.SubTripBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (ClickThrottle.isFastClick(-1)) return;
        // adapter.onOperatorListener must be a PayloadDelegate or the cast throws
        // ClassCastException; the layout position is read at click time, so it matches the row's
        // current place.
        if (null != adapter){
            ((PayloadDelegate) adapter.onOperatorListener).showOrderAirportPicker(bean.getArrCityId(),
                    bean.getScheduleId(), 1, holder.getLayoutPosition(), bean.getArrAirportId());
        }
    }
}
