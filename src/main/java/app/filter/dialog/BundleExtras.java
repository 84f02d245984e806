/*
 * Reads typed Parcelable values out of a Bundle by fixed keys, with one static helper per key. The
 * class-taking Bundle overloads used here exist only from Android API 33 on.
 */
package app.filter.dialog;

import android.os.Bundle;

import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.CurrencyBean;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.entity.OrderTripsBean;

import java.util.ArrayList;

public abstract class BundleExtras {
    public static Object getFleetData(Bundle bundle) {
        // Returns null when the key is absent or holds a value of another type.
        return bundle.getParcelable("fleetData", FleetBean.DataDTO.class);
    }

    public static ArrayList getTrips(Bundle bundle) {
        // Each list helper returns null, not an empty list, when its key is missing.
        return bundle.getParcelableArrayList("trips", OrderTripsBean.class);
    }

    public static ArrayList getAirportData(Bundle bundle) {
        return bundle.getParcelableArrayList("airportData", AirportBean.DataDTO.AirportListDTO.class);
    }

    public static ArrayList getCurrencies(Bundle bundle) {
        return bundle.getParcelableArrayList("currency", CurrencyBean.DataDTO.class);
    }

    public static ArrayList getFleetList(Bundle bundle) {
        return bundle.getParcelableArrayList("fleet", FleetBean.DataDTO.class);
    }
}
