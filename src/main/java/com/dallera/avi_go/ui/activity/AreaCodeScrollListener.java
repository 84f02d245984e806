/*
 * Keeps the area-code side bar's highlighted letter in step with the list while it scrolls.
 * onScrollStateChanged copies each scroll state into the activity's shared selectedIndex field,
 * and onScrolled reads that field to decide whether to act; when it acts, it takes the group name
 * of the first visible item and selects the matching side bar entry.
 */
package com.dallera.avi_go.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.entity.AreaCodeBean;
import com.dallera.avi_go.widget.index.AreaCodeSideBar;
import com.dallera.avi_go.widget.index.AreaCodeSideBarLayout;

public final class AreaCodeScrollListener extends RecyclerView.OnScrollListener {
    public final AreaCodeActivity activity;

    public AreaCodeScrollListener(AreaCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // RecyclerView reports 0 for idle, 1 for dragging and 2 for settling, so any state change
        // turns the highlight work in onScrolled back on.
        activity.selectedIndex = i;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        if (activity.selectedIndex == -1) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any layout manager other than LinearLayoutManager falls back to position 0, so the first
        // group gets the highlight.
        int firstVisibleItemPosition = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition()
                : 0;
        AreaCodeSideBarLayout sidebar = activity.binding.sidebar;
        String groupName = ((AreaCodeBean.DataDTO) activity.areaCodes.get(firstVisibleItemPosition)).getGroupName();
        // Highlight the side bar entry matching the first visible group
        if (sidebar.indexListener != null) {
            AreaCodeSideBar sideBar = sidebar.sideBar;
            if (!sideBar.isTouching) {
                for (int index = 0; index < 27; index++) {
                    // The bar is redrawn only when the selection actually moves.
                    if (AreaCodeSideBar.indexes[index].equals(groupName) && sideBar.selectedPosition != index) {
                        sideBar.selectedPosition = index;
                        sideBar.invalidate();
                    }
                }
            }
        }
        // After the list comes to rest, this one last update runs, and -1 then stops further
        // updates until the next state change.
        if (activity.selectedIndex == 0) {
            activity.selectedIndex = -1;
        }
    }
}
