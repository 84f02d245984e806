/*
 * On release of the single-thumb slider, stores its value as the minimum and the fragment's yomMax
 * as the maximum of the selected yom range. It records a chip and parameter under type code 6 and
 * reruns the search.
 */
package app.filter.dialog;

import com.google.android.material.slider.Slider;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

public final class YomSliderTouchListener implements Slider.OnSliderTouchListener {

    public final FilterDialogFragment fragment;

    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        float value = slider.getValue();
        // The maximum never comes from the slider; it is always yomMax, so only the lower bound
        // can be chosen.
        float f2 = this.fragment.yomMax;
        this.fragment.filterConfig.getYom().setMinValueSelected((int) value);
        this.fragment.filterConfig.getYom().setMaxValueSelected((int) f2);
        this.fragment.addSelectedFilter(6, "YOM:" + ((int) value) + "-" + ((int) f2), true);
        this.fragment.toggleFilterParam(6, ((int) value) + "-" + ((int) f2));
        this.fragment.applyFilters();
        this.fragment.updateSelectedView(true);
    }

    public YomSliderTouchListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }
}
