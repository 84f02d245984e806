/*
 * Callback for an int type plus depCity, depCode, arrCity and arrCode.
 */
package app.filter.dialog;

public interface OnRouteChangedListener {
    void onRouteChanged(int type, String depCity, String depCode, String arrCity, String arrCode);
}
