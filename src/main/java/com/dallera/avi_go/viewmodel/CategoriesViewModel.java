/*
 * Holds an untyped categories LiveData field, null until some caller assigns it.
 */
package com.dallera.avi_go.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/*************
 * 此类用作程序存取 categories
 ******/
public class CategoriesViewModel extends ViewModel{
    public MutableLiveData categories;
}
