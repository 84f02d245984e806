// Stand-in for the refresh state enum of SmartRefreshLayout: only the states the app compares.
package refresh;

public enum RefreshStatus {
    None,
    Refreshing
}
