/*
 * Updates the yom label while its single-thumb slider moves.
 */
package app.filter.dialog;

import com.google.android.material.slider.Slider;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

public final class FilterSliderListener implements Slider.OnChangeListener {
    public final FilterDialogFragment fragment;

    public FilterSliderListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean z) {
        float f2 = this.fragment.yomMax;
        // Only the lower end follows the slider, and the upper end is always the fragment's
        // yomMax; both are truncated, so 5.8 with a yomMax of 20.0 shows "5 - 20".
        this.fragment.binding.madeinYearRange.setText(((int) slider.getValue()) + " - " + ((int) f2));
    }
}
