/*
 * Reloads the inquiry search results from page 1, either when the user pulls to refresh or when
 * the search text changes. As an ObservableOnSubscribe it feeds edits of searchEdit into an
 * Observable, and as a ValueConsumer it receives the emitted text and starts the reload.
 */
package com.dallera.avi_go.ui.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import functions.ValueConsumer;

public final class SearchInquiryListener implements SwipeRefreshLayout.OnRefreshListener, ObservableOnSubscribe, ValueConsumer {
    public final SearchInquiryActivity activity;

    public SearchInquiryListener(SearchInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Each subscription adds one more watcher to searchEdit, so two subscriptions emit each
        // edit twice.
        activity.binding.searchEdit.addTextChangedListener(new SearchTextWatcher(emitter, 0));
    }

    @Override
    public final void accept(Object obj) {
        String s = (String) obj;
        SearchInquiryActivity searchInquiryActivity = activity;
        // The emitted text is not passed on. The page goes back to 1 so loadInquiries(true)
        // fetches from the start.
        searchInquiryActivity.page = 1;
        searchInquiryActivity.presenter.loadInquiries(true);
    }

    @Override
    public final void onRefresh() {
        SearchInquiryActivity searchInquiryActivity = activity;
        // Pull to refresh follows the same steps as a new search.
        searchInquiryActivity.page = 1;
        searchInquiryActivity.presenter.loadInquiries(true);
    }
}
