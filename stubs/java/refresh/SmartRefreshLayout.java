// Stand-in for the pull-to-refresh layout (SmartRefreshLayout, minified with the app, so the app
// reads its members by their short names). A plain FrameLayout holding the list: c0 is the refresh
// listener, z0 the refresh state, B the "refresh enabled" flag and h() ends a refresh. No pull
// gesture is drawn.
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
     * Ends a running refresh.
     */
    public void h() {
        z0 = RefreshStatus.None;
    }
}
