package com.dallera.avi_go.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class UserViewModel extends AndroidViewModel {
    public final MutableLiveData getUser() {
        if (user==null)
            user = new MutableLiveData();
        return user;
    }
    public MutableLiveData user;

    public UserViewModel(@NonNull Application application) {
        super(application);
    }
}
