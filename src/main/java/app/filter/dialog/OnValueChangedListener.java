/*
 * Callback carrying an int type and a currency string.
 */
package app.filter.dialog;

public interface OnValueChangedListener {
    void onValueChanged(int type, String currency);
}
