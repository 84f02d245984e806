/*
 * Clickable text span whose kind, fixed at construction, picks both the tap action and the look:
 * kind 0 opens SignupActivity and draws underlined, while any other kind opens the privacy policy
 * page and draws without an underline.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.UiUtils;
import session.UserSession;
import throttle.ClickThrottle;

public final class AgreementLinkSpan extends ClickableSpan {
    public final int kind;
    
    public AgreementLinkSpan(int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public void onClick(@NonNull View view) {
        switch(kind) {
            case 0:
                // A tap for which ClickThrottle.isFastClick returns true does nothing.
                if(ClickThrottle.isFastClick(-1))
                    break;
                UiUtils.startActivity(SignupActivity.class);
                break;
            default:
                String baseUrlWeb = UserSession.value;
                UiUtils.openUrl("https://charter-portal.example/privacy-policy?app=true");
                break;
        }
    }
    
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        switch(kind) {
            case 0:
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                break;
            default:
                super.updateDrawState(ds);
                // The base call turns underlining on, so it must come before this line can switch
                // it off.
                ds.setUnderlineText(false);
                break;
        }
    }
}
