/*
 * Calls pickerView.a() on each ACTION_DOWN and returns false for every event, so the touch is
 * never consumed and the view's own handling still runs.
 */
package picker.listeners;

import ando.widget.pickerview.view.BasePickerView;

import android.view.MotionEvent;
import android.view.View;

public final class PickerTouchListener implements View.OnTouchListener {
    public final BasePickerView pickerView;

    public PickerTouchListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pickerView.a();
        }
        return false;
    }
}
