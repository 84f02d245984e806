/*
 * When the user lets go of the seats range slider, stores both thumbs as the selected seat range.
 * It records that range as a chip and a parameter under type code 5, then reruns the search.
 */
package app.filter.dialog;

import com.google.android.material.slider.RangeSlider;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

public final class SeatsSliderTouchListener implements RangeSlider.OnSliderTouchListener {

    public final FilterDialogFragment fragment;

    @Override
    public final void onStartTrackingTouch(RangeSlider rangeSlider) {
    }

    @Override
    public final void onStopTrackingTouch(RangeSlider rangeSlider) {
        // Thumb values are truncated to int. For example, 4.0 and 12.0 give the chip "Seats:4-12"
        // and the parameter "4-12".
        float floatValue = rangeSlider.getValues().get(0).floatValue();
        float floatValue2 = rangeSlider.getValues().get(1).floatValue();
        this.fragment.filterConfig.getSeats().setMinValueSelected((int) floatValue);
        this.fragment.filterConfig.getSeats().setMaxValueSelected((int) floatValue2);
        this.fragment.addSelectedFilter(5, "Seats:" + ((int) floatValue) + "-" + ((int) floatValue2), true);
        this.fragment.toggleFilterParam(5, ((int) floatValue) + "-" + ((int) floatValue2));
        this.fragment.applyFilters();
        this.fragment.updateSelectedView(true);
    }

    public SeatsSliderTouchListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }
}
