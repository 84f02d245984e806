/*
 * Builds the two tab labels of the solution screen from counts held by the activity. Position 0
 * shows the available aircraft count, and any other position shows the empty-leg count; both are
 * drawn as custom views.
 */
package com.dallera.avi_go.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SolutionTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final SolutionActivity activity;

    public SolutionTabConfigurator(SolutionActivity solutionActivity) {
        this.activity = solutionActivity;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        SolutionActivity solutionActivity = this.activity;
        // The counts are read when each tab is configured, so later changes appear only once the
        // tabs are configured again.
        if (position == 0) {
            tab.setCustomView(SolutionActivity.createTabView(solutionActivity, "Available(" + solutionActivity.aircraftNum + ")", position));
            return;
        }
        tab.setCustomView(SolutionActivity.createTabView(solutionActivity, "Empty(" + solutionActivity.emptyLegNum + ")", position));
    }
}
