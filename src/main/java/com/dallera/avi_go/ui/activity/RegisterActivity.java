/*
 * Builds the deprecated registration form: flag, country and area code defaults, a privacy link,
 * input filters on every text field, and a Register button. The presenter is created in initData
 * and observes this activity's lifecycle. onConfirm, the confirm dialog callback, opens
 * MainActivity.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DeviceUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityRegisterBinding;
import com.dallera.avi_go.presenter.register.RegisterPresenterImpl;

import app.filter.dialog.OnConfirmListener;
import registerview.RegisterView;

import java.util.Locale;

/**
 * Registration screen; it collects the profile fields and sends them through RegisterClickListener.
 */
@Deprecated
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements RegisterView, OnConfirmListener {

    public static final int DEFAULT_TYPE = 0;
    public ActivityResultLauncher<Intent> activityLauncher;
    /**
     * A single shared filter instance is applied to all five inputs.
     */
    public final WhitespaceRejectFilter inputFilter = new WhitespaceRejectFilter(1);
    public RegisterPresenterImpl registerPresenter;

    @Override
    public final void onConfirm() {
        // After a confirmed dialog, the main screen is opened through UiUtils.
        UiUtils.startActivity(MainActivity.class);
    }

    @Override
    public final void initListeners() {
        // Starts with the default country from DeviceUtils.defaultCountry() and the area code from DeviceUtils.defaultAreaCode() until the
        // user picks another.
        String shortName = DeviceUtils.defaultCountry();
        // The flag image is the lower-cased short name plus ".png"; Glide uses the default image
        // while loading and on failure.
        Glide.with(this)
                .load("https://static.example/icon/flag/" + shortName.toLowerCase(Locale.getDefault()) + ".png")
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .centerCrop()
                .into(binding.flagImage);
        binding.countryShort.setText(shortName);
        binding.areaCode.setText(DeviceUtils.defaultAreaCode());
    }

    @Override
    public final void initData() {
        registerPresenter = new RegisterPresenterImpl(this);
        getLifecycle().addObserver(registerPresenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.register));
        binding.toolBar.getLeftButton().setOnClickListener(view -> finish());
        String text = getString(R.string.privacy);
        SpannableString spannableString = new SpannableString(text);
        // Both spans cover the 7 characters of the first "Privacy" in the string, so the resource
        // text must contain that word for indexOf to find a valid range.
        spannableString.setSpan(new AgreementLinkSpan(1), text.indexOf("Privacy"), text.indexOf("Privacy") + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)), text.indexOf("Privacy"), text.indexOf("Privacy") + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.privacyText.setText(spannableString);
        // LinkMovementMethod makes the clickable span respond to taps.
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        // Checks and sends the form (company, email, names, phone, message): RegisterClickListener 1.
        binding.registerButton.setOnClickListener(new RegisterClickListener(this, 1));
        // The area code picker returns through activityLauncher: RegisterClickListener 2.
        binding.areaCodeLayout.setOnClickListener(new RegisterClickListener(this, 2));
        binding.nameEdit.setFilters(new InputFilter[]{inputFilter});
        binding.surnameEdit.setFilters(new InputFilter[]{inputFilter});
        binding.emailEdit.setFilters(new InputFilter[]{inputFilter});
        binding.phoneNumberEdit.setFilters(new InputFilter[]{inputFilter});
        binding.companyEdit.setFilters(new InputFilter[]{inputFilter});

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the activity starts, as the Activity Result API requires.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.constraintlayout.core.state.a_2(this, 1));
    }
}
