/*
 * TabLayoutMediator calls onConfigureTab once per tab, and the label comes from the fragment's
 * string resources.
 */
package app.filter.dialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.dialog.SelectPlaneDialogFragment;

/**
 * Tab titles of the plane picker: tab 0 lists single aircraft, tab 1 fleet groups.
 */
public final class PlaneTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * getString needs this fragment attached to a context when the mediator configures the tabs.
     */
    private final SelectPlaneDialogFragment fragment;

    public PlaneTabConfigurator(SelectPlaneDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Every position other than 0 gets the fleet title, so a third tab would read fleet too.
        tab.setText(fragment.getString(position == 0 ? R.string.orders_tab_aircraft : R.string.orders_tab_fleet));
    }
}
