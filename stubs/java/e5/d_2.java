// Stand-in for SmartRefreshLayout's (minified) refresh listener interface: the layout calls it
// when the user pulls the list down.
package e5;

import refresh.SmartRefreshLayout;

public interface d_2 {

    void onRefresh(SmartRefreshLayout refreshLayout);
}
