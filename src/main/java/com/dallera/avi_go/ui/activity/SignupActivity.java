/*
 * Hosts a three-step sign-up flow in a ViewPager2 that the user cannot swipe, so steps change only
 * from code, such as the back-key handling below. onCreate gets the activity-scoped
 * SignupInfoViewModel and observes its sign-up info for the activity's lifetime. initView builds
 * the three step fragments and installs the pager adapter.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dallera.avi_go.PageFragmentAdapter;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivitySignUpBinding;
import com.dallera.avi_go.ui.fragment.SignupFtFragment;
import com.dallera.avi_go.ui.fragment.SignupSecFragment;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;
import com.dallera.avi_go.viewmodel.SignupInfoViewModel;
import listeners.ClickDispatcher;

import java.util.ArrayList;

/**
 * 注册界面
 */
public class SignupActivity extends BaseActivity<ActivitySignUpBinding> {

    /**
     * Pager index of the first step; pressing back on this page closes the activity instead of
     * paging back.
     */
    public final static int initialIndex = 0;
    public static final int INITIAL_STATE = 0;

    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle("");
        binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this, 10));
        // Clears any fragments left from an earlier call so the list holds exactly the three steps
        // added below.
        if (fragments.size() > 0) {
            fragments.clear();
        }
        fragments.add(new SignupFtFragment());
        fragments.add(new SignupSecFragment());
        fragments.add(new SignupThrFragment());
        binding.vpSignup.setUserInputEnabled(false);
        // With three steps the limit is 2, so both other steps' pages stay built offscreen while
        // moving between them.
        binding.vpSignup.setOffscreenPageLimit(fragments.size() - 1);
        binding.vpSignup.setAdapter(new PageFragmentAdapter(this, getSupportFragmentManager(), getLifecycle(), 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignupInfoViewModel signupInfoViewModel = new ViewModelProvider(this).get(SignupInfoViewModel.class);
        signupInfoViewModel.getSignupInfo().observe(this, new SignupInfoObserver(this, 0));
    }

    // 返回键：首页时关闭界面，否则回到上一步
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int currentItem = binding.vpSignup.getCurrentItem();
            if (currentItem == initialIndex) {
                finish();
            } else {
                binding.vpSignup.setCurrentItem(currentItem - 1, true);
            }
            // The back key is consumed in both branches; other keys return false and are left
            // unhandled here.
            return true;
        }
        return false;
    }

}
