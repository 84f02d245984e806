/*
 * Second sign-up step: it shows the privacy text with two blue ranges that also carry
 * AgreementSpan objects, and it hooks the next button and a radio group to listeners. Like the
 * other steps, it takes SignupInfoViewModel from the host activity and reads its LiveData in
 * initData.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmentSignUpSecBinding;
import com.dallera.avi_go.viewmodel.SignupInfoViewModel;

import filter.FilterState;

import app.listener.AgreementSpan;
import app.listener.SignupSecRoleListener;

public class SignupSecFragment extends BaseFragment<FragmentSignUpSecBinding>
{
    
    public SignupInfoViewModel viewModel;
    
    public MutableLiveData registerInfoLiveData;
    
    public Integer retryCount = 3;
    
    public static final int STATE_DEFAULT = 0;
    
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        viewModel = new ViewModelProvider(requireActivity())
            .get(SignupInfoViewModel.class);
    }
    
    @Override
    public final void initData()
    {
        registerInfoLiveData = viewModel.getSignupInfo();
    }
    
    @Override
    public final void initListeners()
    {
    }
    
    @Override
    public final void initView()
    {
        // The fixed offsets assume the privacy string has at least 69 characters, because setSpan
        // throws IndexOutOfBoundsException when an end passes the text length. Changing the text
        // or a translation means rechecking 32–50 and 55–69.
        final String text = getString(R.string.privacy);
        final SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        
        final ForegroundColorSpan firstLinkColor = new ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.blue));
        final ForegroundColorSpan secondLinkColor = new ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.blue));
        
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges stays
        // outside it.
        spannable.setSpan(firstLinkColor, 32, 50
            , 33
        );
        spannable.setSpan(secondLinkColor, 55, 69
            , 33
        );
        // A scale of 1.0 keeps the whole text at its normal size.
        spannable.setSpan(new RelativeSizeSpan(1.0f), 0, text.length()
            , 33
        );
        
        // AgreementSpan 0 and 1 cover the same ranges as the two colour spans.
        spannable.setSpan(new AgreementSpan(0)
            , 32, 50
            , 33
        );
        spannable.setSpan(new AgreementSpan(1)
            , 55, 69
            , 33
        );
        
        // LinkMovementMethod routes taps on the text to its ClickableSpan objects; without it
        // those spans never receive clicks.
        binding.privacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacy.setText(spannable);
        
        binding.nextButton.setOnClickListener(new FilterState(this, 15));
        
        binding.radioGroup.setOnCheckedChangeListener(new SignupSecRoleListener(this));
    }
}
