package com.dallera.avi_go.contract.chat_bot;

import com.dallera.avi_go.base.BasePresenter;

import app.network.BaseCallback;

import chatbotmodel.ChatHistoryModel;

/**
 * Abstract presenter base for the AviBot chat history, typed to BaseCallback and ChatHistoryModel.
 */
public abstract class ChatHistoryContract$IChatHistoryPresenter extends BasePresenter<BaseCallback, ChatHistoryModel> {

    /**
     * Hands the callback straight to BasePresenter; this base adds no state or methods of its own.
     */
    public ChatHistoryContract$IChatHistoryPresenter(BaseCallback v) {
        super(v);
    }
}
