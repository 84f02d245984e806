package androidx.activity;

import android.os.Bundle;

import com.dallera.avi_go.entity.SearchPlanBean;
import com.dallera.avi_go.entity.SelectedAirlineBean;
import com.dallera.avi_go.entity.TripBean;

import java.util.ArrayList;

/**
 * Typed reads (API 33+) of the lists the results screen hands to the submit-request screens:
 * "submit" (the selected operators with their aircraft; the legacy screen's selected aircraft) and
 * "trip".
 */
public final class BundleListCompat {

    private BundleListCompat() {
    }

    public static ArrayList<SelectedAirlineBean> getSelectedAirlineList(Bundle bundle) {
        // This typed overload exists only from API 33, so callers must check the platform level
        // before calling.
        return bundle.getParcelableArrayList("submit", SelectedAirlineBean.class);
    }

    public static ArrayList getSubmitList(Bundle bundle) {
        // Same "submit" key as getSelectedAirlineList, read as a different type; the reader must
        // match what the sender stored.
        return bundle.getParcelableArrayList("submit", SearchPlanBean.DataDTO.ListDTO.class);
    }

    public static ArrayList<TripBean> getTripList(Bundle bundle) {
        return bundle.getParcelableArrayList("trip", TripBean.class);
    }
}
