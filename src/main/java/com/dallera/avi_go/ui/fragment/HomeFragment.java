/*
 * Hosts the home screen: three trip-type pages (one way, round trip, multi-city) in a ViewPager2
 * linked to a TabLayout, plus login, register and bot entry points. initView builds the page list,
 * sets the adapter and attaches a new TabLayoutMediator, which onDestroyView detaches again.
 * onCreate takes the shared UserViewModel from the application, and initData observes the user and
 * the profile-update and logout events. toggleModeViews switches between the logged-out tips and
 * the logged-in panel.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.PageFragmentAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.FragmentHomeBinding;
import com.dallera.avi_go.util.KeyboardHeightUtil;
import com.dallera.avi_go.viewmodel.UserViewModel;

import callback.AdapterCallback;

import java.util.ArrayList;

import app.listener.HomeClickListener;
import app.listener.StringObserver;
import app.listener.HomeUserObserver;
import app.listener.TabSelectionListener;
import app.listener.PageChangeListener;

import filter.FilterState;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    public static final int DEFAULT_MODE = 0;

    /**
     * This list and tabTitles below are index-aligned: page 0 is one way, 1 round trip, 2
     * multi-city. The titles are read from the application context when the fragment object is
     * constructed, so that context must exist by then, and they are not read again.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    // 定义3个 tab 名称
    public final String[] tabTitles = {
            AvigoApplication.appContext.getString(R.string.one_way),
            AvigoApplication.appContext.getString(R.string.round),
            AvigoApplication.appContext.getString(R.string.multi_city)
    };
    /**
     * Taken from the application in onCreate; initData dereferences it, so onCreate must have run
     * first.
     */
    public UserViewModel userViewModel;

    /**
     * Re-created by each initView and detached in onDestroyView, so an old view's TabLayout and
     * ViewPager2 do not stay linked.
     */
    public TabLayoutMediator tabMediator;

    // 在视图销毁时分离媒介器
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The isAttached check keeps detach from running on a mediator that was never attached.
        if (tabMediator != null && tabMediator.isAttached()) {
            tabMediator.detach();
        }
    }

    @Override
    public final void initView() {
        binding.testBtn.setVisibility(View.GONE);

        // 用户登录
        binding.login.setOnClickListener(new HomeClickListener(this, 0));
        // 用户注册
        binding.register.setOnClickListener(new HomeClickListener(this, 1));
        //点击跳转AVI Bot
        binding.aviBotButton.setOnClickListener(new FilterState(this, 13));

        //添加3个 fragment
        if (fragments.size() > 0) {
            // Clearing keeps the list at three pages when initView runs again for a new view,
            // instead of growing to six.
            fragments.clear();
        }
        fragments.add(new OneWayFragment());
        fragments.add(new RoundFragment());
        fragments.add(new MultipleFragment());

        //去掉水波纹
        binding.homeTabLayout.setTabRippleColorResource(R.color.transparent);

        //设置离屏加载数量
        binding.homeViewPager.setOffscreenPageLimit(1);
        //初始化适配器
        binding.homeViewPager.setAdapter(new PageFragmentAdapter(this, getChildFragmentManager(), getLifecycle(), 5));
        //绑定 TabLayout 和 ViewPager2
        tabMediator = new TabLayoutMediator(binding.homeTabLayout, binding.homeViewPager,
                new androidx.constraintlayout.core.state.a_2(this, 23));
        // 将TabLayoutMediator与ViewPager2和TabLayout关联
        tabMediator.attach();
        // 设置Tab的选择监听器
        binding.homeTabLayout.addOnTabSelectedListener(new TabSelectionListener());
        // 设置页面变化监听器
        binding.homeViewPager.registerOnPageChangeCallback(new PageChangeListener());

        //监听键盘高度变化
        KeyboardHeightUtil.register(requireActivity(), new AdapterCallback(this, 0));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires appContext to be the AvigoApplication instance.
        userViewModel = ((AvigoApplication) AvigoApplication.appContext).userViewModel;
    }

    @Override
    public final void initData() {
        // Observed with the view lifecycle owner, so this observer is removed when the view is
        // destroyed and a fresh one is added with the next view.
        userViewModel.getUser().observe(this.getViewLifecycleOwner(), new HomeUserObserver(this));

        // The two bus events are bound to the fragment's own lifecycle instead; both use
        // StringObserver, told apart by the mode argument 0 or 1.
        LiveEventBus.get("update_profile", String.class).observe(this, new StringObserver(0));

        //接收用户登出
        LiveEventBus.get("logout", String.class).observe(this, new StringObserver(1));
    }

    @Override
    public final void initListeners() {

    }

    /**
     * Static and given the fragment explicitly, so it needs that fragment's binding to exist.
     * Exactly one of the two views is visible: logged out shows tipsLogout, logged in shows
     * clLogin.
     */
    public static void toggleModeViews(HomeFragment f, boolean isLogin) {
        f.binding.tipsLogout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        f.binding.clLogin.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }
}
