package androidx.activity;

import android.content.Intent;

import com.dallera.avi_go.entity.OrderDetailBean;

import java.util.ArrayList;

/**
 * Typed intent reads (API 33+) of the quotation screens.
 */
public final class e_2 {

    private e_2() {
    }

    /**
     * The order's trips passed as the "tripInfo" extra.
     */
    public static ArrayList<OrderDetailBean.DataDTO.OrderTripsDTO> p(Intent intent) {
        return intent.getParcelableArrayListExtra("tripInfo", OrderDetailBean.DataDTO.OrderTripsDTO.class);
    }
}
