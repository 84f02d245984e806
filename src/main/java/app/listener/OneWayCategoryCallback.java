/*
 * Stores the categories returned by the category filter dialog on the one-way screen. It publishes
 * the aircraft type holder through its live data, then refreshes the category label.
 */
package app.listener;

import com.dallera.avi_go.ui.fragment.OneWayFragment;

import app.filter.dialog.OnItemsLoadedListener;

import java.util.ArrayList;

public final class OneWayCategoryCallback implements OnItemsLoadedListener {
    
    public final OneWayFragment fragment;
    
    public OneWayCategoryCallback(OneWayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemsLoaded(ArrayList array) {
        fragment.aircraftTypes.setData(array);
        fragment.categoriesLiveData.setValue(fragment.aircraftTypes);
        OneWayFragment.updateCategoryText(fragment);
    }
}
