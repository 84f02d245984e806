package filter;

import com.google.android.material.slider.Slider;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

/**
 * Shows the year-of-refurbishment range while the slider moves: the slider value up to yorMax,
 * truncated, e.g. "2012 - 2024".
 */
public final class YorSliderListener implements Slider.OnChangeListener {
    public final FilterDialogFragment fragment;

    public YorSliderListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean z) {
        // Both ends are cast to int, which drops the fraction: a value of 2012.9 with yorMax
        // 2024.0 reads "2012 - 2024".
        float f2 = this.fragment.yorMax;
        this.fragment.binding.renovatYearRange.setText(((int) slider.getValue()) + " - " + ((int) f2));
    }
}
