/*
 * First sign-up step: it collects name, phone, email and password, and when the email check
 * reports the address as free it writes every field into a RegisterInfo held by the
 * activity-scoped SignupInfoViewModel. onCreate fetches the view model before initData reads its
 * LiveData. initListeners creates VerifyEmailPresenterImpl with this fragment as its view, and
 * results come back through onVerifySuccess or onVerifyError. Both callbacks dismiss the
 * PayloadDelegate loading dialog before doing anything else, so the dialog is closed on every
 * reply.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson2.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmentSignUpFtBinding;
import com.dallera.avi_go.entity.RegisterInfo;
import com.dallera.avi_go.presenter.mine.VerifyEmailPresenterImpl;
import com.dallera.avi_go.ui.activity.MatchingInputFilter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.viewmodel.SignupInfoViewModel;

import java.util.Locale;
import java.util.regex.Pattern;

import app.listener.SignupFtTextWatcher;

import mineview.VerifyEmailView;

import listeners.ClickDispatcher;

import filter.FilterState;

import session.UserSession;

public class SignupFtFragment extends BaseFragment<FragmentSignUpFtBinding> implements VerifyEmailView
{
    /**
     * Closes the loading dialog before toasting the message, in the same order as the success
     * path.
     */
    @Override
    public final void onVerifyError(String str)
    {
        PayloadDelegate
            .getInstance()
            .dismissLoadDialog(getChildFragmentManager());
        ToastUtil.showToast(str);
    }
    
    /**
     * Registered in onCreate with the StartActivityForResult contract; results go to the a_2
     * handler built with this fragment.
     */
    public ActivityResultLauncher activityLauncher;
    
    
    /**
     * Country code for the flag image and the country label; set in initData from DeviceUtils and
     * copied into RegisterInfo when the email check succeeds.
     */
    public String areaCode;
    
    public String phoneCode;
    
    public boolean emailChecked = false;
    
    public boolean phoneChecked = false;
    
    public boolean passwordChecked = false;
    
    /**
     * Accepts only whole strings made of ASCII letters, spaces and the listed symbols, and the *
     * also lets the empty string match. For example "Ann-Marie" matches, while "José" fails on the
     * é.
     */
    public static final Pattern allowedCharsPattern = Pattern.compile("^[a-zA-Z !@#$%^&~*()_+=.,/-]*$");
    
    
    public SignupInfoViewModel viewModel;
    
    /**
     * Raw-typed LiveData from the view model, which is why onVerifySuccess casts its value to
     * RegisterInfo.
     */
    public MutableLiveData registerInfoLiveData;
    
    /**
     * One filter instance is shared by the first-name and surname fields in initView.
     */
    public final MatchingInputFilter nameInputFilter = new MatchingInputFilter(this, 1);
    
    public VerifyEmailPresenterImpl verifyEmailPresenter;
    
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // registerForActivityResult must run before the fragment reaches STARTED, so it is done
        // here in onCreate rather than in the view setup methods.
        activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult()
            , new androidx.constraintlayout.core.state.a_2(this, 2)
        );
        // Scoped to the host activity, so other fragments of that activity that ask for
        // SignupInfoViewModel get the same instance and see the same sign-up data.
        viewModel = new ViewModelProvider(requireActivity())
            .get(SignupInfoViewModel.class);
    }
    
    @Override
    public final void initListeners()
    {
        verifyEmailPresenter = new VerifyEmailPresenterImpl(this);
        // Adding the presenter as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        getLifecycle().addObserver(verifyEmailPresenter);
    }
    
    @Override
    public final void initData()
    {
        registerInfoLiveData = viewModel.getSignupInfo();
        // The country and dial code start from DeviceUtils defaults. The flag URL uses the country
        // code lower-cased with the device locale.
        areaCode = DeviceUtils.defaultCountry();
        phoneCode = DeviceUtils.defaultAreaCode();
        String sessionValue = UserSession.value;
        // Both the placeholder and the error image are default_img, so a failed flag download
        // still shows an image.
        Glide.with(this)
           .load(
               "https://static.example/icon/flag/" +
                   areaCode.toLowerCase(Locale.getDefault()) +
                   ".png")
           .placeholder(R.mipmap.default_img)
           .error(R.mipmap.default_img)
           .centerCrop()
           .into(binding.ivFlag);
        
        // The label shows both codes separated by one space.
        binding.countryShort.setText(areaCode + " " + phoneCode);
    }
    
    @Override
    public final void initView()
    {
        // setFilters replaces any filters set earlier, such as from the layout, so the name fields
        // end up with only nameInputFilter.
        InputFilter[] filters = {nameInputFilter};
        binding.nameEditText.setFilters(filters);
        binding.surnameEditText.setFilters(new InputFilter[]{nameInputFilter});
        binding.llAreaCode.setOnClickListener(new ClickDispatcher(this, 23));
        binding.nextButton.setOnClickListener(new FilterState(this, 14));
        binding.emailEditText.addTextChangedListener(
            new SignupFtTextWatcher(this, 0)
        );
        binding.pWEditText.addTextChangedListener(
            new SignupFtTextWatcher(this, 1)
        );
        binding.confirmPwEditText.addTextChangedListener(
            new SignupFtTextWatcher(this, 2)
        );
    }
    
    
    @Override
    public final void onVerifySuccess(String str)
    {
        
        PayloadDelegate
            .getInstance()
            .dismissLoadDialog(getChildFragmentManager());
        
        // An empty reply ends here, with the dialog already closed and no field or error changed.
        if (StringUtils.isEmpty(str))
        {
            return;
        }
        
        // The reply's "data" field decides the outcome. 0 means the email is accepted, and any
        // other number or a missing value shows the email_exist error.
        final Integer integer = JSON
            .parseObject(str)
            .getInteger("data");
        
        if (integer != null && integer == 0)
        {
            binding.emailTextInputLayout.setErrorEnabled(false);
            binding.emailTextInputLayout.setError(null);
            
            // Reuses the RegisterInfo already in the LiveData so that fields this method doesn't
            // set are kept; a new one is made only when none exists yet.
            RegisterInfo value = ((RegisterInfo) registerInfoLiveData.getValue());
            if (value == null)
            {
                value = new RegisterInfo();
            }
            
            value.setClickIndex(0);
            // Each empty input is stored as "" rather than null.
            value.setFirstName(TextUtils.isEmpty(binding.nameEditText.getText()) ? "" : binding.nameEditText.getText().toString());
            value.setLastName(TextUtils.isEmpty(binding.surnameEditText.getText()) ? "" : binding.surnameEditText.getText().toString());
            value.setPhoneCode(phoneCode);
            value.setAreaCode(areaCode);
            value.setPhoneNumber(TextUtils.isEmpty(binding.phoneNumberEditText.getText()) ? "" : binding.phoneNumberEditText.getText().toString());
            value.setEmail(TextUtils.isEmpty(binding.emailEditText.getText()) ? "" : binding.emailEditText.getText().toString());
            value.setPassWord(TextUtils.isEmpty(binding.pWEditText.getText()) ? "" : binding.pWEditText.getText().toString());
            // setValue must run on the main thread, and it notifies every observer of this
            // LiveData.
            registerInfoLiveData.setValue(value);
        } else
        {
            binding.emailTextInputLayout.setErrorEnabled(true);
            binding.emailTextInputLayout.setError(getString(R.string.email_exist));
        }
    }
    
    @Override
    public final java.util.HashMap parameter()
    {
        java.util.HashMap<String, String> hashMap = new java.util.HashMap<>();
        
        // Request parameters hold one "email" entry, with "" when the field is blank.
        hashMap.put("email", TextUtils.isEmpty(binding.emailEditText.getText()) ? "" : binding.emailEditText.getText().toString());
        return hashMap;
    }
}
