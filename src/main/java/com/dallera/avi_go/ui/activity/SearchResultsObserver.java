/*
 * Observer for the search results screen whose mode picks how a value is handled: 0 takes a Bundle
 * naming an aircraft or supplier to deselect, 1 takes a String and restores the submit button, and
 * any other value takes a Bundle and refreshes login and verification state. Mode 0 edits the same
 * activity.aircraftList that the submit click groups by supplier.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftListV2Bean;

import app.runner.ViewUpdateTask;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsObserver implements Observer {
    public final int mode;
    public final SearchResultsV2Activity activity;
    
    public SearchResultsObserver(SearchResultsV2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public void onChanged(@Nullable Object b) {
        switch(mode) {
            case 0:
                // The Bundle must be non-null; a null value throws when its ids are read.
                Bundle bundle = (Bundle) b;
                int defaultFlag = SearchResultsV2Activity.DEFAULT_FLAG;
                String supplierId = bundle.getString("supplierId");
                String aircraftId = bundle.getString("aircraftId");
                ArrayList<AircraftListV2Bean> displayList = activity.aircraftList;
                // An aircraft id takes precedence: the supplier id is used only when no aircraft
                // id is given.
                if(!StringUtils.isEmpty(aircraftId)) {
                    displayList.removeIf(new StringIdFilter(aircraftId, 1));
                } else if(!StringUtils.isEmpty(supplierId)) {
                    displayList.removeIf(new StringIdFilter(supplierId, 2));
                }
                // Matching rows in the result list have their select_avi flag cleared and are
                // written back at their own position, with the same precedence as above.
                BaseQuickAdapter resultAdapter = activity.resultAdapter;
                if (resultAdapter != null) {
                    List<AircraftListV2Bean> list = resultAdapter.getData();
                    
                    if(!StringUtils.isEmpty(aircraftId)) {
                        for (AircraftListV2Bean bean : list) {
                            int position = activity.resultAdapter.getItemPosition(bean);
                            if(bean.getAddEmptyId().equals(aircraftId)) {
                                bean.setSelect_avi(false);
                                activity.resultAdapter.setData(position, bean);
                            }
                        }
                    } else if(!StringUtils.isEmpty(supplierId)) {
                        for (AircraftListV2Bean bean : list) {
                            int position = activity.resultAdapter.getItemPosition(bean);
                            if(bean.getSupplierId().equals(supplierId)) {
                                bean.setSelect_avi(false);
                                activity.resultAdapter.setData(position, bean);
                            }
                        }
                    }
                }
                activity.updateSubmitButton();
                break;
            case 1:
                // The button is enabled and given the request_submit_no_login label whatever the
                // string holds.
                String result = (String) b;
                defaultFlag = SearchResultsV2Activity.DEFAULT_FLAG;
                activity.binding.submitButton.setEnabled(true);
                activity.binding.submitButton.setText(activity.getString(R.string.request_submit_no_login));
                break;
            default:
                bundle = (Bundle) b;
                defaultFlag = SearchResultsV2Activity.DEFAULT_FLAG;
                
                // update some variables
                activity.isLoggedIn = activity.isLoggedIn();
                activity.isVerified = activity.isVerified();
                
                // An unverified user gets no submit button at all; otherwise its state is set by
                // updateSubmitButton.
                if(!activity.isVerified) {
                    activity.binding.submitButton.setVisibility(View.GONE);
                } else {
                    activity.binding.submitButton.setVisibility(View.VISIBLE);
                    activity.updateSubmitButton();
                }
                activity.updateHeaderVerification();
                
                // A new Handler on the current thread's Looper runs the update task with code 11
                // after the current message finishes, even with zero delay.
                new Handler().postDelayed(new ViewUpdateTask(activity, 11), 0);
                break;
        }
    }
}
