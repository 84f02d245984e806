/*
 * Keeps the seats label in step with the range slider's two thumbs.
 */
package app.filter.dialog;

import com.google.android.material.slider.RangeSlider;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

public final class FilterRangeSliderListener implements RangeSlider.OnChangeListener {
    public final FilterDialogFragment fragment;

    public FilterRangeSliderListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float f, boolean z) {
        // Reads the first two thumb values and truncates each to int, so 4.0 and 12.6 show as "4 -
        // 12". A slider with fewer than two values would throw.
        this.fragment.binding.seatsRange.setText(((int) (float) slider.getValues().get(0)) + " - " + ((int) (float) slider.getValues().get(1)));
    }
}
