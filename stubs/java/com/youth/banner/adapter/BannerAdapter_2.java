// Door to the banner library's item click (com.youth.banner.adapter.BannerAdapter, banner 2.2.3:
// the private lambda that onBindViewHolder sets on each item view, calling the adapter's
// OnBannerListener with the item and its real position). The listener field is private there,
// so it is read by reflection. app/ui/listeners/QuoteItemClickListener (kind 2) runs it; nothing
// in the app creates that kind.
package com.youth.banner.adapter;

import android.view.View;

import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;

public final class BannerAdapter_2 {

    private BannerAdapter_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(BannerAdapter adapter, Object data, int position, View view) {
        try {
            Field field = BannerAdapter.class.getDeclaredField("mOnBannerListener");
            field.setAccessible(true);
            OnBannerListener listener = (OnBannerListener) field.get(adapter);
            if (listener != null) {
                listener.OnBannerClick(data, position);
            }
        } catch (ReflectiveOperationException ignored) {
            // No listener to call.
        }
    }
}
