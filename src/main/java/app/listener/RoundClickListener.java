/*
 * Click handler for the round-trip search form; the index given at construction picks one of nine
 * actions on the shared RoundFragment state: tripBean, dates, times, traveller count and bindings.
 * Indexes 0 and 3 open the destination picker with newInstance(0) or newInstance(1). Index 1
 * validates the form and starts a result count, and 2 opens the category filter. Index 4 swaps the
 * two ends, and 5 and 6 open the date range dialog. Index 7 and the default step the traveller
 * count up or down and publish tripBean through tripLiveData.
 */
package app.listener;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import anim.AnimatorEndListener;
import throttle.ClickThrottle;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.RoundDtDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class RoundClickListener implements View.OnClickListener {
    public final int index;
    public final RoundFragment fragment;

    public RoundClickListener(RoundFragment roundFragment, int index) {
        this.index = index;
        this.fragment = roundFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        // valid starts false and becomes true only when every check in case 1 passes.
        boolean valid = false;
        RoundFragment roundFragment = this.fragment;
        switch (index) {
            case 0: {
                if (!ClickThrottle.isFastClick(-1)) {
                    // The fragment is the pick listener, so the chosen city goes back to it; the
                    // argument 0 here versus 1 in case 3 is the only difference between the two
                    // pickers.
                    SearchDestDialogFragment dialog = SearchDestDialogFragment.newInstance(0);
                    dialog.cityPickListener = roundFragment;
                    dialog.showNow(roundFragment.getChildFragmentManager(), "SearchDestDialogFragment");
                    return;
                }
                return;
            }
            case 1: {
                // Focus leaves the traveller field before validation whenever it holds focus.
                if (roundFragment.binding.travellerNum.hasFocus()) {
                    roundFragment.binding.travellerNum.clearFocus();
                }
                // the search may only start with both ends set and not on the same airport
                if (TextUtils.isEmpty(roundFragment.binding.fromCity.getText())) {
                    ToastUtil.showToast(roundFragment.getString(R.string.select_a_departure));
                } else if (TextUtils.isEmpty(roundFragment.binding.toCity.getText())) {
                    ToastUtil.showToast(roundFragment.getString(R.string.select_a_destination));
                } else {
                    TripBean tripBean = roundFragment.tripBean;
                    String fromCityId = tripBean.getFromCityId();
                    String fromAirPortId = tripBean.getFromAirPortId();
                    String toCityId = tripBean.getToCityId();
                    String toAirPortId = tripBean.getToAirPortId();
                    // A same-airport error needs matching city ids and both airport ids non-empty
                    // and equal. The same city with an airport unset, or two different airports in
                    // one city, passes. fromCityId must be non-null, or equals throws.
                    if (fromCityId.equals(toCityId) && !com.bumptech.glide.StringUtils.isEmpty(fromAirPortId) && !com.bumptech.glide.StringUtils.isEmpty(toAirPortId) && fromAirPortId.equals(toAirPortId)) {
                        ToastUtil.showToast(roundFragment.getString(R.string.no_same_airport));
                    } else {
                        valid = true;
                    }
                }
                // The throttle is checked only after validation, so invalid clicks still toast
                // every time, and a valid click the throttle flags starts nothing.
                if (!valid || ClickThrottle.isFastClick(-1)) {
                    return;
                }
                // The loading dialog goes on the child fragment manager before the count request
                // is started.
                PayloadDelegate.getInstance().showLoadDialog(roundFragment.getChildFragmentManager());
                roundFragment.searchCountPresenter.countSearchResults();
                return;
            }
            case 2: {
                // Each selected aircraft type contributes its value to the list passed to the
                // dialog; a null or empty selection gives an empty list. The dialog's choice
                // returns through CategoryFilterCallback.
                ArrayList arrayList = new ArrayList();
                List<AircraftTypeCallBackBean.AircraftTypeBean> data = roundFragment.aircraftTypes.getData();
                if (data != null && data.size() > 0) {
                    for (AircraftTypeCallBackBean.AircraftTypeBean aircraftTypeBean : data) {
                        arrayList.add(aircraftTypeBean.getValue());
                    }
                }
                CategoryFilterDialogFragment dialog = CategoryFilterDialogFragment.newInstance(arrayList);
                dialog.listener = new CategoryFilterCallback(roundFragment);
                dialog.showNow(roundFragment.getChildFragmentManager(), "CategoryFilterDialogFragment");
                return;
            }
            case 3: {
                if (!ClickThrottle.isFastClick(-1)) {
                    SearchDestDialogFragment dialog = SearchDestDialogFragment.newInstance(1);
                    dialog.cityPickListener = roundFragment;
                    dialog.showNow(roundFragment.getChildFragmentManager(), "SearchDestDialogFragment");
                    return;
                }
                return;
            }
            case 4: {
                // Swapping needs both ends shown; if either is empty, a toast names the missing
                // end and tripBean is left untouched.
                String fromText = roundFragment.binding.fromCity.getText().toString();
                String toText = roundFragment.binding.toCity.getText().toString();
                if (com.bumptech.glide.StringUtils.isEmpty(fromText)) {
                    ToastUtil.showToast(roundFragment.requireContext().getString(R.string.select_a_departure));
                    return;
                } else if (com.bumptech.glide.StringUtils.isEmpty(toText)) {
                    ToastUtil.showToast(roundFragment.requireContext().getString(R.string.select_a_destination));
                    return;
                } else {
                    // swap departure and destination
                    TripBean tripBean = roundFragment.tripBean;
                    // All five from-values and five to-values are read into locals before any
                    // setter runs, so writing the new from side cannot corrupt what the to side
                    // then receives.
                    String fromCityName = tripBean.getFromCityName();
                    String fromCityId = tripBean.getFromCityId();
                    String fromAirPortCode = tripBean.getFromAirPortCode();
                    String fromAirPortId = tripBean.getFromAirPortId();
                    List<CityAirportBean.DataDTO.ChildDTO> fromAirPortList = tripBean.getFromAirPortList();
                    String toCityName = tripBean.getToCityName();
                    String toCityId = tripBean.getToCityId();
                    String toAirPortCode = tripBean.getToAirPortCode();
                    String toAirPortId = tripBean.getToAirPortId();
                    List<CityAirportBean.DataDTO.ChildDTO> toAirPortList = tripBean.getToAirPortList();
                    tripBean.setFromCityName(toCityName);
                    tripBean.setFromCityId(toCityId);
                    tripBean.setFromAirPortId(toAirPortId);
                    tripBean.setFromAirPortCode(toAirPortCode);
                    tripBean.setFromAirPortList(toAirPortList);
                    tripBean.setToCityName(fromCityName);
                    tripBean.setToCityId(fromCityId);
                    tripBean.setToAirPortId(fromAirPortId);
                    tripBean.setToAirPortCode(fromAirPortCode);
                    tripBean.setToAirPortList(fromAirPortList);
                    // The arrow rotates from 0 to 180 degrees over 300 ms, starting at 0 each
                    // time. AnimatorEndListener with index 4 receives the fragment when the
                    // animation ends.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(roundFragment.binding.arrowTurn, "rotation", 0.0f, 180.0f);
                    animator.setDuration(300L);
                    animator.addListener(new AnimatorEndListener(roundFragment, 4));
                    animator.start();
                    return;
                }
            }
            case 5: {
                if (!ClickThrottle.isFastClick(-1)) {
                    // Cases 5 and 6 build the same dialog from the fragment's current dates and
                    // times. Unlike the other dialogs here it goes on the parent fragment manager,
                    // and the fragment receives the chosen range.
                    RoundDtDialogFragment dialog = RoundDtDialogFragment.newInstance(roundFragment.depDate, roundFragment.retDate, roundFragment.depTime, roundFragment.retTime);
                    dialog.rangeListener = roundFragment;
                    dialog.showNow(roundFragment.getParentFragmentManager(), "RoundDtDialogFragment");
                    return;
                }
                return;
            }
            case 6: {
                if (!ClickThrottle.isFastClick(-1)) {
                    RoundDtDialogFragment dialog = RoundDtDialogFragment.newInstance(roundFragment.depDate, roundFragment.retDate, roundFragment.depTime, roundFragment.retTime);
                    dialog.rangeListener = roundFragment;
                    dialog.showNow(roundFragment.getParentFragmentManager(), "RoundDtDialogFragment");
                    return;
                }
                return;
            }
            case 7: {
                // Both stepper branches drop focus and hide the keyboard, and leave the count
                // unchanged when the field is null or empty.
                roundFragment.binding.travellerNum.clearFocus();
                com.bumptech.glide.DeviceUtils.hideKeyboard(roundFragment.requireContext(), roundFragment.binding.travellerNum);
                if (roundFragment.binding.travellerNum.getText() == null || com.bumptech.glide.StringUtils.isEmpty(roundFragment.binding.travellerNum.getText().toString())) {
                    return;
                }
                // Integer.parseInt throws on non-numeric text, so the field must hold only an int
                // value at this point.
                int count = Integer.parseInt(roundFragment.binding.travellerNum.getText().toString());
                roundFragment.travelNum = count;
                // Counts under 300 go up by one, so 299 becomes 300. A count of 300 or more is
                // clamped to 300 with a toast, so a typed 450 also becomes 300.
                if (count < 300) {
                    int next = count + 1;
                    roundFragment.travelNum = next;
                    roundFragment.binding.travellerNum.setText(String.valueOf(next));
                } else {
                    roundFragment.travelNum = 300;
                    ToastUtil.showToast("The maximum number of passengers is 300");
                    roundFragment.binding.travellerNum.setText(String.valueOf(300));
                }
                TripBean tripBean = roundFragment.tripBean;
                // tripBean takes the field's text rather than travelNum, and the same tripBean
                // object is then published through tripLiveData.
                tripBean.setTravelNum(roundFragment.binding.travellerNum.getText().toString());
                roundFragment.tripLiveData.setValue(tripBean);
                return;
            }
            default: {
                roundFragment.binding.travellerNum.clearFocus();
                com.bumptech.glide.DeviceUtils.hideKeyboard(roundFragment.requireContext(), roundFragment.binding.travellerNum);
                if (roundFragment.binding.travellerNum.getText() == null || com.bumptech.glide.StringUtils.isEmpty(roundFragment.binding.travellerNum.getText().toString())) {
                    return;
                }
                int count = Integer.parseInt(roundFragment.binding.travellerNum.getText().toString());
                roundFragment.travelNum = count;
                // The decrement stops at 1. 5 becomes 4, while 1 and 0 stay as typed because the
                // text is not rewritten.
                if (count > 1) {
                    int next = count - 1;
                    roundFragment.travelNum = next;
                    roundFragment.binding.travellerNum.setText(String.valueOf(next));
                }
                TripBean tripBean = roundFragment.tripBean;
                tripBean.setTravelNum(roundFragment.binding.travellerNum.getText().toString());
                roundFragment.tripLiveData.setValue(tripBean);
                return;
            }
        }
    }
}
