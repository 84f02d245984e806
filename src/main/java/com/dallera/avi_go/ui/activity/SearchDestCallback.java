/*
 * Returns the user's destination choice to the screen that opened the search, then closes it. A
 * city comes back under result code 0 and a list of airports under result code 1, and both carry
 * the activity's formTag as "fromTag" so the caller can tell which field asked.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;

import com.dallera.avi_go.entity.CityAirportBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.AirportPickListener;

public final class SearchDestCallback implements AirportPickListener {
    public final SearchDestActivity activity;

    public SearchDestCallback(SearchDestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCitySelected(CityAirportBean.DataDTO dataDTO) {
        Intent intent = new Intent();
        intent.putExtra("city", dataDTO);
        intent.putExtra("fromTag", activity.formTag);
        activity.setResult(0, intent);
        activity.finish();
    }

    @Override
    public final void onAirportSelected(int i, List list) {
        Intent intent = new Intent();
        // The list must be an ArrayList to be put as a parcelable list; any other List throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra("airPort", (ArrayList) list);
        // "pos" is the index passed in with the list.
        intent.putExtra("pos", i);
        intent.putExtra("fromTag", activity.formTag);
        activity.setResult(1, intent);
        activity.finish();
    }
}
