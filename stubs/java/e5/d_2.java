// Stand-in for SmartRefreshLayout's (minified) refresh listener interface; the app's listener
// declares no member of it.
package e5;

public interface d_2 {
}
