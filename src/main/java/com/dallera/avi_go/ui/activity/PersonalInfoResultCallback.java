/*
 * Receives the results of two image-picking launches on the personal info screen and uploads the
 * chosen image as the avatar. Action 0 expects a Uri directly. Any other value expects an
 * ActivityResult that carries the Uri in its intent data. Either way the Uri is stored in
 * imageUri, and then uploadAvatar is called.
 */
package com.dallera.avi_go.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PersonalInfoResultCallback implements ActivityResultCallback {
    public final int action;
    public final PersonalInfoActivity activity;

    public PersonalInfoResultCallback(PersonalInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        PersonalInfoActivity activity = this.activity;
        switch (action) {
            case 0:
                // A null Uri, as when picking is cancelled, leaves imageUri untouched and uploads
                // nothing.
                Uri uri = (Uri) o;
                if (uri != null) {
                    activity.imageUri = uri;
                    activity.uploadAvatar();
                }
                break;
            default:
                ActivityResult result = (ActivityResult) o;
                // Cancelled or failed results are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    // Only the data Uri is read, so a result carrying just a Uri is accepted.
                    if (intent != null) {
                        // Unlike action 0, this branch writes imageUri before the null check, so
                        // an OK result with no data Uri clears the previous value.
                        activity.imageUri = intent.getData();
                        if (activity.imageUri != null) {
                            activity.uploadAvatar();
                        }
                    }
                }
                break;
        }
    }
}
