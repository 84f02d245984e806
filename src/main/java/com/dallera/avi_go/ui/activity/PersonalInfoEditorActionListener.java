/*
 * Handles the keyboard action key for two fields of the personal-info edit screen, picked by the
 * type given at construction: 0 for the phone number field, any other value for the main edit
 * field. On the done action it clears that field's focus, hides the keyboard and returns true, so
 * the event counts as consumed. Other actions return false.
 */
package com.dallera.avi_go.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;


import java.util.regex.Pattern;

public final class PersonalInfoEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final PersonalInfoEditActivity activity;

    public PersonalInfoEditorActionListener(PersonalInfoEditActivity personalInfoEditActivity, int i) {
        this.type = i;
        this.activity = personalInfoEditActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean phoneHandled = false;
        // Starts true and is cleared only when the action is not done, the reverse of
        // phoneHandled; both branches return true exactly on done.
        boolean editHandled = true;
        switch (this.type) {
            case 0:
                PersonalInfoEditActivity personalInfoEditActivity = this.activity;
                Pattern pattern = PersonalInfoEditActivity.ALLOWED_CHARS_PATTERN;
                // 6 is the "done" IME action
                if (i == 6) {
                    personalInfoEditActivity.binding.phoneNumberEditText.clearFocus();
                    com.bumptech.glide.DeviceUtils.hideKeyboard(personalInfoEditActivity, personalInfoEditActivity.binding.phoneNumberEditText);
                    phoneHandled = true;
                }
                return phoneHandled;
            default:
                PersonalInfoEditActivity personalInfoEditActivity2 = this.activity;
                Pattern pattern2 = PersonalInfoEditActivity.ALLOWED_CHARS_PATTERN;
                if (i == 6) {
                    personalInfoEditActivity2.binding.editEditText.clearFocus();
                    com.bumptech.glide.DeviceUtils.hideKeyboard(personalInfoEditActivity2, personalInfoEditActivity2.binding.editEditText);
                } else {
                    editHandled = false;
                }
                return editHandled;
        }
    }
}
