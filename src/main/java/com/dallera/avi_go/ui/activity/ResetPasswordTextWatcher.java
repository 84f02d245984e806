/*
 * Validates the reset-password form as the user types. Action 0 watches the new password field and
 * checks its length and the kinds of characters it uses. Any other action watches the confirm
 * field and compares it with the new password. Each check sets an error on its layout and one of
 * two activity flags, hasOldPassword or hasNewPassword, which hold the result of the last check.
 */
package com.dallera.avi_go.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dallera.avi_go.R;

import java.util.regex.Pattern;

public final class ResetPasswordTextWatcher implements TextWatcher {
    public final int action;
    public final ResetPasswordActivity activity;

    public ResetPasswordTextWatcher(ResetPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (action) {
            case 0:
                // An empty field shows the rules text in place of an error and leaves
                // hasOldPassword as it was.
                if (editable.length() == 0) {
                    this.activity.binding.newPwLayout.setError(null);
                    this.activity.binding.newPwLayout.setErrorEnabled(false);
                    this.activity.binding.passwordTips.setVisibility(View.VISIBLE);
                } else {
                    this.activity.binding.passwordTips.setVisibility(View.GONE);
                    // Fewer than 8 characters fails before any kind is counted: "Ab1" gets the
                    // length hint.
                    if (editable.length() < 8) {
                        this.activity.hasOldPassword = false;
                        this.activity.binding.newPwLayout.setErrorEnabled(true);
                        this.activity.binding.newPwLayout.setError(this.activity.getString(R.string.register_pw_characters_hint));
                    } else {
                        String text = editable.toString();
                        // len counts character kinds, not characters: uppercase, lowercase, digit
                        // and one of the listed symbols each add at most 1, giving 0 to 4.
                        int len = 0;
                        if (Pattern.matches("^(?=.*[A-Z]).*", text)) len += 1;
                        if (Pattern.matches("^(?=.*[a-z]).*", text)) len += 1;
                        if (Pattern.matches("^(?=.*\\d).*", text)) len += 1;
                        if (Pattern.matches("^(?=.*[!@#$%^&*()\\-_=+{};:,<.>]).*", text)) len += 1;
                        // Two kinds are enough. "abcdefg1" (8 long, lowercase and digit) passes,
                        // while "abcdefgh" has only lowercase and gets the form hint.
                        if (len >= 2) {
                            this.activity.hasOldPassword = true;
                            this.activity.binding.newPwLayout.setError(null);
                            this.activity.binding.newPwLayout.setErrorEnabled(false);
                        } else {
                            this.activity.hasOldPassword = false;
                            this.activity.binding.newPwLayout.setErrorEnabled(true);
                            this.activity.binding.newPwLayout.setError(this.activity.getString(R.string.register_pw_form_hint));
                        }
                    }
                }
                return;
            default:
                // An empty confirm field, or an empty new password, clears the error without
                // changing hasNewPassword.
                if (editable.length() <= 0 || TextUtils.isEmpty(this.activity.binding.newPwEdit.getText())) {
                    this.activity.binding.confirmPwLayout.setErrorEnabled(false);
                    this.activity.binding.confirmPwLayout.setError(null);
                    return;
                }
                // The match is exact and case-sensitive. It is checked only when the confirm field
                // changes, against the new password's text at that moment.
                if (!editable.toString().equals(this.activity.binding.newPwEdit.getText().toString())) {
                    this.activity.hasNewPassword = false;
                    this.activity.binding.confirmPwLayout.setErrorEnabled(true);
                    this.activity.binding.confirmPwLayout.setError(this.activity.getString(R.string.register_pw_not_match_hint));
                } else {
                    this.activity.hasNewPassword = true;
                    this.activity.binding.confirmPwLayout.setErrorEnabled(false);
                    this.activity.binding.confirmPwLayout.setError(null);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
