package com.google.android.material.datepicker;

import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.databinding.FragmentOneWayBinding;
import com.dallera.avi_go.databinding.FragmentRoundWayBinding;
import com.dallera.avi_go.ui.fragment.OneWayFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;

/**
 * Focus listener of the passenger field on the home search forms: when the field loses focus its
 * count goes into the trip. Kind 1 is the one-way form, kind 2 the round-trip form.
 */
public final class c_2 implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus changes nothing; the count is taken only when the field is left.
        if (hasFocus) {
            return;
        }
        switch (kind) {
            case 1: {
                OneWayFragment fragment = (OneWayFragment) target;
                FragmentOneWayBinding binding = fragment.binding;
                // An empty field shows the current count again; the text is digits only
                // (NumberRangeFilter).
                if (TextUtils.isEmpty(binding.travellerNum.getText())) {
                    binding.travellerNum.setText(String.valueOf(fragment.passengerCount));
                } else {
                    // The text is read as digits, so "05" gives 5 and the trip then holds "5".
                    fragment.passengerCount = Integer.parseInt(binding.travellerNum.getText().toString());
                }
                // Written back and posted even when the count did not change, so observers run on
                // every blur.
                fragment.trip.setTravelNum(String.valueOf(fragment.passengerCount));
                fragment.tripLiveData.setValue(fragment.trip);
                return;
            }
            // Any kind other than 1 is treated as the round-trip form.
            default: {
                RoundFragment fragment = (RoundFragment) target;
                FragmentRoundWayBinding binding = fragment.binding;
                if (TextUtils.isEmpty(binding.travellerNum.getText())) {
                    binding.travellerNum.setText(String.valueOf(fragment.travelNum));
                } else {
                    fragment.travelNum = Integer.parseInt(binding.travellerNum.getText().toString());
                }
                fragment.tripBean.setTravelNum(String.valueOf(fragment.travelNum));
                fragment.tripLiveData.setValue(fragment.tripBean);
                return;
            }
        }
    }
}
