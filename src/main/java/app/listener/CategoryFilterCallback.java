/*
 * Receives the list chosen in the category filter dialog and stores it in the round fragment's
 * aircraft type holder. It then publishes that holder through the fragment's categories LiveData
 * and refreshes the aircraft type text.
 */
package app.listener;

import app.filter.dialog.OnItemsLoadedListener;

import com.dallera.avi_go.ui.fragment.RoundFragment;

import java.util.ArrayList;

public final class CategoryFilterCallback implements OnItemsLoadedListener {
    public final RoundFragment fragment;

    public CategoryFilterCallback(RoundFragment roundFragment) {
        this.fragment = roundFragment;
    }

    /**
     * The holder gets the new list before setValue, so observers of categoriesLiveData see it; the
     * text refresh runs last.
     */
    @Override // app.filter.dialog.OnItemsLoadedListener
    public final void onItemsLoaded(ArrayList list) {
        RoundFragment roundFragment = this.fragment;
        roundFragment.aircraftTypes.setData(list);
        roundFragment.categoriesLiveData.setValue(roundFragment.aircraftTypes);
        RoundFragment.updateAircraftTypeText(roundFragment);
    }
}
