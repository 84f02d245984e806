/*
 * Confirms a forgot-account or reset-password request for the email passed in the intent. The type
 * extra picks the texts and which presenter sends the request as soon as listeners are set up, and
 * a countdown starts right after. initData must create both presenters before initListeners calls
 * one of them, and onDestroy disposes the countdown subscription kept in countdownDisposable.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivitySendForgotBinding;
import com.dallera.avi_go.presenter.mine.FindAccountPresenterImpl;
import com.dallera.avi_go.presenter.mine.FindPwPresenterImpl;
import mineview.FindAccountView;
import mineview.FindPwView;

import java.util.concurrent.TimeUnit;

public class SendForgotActivity extends BaseActivity<ActivitySendForgotBinding> implements FindAccountView, FindPwView {

    public static final int DEFAULT_TYPE = 0x0000;

    public int type;

    public String email;

    public FindAccountPresenterImpl findAccountPresenter;

    public FindPwPresenterImpl findPwPresenter;

    /**
     * 执行页面初始化操作
     * 获取Intent传递的类型参数和邮箱地址
     */
    @Override
    public final void initSetup() {
        // A missing type extra falls back to DEFAULT_TYPE, the forgot-account mode; any other
        // value selects password reset.
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        email = getIntent().getStringExtra("email");
    }

    /**
     * 根据类型设置页面内容，发起找回请求并开始倒计时
     */
    @Override
    public final void initListeners() {
        // Account mode shows tv3 and hides the valid view, and password mode does the reverse. In
        // both modes the email is appended in blue after the grey lead text.
        if (type == DEFAULT_TYPE) { // 忘记账号
            binding.tv0.setText(getString(R.string.re_sent_account_tv0));
            binding.tv1.setText(StringUtils.coloredSpan(ContextCompat.getColor(this, R.color.defaultGrayTextColor), getString(R.string.re_sent_account_tv1)).append(" ").append(StringUtils.coloredSpan(ContextCompat.getColor(this, R.color.blue), email)));
            binding.tv2.setText(getString(R.string.re_sent_account_tv2));
            binding.tv3.setText(getString(R.string.re_sent_account_tv3));
            binding.valid.setVisibility(View.GONE);
            binding.tv4.setText(getString(R.string.re_sent_account_tv4));
            // The request is sent on entering the page, not on a button press; the resend button
            // is wired separately in initView.
            findAccountPresenter.findAccount();
        } else { // 忘记密码
            binding.tv0.setText(getString(R.string.re_sent_password_tv0));
            binding.tv1.setText(StringUtils.coloredSpan(ContextCompat.getColor(this, R.color.defaultGrayTextColor), getString(R.string.re_sent_password_tv1)).append(" ").append(StringUtils.coloredSpan(ContextCompat.getColor(this, R.color.blue), email)));
            binding.tv2.setText(StringUtils.coloredSpan(ContextCompat.getColor(this, R.color.defaultGrayTextColor), getString(R.string.re_sent_password_tv2)));
            binding.tv3.setVisibility(View.GONE);
            binding.valid.setVisibility(View.VISIBLE);
            binding.tv4.setText(getString(R.string.re_sent_password_tv4));
            findPwPresenter.resetPassword();
        }
        startCountdown();
    }

    /**
     * 初始化数据，创建并注册各种Presenter
     */
    @Override
    public final void initData() {
        findAccountPresenter = new FindAccountPresenterImpl(this);
        getLifecycle().addObserver(findAccountPresenter);

        findPwPresenter = new FindPwPresenterImpl(this);
        getLifecycle().addObserver(findPwPresenter);
    }

    /**
     * 初始化视图界面
     *
     */
    @Override
    public final void initView() {
        // Reads type, so initSetup must have run first; the same DEFAULT_TYPE test as in
        // initListeners decides between the account and password titles.
        binding.toolBar.setTitle(type == DEFAULT_TYPE ? getResources().getString(R.string.forgot_account) : getResources().getString(R.string.reset_password));
        binding.toolBar.setLeftButtonIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_toolbar_close, null));
        binding.toolBar.getLeftButton().setOnClickListener(new SendForgotClickListener(this, 0));
        binding.reSendButton.setOnClickListener(new SendForgotClickListener(this, 1));
    }

    /**
     * 开始倒计时功能
     * 使用RxJava实现，计时回调由 SendForgotCountdownListener 处理
     */
    public final void startCountdown() {
        // The chain starts from o5.f_2.b with 61 and seconds, then uses
        // x5.WorkSchedulers.background and AndroidSchedulers.mainThread(); two
        // SendForgotCountdownListener instances on this activity receive its callbacks.
        io.reactivex.internal.operators.flowable.q_2 timer = o5.f_2.b(61L, TimeUnit.SECONDS)
                .h(x5.WorkSchedulers.background)
                .c(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.internal.operators.flowable.f_2 tickFlowable = new io.reactivex.internal.operators.flowable.f_2(timer, new SendForgotCountdownListener(SendForgotActivity.this), UiUtils.EMPTY_ACTION);
        // The final subscription is stored so onDestroy can dispose it.
        countdownDisposable = new io.reactivex.internal.operators.flowable.f_2(tickFlowable, UiUtils.EMPTY_CONSUMER, new SendForgotCountdownListener(SendForgotActivity.this))
                .d(UiUtils.EMPTY_CONSUMER, UiUtils.PRINT_ERROR, UiUtils.EMPTY_ACTION, io.reactivex.internal.operators.flowable.j.INSTANCE);
    }

    /**
     * 页面创建时调用
     *
     * @param savedInstanceState 保存的状态信息
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public io.reactivex.internal.subscribers.a_2 countdownDisposable;

    /**
     * 页面销毁时调用
     * 释放倒计时相关资源
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes only a live subscription, so nothing happens if the countdown never started or
        // is already disposed.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
