/*
 * Profile screen that wires its login, register, personal info, notification and log-out views to
 * ProfileClickListener with distinct codes. It refreshes from the application-wide user LiveData
 * through ProfileUserObserver and listens for update_profile and logout events. Log-out runs
 * through onIndexChosen, which sends the request via the model of the LogoutPresenterImpl created
 * in initListeners and hands the result to that presenter.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.FragmentProfileBinding;
import com.dallera.avi_go.presenter.mine.LogoutPresenterImpl;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.viewmodel.UserViewModel;

import network.RetryFunction;
import network.ApiClient;

import app.filter.dialog.OnIndexChosenListener;

import app.listener.ProfileClickListener;
import app.listener.StringObserver;
import app.listener.ProfileUserObserver;

import okhttp3.RequestBody;

import java.util.HashMap;

import mineview.LogoutView;

import app.presenter.callback.PresenterCallback;

/**
 * 个人信息页面
 */
public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements OnIndexChosenListener, LogoutView {
    public UserViewModel userViewModel;
    public LogoutPresenterImpl logoutPresenter;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initData() {
        // userViewModel is assigned in onCreate, which precedes view creation. Observing with the
        // view lifecycle owner drops the observer when the view is destroyed.
        userViewModel.getUser().observe(getViewLifecycleOwner(), new ProfileUserObserver(this));
    }

    @Override
    public final void initView() {
        binding.login.setOnClickListener(new ProfileClickListener(this, 0));
        binding.register.setOnClickListener(new ProfileClickListener(this, 1));
        binding.clPersonalInfo.setOnClickListener(new ProfileClickListener(this, 2));
        binding.clNotification.setOnClickListener(new ProfileClickListener(this, 3));
        binding.logOutBtn.setOnClickListener(new ProfileClickListener(this, 4));

        LiveEventBus.get("update_profile", String.class).observe(this, new StringObserver(2));
        LiveEventBus.get("logout", String.class).observe(this, new StringObserver(3));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AvigoApplication app = (AvigoApplication) AvigoApplication.appContext;
        userViewModel = app.userViewModel;
    }

    @Override
    public final void initListeners() {
        logoutPresenter = new LogoutPresenterImpl(this);
        getLifecycle().addObserver(logoutPresenter);
    }

    @Override
    public final void onIndexChosen(int index) {
        // The load dialog is shown before the request goes out. logoutPresenter must already be
        // set by initListeners, or this throws NullPointerException.
        PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
        // Send the logout request; the result goes back to the presenter
        BasePresenter presenter = logoutPresenter;
        // The request body is JSON built from an empty map. retryWhen resubscribes as
        // RetryFunction directs before the outcome reaches PresenterCallback with code 10.
        RequestBody body = ApiClient.toJsonBody(new HashMap());
        logoutPresenter.model.logout(body)
                .retryWhen(new RetryFunction())
                .subscribe(new PresenterCallback(presenter, 10));
    }

}
