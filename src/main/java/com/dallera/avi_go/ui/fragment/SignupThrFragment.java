/*
 * Last sign-up step: it sends a verification code once, runs a resend countdown, and wires the
 * resend and sign-up buttons and the code field to listeners. Three presenters, for code check,
 * code sending and sign-up, are created in initListeners and attached to the lifecycle. onResume
 * needs sendCodePresenter to be set already, so initListeners must run before the first resume.
 * The registration data comes from the activity-scoped SignupInfoViewModel and is observed for as
 * long as the view lives.
 */
package com.dallera.avi_go.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmentSignUpThrBinding;
import com.dallera.avi_go.presenter.register.CodeCheckPresenterImpl;
import com.dallera.avi_go.presenter.register.SendCodePresenterImpl;
import com.dallera.avi_go.presenter.register.SignupPresenterImpl;
import com.dallera.avi_go.ui.activity.InputValidationWatcher;
import com.dallera.avi_go.ui.activity.SignupInfoObserver;
import com.dallera.avi_go.viewmodel.SignupInfoViewModel;

import app.listener.SignupThrClickListener;
import app.listener.ResendCodeTimer;

import registerview.CodeCheckView;
import registerview.SendCodeView;
import registerview.BaseView;

public class SignupThrFragment extends BaseFragment<FragmentSignUpThrBinding> implements CodeCheckView, SendCodeView, BaseView
{
    public static final int STATE_DEFAULT = 0;
    
    /**
     * Checked in onResume; when it is true the automatic send is skipped.
     */
    public boolean codeSent;
    
    public ResendCodeTimer countDownTimer;
    
    /**
     * One-shot guard: the first onResume clears it, so coming back to the screen later doesn't
     * send another code. Because it is a fragment field, it survives view recreation.
     */
    public boolean needsSendCode = true;
    
    
    public SignupInfoViewModel viewModel;
    
    public MutableLiveData registerInfoLiveData;
    
    public CodeCheckPresenterImpl codeCheckPresenter;
    
    public SendCodePresenterImpl sendCodePresenter;
    
    public SignupPresenterImpl signupPresenter;
    
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        viewModel = new ViewModelProvider(requireActivity())
            .get(SignupInfoViewModel.class);
    }
    
    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        
        // Stops the countdown along with the view so it doesn't keep running after the view it was
        // started for is gone. Setting it to null lets onResume tell that no timer exists.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    
    @Override
    public final void onResume()
    {
        super.onResume();
        
        // On the first resume with codeSent false, sendCode runs, the countdown title becomes
        // visible and a new timer starts. A second resume skips all of this because needsSendCode
        // is now false.
        if (needsSendCode)
        {
            needsSendCode = false;
            
            if (!codeSent)
            {
                // Any old timer is cancelled first so that two countdowns never run at once.
                if (countDownTimer != null)
                {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                
                sendCodePresenter.sendCode();
                countDownTimer = new ResendCodeTimer(this);
                binding.countDownTitle.setVisibility(View.VISIBLE);
                countDownTimer.start();
            }
        }
    }
    
    @Override
    public final void initData()
    {
        registerInfoLiveData = viewModel.getSignupInfo();
        
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed; initData therefore needs the view to exist.
        registerInfoLiveData.observe(getViewLifecycleOwner(), new SignupInfoObserver(this, 2));
    }
    
    @Override
    public final void initListeners()
    {
        
        codeCheckPresenter = new CodeCheckPresenterImpl(this);
        getLifecycle().addObserver(codeCheckPresenter);
        
        sendCodePresenter = new SendCodePresenterImpl(this);
        getLifecycle().addObserver(sendCodePresenter);
        
        signupPresenter = new SignupPresenterImpl(this);
        getLifecycle().addObserver(signupPresenter);
    }
    
    @Override
    public final void initView()
    {
        // setFlags replaces every existing flag, which is why anti-aliasing is turned back on in
        // the next line.
        binding.reSendButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.reSendButton.getPaint().setAntiAlias(true);
        
        binding.reSendButton.setOnClickListener(
            new SignupThrClickListener(this, 0)
        );
        
        binding.codeEditText.addTextChangedListener(
            new InputValidationWatcher(this, 5)
        );
        binding.signUpButton.setOnClickListener(
            new SignupThrClickListener(this, 1)
        );
    }
}
