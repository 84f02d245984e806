/*
 * Callback that delivers one picked string to its listener.
 */
package app.filter.dialog;

/**
 * 字符串回调
 */
public interface StringSelectionCallback {
    void onTextPicked(String text);
}
