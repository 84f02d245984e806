/*
 * Holds the personal-info activity as a BaseCallback; it declares no methods, so it adds no
 * behavior.
 */
package com.dallera.avi_go.ui.activity;

import app.network.BaseCallback;

public final class PersonalInfoActivityCallback implements BaseCallback {

    public final PersonalInfoActivity activity;

    public PersonalInfoActivityCallback(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }
}
