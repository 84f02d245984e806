/*
 * Receives ViewPager2 page-selection callbacks for the guide screen and keeps a reference to the
 * GuideActivity passed in at construction.
 */
package com.dallera.avi_go.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class GuidePageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final GuideActivity activity;

    public GuidePageChangeCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        int position2 = 0;
        if (position!= position2){
            position2 = position%3;
        }
    }
}
