/*
 * Lets the user type a place name and shows matching city and airport entries in a vertical list.
 * initData creates the query presenter and attaches it to the activity lifecycle. parameter
 * exposes the current text of the search box. onQueryResult takes result JSON, parses it and swaps
 * the contents of the cities list that the adapter renders. The form tag from the launching intent
 * is kept in formTag.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityDestBinding;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.presenter.city_airport.QueryCityAirpPresenterImpl;
import com.dallera.avi_go.ui.adapter.SearchCityAdapter;
import com.dallera.avi_go.util.ToastUtil;
import cityairpview.QueryCityAirpView;
import listeners.ClickDispatcher;

import java.util.ArrayList;

/**
 - @description 搜索目的地
*/
@Deprecated
public class SearchDestActivity extends BaseActivity<ActivityDestBinding> implements QueryCityAirpView {
	
	public final static int DEFAULT_FORM_TAG = 0;
	
	/**
	 * A single filter instance, installed in initView as the only input filter on the search box;
	 * setFilters replaces any filters set by the layout.
	 */
	public final WhitespaceRejectFilter lengthFilter = new WhitespaceRejectFilter(2);
	
	public QueryCityAirpPresenterImpl presenter;
	
	public int formTag;
	
	/**
	 * Backing list shared with cityAdapter. It is changed in place and never reassigned, so the
	 * adapter always sees the current results.
	 */
	public final ArrayList cities = new ArrayList<>();
	
	public SearchCityAdapter cityAdapter;
	
	@Override
	public final void initView() {
		super.initView();
		
		binding.nameLayout.setOnClickListener(new ClickDispatcher(this, 7));
		
		// 初始化城市列表视图
		LinearLayoutManager layoutManager = new MatchWidthLinearLayoutManager(this);
		// Vertical list with a divider between rows; the adapter is bound to the same cities list
		// that onQueryResult replaces.
		layoutManager.setOrientation( LinearLayoutManager.VERTICAL );
		binding.resultList.setLayoutManager(layoutManager);
		binding.resultList.addItemDecoration( new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) );
		cityAdapter = new SearchCityAdapter(this, cities);
		binding.resultList.setAdapter( cityAdapter );
		cityAdapter.setOnItemClickListener( new SearchDestCallback(this) );
		
		binding.searchInput.addTextChangedListener( new InputValidationWatcher(this, 2) );
		binding.searchInput.setOnEditorActionListener( new EditorActionListener(this, 1) );
		binding.searchInput.setFilters(new InputFilter[]{ lengthFilter });
		// Focus is requested only when the box does not already have it.
		if ( !binding.searchInput.hasFocus() ) {
			binding.searchInput.requestFocus();
		}
		
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		
		Intent intent = getIntent();
		// Read before super.onCreate, so formTag already holds the extra, or 0 when the extra is
		// absent, during anything that call runs.
		this.formTag = intent.getIntExtra("formTag", DEFAULT_FORM_TAG);
		
		super.onCreate(savedInstanceState);
		
		ToastUtil.setStatusBarColor(this, R.color.transparent, true);
	}
	
	@Override
	public final void initListeners() {
		LiveEventBus.get("logout", String.class).observe(this, new LiveDataObserver(this, 0));
	}
	
	@Override
	public final void initData() {
		presenter = new QueryCityAirpPresenterImpl(this);
		getLifecycle().addObserver(presenter);
	}
	
	@Override
	public final void onQueryResult(String formKey, String cityJson) {
		// Null or empty JSON leaves the previous results on screen unchanged.
		if ( !TextUtils.isEmpty(cityJson) ) {
			CityAirportBean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean( cityJson, CityAirportBean.class );
			// Old rows are cleared before the new ones are added, so each result replaces the list
			// instead of appending to it.
			if ( !cities.isEmpty() ) {
				cities.clear();
			}
			cities.addAll( bean.getData() );
			cityAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public final void showMessage(String tips) {
		ToastUtil.showToast(tips);
	}

	@Override
	public final String parameter() {
		// Returns the raw text of the search box, an empty string when nothing is typed.
		return binding.searchInput.getText().toString();
	}
	
}
