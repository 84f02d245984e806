/*
 * Clickable text span that opens one of two web pages, chosen by the kind passed in: 0 opens the
 * terms page and any other value opens the privacy page. Clicks that fall inside the throttle
 * window are dropped, and both kinds draw the span without an underline.
 */
package app.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bumptech.glide.UiUtils;
import throttle.ClickThrottle;

public final class AgreementSpan extends ClickableSpan {

    /**
     * Selects the behaviour; only 0 is told apart, and every other value takes the default branch.
     */
    private final int kind;

    public AgreementSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (!ClickThrottle.isFastClick(-1)) {
                    UiUtils.openUrl("https://app-portal.example/terms-and-conditions?app=true");
                }
                break;
            default:
                if (!ClickThrottle.isFastClick(-1)) {
                    UiUtils.openUrl("https://app-portal.example/privacy-policy?app=true");
                }
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                super.updateDrawState(textPaint);
                // Set after super so it overrides the underline that the base span style applies.
                textPaint.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
        }
    }

}
