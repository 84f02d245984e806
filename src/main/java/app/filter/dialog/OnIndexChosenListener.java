/*
 * Callback for one chosen int; CommonDialogClickListener passes the dialog's type.
 */
package app.filter.dialog;

public interface OnIndexChosenListener {
    void onIndexChosen(int index);
}
