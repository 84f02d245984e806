/*
 * Handles two clicks on the personal-info edit screen, chosen by the type given at construction.
 * Type 0 opens the area-code screen through the activity's result launcher, and any other value
 * closes the screen.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.view.View;

import java.util.regex.Pattern;

public final class PersonalInfoEditClickListener implements View.OnClickListener {
    public final int type;
    public final PersonalInfoEditActivity activity;

    public PersonalInfoEditClickListener(PersonalInfoEditActivity personalInfoEditActivity, int i) {
        this.type = i;
        this.activity = personalInfoEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PersonalInfoEditActivity personalInfoEditActivity = this.activity;
                // Launching through activityLauncher instead of startActivity delivers the
                // area-code screen's result to the launcher's callback in the activity.
                personalInfoEditActivity.activityLauncher.launch(new Intent(personalInfoEditActivity, (Class<?>) AreaCodeActivity.class));
                return;
            default:
                PersonalInfoEditActivity personalInfoEditActivity2 = this.activity;
                Pattern pattern2 = PersonalInfoEditActivity.ALLOWED_CHARS_PATTERN;
                personalInfoEditActivity2.finish();
                return;
        }
    }
}
