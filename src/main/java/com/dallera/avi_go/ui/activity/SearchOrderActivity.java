/*
 * Searches orders by keyword with the same structure as the inquiry search: a 500 ms debounced
 * keyword stream, a paged order list with pull-to-refresh and a custom load-more view, and a
 * presenter bound to the lifecycle. getEntries supplies the request map of page and keyword.
 * putFlag applies each JSON reply, replacing rows for a search and appending them for a next-page
 * load, while page tracks how far paging has gone.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivitySearchOrderBinding;
import com.dallera.avi_go.entity.OrderBean;
import com.dallera.avi_go.presenter.order.OrderListPresenterImpl;
import com.dallera.avi_go.ui.adapter.OrderAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;
import listeners.ClickDispatcher;
import loadmore.CustomLoadMoreView;
import mainthread.MainThreadScheduler;
import disposable.DisposableContainer;
import schedulers.SchedulerProvider;
import app.storage.EntryStore;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 - @description 搜索订单
*/
public class SearchOrderActivity extends BaseActivity<ActivitySearchOrderBinding> implements EntryStore {
	
	public static final int DEFAULT_FORM_TAG = 0;
	public static final int INITIAL_STATE = 0;
	
	/**
	 * Initial backing list handed to the adapter; later data reaches the adapter through setList
	 * and addData.
	 */
	public final ArrayList list = new ArrayList<>();
	
	/**
	 * Next page to fetch. It starts at 1 and is incremented in putFlag only after a page arrives
	 * while more pages remain.
	 */
	public int page = 1;
	
	public OrderAdapter adapter;
	
	public OrderListPresenterImpl presenter;
	
	public DisposableContainer disposable;
	
	@Override
	public final void initListeners() {
		disposable = new DisposableContainer();
		// Debounced by 500 ms, so only the last keyword in a burst of typing is emitted. The
		// stream is created on the io scheduler and delivered on the main thread, and the
		// subscription is kept in disposable and disposed in onDestroy.
		Disposable watcher = Observable.create( new SearchOrderListener(this) )
									.debounce(500L, TimeUnit.MILLISECONDS)
									.subscribeOn(SchedulerProvider.io)
									.observeOn(MainThreadScheduler.get())
									.subscribe( new SearchOrderListener(this) );
		disposable.add( watcher );
	}
	
	@Override
	public final void initData() {
		presenter = new OrderListPresenterImpl(this);
		getLifecycle().addObserver(presenter);
	}
	
	@Override
	public final void initView() {
		
		binding.toolBar.setTitle( getResources().getString(R.string.search_order) );
		binding.toolBar.getLeftButton().setOnClickListener( new ClickDispatcher(this, 9) );
		
		binding.orderList.setLayoutManager( new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) );
		binding.orderList.addItemDecoration( new SpacesItemDecoration(10, LinearLayoutManager.VERTICAL) );
		adapter = new OrderAdapter(R.layout.layout_item_order, list);
		adapter.setOnItemClickListener( new SearchOrderListener(this) );
		//自定义loadMore样式
		adapter.getLoadMoreModule().setLoadMoreView( new CustomLoadMoreView() );
		adapter.getLoadMoreModule().setOnLoadMoreListener( new PayloadDelegate(this, 26) );
		binding.orderList.setAdapter( adapter );
		
		binding.orderRefreshLayout.setColorSchemeResources( R.color.colorPrimary );
		binding.orderRefreshLayout.setOnRefreshListener( new SearchOrderListener(this) );
		
		binding.searchEdit.setOnEditorActionListener( new EditorActionListener(this, 3) );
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
	public final HashMap getEntries() {
		HashMap map = new HashMap<String, Object>();
		map.put( "current", page );
		// Null or empty text is sent as an empty keyword, never as null.
		map.put( "keyWord", TextUtils.isEmpty( binding.searchEdit.getText() ) ? "" : binding.searchEdit.getText().toString() );
		return map;
	}
	
	/**
	 - @description 加载订单信息
	 - @param isSearch 是根据条件加载还是分页加载
	 - @param orderJson 订单
	*/
	@Override
	public final void putFlag(String orderJson, boolean isSearch) {
		if ( !TextUtils.isEmpty(orderJson) ) {
			// Empty JSON or a null parse result changes nothing, so the list and any showing
			// spinner stay as they were.
			OrderBean result = androidx.recyclerview.widget.JsonSpanUtils.parseBean( orderJson, OrderBean.class );
			if ( null != result ) {
				int count = result.getData().getPages();
				// No pages: the rows that came back are set and the empty-search layout is shown.
				// Then the active indicator is closed: the refresh spinner for a search, load-more
				// otherwise.
				if ( 0 == count ) {
					adapter.setList( result.getData().getData() );
					adapter.setEmptyView( R.layout.layout_empty_search_order );
					if (isSearch) {
						binding.orderRefreshLayout.setRefreshing(false);
					} else {
						adapter.getLoadMoreModule().loadMoreEnd();
					}
					return;
				}
				// Example: the reply says 4 pages and page is 2. Rows are replaced or appended,
				// loadMoreComplete lets the next scroll fetch more, and page becomes 3.
				if ( page < count ) {
					if (isSearch) {
						adapter.setList( result.getData().getData() );
						adapter.getLoadMoreModule().loadMoreComplete();
						binding.orderRefreshLayout.setRefreshing(false);
					} else {
						adapter.addData( result.getData().getData() );
						adapter.getLoadMoreModule().loadMoreComplete();
					}
					page++;
				} else {
					// Last page reached (page is not below pages): loadMoreEnd stops further
					// load-more requests and page is not advanced.
					if (isSearch) {
						adapter.setList( result.getData().getData() );
						adapter.getLoadMoreModule().loadMoreEnd();
						binding.orderRefreshLayout.setRefreshing(false);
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
		// Clears a showing refresh spinner before toasting the message.
		if ( binding.orderRefreshLayout.isRefreshing() ) {
			binding.orderRefreshLayout.setRefreshing(false);
		}
		ToastUtil.showToast(tips);
	}
	
}
