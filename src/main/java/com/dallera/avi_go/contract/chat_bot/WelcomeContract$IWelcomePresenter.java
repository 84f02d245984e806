package com.dallera.avi_go.contract.chat_bot;

import com.dallera.avi_go.base.BasePresenter;

import app.network.BaseCallback;

import chatbotmodel.WelcomeModel;

/**
 * Abstract presenter base for the AviBot welcome message, typed to BaseCallback and WelcomeModel.
 */
public abstract class WelcomeContract$IWelcomePresenter extends BasePresenter<BaseCallback, WelcomeModel> {

    /**
     * Only forwards the callback to BasePresenter; nothing welcome-specific is declared at this
     * level.
     */
    public WelcomeContract$IWelcomePresenter(BaseCallback v) {
        super(v);
    }
}
