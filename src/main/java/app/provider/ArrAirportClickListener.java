/*
 * When tapped, posts a request to choose an airport for this trip's arrival city on the
 * "select_airport" LiveEventBus channel. The bundle carries the schedule id, city id, row position
 * and type 1; the departure listener sends the same keys with type 0.
 */
package app.provider;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.entity.QuotationDataBean;

public final class ArrAirportClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final QuotationDataBean.SubTripBean subTrip;

    public ArrAirportClickListener(QuotationDataBean.SubTripBean subTripBean, BaseViewHolder baseViewHolder) {
        this.subTrip = subTripBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseBundle bundle = new Bundle();
        QuotationDataBean.SubTripBean subTripBean = this.subTrip;
        bundle.putInt("scheduleId", subTripBean.getScheduleId());
        bundle.putString("cityId", subTripBean.getArrCityId());
        // The position is read at tap time rather than bind time, so it reflects where the row is
        // now.
        bundle.putInt("pos", this.holder.getLayoutPosition());
        bundle.putInt("type", 1);
        LiveEventBus.get("select_airport").post(bundle);
    }
}
