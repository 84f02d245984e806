/*
 * Shows the order screen: a tab bar over a ViewPager with one ItemOrderFragment per order status,
 * plus overlays for signed-out and unverified users. OrderTabPresenterImpl loads the tab list. The
 * sort/follow and date-range callbacks store their values in fields and, for a signed-in user,
 * show a load dialog and ask the presenter to reload the tabs. createTabFragments copies those
 * fields into each page's arguments. LiveEventBus channels and the shared user LiveData are routed
 * to observer classes that take an integer code. The presenter is created in initListeners and
 * must exist before any filter callback or onResume calls loadOrderTabs.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.StringUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.PageFragmentAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.FragmentOrderBinding;
import com.dallera.avi_go.entity.TabBean;
import com.dallera.avi_go.presenter.order.OrderTabPresenterImpl;
import com.dallera.avi_go.ui.activity.NavigationClickListener;
import com.dallera.avi_go.ui.activity.SignupInfoObserver;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.viewmodel.UserViewModel;

import java.util.ArrayList;

import app.filter.dialog.OnInquiryChosenListener;
import app.filter.dialog.OnRangeChangedListener;

import app.listener.TabSelectionListener;
import app.listener.UserInfoObserver;

import listener.OrderActionListener;
import listener.OrderClickListener;
import listener.OrderEventObserver;

import app.storage.StorageReader;

public class OrderFragment extends BaseFragment<FragmentOrderBinding>
        implements OnInquiryChosenListener, StorageReader, OnRangeChangedListener {

    public TabLayoutMediator tabLayoutMediator;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<TabBean.DataDTO> tabs = new ArrayList<>();
    public OrderTabPresenterImpl presenter;
    /**
     * Sort code 1 and followOnly 0 are the defaults. createTabFragments passes them unchanged to
     * every page until onInquiryChosen replaces them.
     */
    public int sortType = 1;
    public int followOnly;
    public static final int DEFAULT_VALUE = 0;

    /**
     * These stay null until a range is chosen, and createTabFragments passes them through as they
     * are, so pages can receive null strings.
     */
    public String startTime;
    public String endTime;
    public int selectedTab;
    /**
     * Cleared after the first onResume, so only the first resume can trigger a tab load.
     */
    public boolean firstResume = true;

    public UserViewModel userViewModel;

    @Override
    public final void onInquiryChosen(int sort, int followOnly, String name) {
        this.sortType = sort;
        this.followOnly = followOnly;
        // The filter values are stored even when signed out, so the next createTabFragments call
        // picks them up; only the reload needs a session.
        if (isLoggedIn()) {
            PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
            presenter.loadOrderTabs(false);
        }
    }

    @Override
    public final void initData() {
        // The user observer is tied to the view lifecycle and is removed when the view is
        // destroyed. The LiveEventBus observers below use the fragment itself and stay until the
        // fragment is destroyed. One observer class is reused for several channels, told apart
        // only by its integer code.
        userViewModel.getUser().observe(getViewLifecycleOwner(), new UserInfoObserver());
        LiveEventBus.get("order_follow_state", Bundle.class).observe(this, new OrderEventObserver(this, 0));
        LiveEventBus.get("order_message", Bundle.class).observe(this, new OrderEventObserver(this, 1));
        LiveEventBus.get("refresh_order", String.class).observe(this, new SignupInfoObserver(this, 1));
        LiveEventBus.get("refresh_order_tab", String.class).observe(this, new OrderEventObserver(this, 2));
        LiveEventBus.get("locate_order", Bundle.class).observe(this, new OrderEventObserver(this, 3));
    }

    @Override
    public final void onRangeChanged(String start, String end) {
        this.startTime = start;
        this.endTime = end;

        // The date icon shows the inactive state only when both ends of the range fail the StringUtils.isEmpty
        // check; setting just one end still marks the filter as active.
        if (StringUtils.isEmpty(start) && StringUtils.isEmpty(end)) {
            // When both ends are empty there is no date filter, so the inactive icon is shown; if
            // either end is non-empty, the active icon is shown.
            binding.filterDate.setImageResource(R.mipmap.icon_filter_date_false);
        } else {
            binding.filterDate.setImageResource(R.mipmap.icon_filter_date_true);
        }

        if (isLoggedIn()) {
            PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
            presenter.loadOrderTabs(false);
        }
    }

    @Override
    public final void initListeners() {
        presenter = new OrderTabPresenterImpl(this);
        // Registering the presenter as a lifecycle observer lets it follow this fragment's
        // lifecycle. This must run before loadOrderTabs is called from any callback.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initView() {
        // Signed-out users see the login overlay. Signed-in but unverified users see the verify
        // overlay, with its button wired to OrderActionListener code 0. The listeners and pager
        // below are set up in every case.
        if (!isLoggedIn()) {
            binding.viewNologin.rootView.setVisibility(View.VISIBLE);
            TextView tips = binding.viewNologin.rootView.findViewById(R.id.tips);
            tips.setText(requireContext().getString(R.string.view_the_order_tips));
        } else {
            binding.viewNologin.rootView.setVisibility(View.GONE);
            if (isVerified()) {
                binding.viewNoVerify.rootView.setVisibility(View.GONE);
            } else {
                binding.viewNoVerify.rootView.setVisibility(View.VISIBLE);
                AppCompatButton authLink = binding.viewNoVerify.rootView.findViewById(R.id.goVerifyButton);
                authLink.setOnClickListener(new OrderActionListener(this, 0));
            }
        }

        binding.filterDate.setOnClickListener(new OrderClickListener(this, 0));
        binding.filter.setOnClickListener(new OrderClickListener(this, 1));
        binding.viewNologin.loginButton.setOnClickListener(new NavigationClickListener(5));
        binding.aviBotButton.setOnClickListener(new OrderClickListener(this, 2));
        binding.search.setOnClickListener(new OrderActionListener(this, 1));

        // Pages are built from the current tabs list before the adapter is attached.
        createTabFragments();
        binding.vpOrder.setOffscreenPageLimit(6);
        binding.vpOrder.setAdapter(new PageFragmentAdapter(this, getChildFragmentManager(), getLifecycle(), 7));

        // The title callback indexes tabs by page position. tabs therefore needs an entry for
        // every page the adapter exposes; otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        tabLayoutMediator = new TabLayoutMediator(
                binding.tlOrder,
                binding.vpOrder,
                (tab, position) -> tab.setText(tabs.get(position).getStatusName()));

        tabLayoutMediator.attach();
        binding.tlOrder.addOnTabSelectedListener(new TabSelectionListener());

        LiveEventBus.get("login_success", Bundle.class).observe(this, new OrderEventObserver(this, 4));
        LiveEventBus.get("logout", String.class).observe(this, new OrderEventObserver(this, 5));
    }

    // One order list page per tab status, carrying the current filter settings
    public final void createTabFragments() {
        // Clearing first makes repeated calls replace the pages instead of appending to them; with
        // three tabs, the list ends with exactly three fragments.
        if (fragments.size() > 0) {
            fragments.clear();
        }

        for (int i = 0; i < tabs.size(); i++) {
            String tabStatus = tabs.get(i).getStatus();
            Fragment fragment = new ItemOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", tabStatus);
            // Primitive filter values are copied into the bundle, so later changes to sortType or
            // followOnly reach the pages only if this method runs again.
            bundle.putInt("sortType", sortType);
            bundle.putInt("followOnly", followOnly);
            bundle.putString("mStartTime", startTime);
            bundle.putString("mEndTime", endTime);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user view model comes from the application instance, so ProfileFragment uses the
        // same object. It has to be set here because initData reads it.
        AvigoApplication app = (AvigoApplication) AvigoApplication.appContext;
        userViewModel = app.userViewModel;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaching on view teardown unlinks tlOrder from vpOrder. The null check covers a view
        // destroyed before initView created the mediator; initView makes a new mediator each time.
        if (tabLayoutMediator != null && tabLayoutMediator.isAttached()) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstResume) {
            // Unlike the filter callbacks, this first load also needs a verified account.
            // firstResume is cleared even when no load happens, so a user who signs in later gets
            // no load from here.
            if (isLoggedIn() && isVerified()) {
                PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
                presenter.loadOrderTabs(false);
            }
            firstResume = false;
        }
    }
}
