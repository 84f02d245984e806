package com.dallera.avi_go.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dallera.avi_go.R;

/**
 * Trip tabs of AirlineAnalyseActivity: the selected tab's title turns blue and bold, the one left
 * goes back to the dark text. Greyed tabs (not logged in or not verified) cannot be selected.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Only tabs with a custom view have a tvTitle; any other tab is left unstyled, both here
        // and on unselect.
        TextView title = titleOf(tab);
        if (title != null) {
            title.setTextColor(Color.parseColor("#2687F4"));
            title.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView title = titleOf(tab);
        if (title != null) {
            title.setTextColor(Color.parseColor("#203230"));
            title.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Reselecting keeps the blue bold title already applied, so nothing changes.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Returns null when the tab has no custom view; the cast expects tvTitle to be a TextView.
     */
    private static TextView titleOf(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        return view != null ? (TextView) view.findViewById(R.id.tvTitle) : null;
    }
}
