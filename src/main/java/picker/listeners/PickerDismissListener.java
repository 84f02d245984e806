/*
 * Implements the dismiss callback for a BasePickerView; the stored pickerView is never read, so
 * dismissing the dialog changes no picker state.
 */
package picker.listeners;

import ando.widget.pickerview.view.BasePickerView;

import android.content.DialogInterface;

public final class PickerDismissListener implements DialogInterface.OnDismissListener {
    public final BasePickerView pickerView;

    public PickerDismissListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // nothing to do when the dialog is dismissed
    }
}
