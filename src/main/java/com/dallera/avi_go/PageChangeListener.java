/*
 * Keeps the bottom navigation bar in step with swipes by checking the menu item whose position
 * equals the newly selected page.
 */
package com.dallera.avi_go;

import androidx.viewpager2.widget.ViewPager2;


public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public PageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        // getItem throws if the pager has more pages than the menu has items.
        this.activity.binding.bottomNavigationView.getMenu().getItem(i).setChecked(true);
    }
}
