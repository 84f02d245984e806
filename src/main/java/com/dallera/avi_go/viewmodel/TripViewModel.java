/*
 * Holds an untyped trip LiveData field, null until a caller assigns it.
 */
package com.dallera.avi_go.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TripViewModel extends ViewModel {
    public MutableLiveData trip;
}
