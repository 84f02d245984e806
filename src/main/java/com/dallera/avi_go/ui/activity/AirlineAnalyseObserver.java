/*
 * Reacts to LiveData updates for the airline analysis screen. Mode 0 takes a loaded Bundle,
 * removes the loading overlay, stores the Bundle's "list" entry as the activity's data, and
 * redraws the chart and list. Any other mode redraws the chart, list and filter without replacing
 * the data.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dallera.avi_go.util.LoadingDialogView;

import java.util.List;

public final class AirlineAnalyseObserver implements Observer {
    public final int mode;
    public final AirlineAnalyseActivity activity;

    public AirlineAnalyseObserver(AirlineAnalyseActivity airlineAnalyseActivity, int i) {
        mode = i;
        activity = airlineAnalyseActivity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (mode) {
            case 0:
                AirlineAnalyseActivity airlineAnalyseActivity = activity;
                Bundle bundle = (Bundle) obj;
                // The overlay is detached only when both it and its container exist; otherwise
                // this step is skipped and the refreshes still run.
                LoadingDialogView overlay = airlineAnalyseActivity.loadingView;
                if (overlay != null) {
                    ViewGroup parent = overlay.container;
                    if (parent != null) {
                        parent.removeView(overlay.rootView);
                    }
                }
                // A Bundle without a "list" entry leaves dataList null.
                airlineAnalyseActivity.dataList = (List) bundle.getSerializable("list");
                airlineAnalyseActivity.refreshChart();
                airlineAnalyseActivity.refreshList();
                break;
            default:
                AirlineAnalyseActivity airlineAnalyseActivity2 = activity;
                Bundle bundle2 = (Bundle) obj;
                airlineAnalyseActivity2.refreshChart();
                airlineAnalyseActivity2.refreshList();
                airlineAnalyseActivity2.refreshFilter();
                break;
        }
    }
}
