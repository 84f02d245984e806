/*
 * Builds the custom view for each tab of a TabLayout paired through TabLayoutMediator, labelling
 * tabs "Trip1", "Trip2" and so on from the zero-based position. The label color depends on the
 * position and on whether the activity reports the user as logged in and verified at the moment
 * the tab is configured.
 */
package com.dallera.avi_go.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.AvigoApplication;

public final class AirlineTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final AirlineAnalyseActivity activity;

    public AirlineTabConfigurator(AirlineAnalyseActivity a) {
        this.activity = a;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {
        // Positions are zero-based, so position 0 becomes "Trip1" and position 2 becomes "Trip3".
        String tripStr = "Trip" + (i + 1);
        // The null parent is allowed because the tab takes the view through setCustomView, which
        // is why the inflate lint warning is suppressed; inflating from the application context
        // applies the application theme, not the activity's.
        @SuppressLint("InflateParams") View convertView = LayoutInflater.from(AvigoApplication.appContext).inflate(R.layout.layout_tab_item, null);
        TextView title = convertView.findViewById(R.id.tvTitle);
        title.setText(tripStr);
        // The first tab gets its own color whatever the login state; later tabs get the second
        // color only when both checks pass.
        if (i == 0) {
            title.setTextColor(Color.parseColor("#2687F4"));
        } else if (activity.isLoggedIn() && activity.isVerified()) {
            title.setTextColor(Color.parseColor("#203230"));
        } else {
            // Only this branch resets the typeface, so the first tab and enabled tabs keep
            // whatever typeface the layout sets.
            title.setTextColor(Color.parseColor("#D5D3D3"));
            title.setTypeface(Typeface.DEFAULT);
        }
        tab.setCustomView(convertView);
    }
}
