/*
 * Edits one profile field, chosen by the "type" extra: 0 first name, 1 surname, 2 email, 3 phone.
 * initSetup reads the type and the shared user LiveData, and initData creates the profile
 * presenter. initView then configures the screen for that type: title, hint, input filter,
 * prefilled value, and the extra email code row or phone row. Saving goes through
 * PersonalInfoEditClickListener2 with action 1, from either the toolbar Done text or the keyboard
 * Done action. onDestroy disposes the held subscription when one is set.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivityPersonalInfoEditBinding;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.presenter.mine.EditProfilePresenterImpl;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.AvigoToolBar;

import mineview.EditProfileView;

import java.util.Locale;
import java.util.regex.Pattern;

public class PersonalInfoEditActivity extends BaseActivity<ActivityPersonalInfoEditBinding> implements EditProfileView {
    public int editType;
    /**
     * Allows only ASCII letters, space and the listed punctuation; digits and accented letters are
     * outside the set.
     */
    public static final Pattern ALLOWED_CHARS_PATTERN = Pattern.compile("^[a-zA-Z !@#$%^&~*()_+=.,/-]*$");
    public EditProfilePresenterImpl editProfilePresenter;

    /**
     * Checks each inserted chunk as a whole. Returning "" drops the chunk and null keeps it. For
     * example, typing "Ann" is kept, but pasting "Ann2" is dropped entirely.
     */
    public final InputFilter nameFilter = (source, start, end, dest, dstart, dend) ->
            ALLOWED_CHARS_PATTERN.matcher(source).matches() ? null : "";
    public MutableLiveData<UserInfo.DataDTO> userInfoLiveData;

    /**
     * Disposed in onDestroy when set.
     */
    public io.reactivex.internal.subscribers.a_2 disposable;

    @Override
    public final void initSetup() {
        // Defaults to 0, the first-name form, when no type extra is present.
        editType = getIntent().getIntExtra("type", 0);
        userInfoLiveData = AvigoApplication.instance.userViewModel.getUser();
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        editProfilePresenter = new EditProfilePresenterImpl(this);
        getLifecycle().addObserver(editProfilePresenter);
    }

    @Override
    public final void initView() {
        // Snapshot of the current user at setup; when it is null, every prefill stays empty.
        UserInfo.DataDTO data = userInfoLiveData.getValue();
        switch (editType) {
            case 0:
                binding.toolBar.setTitle(getResources().getString(R.string.name_personal));
                binding.editEditText.setFilters(new InputFilter[]{nameFilter});
                binding.editEditText.setHint(R.string.name_edit_hint);
                if (data != null) {
                    String name = data.getFirstName();
                    if (!StringUtils.isEmpty(name)) {
                        binding.editEditText.setText(name);
                    }
                }
                break;
            case 1:
                binding.toolBar.setTitle(getResources().getString(R.string.surname_personal));
                binding.editEditText.setFilters(new InputFilter[]{nameFilter});
                binding.editEditText.setHint(R.string.surname_edit_hint);
                if (data != null) {
                    String surname = data.getLastName();
                    if (!StringUtils.isEmpty(surname)) {
                        binding.editEditText.setText(surname);
                    }
                }
                break;
            case 2:
                binding.toolBar.setTitle(getResources().getString(R.string.email_personal));
                binding.editEditText.setFilters(new InputFilter[]{new WhitespaceRejectFilter(6)});
                binding.editEditText.setHint(R.string.email_edit_hint);
                if (data != null) {
                    String email = data.getEmail();
                    if (!StringUtils.isEmpty(email)) {
                        binding.editEditText.setText(email);
                    }
                }
                // Only the email form shows the verification code row.
                binding.codeLayout.setVisibility(View.VISIBLE);
                binding.sendCodeText.setOnClickListener(v -> {
                    String email = binding.editEditText.getText().toString().trim();
                    // Sending a code is allowed only after StringUtils.isEmail accepts the trimmed input.
                    if (!StringUtils.isEmail(email)) {
                        ToastUtil.show(getString(R.string.email_error));
                    } else {
                        // A valid email passes the send-code click on as action 0.
                        new PersonalInfoEditClickListener2(this, 0).onClick(v);
                    }
                });
                binding.editEditText.addTextChangedListener(new InputValidationWatcher(this, 1));
                break;
            case 3:
                binding.toolBar.setTitle(getResources().getString(R.string.phone_personal));
                // The phone form hides the generic text input and shows the country, area code and
                // number row instead.
                binding.editInputLayout.setVisibility(View.GONE);
                binding.phoneNumberLayout.setVisibility(View.VISIBLE);
                if (data != null) {
                    String shortName = data.getPhoneCountryCode();
                    String areaText = data.getPhoneAreaCode();
                    String number = data.getPhone();
                    String basePath = "https://static.example/icon/flag/";
                    String flagPath;
                    if (!StringUtils.isEmpty(shortName)) {
                        // The flag file name is the short name lower-cased with the default locale
                        // plus ".png", so "GB" loads "gb.png".
                        flagPath = basePath + shortName.toLowerCase(Locale.getDefault()) + ".png";
                        binding.countryShortText.setText(shortName);
                    } else {
                        // With no stored country code, the flag and short name fall back to
                        // DeviceUtils.defaultCountry().
                        String defaultCode = DeviceUtils.defaultCountry();
                        flagPath = basePath + defaultCode.toLowerCase(Locale.getDefault()) + ".png";
                        binding.countryShortText.setText(defaultCode);
                    }
                    Glide.with(this)
                            .load(flagPath)
                            .placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img)
                            .centerCrop()
                            .into(binding.flagImage);
                    if (!StringUtils.isEmpty(areaText)) {
                        binding.areaCodeText.setText(areaText);
                    } else {
                        // With no stored area code, DeviceUtils.defaultAreaCode() is shown instead.
                        binding.areaCodeText.setText(DeviceUtils.defaultAreaCode());
                    }
                    if (!StringUtils.isEmpty(number)) {
                        binding.phoneNumberEditText.setText(number);
                    }
                }
                binding.areaCodeLayout.setOnClickListener(new PersonalInfoEditClickListener(this, 0));
                break;
        }
        binding.toolBar.getLeftButton().setOnClickListener(v -> finish());
        AvigoToolBar toolBar = binding.toolBar;
        String doneText = getString(R.string.done);
        int doneColor = ContextCompat.getColor(this, R.color.green);
        View.OnClickListener doneListener = view -> {
            String text;
            int successType;
            // Reads the phone number and parses the area code text as an integer; a non-numeric
            // area code throws NumberFormatException before the save runs.
            if (editType == 3) {
                text = binding.phoneNumberEditText.getText().toString().trim();
                successType = Integer.parseInt(binding.areaCodeText.getText().toString().trim());
            } else {
                text = binding.editEditText.getText().toString().trim();
                successType = -1;
            }
            // The save request of each field is PersonalInfoEditClickListener2.
            new PersonalInfoEditClickListener2(this, 1).onClick(view);
        };
        // The Done text appears only when the toolbar has a right title view.
        if (toolBar.rightTitleView != null) {
            toolBar.rightTitleView.setVisibility(View.VISIBLE);
            toolBar.rightTitleView.setText(doneText);
            toolBar.rightTitleView.setTextColor(doneColor);
            toolBar.rightTitleView.setOnClickListener(doneListener);
        }
        // Focus and the keyboard Done action go to whichever input is visible for this type.
        if (editType == 3) {
            if (!binding.phoneNumberEditText.hasFocus()) {
                binding.phoneNumberEditText.requestFocus();
            }
            binding.phoneNumberEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    new PersonalInfoEditClickListener2(this, 1).onClick(v);
                    return true;
                }
                return false;
            });
            // The phone number field gets the same filter the email form uses.
            binding.phoneNumberEditText.setFilters(new InputFilter[]{new WhitespaceRejectFilter(6)});
        } else {
            if (!binding.editEditText.hasFocus()) {
                binding.editEditText.requestFocus();
            }
            binding.editEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    new PersonalInfoEditClickListener2(this, 1).onClick(v);
                    return true;
                }
                return false;
            });
        }

    }

    public ActivityResultLauncher<Intent> activityLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the activity starts, as the Activity Result API requires.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.constraintlayout.core.state.a_2(this, 0));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when no subscription was stored.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
