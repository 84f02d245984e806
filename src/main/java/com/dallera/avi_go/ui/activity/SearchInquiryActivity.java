/*
 * Searches inquiries by keyword and shows them in a paged list with pull-to-refresh and load-more.
 * Keystrokes feed a debounced Rx stream set up in initListeners, and initView wires the list, the
 * refresh layout and the search box. getFlags packages the current page and keyword for a request.
 * setFlag takes the JSON reply, replaces the list for a search or appends to it for a next-page
 * load, and advances page. remove ends a load with a toast, and the page counter is the state
 * these methods share.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.databinding.ActivitySearchInquiryBinding;
import com.dallera.avi_go.entity.InquiryBean;
import com.dallera.avi_go.presenter.inquire.InquiryListPresenterImpl;
import com.dallera.avi_go.ui.adapter.InquiryAdapter;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;
import listeners.ClickDispatcher;
import loadmore.CustomLoadMoreView;
import mainthread.MainThreadScheduler;
import app.prefs.FlagStore;
import disposable.DisposableContainer;
import schedulers.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SearchInquiryActivity extends BaseActivity<ActivitySearchInquiryBinding> implements FlagStore {
	
	public static final int DEFAULT_FORM_TAG = 0;
	public static final int INITIAL_STATE = 0;
	
	public final ArrayList list = new ArrayList<>();
	
	/**
	 * One-based page to request next. setFlag only moves it forward, by one for each page received
	 * while more pages remain.
	 */
	public int page = 1;
	
	public InquiryAdapter adapter;
	
	public InquiryListPresenterImpl presenter;
	
	/**
	 * Holds the debounce subscription so onDestroy can dispose it; it is created in initListeners.
	 */
	public DisposableContainer disposable;
	
	@Override
	public final void initListeners() {
		disposable = new DisposableContainer();
		// debounce emits a value only after 500 ms pass without a newer one, so a burst of typing
		// yields one emission. The source is subscribed on the io scheduler and results are
		// observed on the main thread, where views may be touched.
		Disposable watcher = Observable.create( new SearchInquiryListener(this) )
									.debounce(500L, TimeUnit.MILLISECONDS)
									.subscribeOn(SchedulerProvider.io)
									.observeOn(MainThreadScheduler.get())
									.subscribe( new SearchInquiryListener(this) );
		disposable.add( watcher );
	}
	
	@Override
	public final void initData() {
		presenter = new InquiryListPresenterImpl(this);
		getLifecycle().addObserver(presenter);
	}
	
	@Override
	public final void initView() {
		
		binding.toolBar.setTitle( getResources().getString(R.string.search_inquiry) );
		binding.toolBar.getLeftButton().setOnClickListener( new ClickDispatcher(this, 8) );
		
		binding.inquiryList.setLayoutManager( new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) );
		binding.inquiryList.addItemDecoration( new SpacesItemDecoration(10, LinearLayoutManager.VERTICAL) );
		adapter = new InquiryAdapter(R.layout.layout_item_inquiry, list);
		adapter.setOnItemClickListener( new InquiryItemClickListener(this) );
		//自定义loadmore样式
		adapter.getLoadMoreModule().setLoadMoreView( new CustomLoadMoreView() );
		adapter.getLoadMoreModule().setOnLoadMoreListener( new ActivityStack(this, 23) );
		binding.inquiryList.setAdapter( adapter );
		
		binding.inquiryRefreshLayout.setColorSchemeResources( R.color.colorPrimary );
		binding.inquiryRefreshLayout.setOnRefreshListener( new SearchInquiryListener(this) );
		
		binding.searchEdit.setOnEditorActionListener( new EditorActionListener(this, 2) );
		binding.searchEdit.setFilters( new InputFilter[]{ new WhitespaceRejectFilter(6) } );
		if ( !binding.searchEdit.hasFocus() ) {
			binding.searchEdit.requestFocus();
		}
		
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		disposable.dispose();
	}
	
	@Override
	public final HashMap getFlags() {
		HashMap map = new HashMap<String, Object>();
		map.put( "current", page );
		// TextUtils.isEmpty covers both null and empty text, so keyWord is always a string, empty
		// when nothing is typed.
		map.put( "keyWord", TextUtils.isEmpty( binding.searchEdit.getText() ) ? "" : binding.searchEdit.getText().toString() );
		return map;
	}
	
	@Override
	public final void setFlag(String formKey, boolean isSearch) {
		if ( !TextUtils.isEmpty(formKey) ) {
			InquiryBean result = androidx.recyclerview.widget.JsonSpanUtils.parseBean(formKey, InquiryBean.class);
			if ( null != result ) {
				int count = result.getData().getPages();
				// Zero pages means no matches: the returned rows are set and the empty-search
				// layout is shown. A search then stops the refresh spinner, while a paged load
				// ends load-more.
				if ( 0 == count ) {
					adapter.setList( result.getData().getData() );
					adapter.setEmptyView( R.layout.layout_empty_search_order );
					if (isSearch) {
						binding.inquiryRefreshLayout.setRefreshing(false);
					} else {
						adapter.getLoadMoreModule().loadMoreEnd();
					}
					return;
				}
				// While pages remain, rows are stored and page advances. For example, with 3 pages
				// and page 1, two loads lift page to 3; after that the else branch calls
				// loadMoreEnd and page stays at 3.
				if ( page < count ) {
					if (isSearch) {
						adapter.setList( result.getData().getData() );
						adapter.getLoadMoreModule().loadMoreComplete();
						binding.inquiryRefreshLayout.setRefreshing(false);
					} else {
						adapter.addData( result.getData().getData() );
						adapter.getLoadMoreModule().loadMoreComplete();
					}
					page++;
				} else {
					if (isSearch) {
						adapter.setList( result.getData().getData() );
						adapter.getLoadMoreModule().loadMoreEnd();
						binding.inquiryRefreshLayout.setRefreshing(false);
					} else {
						adapter.addData( result.getData().getData() );
						adapter.getLoadMoreModule().loadMoreEnd();
					}
				}
			}
		}
	}
	
	@Override
	public final void remove(String tips) {
		// Stops the spinner only when it is showing, then reports the message.
		if ( binding.inquiryRefreshLayout.isRefreshing() ) {
			binding.inquiryRefreshLayout.setRefreshing(false);
		}
		ToastUtil.showToast(tips);
	}
	
}
