/*
 * Clickable, underlined link text that opens the supplier's website URL from its bean when tapped.
 */
package app.filter.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dallera.avi_go.entity.AircraftListV2SupplierInfoBean;

import throttle.ClickThrottle;

/**
 * 供应商网址点击处理类
 */
public final class SupplierWebsiteSpan extends ClickableSpan {

    @Override
    public final void onClick(@NonNull View widget) {
        // Taps that ClickThrottle reports as too fast are dropped, so a quick burst of taps opens
        // the page once.
        if (ClickThrottle.isFastClick(-1)) return;
        com.bumptech.glide.UiUtils.openUrl(bean.getWebsiteUrl());
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }

    public final AircraftListV2SupplierInfoBean bean;

    public SupplierWebsiteSpan(AircraftListV2SupplierInfoBean bean) {
        this.bean = bean;
    }
}
