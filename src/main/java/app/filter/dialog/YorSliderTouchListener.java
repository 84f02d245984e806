/*
 * On release of the single-thumb slider, stores its value as the minimum and the fragment's yorMax
 * as the maximum of the selected yor range. It records a chip and parameter under type code 7 and
 * reruns the search.
 */
package app.filter.dialog;

import com.google.android.material.slider.Slider;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

public final class YorSliderTouchListener implements Slider.OnSliderTouchListener {

    public final FilterDialogFragment fragment;

    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        float value = slider.getValue();
        // The maximum never comes from the slider; it is always yorMax, so only the lower bound
        // can be chosen.
        float f2 = this.fragment.yorMax;
        this.fragment.filterConfig.getYor().setMinValueSelected((int) value);
        this.fragment.filterConfig.getYor().setMaxValueSelected((int) f2);
        this.fragment.addSelectedFilter(7, "YOR:" + ((int) value) + "-" + ((int) f2), true);
        this.fragment.toggleFilterParam(7, ((int) value) + "-" + ((int) f2));
        this.fragment.applyFilters();
        this.fragment.updateSelectedView(true);
    }

    public YorSliderTouchListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }
}
