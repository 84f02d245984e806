/*
 * Binds each TripBean of a multi-leg trip form to one row of the list. It shows the leg number,
 * the from and to city with its airport code, the date, the time and the traveller count. Each
 * tappable part is wired to a listener object that gets this adapter, the row position and, where
 * needed, an action code. The list passed in is kept in `trips` and also handed to the base
 * adapter, so both read the same list. The edit listener is set from outside through
 * setOnTripEditClickListener.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.util.NumberRangeFilter;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import java.util.ArrayList;
import java.util.List;

import app.provider.QuoteEditorActionListener;
import app.ui.listeners.AddTripClickListener;
import app.ui.listeners.OnTripEditListener;
import app.ui.listeners.SwapCityClickListener;
import app.ui.listeners.TravelCountClickListener;
import app.ui.listeners.TripActionClickListener;
import app.ui.listeners.TripFocusListener;

import callbacks.KeyboardHideListener;

public class HomeMultiTripAdapter extends BaseQuickAdapter {
    /**
     * Code 0: the add button's TravelCountClickListener and the AddTripClickListener get it, while
     * the cut button gets 1.
     */
    public static final int ITEM_TYPE = 0;
    /**
     * Same list instance the base adapter binds from, so changes made through it show up in
     * getItemPosition and in the row count.
     */
    public final List trips;
    public OnTripEditListener tripEditListener;

    public HomeMultiTripAdapter(int layoutId, ArrayList trips) {
        super(layoutId, trips);
        this.trips = trips;
    }

    @Override
    public final void convert(BaseViewHolder viewHolder, Object obj) {
        TripBean trip = (TripBean) obj;
        // getItemPosition gives -1 when the trip is not in the adapter's data. In that case
        // nothing is bound and a recycled row keeps its old content.
        int itemPosition = getItemPosition(trip);
        if (itemPosition != -1) {
            // The label is 1-based: the item at position 0 shows the trip string followed by "1".
            viewHolder.setText(R.id.tripNum, getContext().getString(R.string.trip) + (itemPosition + 1));
            String fromCityName = trip.getFromCityName();
            String fromAirPortCode = trip.getFromAirPortCode();
            // An empty city writes "" and shows the hint. The explicit clear matters because
            // holders are recycled and would otherwise keep another leg's city.
            if (!StringUtils.isEmpty(fromCityName)) {
                viewHolder.setText(R.id.fromCity, fromCityName);
                viewHolder.getView(R.id.fromHint).setVisibility(View.GONE);
            } else {
                viewHolder.setText(R.id.fromCity, "");
                viewHolder.getView(R.id.fromHint).setVisibility(View.VISIBLE);
            }

            if (!StringUtils.isEmpty(fromAirPortCode)) {
                viewHolder.setText(R.id.fromAirport, fromAirPortCode);
            } else {
                viewHolder.setText(R.id.fromAirport, "");
            }
            String toCityName = trip.getToCityName();
            String toAirPortCode = trip.getToAirPortCode();
            if (!StringUtils.isEmpty(toCityName)) {
                viewHolder.setText(R.id.toCity, toCityName);
                viewHolder.getView(R.id.toHint).setVisibility(View.GONE);
            } else {
                viewHolder.setText(R.id.toCity, "");
                viewHolder.getView(R.id.toHint).setVisibility(View.VISIBLE);
            }

            if (!StringUtils.isEmpty(toAirPortCode)) {
                viewHolder.setText(R.id.toAirport, toAirPortCode);
            } else {
                viewHolder.setText(R.id.toAirport, "");
            }
            viewHolder.setText(R.id.date, DeviceUtils.toShownDate(trip.getDepDate()));
            viewHolder.setText(R.id.time, trip.getDepTime());
            TravelNumEditText disableEmojiAndNumLimitEditText = viewHolder.getView(R.id.travellerNum);
            // The filter is installed before setText. TextView runs its input filters on setText
            // too, so the stored count also passes through NumberRangeFilter. Each bind replaces
            // the filter array with one bound to this field.
            disableEmojiAndNumLimitEditText.setFilters(new InputFilter[]{new NumberRangeFilter(disableEmojiAndNumLimitEditText)});
            disableEmojiAndNumLimitEditText.setText(trip.getTravelNum());
            // All listeners are recreated on every bind so they capture the current trip and
            // position rather than those of whatever the holder last showed.
            disableEmojiAndNumLimitEditText.setOnKeyBoardHideListener(new KeyboardHideListener(this, disableEmojiAndNumLimitEditText, 5, viewHolder));
            disableEmojiAndNumLimitEditText.setOnFocusChangeListener(new TripFocusListener(this, disableEmojiAndNumLimitEditText, trip, itemPosition));
            disableEmojiAndNumLimitEditText.setOnEditorActionListener(new QuoteEditorActionListener(this, disableEmojiAndNumLimitEditText, viewHolder));
            // TripActionClickListener tells actions apart by code: 0 for the from block, 1 for the
            // to block, 2 for the date/time block and 3 for delete.
            viewHolder.getView(R.id.llFrom).setOnClickListener(new TripActionClickListener(this, itemPosition, 0));
            viewHolder.getView(R.id.llTo).setOnClickListener(new TripActionClickListener(this, itemPosition, 1));
            viewHolder.getView(R.id.clDT).setOnClickListener(new TripActionClickListener(this, itemPosition, 2));
            viewHolder.getView(R.id.addTravel).setOnClickListener(new TravelCountClickListener(this, disableEmojiAndNumLimitEditText, trip, itemPosition, ITEM_TYPE));
            viewHolder.getView(R.id.cutTravel).setOnClickListener(new TravelCountClickListener(this, disableEmojiAndNumLimitEditText, trip, itemPosition, 1));
            viewHolder.getView(R.id.clAddTrip).setOnClickListener(new AddTripClickListener(this, itemPosition, ITEM_TYPE));
            viewHolder.getView(R.id.tripDelete).setOnClickListener(new TripActionClickListener(this, itemPosition, 3));
            ImageView arrowImgView = viewHolder.getView(R.id.arrowTurn);
            // The swap listener gets the arrow view itself as well as the trip and position.
            arrowImgView.setOnClickListener(new SwapCityClickListener(this, trip, arrowImgView, itemPosition));
            // Delete uses INVISIBLE, which keeps its space in the layout. The add-trip block uses
            // GONE, which removes its space.
            if (trip.isCanDeleteTrip()) {
                viewHolder.getView(R.id.tripDelete).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getView(R.id.tripDelete).setVisibility(View.INVISIBLE);
            }

            if (trip.isCanAddTrip()) {
                viewHolder.getView(R.id.clAddTrip).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getView(R.id.clAddTrip).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces any earlier listener; a later call overwrites this one.
     */
    public void setOnTripEditClickListener(OnTripEditListener tripEditListener) {
        this.tripEditListener = tripEditListener;
    }
}
