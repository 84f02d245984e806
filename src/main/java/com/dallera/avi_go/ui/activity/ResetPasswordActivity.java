/*
 * Password change screen with a Done action in the toolbar, a forgot-old-password link, and text
 * watchers on the new and confirm fields. initData creates the password presenter as a lifecycle
 * observer. The click and watcher helpers receive this activity and an action index that selects
 * their behavior.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityResetPasswordBinding;
import com.dallera.avi_go.presenter.mine.ModifyPwPresenterImpl;
import com.dallera.avi_go.widget.AvigoToolBar;

import mineview.ModifyPwView;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> implements ModifyPwView {
    public static final int DEFAULT_TYPE = 0;
    public static final int INITIAL_STATE = 0;
    public ModifyPwPresenterImpl modifyPwPresenter;

    /**
     * Both flags start false and are not changed anywhere in this class.
     */
    public boolean hasOldPassword = false;
    public boolean hasNewPassword = false;

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        modifyPwPresenter = new ModifyPwPresenterImpl(this);
        getLifecycle().addObserver(modifyPwPresenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.title_password));
        binding.toolBar.getLeftButton().setOnClickListener(view -> finish());
        AvigoToolBar toolBar = binding.toolBar;
        String doneText = getString(R.string.done);
        int doneColor = ContextCompat.getColor(this, R.color.green);
        View.OnClickListener doneListener = view -> {
            // The change itself (checks, then editPwd) is ResetPasswordClickListener action 0.
            new ResetPasswordClickListener(this, 0).onClick(view);
        };
        if (toolBar.rightTitleView != null) {
            toolBar.rightTitleView.setVisibility(View.VISIBLE);
            toolBar.rightTitleView.setText(doneText);
            toolBar.rightTitleView.setTextColor(doneColor);
            toolBar.rightTitleView.setOnClickListener(doneListener);
        }
        // Action 1 of the same listener handles the forgot-old-password link.
        binding.forgotOldPasswordText.setOnClickListener(new ResetPasswordClickListener(this, 1));
        // Watcher 0 follows the new password field and watcher 1 the confirm field.
        binding.newPwEdit.addTextChangedListener(new ResetPasswordTextWatcher(this, 0));
        binding.confirmPwEdit.addTextChangedListener(new ResetPasswordTextWatcher(this, 1));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
