/*
 * Callback for start and end strings, either yyyy-MM-dd or empty.
 */
package app.filter.dialog;

public interface OnRangeChangedListener {
    void onRangeChanged(String start, String end);
}
