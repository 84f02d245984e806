/*
 * Binds the sub-trip rows (view type 1) of the quotation list. Each row shows its two-digit trip
 * number and its departure and arrival cities and ICAO codes. Its departure and arrival airport
 * areas get click listeners that hold the adapter, the sub-trip and the holder. The first trip
 * gets a different background drawable from the rest.
 */
package app.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;

import java.util.Locale;

public final class QuoteSubTripProvider extends BaseItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_quote_detail_sub_trip;
    }

    @Override
    public int getItemViewType() {
        // This must match the item type of sub-trip entries; PlanActionListener also picks out
        // sub-trips by item type 1.
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        QuotationDataBean item = (QuotationDataBean) data;
        OrderQuotationAdapter adapter = (OrderQuotationAdapter) getAdapter();
        // The data must be a SubTripBean; any other QuotationDataBean subtype throws
        // ClassCastException here.
        QuotationDataBean.SubTripBean subTripBean = (QuotationDataBean.SubTripBean) item;
        // Trip index 1 is the first trip and gets the corner-shaped background.
        if (subTripBean.getTripIndex() == 1) {
            helper.itemView.setBackgroundResource(R.drawable.shape_bg_quotation_trip_corner);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.shape_bg_quotation_trip);
        }
        // Zero-pads to two digits using US locale digits: 3 becomes "03" and 12 stays "12".
        helper.setText(R.id.tripIndex, String.format(Locale.US, "%02d", subTripBean.getTripIndex()));
        // A null or empty city or airport value is written as empty text, so a recycled row does
        // not keep the previous item's text.
        if (!StringUtils.isEmpty(subTripBean.getDepCity())) {
            helper.setText(R.id.fromCity, subTripBean.getDepCity());
        } else {
            helper.setText(R.id.fromCity, "");
        }
        if (!StringUtils.isEmpty(subTripBean.getArrCity())) {
            helper.setText(R.id.toCity, subTripBean.getArrCity());
        } else {
            helper.setText(R.id.toCity, "");
        }
        if (!StringUtils.isEmpty(subTripBean.getDepAirportIcao())) {
            helper.setText(R.id.fromAirport, subTripBean.getDepAirportIcao());
        } else {
            helper.setText(R.id.fromAirport, "");
        }
        if (!StringUtils.isEmpty(subTripBean.getArrAirportIcao())) {
            helper.setText(R.id.toAirport, subTripBean.getArrAirportIcao());
        } else {
            helper.setText(R.id.toAirport, "");
        }
        // New listeners are set on every bind so they refer to the current sub-trip and holder.
        helper.getView(R.id.llFromAirport).setOnClickListener(
            new DepartureClickListener(adapter, subTripBean, helper));
        helper.getView(R.id.llToAirport).setOnClickListener(
            new ArrivalClickListener(adapter, subTripBean, helper));
    }
}
