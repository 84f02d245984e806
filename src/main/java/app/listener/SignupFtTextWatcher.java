/*
 * Live validation for the first signup page, with one kind per field: 0 checks the email, 1 the
 * password, and any other kind the confirmation against the password field. Each call sets the
 * matching flag on the fragment and shows or clears that field's error. Results go to
 * emailChecked, phoneChecked and passwordChecked, and an emptied field clears its error without
 * changing its flag.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.fragment.SignupFtFragment;

import java.util.regex.Pattern;

public final class SignupFtTextWatcher implements TextWatcher {

    private final int kind;
    private final SignupFtFragment fragment;

    public SignupFtTextWatcher(SignupFtFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // An emptied field clears the error but leaves emailChecked as it was.
                if (editable.length() == 0) {
                    Pattern pattern = fragment.allowedCharsPattern;
                    fragment.binding.emailTextInputLayout.setErrorEnabled(false);
                    fragment.binding.emailTextInputLayout.setError(null);
                    return;
                }
                String obj = editable.toString();
                if (!Pattern.compile("^[a-zA-Z0-9_\\-.]+@[a-zA-Z0-9\\-]+(\\.[a-zA-Z0-9\\-]+)*\\.[a-zA-Z0-9]{2,}$").matcher(obj).matches()) {
                    fragment.emailChecked = false;
                    fragment.binding.emailTextInputLayout.setErrorEnabled(true);
                    fragment.binding.emailTextInputLayout.setError(fragment.getString(R.string.email_format_error));
                    return;
                }
                fragment.emailChecked = true;
                fragment.binding.emailTextInputLayout.setErrorEnabled(false);
                fragment.binding.emailTextInputLayout.setError(null);
                return;
            case 1:
                if (editable.length() == 0) {
                    Pattern pattern = fragment.allowedCharsPattern;
                    fragment.binding.pWTextInputLayout.setError(null);
                    fragment.binding.pWTextInputLayout.setErrorEnabled(false);
                    fragment.binding.passwordTips.setVisibility(View.VISIBLE);
                    return;
                }
                Pattern pattern2 = fragment.allowedCharsPattern;
                fragment.binding.passwordTips.setVisibility(View.GONE);
                // Length is checked first, so a seven-character password gets the length error
                // whatever it contains.
                if (editable.length() < 8) {
                    fragment.phoneChecked = false;
                    fragment.binding.pWTextInputLayout.setErrorEnabled(true);
                    fragment.binding.pWTextInputLayout.setError(fragment.getString(R.string.register_pw_characters_hint));
                    return;
                }
                String obj2 = editable.toString();
                // Count the character classes present; at least two are required
                int i = Pattern.matches("^(?=.*[A-Z]).*", obj2) ? 1 : 0;
                if (Pattern.matches("^(?=.*[a-z]).*", obj2)) {
                    i++;
                }
                if (Pattern.matches("^(?=.*\\d).*", obj2)) {
                    i++;
                }
                if (Pattern.matches("^(?=.*[!@#$%^&*()\\-_=+{};:,<.>]).*", obj2)) {
                    i++;
                }
                if (i < 2) {
                    fragment.phoneChecked = false;
                    fragment.binding.pWTextInputLayout.setErrorEnabled(true);
                    fragment.binding.pWTextInputLayout.setError(fragment.getString(R.string.register_pw_form_hint));
                    return;
                }
                // Password validity is written to phoneChecked.
                fragment.phoneChecked = true;
                fragment.binding.pWTextInputLayout.setError(null);
                fragment.binding.pWTextInputLayout.setErrorEnabled(false);
                return;
            default:
                // The confirmation is compared only when both it and the password field have text;
                // otherwise the error is cleared and passwordChecked keeps its value.
                if (editable.length() != 0) {
                    Pattern pattern3 = fragment.allowedCharsPattern;
                    if (!TextUtils.isEmpty(fragment.binding.pWEditText.getText())) {
                        // Exact, case-sensitive string comparison.
                        if (!editable.toString().equals(fragment.binding.pWEditText.getText().toString())) {
                            fragment.passwordChecked = false;
                            fragment.binding.confirmPwTextInputLayout.setErrorEnabled(true);
                            fragment.binding.confirmPwTextInputLayout.setError(fragment.getString(R.string.register_pw_not_match_hint));
                            return;
                        }
                        // This runs only when the confirmation text changes, so editing the
                        // password afterwards does not update passwordChecked here.
                        fragment.passwordChecked = true;
                        fragment.binding.confirmPwTextInputLayout.setErrorEnabled(false);
                        fragment.binding.confirmPwTextInputLayout.setError(null);
                        return;
                    }
                }
                Pattern pattern4 = fragment.allowedCharsPattern;
                fragment.binding.confirmPwTextInputLayout.setErrorEnabled(false);
                fragment.binding.confirmPwTextInputLayout.setError(null);
                return;
        }
    }

}
