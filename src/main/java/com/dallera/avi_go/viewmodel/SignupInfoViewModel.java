/*
 * Keeps signup info in an untyped LiveData that getSignupInfo creates on its first call and
 * returns again on later calls.
 */
package com.dallera.avi_go.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignupInfoViewModel extends ViewModel {
    public final MutableLiveData getSignupInfo() {
        if (signupInfo==null)
            signupInfo = new MutableLiveData();
        return signupInfo;
    }
    public MutableLiveData signupInfo;

}
