/*
 * When tapped, posts a request to choose an airport for this trip's departure city on the
 * "select_airport" LiveEventBus channel. The bundle carries the schedule id, city id, row position
 * and type 0.
 */
package app.provider;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.entity.QuotationDataBean;

public final class DepAirportClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final QuotationDataBean.SubTripBean subTrip;

    public DepAirportClickListener(QuotationDataBean.SubTripBean subTripBean, BaseViewHolder baseViewHolder) {
        this.subTrip = subTripBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseBundle bundle = new Bundle();
        QuotationDataBean.SubTripBean subTripBean = this.subTrip;
        bundle.putInt("scheduleId", subTripBean.getScheduleId());
        bundle.putString("cityId", subTripBean.getDepCityId());
        bundle.putInt("pos", this.holder.getLayoutPosition());
        // Type 0 marks departure and arrival sends 1 on the same channel, so a receiver can only
        // tell them apart by this key.
        bundle.putInt("type", 0);
        LiveEventBus.get("select_airport").post(bundle);
    }
}
