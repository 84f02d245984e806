/*
 * Detaches pickerView.c from e_3.r, then clears the i and f flags; PickerAnimationListener posts
 * it once an animation ends.
 */
package picker.listeners;

import ando.widget.pickerview.view.BasePickerView;

public final class RemoveViewRunnable implements Runnable {
    public final BasePickerView pickerView;

    public RemoveViewRunnable(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void run() {
        pickerView.e_3.r.removeView(pickerView.c);
        pickerView.i = false;
        pickerView.f = false;
    }
}
