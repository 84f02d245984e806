/*
 * Shows a paged, pull-to-refresh list of search solutions for the "token" and "type" taken from
 * the argument bundle. A SearchSolutionPresenterImpl, created in initListeners with this fragment
 * as its SearchSolutionView, runs the search. Load-more and refresh go to listeners built with
 * this fragment.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmetItemSolutionBinding;
import com.dallera.avi_go.presenter.search_solution.SearchSolutionPresenterImpl;
import com.dallera.avi_go.ui.adapter.SolutionAdapter;

import network.SwitchFunction;

import java.util.ArrayList;

import searchview.SearchSolutionView;

@Deprecated
public class ItemSolutionFragment extends BaseFragment<FragmetItemSolutionBinding> implements SearchSolutionView {

    public int currentPage = 1;
    public String token;
    public int type;
    /**
     * Backing list shared with the adapter built in initView.
     */
    public final ArrayList solutions = new ArrayList<>();
    public SolutionAdapter adapter;
    public SearchSolutionPresenterImpl presenter;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            token = getArguments().getString("token");
            type = getArguments().getInt("type");
        }
    }

    @Override
    public final void initView() {
        binding.solutionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SolutionAdapter(R.layout.layout_item_solution, solutions);
        // Uses the library's SimpleLoadMoreView footer rather than the CustomLoadMoreView used by
        // the inquiry and order lists.
        adapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new SwitchFunction(this, 2));
        binding.solutionList.setAdapter(adapter);
        binding.solutionRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.solutionRefreshLayout.setOnRefreshListener(new a_2(this, 26));
    }

    @Override
    public final void initData() {
        // presenter is assigned only in initListeners, so that method must run before this call.
        presenter.searchSolutions(false);
    }

    @Override
    public final void initListeners() {
        presenter = new SearchSolutionPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }
}
