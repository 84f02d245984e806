/*
 * Shows a searchable list of area codes. initData creates the presenter and attaches it to the
 * lifecycle. initView sets up a vertical RecyclerView with sticky headers, a side index bar that
 * shares the list's layout manager, and a search box. initListeners shows a loading dialog and
 * requests the country list with an empty query, passing the result to the presenter. initData
 * must run before initListeners, because the callback captures this.presenter when it subscribes.
 */
package com.dallera.avi_go.ui.activity;

import android.text.InputFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityAreaCodeBinding;
import com.dallera.avi_go.presenter.area_code.QueryAreaCodePresenterImpl;
import com.dallera.avi_go.ui.adapter.AreaCodeAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.widget.StickHeaderDecoration;
import listeners.ClickDispatcher;
import network.ApiClient;
import app.node.NodeMarker;
import app.presenter.callback.PresenterCallback;
import sidebar.SideBarScrollCallback;

import java.util.ArrayList;

public class AreaCodeActivity extends BaseActivity<ActivityAreaCodeBinding> implements NodeMarker {
    /**
     * The adapter is built over this exact list instance, so the rows must be changed in place.
     * Being final, the list cannot be replaced under the adapter.
     */
    public final ArrayList areaCodes = new ArrayList<>();
    public final ArrayList filteredCodes = new ArrayList<>();
    /**
     * Starts at -1, which is outside every valid row index.
     */
    public int selectedIndex = -1;
    public AreaCodeAdapter adapter;
    public QueryAreaCodePresenterImpl presenter;
    public static final int defaultPosition = 0;
    public static final int INITIAL_STATE = 0;
    public final ArrayList stickyHeaders = new ArrayList<>();

    @Override
    public final void initListeners() {
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        ApiClient.getInstance().getMarketplaceApi().queryCountries("").subscribe(new PresenterCallback(this.presenter, 0));
    }

    @Override
    public final void initData() {
        presenter = new QueryAreaCodePresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initView() {
        this.binding.toolBar.setTitle(getResources().getString(R.string.select_area_code));
        this.binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this, 3));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.binding.areaRv.setLayoutManager(layoutManager);
        this.binding.areaRv.addItemDecoration(new StickHeaderDecoration(this));
        this.adapter = new AreaCodeAdapter(R.layout.layout_item_area, areaCodes);
        this.adapter.setOnItemClickListener(new androidx.constraintlayout.core.state.a_2(this, 15));
        this.binding.areaRv.setAdapter(this.adapter);
        // The side bar receives the same layoutManager the list uses, so a jump from the bar moves
        // the visible list.
        this.binding.sidebar.setSideBarLayout(new SideBarScrollCallback(2, this, layoutManager));
        this.binding.areaRv.addOnScrollListener(new AreaCodeScrollListener(this));
        this.binding.searchEdit.setOnEditorActionListener(new EditorActionListener(this, 0));
        // setFilters replaces the box's existing filters rather than adding to them, so any filter
        // set in the layout no longer applies.
        this.binding.searchEdit.setFilters(new InputFilter[]{new WhitespaceRejectFilter(6)});
        this.binding.searchEdit.addTextChangedListener(new AreaCodeSearchWatcher(this));
    }
}
