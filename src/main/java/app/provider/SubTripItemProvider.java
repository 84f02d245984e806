/*
 * Binds one sub-trip row of the quote detail list under view type 1. It fills the leg number,
 * cities and airport codes from the SubTripBean and picks a background by leg. It also attaches
 * fresh click listeners to the departure and arrival airport areas on every bind.
 */
package app.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotationDataBean;

import java.util.Locale;

public class SubTripItemProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        // The multi-item adapter routes items to this provider by this type, so sub-trip items
        // must report 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_quote_detail_sub_trip;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        QuotationDataBean.SubTripBean subTripBean = (QuotationDataBean.SubTripBean) item;
        int tripIndex = subTripBean.getTripIndex();
        // Only the leg with index 1 gets the corner background; every later leg uses the plain
        // shape.
        if (tripIndex == 1) {
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_quotation_trip_corner);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_quotation_trip);
        }
        // Pads to two digits, so 3 shows as "03" and 12 as "12". Locale.US keeps the digits ASCII
        // on any device locale.
        String tripIndexString = String.format(Locale.US, "%02d", tripIndex);
        holder.setText(R.id.tripIndex, tripIndexString);
        // Missing values are set to "" rather than skipped, so a recycled holder never keeps the
        // previous row's text.
        if (!com.bumptech.glide.StringUtils.isEmpty(subTripBean.getDepCity())) {
            holder.setText(R.id.fromCity, subTripBean.getDepCity());
        } else {
            holder.setText(R.id.fromCity, "");
        }

        if (!com.bumptech.glide.StringUtils.isEmpty(subTripBean.getArrCity())) {
            holder.setText(R.id.toCity, subTripBean.getArrCity());
        } else {
            holder.setText(R.id.toCity, "");
        }

        if (!com.bumptech.glide.StringUtils.isEmpty(subTripBean.getDepAirportIcao())) {
            holder.setText(R.id.fromAirport, subTripBean.getDepAirportIcao());
        } else {
            holder.setText(R.id.fromAirport, "");
        }

        if (!com.bumptech.glide.StringUtils.isEmpty(subTripBean.getArrAirportIcao())) {
            holder.setText(R.id.toAirport, subTripBean.getArrAirportIcao());
        } else {
            holder.setText(R.id.toAirport, "");
        }

        // The listeners are rebuilt on each bind with this row's bean and holder, so a recycled
        // view never acts on an old item.
        holder.getView(R.id.llFromAirport).setOnClickListener(new DepAirportClickListener(subTripBean, holder));
        holder.getView(R.id.llToAirport).setOnClickListener(new ArrAirportClickListener(subTripBean, holder));
    }

}
