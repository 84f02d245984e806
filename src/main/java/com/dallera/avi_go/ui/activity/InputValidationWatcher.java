/*
 * Validates or reformats text typed into fields on several screens, with the constructor's type
 * choosing the screen and how the target is cast. Types 0 to 5 act only in afterTextChanged: an
 * email format check, error clearing, airport searches, passing remark text on, and a
 * six-character email code check sent to the server. Any other type works in onTextChanged
 * instead, treating the target as an EditText whose characters it groups with commas. A target of
 * the wrong class fails with a ClassCastException on the first keystroke.
 */
package com.dallera.avi_go.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.entity.RegisterInfo;
import com.dallera.avi_go.ui.dialog.RemarkDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.presenter.callback.PresenterCallback;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * A TextWatcher shared by several screens; the type selects which screen's input it handles.
 */
public final class InputValidationWatcher implements TextWatcher {

    public final Object target;
    public final int type;

    public InputValidationWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing here.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (type){
            case 0: // ForgotActivity

                break;
            case 1: // PersonalInfoEditActivity

                break;
            case 2: // SearchDestActivity

                break;
            case 3: // RemarkDialogFragment

                break;
            case 4: // SearchDestDialogFragment

                break;
            case 5: // SignupThrFragment

                break;
            default:
                // Groups the digits in threes with commas.
                String originalDecimalNumber = s.toString().replace(",", "");
                // Commas already shown are stripped first, so only the other characters are
                // counted, and four or more need grouping. Three or fewer only drop leftover
                // commas, so deleting back from 1,234 to 1,23 gives 123.
                if (originalDecimalNumber.length() > 3) {
                    StringBuilder decimalNumber = new StringBuilder();
                    int intNum = 3;

                    // The first comma goes after length % 3 characters, or after three when the
                    // length divides evenly, then after every third; for 1234567 the length is 7,
                    // so intNum starts at 1, commas land before indexes 1 and 4, and the result is
                    // 1,234,567, while 123456 starts at 3 and gives 123,456.
                    if (originalDecimalNumber.length() % 3 != 0) intNum = originalDecimalNumber.length() % 3;

                    for (int i = 0; i < originalDecimalNumber.length(); i++) {

                        if (intNum == i) {
                            decimalNumber.append(",");
                            intNum = intNum + 3;
                        }
                        decimalNumber.append(originalDecimalNumber.charAt(i));
                    }

                    // setText fires this watcher again, so the text is rewritten only when it
                    // differs, which ends the recursion once the grouping is stable; the cursor is
                    // then put at the end.
                    if (!decimalNumber.toString().equals(s.toString().toString())) {
                        ((EditText) target).setText(decimalNumber.toString());
                        ((EditText) target).setSelection(((EditText) target).length());
                    }
                } else if (!((EditText) target).getText().toString().equals((originalDecimalNumber))) {
                    ((EditText) target).setText(originalDecimalNumber);
                    ((EditText) target).setSelection(((EditText) target).length());
                }

                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (type){
            case 0: // ForgotActivity
                // Type 0: the target is a ForgotActivity, and its submitting flag follows whether
                // the email matches.
                ForgotActivity forgotActivity = (ForgotActivity)target;
                if (s.length() > 0) {
                    //check the email if number of characters > 0.
                    String email = s.toString();
                    String emailRegEx = "^[a-zA-Z0-9_\\-.]+@[a-zA-Z0-9\\-]+(\\.[a-zA-Z0-9\\-]+)*\\.[a-zA-Z0-9]{2,}$";
                    Pattern pattern = Pattern.compile(emailRegEx);
                    Matcher matcher = pattern.matcher(email);
                    if (matcher.matches()) {
                        forgotActivity.submitting = true;
                        forgotActivity.binding.emailInputLayout.setError(null);
                    } else {
                        forgotActivity.submitting = false;
                        forgotActivity.binding.emailInputLayout.setError(forgotActivity.getString(R.string.email_format_error));
                    }
                } else {
                    // Emptying the field removes the error but leaves submitting as it was.
                    forgotActivity.binding.emailInputLayout.setError(null);
                }
                break;
            case 1: // PersonalInfoEditActivity
                PersonalInfoEditActivity personalInfoEditActivity = (PersonalInfoEditActivity) target;
                // Type 1: only an emptied field clears the edit error; any other text leaves an
                // existing error in place.
                if (s.length() == 0) {
                    Pattern INPUT_PATTERN = PersonalInfoEditActivity.ALLOWED_CHARS_PATTERN;
                    personalInfoEditActivity.binding.editInputLayout.setError(null);
                }
                break;
            case 2: // SearchDestActivity
                SearchDestActivity searchDestActivity = (SearchDestActivity) target;
                // Type 2: three or more characters start an airport query built from the
                // activity's parameter(); shorter text empties the city list and refreshes the
                // adapter, even when the list was already empty.
                if (s.length() >= 3) {
                    searchDestActivity.presenter.queryAirports(searchDestActivity.parameter());
                } else {
                    if (!searchDestActivity.cities.isEmpty()) {
                        searchDestActivity.cities.clear();
                    }
                    searchDestActivity.cityAdapter.notifyDataSetChanged();
                }
                break;
            case 3: //  RemarkDialogFragment
                RemarkDialogFragment remarkDialogFragment = (RemarkDialogFragment) target;
                // Type 3: every change, including deleting down to empty, is passed whole to the
                // remark listener.
                remarkDialogFragment.remarkClickListener.onTextPicked(s.toString());
                break;
            case 4: // SearchDestDialogFragment
                SearchDestDialogFragment searchDestDialogFragment = (SearchDestDialogFragment) target;
                int length = s.length();
                // Type 4 differs from type 2: one or two characters leave the current results
                // shown, and only an empty field clears them.
                if (length>=3){
                    searchDestDialogFragment.presenter.queryAirports(searchDestDialogFragment.parameter());
                }else if (length==0){
                    if (!searchDestDialogFragment.cities.isEmpty()) {
                        searchDestDialogFragment.cities.clear();
                    }
                    searchDestDialogFragment.cityAdapter.notifyDataSetChanged();
                }
                break;
            case 5: //   SignupThrFragment
                SignupThrFragment signupThrFragment = (SignupThrFragment) target;
                // Type 5: exactly six characters send the check; the request reads the fragment
                // through the presenter's view, takes the email from the registration LiveData or
                // an empty string when it holds none, and its result reaches PresenterCallback
                // with code 24.
                if (s.length() == 6) {
                    // 验证码请求
                    BasePresenter codeCheckPresenter = signupThrFragment.codeCheckPresenter;
                    SignupThrFragment fragment = (SignupThrFragment) codeCheckPresenter.view;
                    RegisterInfo registerInfo = (RegisterInfo) fragment.registerInfoLiveData.getValue();
                    HashMap map = new HashMap<>();
                    map.put("email", registerInfo != null ? registerInfo.getEmail() : "");
                    map.put("code",
                            !TextUtils.isEmpty(fragment.binding.codeEditText.getText())
                            ? fragment.binding.codeEditText.getText().toString() : "");
                    RequestBody body = ApiClient.toJsonBody(map);
                    signupThrFragment.codeCheckPresenter.model.checkEmailCode(body)
                            .subscribe(new PresenterCallback(codeCheckPresenter, 24));
                } else if (s.length()==0) {
                    int DEFAULT_TYPE = SignupThrFragment.STATE_DEFAULT;
                    // An empty field hides the error and turns error display off; one to five
                    // characters turn it on with the code error message. Both set the same end
                    // icon mode.
                    signupThrFragment.binding.codeTextInputLayout.setErrorEnabled(false);
                    signupThrFragment.binding.codeTextInputLayout.setError(null);
                    signupThrFragment.binding.codeTextInputLayout.setEndIconMode(2);
                } else {
                    signupThrFragment.binding.codeTextInputLayout.setErrorEnabled(true);
                    signupThrFragment.binding.codeTextInputLayout.setError(signupThrFragment.getString(R.string.email_code_error));
                    signupThrFragment.binding.codeTextInputLayout.setEndIconMode(2);
                }
                break;
            default:
        }
    }
}
