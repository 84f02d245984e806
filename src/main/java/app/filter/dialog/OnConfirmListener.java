/*
 * Single callback with no arguments, for a confirmation event.
 */
package app.filter.dialog;

public interface OnConfirmListener {

    void onConfirm();
}
