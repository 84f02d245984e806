/*
 * Pairs an AviBotParamsProvider view with a new ChatHistoryModel. Only the constructor is declared
 * here, so the inherited presenter holds all request logic.
 */
package com.dallera.avi_go.presenter.chat_bot;

import com.dallera.avi_go.contract.chat_bot.ChatHistoryContract$IChatHistoryPresenter;
import com.dallera.avi_go.ui.activity.AviBotParamsProvider;

import chatbotmodel.ChatHistoryModel;

/**
 * 查询聊天记录
 */
public class ChatHistoryPresenterImpl extends ChatHistoryContract$IChatHistoryPresenter {

    public ChatHistoryPresenterImpl(AviBotParamsProvider view) {
        super(view);
        model = new ChatHistoryModel();
    }

}
