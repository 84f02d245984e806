/*
 * Pairs an AviBotCallbackHolder view with a new WelcomeModel. Only the constructor is declared, so
 * behavior comes from the inherited presenter.
 */
package com.dallera.avi_go.presenter.chat_bot;

import com.dallera.avi_go.contract.chat_bot.WelcomeContract$IWelcomePresenter;
import com.dallera.avi_go.ui.activity.AviBotCallbackHolder;

import chatbotmodel.WelcomeModel;

/**
 * 欢迎页
 */
public class WelcomePresenterImpl extends WelcomeContract$IWelcomePresenter {

    public WelcomePresenterImpl(AviBotCallbackHolder view) {
        super(view);
        model = new WelcomeModel();
    }

}
