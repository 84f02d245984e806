/*
 * Debug screen that lists three api-environment labels (test, pre-release, production) in a
 * vertical RecyclerView through a TestPageAdapter. Item clicks go to an ActivityActionListener
 * built with 18, and the toolbar's left button goes to a ClickDispatcher built with 12.
 */
package com.dallera.avi_go.ui.activity;

import androidx.constraintlayout.core.state.ActivityActionListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityTestpageBinding;
import com.dallera.avi_go.ui.adapter.TestPageAdapter;
import listeners.ClickDispatcher;

import java.util.ArrayList;

/**
 * 调试页面
 */
public class TestPageActivity extends BaseActivity<ActivityTestpageBinding> {

    public static final int defaultValue = 0;
    public static final int INITIAL_STATE = 0;

    public TestPageAdapter adapter;
    public final ArrayList<String> items = new ArrayList<>();

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle("调试功能");
        binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this, 12));
        // The labels go into the shared items list, which is passed both to the adapter's
        // constructor and, after the adapter is attached, to setList.
        items.add("api环境：测试");
        items.add("api环境：预发");
        items.add("api环境：线上");
        binding.rvTest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TestPageAdapter(R.layout.layout_item_test_item, items);
        adapter.setOnItemClickListener(new ActivityActionListener(this, 18));
        binding.rvTest.setAdapter(adapter);
        adapter.setList(items);
    }
}
