/*
 * Forwards every click to pickerView.a(), whichever view was clicked; neither the view nor the
 * event details are read.
 */
package picker.listeners;

import ando.widget.pickerview.view.BasePickerView;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {
    public final BasePickerView pickerView;

    public PickerClickListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void onClick(View v) {
        pickerView.a();
    }
}
