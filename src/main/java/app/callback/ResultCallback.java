/*
 * Callback that delivers one result source together with two result items, passed as name and
 * route.
 */
package app.callback;

public interface ResultCallback {
    void onResult(model.ResultSource icon, data.ResultItem name, data.ResultItem route);
}
