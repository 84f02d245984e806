/*
 * Maps bottom-navigation selections to pages of MainActivity's view pager, updating the status bar
 * before switching.
 */
package com.dallera.avi_go;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The status bar is applied for every item id, including ids that match no page.
        this.activity.applyStatusBarForTab(itemId);
        if (itemId == R.id.scheme_airline) {
            // PageChangeListener checks menu item i for page i, so these four ids must sit at menu
            // positions 0 to 3 for the two listeners to agree; pages switch without smooth
            // scrolling.
            this.activity.binding.mainViewPager.setCurrentItem(0, false);
            return true;
        }
        if (itemId == R.id.inquire_airline) {
            this.activity.binding.mainViewPager.setCurrentItem(1, false);
            return true;
        }
        if (itemId == R.id.order_airline) {
            this.activity.binding.mainViewPager.setCurrentItem(2, false);
            return true;
        }
        if (itemId == R.id.profile_airline) {
            this.activity.binding.mainViewPager.setCurrentItem(3, false);
            return true;
        }
        // Returning false leaves an unrecognised item unselected in the bar.
        return false;
    }
}
