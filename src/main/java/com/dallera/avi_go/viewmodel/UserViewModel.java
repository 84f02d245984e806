/*
 * Keeps the current user's data in a LiveData that getUser creates on its first call and returns
 * on every later call.
 */
package com.dallera.avi_go.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dallera.avi_go.entity.UserInfo;

public class UserViewModel extends AndroidViewModel {
    public final MutableLiveData<UserInfo.DataDTO> getUser() {
        if (user==null)
            user = new MutableLiveData<>();
        return user;
    }
    /**
     * Public, so code that reads the field directly before any getUser call gets null.
     */
    public MutableLiveData<UserInfo.DataDTO> user;

    public UserViewModel(@NonNull Application application) {
        super(application);
    }
}
