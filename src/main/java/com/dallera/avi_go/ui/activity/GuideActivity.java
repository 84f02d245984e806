/*
 * Shows the onboarding guide as three swipeable pages. initListeners builds one ItemGuideFragment
 * per page with its index and image. initView hands that list to a GuidePagerAdapter on the pager
 * and attaches a GuidePageChangeCallback that receives this activity.
 */
package com.dallera.avi_go.ui.activity;

import androidx.fragment.app.Fragment;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityGuideBinding;
import com.dallera.avi_go.ui.adapter.GuidePagerAdapter;
import com.dallera.avi_go.ui.fragment.ItemGuideFragment;

import java.util.ArrayList;

import listener.GuideListener;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> implements GuideListener {

    public static final int DEFAULT_VALUE = 0;
    // Number of guide pages
    public static final int PAGE_COUNT = 3;
    public final ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        // The indices 0 to 2 follow the order in which the fragments are appended, and the three
        // entries match PAGE_COUNT (3).
        fragments.add(ItemGuideFragment.newInstance(0, R.mipmap.guide_v2_page_1));
        fragments.add(ItemGuideFragment.newInstance(1, R.mipmap.guide_v2_page_2));
        fragments.add(ItemGuideFragment.newInstance(2, R.mipmap.guide_v2_page_3));
    }

    @Override
    public final void initView() {
        GuidePagerAdapter adapter = new GuidePagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.guidePager.setAdapter(adapter);
        binding.guidePager.registerOnPageChangeCallback(new GuidePageChangeCallback(this));
    }
}
