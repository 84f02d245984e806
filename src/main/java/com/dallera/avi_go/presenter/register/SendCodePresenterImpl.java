/*
 * Asks the server to send a sign-up code. It reads the RegisterInfo held in the
 * SignupThrFragment's live data, copies its email and names into a map, and posts that map as a
 * JSON body. It answers through a PresenterCallback tagged 26.
 */
package com.dallera.avi_go.presenter.register;

import com.dallera.avi_go.contract.register.SendCodeContract$ISendCodePresenter;
import com.dallera.avi_go.entity.RegisterInfo;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

import registermodel.SendCodeModel;

import registerview.SendCodeView;

public class SendCodePresenterImpl extends SendCodeContract$ISendCodePresenter {

    public SendCodePresenterImpl(SendCodeView view) {
        super(view);
        this.model = new SendCodeModel();
    }

    @Override
    public final void sendCode() {
        ApiClient apiClient = ApiClient.getInstance();
        // The view must be a SignupThrFragment for this cast. getValue returns null until a value
        // has been set.
        RegisterInfo value = (RegisterInfo) ((SignupThrFragment) view).registerInfoLiveData.getValue();
        HashMap<String, String> params = new HashMap<>();
        // With no RegisterInfo present, each of the three fields is sent as an empty string
        // instead of failing.
        params.put("email", value != null ? value.getEmail() : "");
        params.put("firstName", value != null ? value.getFirstName() : "");
        params.put("lastName", value != null ? value.getLastName() : "");
        RequestBody body = apiClient.toJsonBody(params);
        model.postSendCode(body)
                .subscribe(new PresenterCallback(this, 26));
    }
}
