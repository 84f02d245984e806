/*
 * Callback carrying start and end strings, minimum and maximum values, and a currency.
 */
package app.filter.dialog;

public interface OnFilterChangedListener {
    void onFilterChanged(String start, String end, int minVal, int maxVal, String currency);
}
