package com.dallera.avi_go.ui.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallera.avi_go.databinding.ActivitySearchInquiryBinding;

import consumer.ValueConsumer;
import emitter.EmitterSource;

/**
 * Both a text change and pull to refresh restart the search from page 1.
 */
public final class SearchInquiryListener implements SwipeRefreshLayout.OnRefreshListener, EmitterSource, ValueConsumer {
    public final SearchInquiryActivity activity;

    public SearchInquiryListener(SearchInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void subscribe(io.reactivex.internal.operators.observable.c1_2 emitter) {
        int i = SearchInquiryActivity.DEFAULT_FORM_TAG;
        ((ActivitySearchInquiryBinding) activity.binding).searchEdit.addTextChangedListener(new SearchTextWatcher(emitter, 0));
    }

    @Override
    public final void accept(Object obj) {
        String s = (String) obj;
        SearchInquiryActivity searchInquiryActivity = activity;
        searchInquiryActivity.page = 1;
        searchInquiryActivity.presenter.searchInquiries(true);
    }

    @Override
    public final void onRefresh() {
        SearchInquiryActivity searchInquiryActivity = activity;
        searchInquiryActivity.page = 1;
        searchInquiryActivity.presenter.searchInquiries(true);
    }
}
