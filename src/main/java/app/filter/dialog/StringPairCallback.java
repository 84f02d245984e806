/*
 * Callback that hands over two picked strings in one call.
 */
package app.filter.dialog;

public interface StringPairCallback {
    void onValuePicked(String value1, String value2);
}
