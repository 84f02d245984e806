/*
 * Handles clicks on the one-way search form, with kind choosing the action. The actions are: open
 * the origin or destination picker, the category filter, or the date and time dialog; swap origin
 * and destination; step the passenger count; or check the form and start the result count search.
 * Pickers report back to the fragment itself, and passenger changes are written into the
 * fragment's trip and republished through its trip live data.
 */
package app.listener;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.OneWayDtDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;
import com.dallera.avi_go.ui.fragment.OneWayFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import throttle.ClickThrottle;
import anim.AnimatorEndListener;

import java.util.ArrayList;

public final class OneWayClickListener implements View.OnClickListener {
    public final int kind;
    public final OneWayFragment fragment;

    public OneWayClickListener(OneWayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int placeholder = OneWayFragment.defaultIndex;
        switch (kind) {

            case 0:
                if (!ClickThrottle.isFastClick(-1)) {
                    // Picker mode 0 is used here for the origin and mode 1 below for the
                    // destination. Both are throttled and return the pick to the fragment.
                    SearchDestDialogFragment searchDestDialogFragment = SearchDestDialogFragment.newInstance(0);
                    searchDestDialogFragment.cityPickListener = fragment;
                    searchDestDialogFragment.showNow(fragment.getChildFragmentManager(), "SearchDestDialogFragment");

                }
                break;
            case 1:
                // The dialog opens preselected with the fragment's current category ids, and
                // OneWayCategoryCallback applies its result. This action is not throttled.
                CategoryFilterDialogFragment serviceDtDialogFragment = CategoryFilterDialogFragment.newInstance((ArrayList) fragment.selectedCategoryIds());
                serviceDtDialogFragment.listener = new OneWayCategoryCallback(fragment);
                serviceDtDialogFragment.showNow(fragment.getChildFragmentManager(), "CategoryFilterDialogFragment");
                break;
            case 2:
                if (!ClickThrottle.isFastClick(-1)) {
                    SearchDestDialogFragment searchDestDialogFragment2 = SearchDestDialogFragment.newInstance(1);
                    searchDestDialogFragment2.cityPickListener = fragment;
                    searchDestDialogFragment2.showNow(fragment.getChildFragmentManager(), "SearchDestDialogFragment");
                }
                break;
            case 3:
                // The swap needs both cities shown as text. The checks read the views, while the
                // swap itself edits the trip's four origin and four destination fields (name, id,
                // airport code, airport id), saving each before it is overwritten.
                String fromCity = fragment.binding.fromCity.getText().toString();
                String toCity = fragment.binding.toCity.getText().toString();
                if (StringUtils.isEmpty(fromCity)) {
                    ToastUtil.showToast(fragment.requireContext().getString(R.string.select_a_departure));
                } else if (StringUtils.isEmpty(toCity)) {
                    ToastUtil.showToast(fragment.requireContext().getString(R.string.select_a_destination));
                } else {
                    // 交换出发地与目的地
                    TripBean t = fragment.trip;
                    String valCityName = t.getFromCityName();
                    String valCityId = t.getFromCityId();
                    String valAirCode = t.getFromAirPortCode();
                    String valAirId = t.getFromAirPortId();

                    String valToCityName = t.getToCityName();
                    String valToCityId = t.getToCityId();
                    String valToAirCode = t.getToAirPortCode();
                    String valToAirId = t.getToAirPortId();

                    t.setFromCityName(valToCityName);
                    t.setFromCityId(valToCityId);
                    t.setFromAirPortId(valToAirId);
                    t.setFromAirPortCode(valToAirCode);

                    t.setToCityName(valCityName);
                    t.setToCityId(valCityId);
                    t.setToAirPortId(valAirId);
                    t.setToAirPortCode(valAirCode);

                    // The arrow turns from 0 to 180 degrees, and what happens when it ends is left
                    // to AnimatorEndListener with mode 3.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.binding.arrowTurn, "rotation", 0f, 180f);
                    animator.setDuration(300); // 设置动画时长为 300 毫秒
                    animator.addListener(new AnimatorEndListener(fragment, 3));
                    animator.start();
                }
                break;
            case 4:
                if (!ClickThrottle.isFastClick(-1)) {
                    String dialogTag = "";
                    // The dialog starts from the fragment's stored departure date and time and
                    // reports the choice to the fragment. Unlike the other dialogs, it is shown on
                    // the parent fragment manager.
                    OneWayDtDialogFragment dialogFragment = OneWayDtDialogFragment.newInstance(dialogTag, fragment.departureDate, fragment.departureTime);
                    dialogFragment.setDateSelectedListener(fragment);
                    dialogFragment.showNow(fragment.getParentFragmentManager(), "CalendarDialogFragment");
                }
                break;
            case 5:
                // Focus is cleared and the keyboard hidden first, so typed text is final before it
                // is read. The text must parse as an int, or parseInt throws
                // NumberFormatException.
                fragment.binding.travellerNum.clearFocus();
                DeviceUtils.hideKeyboard(fragment.requireContext(), fragment.binding.rootView);
                if (fragment.binding.travellerNum.getText() != null && !StringUtils.isEmpty(fragment.binding.travellerNum.getText().toString())) {
                    fragment.passengerCount = Integer.parseInt(fragment.binding.travellerNum.getText().toString());
                    // The count tops out at 300. For example, text 299 becomes 300, while 300 or a
                    // typed 450 is set to 300 with a toast.
                    if (fragment.passengerCount < 300) {
                        fragment.passengerCount++;
                        int num = fragment.passengerCount;
                        fragment.binding.travellerNum.setText(String.valueOf(num));
                    } else {
                        fragment.passengerCount = 300;
                        ToastUtil.showToast("The maximum number of passengers is 300");
                        int max = 300;
                        fragment.binding.travellerNum.setText(String.valueOf(max));
                    }
                    // The shown text, not passengerCount, is stored as the trip's travel number.
                    // Setting the trip on tripLiveData then notifies its observers.
                    TripBean trip = fragment.trip;
                    String travelNum = fragment.binding.travellerNum.getText().toString();
                    trip.setTravelNum(travelNum);
                    fragment.tripLiveData.setValue(trip);
                }
                break;
            case 6:
                fragment.binding.travellerNum.clearFocus();
                DeviceUtils.hideKeyboard(fragment.requireContext(), fragment.binding.rootView);
                if (fragment.binding.travellerNum.getText() != null && !StringUtils.isEmpty(fragment.binding.travellerNum.getText().toString())) {
                    fragment.passengerCount = Integer.parseInt(fragment.binding.travellerNum.getText().toString());
                    // The count never goes below 1 here. For example, text 2 becomes 1, while 1 or
                    // less is left unchanged and is still written back to the trip.
                    if (fragment.passengerCount > 1) {
                        fragment.passengerCount--;
                        int num = fragment.passengerCount;
                        fragment.binding.travellerNum.setText(String.valueOf(num));
                    }
                    TripBean trip = fragment.trip;
                    String travelNum = fragment.binding.travellerNum.getText().toString();
                    trip.setTravelNum(travelNum);
                    fragment.tripLiveData.setValue(trip);
                }
                break;
            default:
                // Clearing focus ends any edit of the passenger count before the search is
                // checked.
                if (fragment.binding.travellerNum.hasFocus()) {
                    fragment.binding.travellerNum.clearFocus();
                }
                boolean isNotHalt = true;
                // Departure and destination are checked in that order, and only the first missing
                // one is reported.
                if (TextUtils.isEmpty(fragment.binding.fromCity.getText())) {
                    ToastUtil.showToast(fragment.getString(R.string.select_a_departure));
                    isNotHalt = false;
                } else if (TextUtils.isEmpty(fragment.binding.toCity.getText())) {
                    ToastUtil.showToast(fragment.getString(R.string.select_a_destination));
                    isNotHalt = false;
                } else {
                    TripBean trip = fragment.trip;
                    String beforeFromCityId = trip.getFromCityId();
                    String beforeFromAirPortId = trip.getFromAirPortId();
                    String currentToCityId = trip.getToCityId();
                    String currentToAirPortId = trip.getToAirPortId();
                    // As on the multi-leg screen, only identical city ids together with equal
                    // non-empty airport ids count as the same airport.
                    if (beforeFromCityId.equals(currentToCityId) &&
                            !StringUtils.isEmpty(beforeFromAirPortId) &&
                            !StringUtils.isEmpty(currentToAirPortId) &&
                            beforeFromAirPortId.equals(currentToAirPortId)) {
                        ToastUtil.showToast(fragment.getString(R.string.no_same_airport));
                        isNotHalt = false;
                    }
                }
                // The throttle is checked only after the form checks, so error toasts still show
                // on rapid taps while a repeated search is suppressed.
                if (isNotHalt && !ClickThrottle.isFastClick(-1)) {
                    PayloadDelegate.getInstance().showLoadDialog(fragment.getChildFragmentManager());
                    fragment.searchCountPresenter.countSearchResults();
                }
                break;
        }
    }
}
