package com.dallera.avi_go.ui.activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.GptMessageBean;

import app.ui.listeners.ActionClickListener;
import common.OperatorClickListener;
import refresh.SmartRefreshLayout;

/**
 * Holds the AviBotActivity reference for the listener interfaces it implements.
 */
public final class AviBotListener implements e5.d_2, l4.y_2, OperatorClickListener {
    public final AviBotActivity activity;

    public AviBotListener(final AviBotActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Pulling the list down loads the next older page of the history (pageIndex was moved on by
     * the last page loaded).
     */
    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        activity.loadChatHistory(false);
    }

    @Override
    public void resendClick(BaseViewHolder helper, GptMessageBean message) {
        new ActionClickListener(activity.messageAdapter, helper, 0, message).onClick(null);
    }

    @Override
    public void cardParamClick(String answer, BaseViewHolder helper) {
        new ActionClickListener(activity.messageAdapter, helper, 1, answer).onClick(null);
    }
}
