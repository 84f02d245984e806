// Stand-in for SmartRefreshLayout's (minified) load-more listener interface; the app's listener
// declares no member of it.
package l4;

public interface y_2 {
}
