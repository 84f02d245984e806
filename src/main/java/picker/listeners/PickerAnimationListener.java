/*
 * When the picker's animation ends, a RemoveViewRunnable is posted to pickerView.e_3.r rather than
 * run directly, so the removal happens after this callback returns; start and repeat events are
 * ignored.
 */
package picker.listeners;

import ando.widget.pickerview.view.BasePickerView;

import android.view.animation.Animation;

public final class PickerAnimationListener implements Animation.AnimationListener {
    public final BasePickerView pickerView;

    public PickerAnimationListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        pickerView.e_3.r.post(new RemoveViewRunnable(pickerView));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
