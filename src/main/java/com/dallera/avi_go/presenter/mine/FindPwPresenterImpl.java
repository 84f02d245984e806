/*
 * Sends a password reset request by email. resetPassword casts the view to SendForgotActivity,
 * puts its email field in a one-key map and serializes it with ApiClient.toJsonBody. It then calls
 * the model and subscribes a PresenterCallback tagged 9.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.FindPwContract$IFindPwPresenter;
import com.dallera.avi_go.ui.activity.SendForgotActivity;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

import mineview.FindPwView;

import minemodel.FindPwModel;

/**
 * 寻找密码
 */
public class FindPwPresenterImpl extends FindPwContract$IFindPwPresenter {
    public FindPwPresenterImpl(FindPwView view) {
        super(view);
        model = new FindPwModel();
    }

    public final void resetPassword() {
        SendForgotActivity ctx = (SendForgotActivity) view;
        HashMap map = new HashMap<>();
        // The map shape matches the account lookup; the two requests differ only in model call and
        // callback tag.
        map.put("email", ctx.email);
        RequestBody body = ApiClient.getInstance().toJsonBody(map);
        model.resetPassword(body)
                .subscribe(new PresenterCallback(this, 9));
    }

}
