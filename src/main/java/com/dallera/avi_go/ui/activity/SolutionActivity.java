/*
 * Shows a flight query summary above a two-tab pager of results: departure and arrival with
 * optional airport codes, the date and the passenger count. onCreate copies the query from the
 * launching intent's extras into fields before calling super.onCreate. initView then fills the
 * header and creates two ItemSolutionFragment pages that share the query token and differ only by
 * a type argument of 1 or 2. A TabLayoutMediator links the tab layout to the pager, with tab views
 * built by createTabView, and it is detached in onDestroy.
 */
package com.dallera.avi_go.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dallera.avi_go.PageFragmentAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivitySolutionBinding;
import com.dallera.avi_go.ui.fragment.ItemSolutionFragment;
import listeners.ClickDispatcher;

import java.util.ArrayList;

/**
 * 解决方案界面（已废弃）
 */
@Deprecated
public class SolutionActivity extends BaseActivity<ActivitySolutionBinding> {

    /**
     * Tab position that createTabView draws with the selected style when the tabs are first built.
     */
    public final static int initialTab = 0;

    public String aircraftNum;
    public String emptyLegNum;
    public String queryToken, departure, arrival, departureCode, arrivalCode, date, passengerNum;
    public TabLayoutMediator tabLayoutMediator;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.find_a_solution));
        binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this, 11));
        binding.fromCityText.setText(departure);
        binding.toCityText.setText(arrival);

        // Each code label is made visible only when a non-empty code was passed; otherwise its
        // visibility is left as the layout declares it.
        if (!com.bumptech.glide.StringUtils.isEmpty(departureCode)) {
            binding.fromAirPortCode.setVisibility(View.VISIBLE);
            binding.fromAirPortCode.setText(departureCode);
        }
        if (!com.bumptech.glide.StringUtils.isEmpty(arrivalCode)) {
            binding.toAirPortCode.setVisibility(View.VISIBLE);
            binding.toAirPortCode.setText(arrivalCode);
        }
        binding.flightDateText.setText(date);
        binding.flightPassagerText.setText(passengerNum);

        // 两个页签使用同一个查询token，按type区分
        ItemSolutionFragment firstFragment = new ItemSolutionFragment();
        // The two bundles differ only in type, so one query token yields two result lists.
        Bundle firstArgs = new Bundle();
        firstArgs.putString("token", queryToken);
        firstArgs.putInt("type", 1);
        firstFragment.setArguments(firstArgs);
        fragments.add(firstFragment);
        ItemSolutionFragment secondFragment = new ItemSolutionFragment();
        Bundle secondArgs = new Bundle();
        secondArgs.putString("token", queryToken);
        secondArgs.putInt("type", 2);
        secondFragment.setArguments(secondArgs);
        fragments.add(secondFragment);
        binding.vpSolution.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.vpSolution.setAdapter(new PageFragmentAdapter(this, getSupportFragmentManager(), getLifecycle(), 3));
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.vpSolution, new SolutionTabConfigurator(this));
        tabLayoutMediator.attach();
        binding.tabLayout.addOnTabSelectedListener(new SolutionTabSelectionListener(this));
    }

    /**
     * 创建Tab的自定义视图，首个Tab显示为选中样式
     */
    @SuppressLint("InflateParams")
    public static View createTabView(SolutionActivity activity, String title, int position) {
        // The view is inflated with no parent so it can be handed to a tab as a standalone custom
        // view, which means root layout params from the XML are not applied.
        View view = LayoutInflater.from(AvigoApplication.appContext).inflate(R.layout.layout_tab_item, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        // Position 0 gets the filled background and white text, and every other position gets no
        // background and the default text colour. For example, with two tabs, tab 0 starts styled
        // as selected and tab 1 as plain.
        if (position == initialTab) {
            view.setBackground(AppCompatResources.getDrawable(activity, R.drawable.shape_bg_tab_item));
            tvTitle.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            view.setBackground(null);
            tvTitle.setTextColor(activity.getResources().getColor(R.color.defaultTextColor));
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields are already set while the base
        // class's creation runs; any extra missing from the intent leaves its field null.
        aircraftNum = getIntent().getStringExtra("aircraftNum");
        emptyLegNum = getIntent().getStringExtra("emptyLegNum");
        queryToken = getIntent().getStringExtra("queryToken");
        departure = getIntent().getStringExtra("dep");
        arrival = getIntent().getStringExtra("arri");
        departureCode = getIntent().getStringExtra("depCode");
        arrivalCode = getIntent().getStringExtra("arriCode");
        date = getIntent().getStringExtra("date");
        passengerNum = getIntent().getStringExtra("pasNum");
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaching stops the mediator from following further pager and adapter changes.
        tabLayoutMediator.detach();
    }
}
