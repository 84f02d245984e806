/*
 * Acts only on the down event of the back key, while b() is false and either c has a parent or i
 * is set: it calls a() and returns true to consume the key, and otherwise returns false.
 */
package picker.listeners;

import ando.widget.pickerview.view.BasePickerView;

import android.view.KeyEvent;
import android.view.View;

public final class PickerKeyListener implements android.view.View.OnKeyListener {
    public final BasePickerView pickerView;

    public PickerKeyListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!pickerView.b() && (pickerView.c.getParent() != null || pickerView.i)) {
                pickerView.a();
                return true;
            }
        }
        return false;
    }
}
