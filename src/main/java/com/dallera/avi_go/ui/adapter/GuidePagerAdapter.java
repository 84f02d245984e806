/*
 * Supplies a ViewPager2 with a fixed list of fragments built elsewhere: the page count is the list
 * size, and each page is the fragment stored at that index, so the list must not change behind the
 * pager's back.
 */
package com.dallera.avi_go.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends FragmentStateAdapter {
    public final List fragments;

    public GuidePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position comes from the pager and is below getItemCount, so it is always a valid
        // index. The stored instance is returned as is; no new fragment is built here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
