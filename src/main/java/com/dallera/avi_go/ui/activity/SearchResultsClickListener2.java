/*
 * Handles two clicks on the search results screen by action. Action 0 opens the airline analysis
 * screen, and any other value shows the join dialog without throttling.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.dialog.JoinAvigoDialogFragment;

public final class SearchResultsClickListener2 implements View.OnClickListener {
    public final int action;
    public final SearchResultsV2Activity activity;

    public SearchResultsClickListener2(SearchResultsV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SearchResultsV2Activity activity = this.activity;
        switch (action) {
            case 0:
                // Nothing opens while the trip list is null or empty, because the trip type is
                // read from its first entry.
                if (activity.tripList != null && activity.tripList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The analysis screen gets the first trip's type as tripType and the whole
                    // analyseList under the key list, stored with putSerializable.
                    bundle.putInt("tripType", ((TripBean) activity.tripList.get(0)).getTripType());
                    bundle.putSerializable("list", activity.analyseList);
                    Intent intent = new Intent(activity, AirlineAnalyseActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            default:
                JoinAvigoDialogFragment joinAvigoDialogFragment = new JoinAvigoDialogFragment();
                joinAvigoDialogFragment.showNow(activity.getSupportFragmentManager(), "JoinAvigoDialogFragment");
                break;
        }
    }
}
