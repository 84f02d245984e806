/*
 * Restyles tabs that have custom views as the selection changes. The selected tab gets the
 * shape_bg_tab_item background and a white title. The deselected tab loses its background and goes
 * back to the default text color. Reselecting a tab changes nothing.
 */
package com.dallera.avi_go.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.tabs.TabLayout;
import com.dallera.avi_go.R;

public final class SolutionTabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final SolutionActivity activity;

    public SolutionTabSelectionListener(SolutionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unchanged. A custom view must contain a tvTitle
        // TextView; otherwise findViewById returns null and setTextColor throws.
        if (customView != null) {
            customView.setBackground(AppCompatResources.getDrawable(activity, R.drawable.shape_bg_tab_item));
            TextView tvTitle = customView.findViewById(R.id.tvTitle);
            tvTitle.setTextColor(activity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            customView.setBackground(null);
            TextView tvTitle = customView.findViewById(R.id.tvTitle);
            tvTitle.setTextColor(activity.getResources().getColor(R.color.defaultTextColor));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
