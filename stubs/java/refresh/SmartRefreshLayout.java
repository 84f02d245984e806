// Stand-in for the pull-to-refresh layout (SmartRefreshLayout, minified with the app, so the app
// reads its members by their short names). A plain FrameLayout holding the list: c0 is the refresh
// listener, z0 the refresh state, B the "refresh enabled" flag, autoRefresh() starts a refresh and
// h() ends it. No pull gesture is drawn.
package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {

    public e5.d_2 c0;
    public RefreshStatus z0 = RefreshStatus.None;
    public boolean B = true;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts a refresh as a pull down does: the state turns Refreshing and the listener is called;
     * nothing happens while refreshing is turned off (B) or already running.
     */
    public boolean autoRefresh() {
        if (!B || z0 == RefreshStatus.Refreshing) {
            return false;
        }
        z0 = RefreshStatus.Refreshing;
        // The listener runs at once, inside this call. SmartRefreshLayout calls it only after
        // animating its header.
        if (c0 != null) {
            c0.onRefresh(this);
        }
        return true;
    }

    /**
     * Ends a running refresh.
     */
    public void h() {
        z0 = RefreshStatus.None;
    }
}
