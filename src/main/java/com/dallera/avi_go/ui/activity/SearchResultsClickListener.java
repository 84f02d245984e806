/*
 * Click handler for the search results screen whose mode picks the action: 0 closes it, 1 sends
 * the chosen aircraft to SubmitRequestsActivity, 2 opens the filter dialog, and any other value
 * toggles how many trips the trip list shows. Submitting needs a logged-in user and a non-empty
 * activity.aircraftList, whose entries are grouped by supplier before being passed on.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.databinding.ActivitySearchResultBinding;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.FilterParaBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.entity.SelectedAirlineBean;
import com.dallera.avi_go.ui.adapter.ResultTripAdapter;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;
import com.dallera.avi_go.ui.dialog.LoginDialogFragment;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchResultsClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchResultsV2Activity activity;
    
    public SearchResultsClickListener(SearchResultsV2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        switch(mode) {
            case 0:
                int defaultFlag = SearchResultsV2Activity.DEFAULT_FLAG;
                activity.finish();
                break;
            case 1:
                defaultFlag = SearchResultsV2Activity.DEFAULT_FLAG;
                if(ClickThrottle.isFastClick(-1))
                    break;
                // A logged-out user gets the login dialog and nothing is submitted.
                if(!activity.isLoggedIn()) {
                    new LoginDialogFragment().showNow(activity.getSupportFragmentManager(), "LoginDialogFragment");
                    break;
                }
                // An empty aircraft list shows the no_aircraft toast instead.
                if (activity.aircraftList.size() > 0) {
                    ArrayList<SelectedAirlineBean> selectedSuppliers;
                    ArrayList<AircraftListV2Bean> aircraftV2List = activity.aircraftList;
                    if(aircraftV2List != null && aircraftV2List.size() != 0) {
                        selectedSuppliers = new ArrayList<>();
                        // The map finds a supplier's group by id while selectedSuppliers keeps
                        // groups in first-seen order. Example: aircraft with supplier ids A, B, A
                        // and empty give A with two aircraft, then B with one; the aircraft with
                        // no supplier id is dropped.
                        HashMap<String, SelectedAirlineBean> tmpSupplierMap = new HashMap<>();
                        for (int i = 0; i < aircraftV2List.size(); i++) {
                            AircraftListV2Bean aircraftBean = aircraftV2List.get(i);
                            if(!StringUtils.isEmpty(aircraftBean.getSupplierId())) {
                                if(tmpSupplierMap.containsKey(aircraftBean.getSupplierId())) {
                                    tmpSupplierMap.get(aircraftBean.getSupplierId()).getAircraftV2List().add(aircraftBean);
                                } else {
                                    SelectedAirlineBean supplier = new SelectedAirlineBean();
                                    supplier.setSupplierId(aircraftBean.getSupplierId());
                                    supplier.setSupplierName(aircraftBean.getSupplierName());
                                    ArrayList<AircraftListV2Bean> aircraftList = new ArrayList<>();
                                    aircraftList.add(aircraftBean);
                                    supplier.setAircraftV2List(aircraftList);
                                    selectedSuppliers.add(supplier);
                                    tmpSupplierMap.put(aircraftBean.getSupplierId(), supplier);
                                }
                            }
                        }
                    } else {
                        selectedSuppliers = new ArrayList<>();
                    }
                    // SubmitRequestsActivity receives the groups under 'submit' and the activity's
                    // trips under 'trip'.
                    Bundle b = new Bundle();
                    b.putParcelableArrayList("submit", selectedSuppliers);
                    b.putParcelableArrayList("trip", activity.tripList);
                    Intent intent = new Intent(activity, SubmitRequestsActivity.class);
                    intent.putExtras(b);
                    activity.startActivity(intent);
                } else {
                    ToastUtil.show(activity.getString(R.string.no_aircraft));
                }
                break;
            case 2:
                defaultFlag = SearchResultsV2Activity.DEFAULT_FLAG;
                if (ClickThrottle.isFastClick(-1))
                    break;
                // The dialog gets the search config's filter, the current filter selection and the
                // query token as arguments.
                SearchConfigBean.DataDTO.FilterDTO filtetConfig = activity.searchConfig.getFilter();
                FilterParaBean selectFilterPara = activity.filterParams;
                String queryToken = activity.searchConfig.getQueryToken();
                FilterDialogFragment fragment = new FilterDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("filtetConfig", filtetConfig);
                bundle.putParcelable("selectFilterPara", selectFilterPara);
                bundle.putString("queryToken", queryToken);
                fragment.setArguments(bundle);
                fragment.callbackHolder = new SearchResultsV2Listener(activity);
                // showNow attaches the dialog right away rather than queuing the transaction.
                fragment.showNow(activity.getSupportFragmentManager(), "FilterDialogFragment");
                break;
            default:
                // XOR with true flips the flag; the adapter limit follows it with maxCount 3, and
                // the whole list is redrawn.
                boolean enabled = activity.enabled ^ true;
                activity.enabled = enabled;
                ResultTripAdapter tripAdapter = activity.tripAdapter;
                tripAdapter.limitEnabled = enabled;
                tripAdapter.maxCount = 3;
                activity.tripAdapter.notifyDataSetChanged();
                ActivitySearchResultBinding binding = activity.binding;
                // While the limit is on the label reads view_more, and once the toggle turns it
                // off it reads fold_up.
                int resourcesId = activity.enabled ? R.string.view_more : R.string.fold_up;
                binding.viewMore.setText(activity.getString(resourcesId));
                break;
        }
    }
}
