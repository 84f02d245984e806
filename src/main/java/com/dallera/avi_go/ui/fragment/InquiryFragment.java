/*
 * Hosts the inquiry list screen: a TabLayout over a ViewPager2 with one ItemInquiryFragment per
 * entry in tabBeans, plus search, filter and date-range controls whose current values are kept in
 * fields. initView chooses between the not-logged-in and not-verified overlays, builds the tab
 * pages from the current filter values and attaches the mediator. InquiryChangeObserver receives
 * six LiveEventBus events registered across initView and initData. onInquiryChosen and
 * onRangeChanged store new filter values and, when logged in, show a loading dialog and ask the
 * presenter to reload; onResume does the same once, on the first resume.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.StringUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.PageFragmentAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.FragmentInquiryBinding;
import com.dallera.avi_go.entity.TabBean;
import com.dallera.avi_go.presenter.inquire.InquiryTabPresenterImpl;
import com.dallera.avi_go.ui.activity.NavigationClickListener;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.viewmodel.UserViewModel;

import java.util.ArrayList;

import app.filter.dialog.OnInquiryChosenListener;
import app.filter.dialog.OnRangeChangedListener;

import app.prefs.ResultStore;

import app.listener.InquiryChangeObserver;
import app.listener.InquiryClickListener;
import app.listener.InquiryVerifyClickListener;
import app.listener.InquiryTabConfigurator;
import app.listener.TabSelectionListener;
import app.listener.UserInfoObserver;

public class InquiryFragment extends BaseFragment<FragmentInquiryBinding> implements OnRangeChangedListener, OnInquiryChosenListener, ResultStore {

    // Tab 数据
    public final ArrayList<TabBean.DataDTO> tabBeans = new ArrayList<>();

    // Tab 对应的 fragment
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    // tlInquiry 联动 vpInquiry
    public TabLayoutMediator tabMediator;

    // 首次 onResume 时加载数据
    public boolean firstResume = true;
    // 检索条件
    public int sortType = 1;
    /**
     * Current filter values, which buildTabFragments also copies into each tab page's arguments.
     * followOnly starts at 0; operatorId, startTime and endTime start null. operatorId is replaced
     * by the stored user id in initData when logged in.
     */
    public int followOnly;
    public String operatorId;
    public String startTime;
    public String endTime;

    public static final int DEFAULT_STATUS = 0;
    public UserViewModel userViewModel;

    public InquiryTabPresenterImpl presenter;

    public int pendingCount;

    // 在视图销毁时分离媒介器
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The isAttached check keeps detach from running on a mediator that was never attached;
        // initView makes a new one for each view.
        if (tabMediator != null && tabMediator.isAttached()) {
            tabMediator.detach();
        }
    }

    @Override
    public final void initView() {
        // When not logged in, only the login overlay is shown and the verify overlay keeps its
        // layout visibility. When logged in, the login overlay is hidden and the verify overlay
        // appears unless the user is verified; its button listener is set only in that case.
        if (!isLoggedIn()) {
            binding.viewNologin.rootView.setVisibility(View.VISIBLE);
        } else {
            //已登录，判断是否已验证
            binding.viewNologin.rootView.setVisibility(View.GONE);
            if (isVerified()) {
                binding.viewNoVerify.rootView.setVisibility(View.GONE);
            } else {
                //未验证
                binding.viewNoVerify.rootView.setVisibility(View.VISIBLE);
                AppCompatButton btn = binding.viewNoVerify.rootView.findViewById(R.id.goVerifyButton);
                btn.setOnClickListener(new InquiryVerifyClickListener(this, 0));
            }
        }

        //检索
        binding.search.setOnClickListener(new InquiryClickListener(this, 0));
        //过滤
        binding.filter.setOnClickListener(new InquiryClickListener(this, 1));
        //时间过滤
        binding.filterDate.setOnClickListener(new InquiryClickListener(this, 2));

        // 点击登入
        binding.viewNologin.loginButton.setOnClickListener(new NavigationClickListener(4));

        // 悬浮按钮
        binding.aviBotButton.setOnClickListener(new InquiryVerifyClickListener(this, 1));

        // Pages are built from tabBeans as it stands now; if it is still empty, no pages are
        // created and the pager starts empty.
        buildTabFragments();

        //设置离屏加载数量
        binding.vpInquiry.setOffscreenPageLimit(5);
        //初始化适配器
        PageFragmentAdapter adapter = new PageFragmentAdapter(this, getChildFragmentManager(), getLifecycle(), 6);
        // The adapter has to be set before attach below, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        binding.vpInquiry.setAdapter(adapter);
        tabMediator = new TabLayoutMediator(binding.tlInquiry, binding.vpInquiry,
                new InquiryTabConfigurator(this));
        // 将TabLayoutMediator与ViewPager2和TabLayout关联
        tabMediator.attach();

        binding.tlInquiry.addOnTabSelectedListener(new TabSelectionListener());

        // 登录回调  + 退出
        LiveEventBus.get("login_success", Bundle.class).observe(this, new InquiryChangeObserver(this, 4));
        // InquiryChangeObserver serves all six bus events, each with its own mode number from 0 to
        // 5; these two and the four in initData are bound to the fragment's lifecycle, not the
        // view's.
        LiveEventBus.get("logout", String.class).observe(this, new InquiryChangeObserver(this, 5));
    }

    @Override
    public final void initData() {
        // User changes are observed only for the view's life; UserInfoObserver is given no
        // reference to this fragment.
        userViewModel.getUser().observe(getViewLifecycleOwner(), new UserInfoObserver());
        if (isLoggedIn()) {
            // When logged in, the operator filter defaults to the stored user id, or the empty
            // string if none is stored; when logged out, it keeps its previous value.
            operatorId = DataStoreUtils.INSTANCE.getSyncData("user_id", "");
        }
        LiveEventBus.get("inquiry_follow_state", Bundle.class).observe(this, new InquiryChangeObserver(this, 0));
        LiveEventBus.get("inquiry_message", Bundle.class).observe(this, new InquiryChangeObserver(this, 1));
        LiveEventBus.get("refresh_inquiry_tab", String.class).observe(this, new InquiryChangeObserver(this, 2));
        LiveEventBus.get("locate_inquiry", Bundle.class).observe(this, new InquiryChangeObserver(this, 3));
    }

    @Override
    public final void initListeners() {
        presenter = new InquiryTabPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userViewModel = ((AvigoApplication) AvigoApplication.appContext).userViewModel;
    }

    @Override
    public final void onRangeChanged(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        // The date icon shows as active when either bound is set; for example, an empty start with
        // a non-empty end still picks icon_filter_date_true. Only when both are empty is the
        // inactive icon used.
        if (StringUtils.isEmpty(startTime) && StringUtils.isEmpty(endTime)) {
            binding.filterDate.setImageResource(R.mipmap.icon_filter_date_false);
        } else {
            binding.filterDate.setImageResource(R.mipmap.icon_filter_date_true);
        }
        // Reloads only when logged in; unlike onResume, verification is not checked here.
        if (isLoggedIn()) {
            PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
            presenter.loadFilteredInquiries(false);
        }
    }

    // 实现接口方法，接收并处理选定的排序类型
    @Override
    public final void onInquiryChosen(int selectType, int followType, String operatorId) {
        // 保存找到的排序类型到Fragment中
        this.sortType = selectType;
        // All three values replace the stored ones, including the operatorId that initData filled
        // in.
        this.followOnly = followType;
        this.operatorId = operatorId;
        if (isLoggedIn()) {
            PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
            presenter.loadFilteredInquiries(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag makes the first resume the only one that loads here, and later resumes do
        // nothing. If the user is not both logged in and verified on that first resume, no load
        // happens from this method.
        if (firstResume) {
            firstResume = false;
            if (isLoggedIn() && isVerified()) {
                PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
                presenter.loadFilteredInquiries(false);
            }
        }
    }

    // 构建各 Tab 对应的 fragment
    public final void buildTabFragments() {
        //添加 n 个 tab 对应的状态fragment
        if (fragments.size() > 0) {
            // Clearing first stops a rebuild from appending a second set of pages.
            fragments.clear();
        }

        Fragment fragment;
        String itemStatus;
        // One page per tab entry, in tabBeans order. Each page's arguments get the tab's status
        // plus a snapshot of the current filter values, so changing the fields later does not
        // update pages already built.
        for (int i = 0; i < tabBeans.size(); i++) {
            itemStatus = tabBeans.get(i).getStatus();
            fragment = new ItemInquiryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", itemStatus);
            bundle.putInt("sortType", sortType);
            bundle.putInt("followOnly", followOnly);
            bundle.putString("operatorId", operatorId);
            bundle.putString("mStartTime", startTime);
            bundle.putString("mEndTime", endTime);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }
}
