/*
 * Receives the categories chosen in the category filter dialog for the multi-leg screen. It stores
 * them in the fragment's aircraft type holder, publishes that holder through its live data, then
 * refreshes the category label.
 */
package app.listener;

import com.dallera.avi_go.ui.fragment.MultipleFragment;

import app.filter.dialog.OnItemsLoadedListener;

import java.util.ArrayList;

public final class CategoryFilterCallback2 implements OnItemsLoadedListener {

    public final MultipleFragmentClickListener listener;
    
    public  CategoryFilterCallback2(MultipleFragmentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemsLoaded(ArrayList array) {
        listener.fragment.aircraftTypes.setData(array);
        listener.fragment.categoriesLiveData.setValue(listener.fragment.aircraftTypes);
        MultipleFragment.updateCategoryText(listener.fragment);
    }
}
