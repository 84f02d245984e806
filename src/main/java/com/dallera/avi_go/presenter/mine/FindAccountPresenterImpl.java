/*
 * Sends an account lookup by email. findAccount casts the view to SendForgotActivity and wraps its
 * email field in a one-key map. The map is serialized with ApiClient.toJsonBody and sent via the
 * model, with replies going to a PresenterCallback tagged 8.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.FindAccountContract$IFindAccountPresenter;
import com.dallera.avi_go.ui.activity.SendForgotActivity;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

import mineview.FindAccountView;

import minemodel.FindAccountModel;

public class FindAccountPresenterImpl extends FindAccountContract$IFindAccountPresenter {
    public FindAccountPresenterImpl(FindAccountView view) {
        super(view);
        model = new FindAccountModel();
    }

    public final void findAccount() {
        // Works only when the FindAccountView is a SendForgotActivity; otherwise the cast throws
        // ClassCastException.
        SendForgotActivity ctx = (SendForgotActivity) view;
        HashMap map = new HashMap<>();
        // The body holds just the email key, for example {"email": value of ctx.email}.
        map.put("email", ctx.email);
        RequestBody body = ApiClient.getInstance().toJsonBody(map);
        model.findAccount(body)
                .subscribe(new PresenterCallback(this, 8));
    }

}
