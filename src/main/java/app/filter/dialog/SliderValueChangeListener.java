/*
 * Updates the year-of-manufacture range label while the slider moves. It shows the slider's value
 * and the fragment's yomMax and changes no filter state.
 */
package app.filter.dialog;

import com.google.android.material.slider.Slider;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

public final class SliderValueChangeListener implements Slider.OnChangeListener {

    public final FilterDialogFragment fragment;

    @Override
    public final void onValueChange(Slider slider, float f2, boolean z2) {
        // Values are truncated to int; for example, a value of 10.7 with yomMax 30 shows "10 -
        // 30".
        int value = (int) slider.getValue();
        float f3 = this.fragment.yomMax;
        this.fragment.binding.madeinYearRange.setText(value + " - " + ((int) f3));
    }

    public SliderValueChangeListener(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }
}
