package sidebar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.entity.AreaCodeBean;
import com.dallera.avi_go.ui.activity.AreaCodeActivity;
import com.dallera.avi_go.widget.index.AreaCodeSideBarLayout;

import java.util.List;

/**
 * Side bar callback of AreaCodeActivity: moves the list to the first country of the touched letter.
 * kind is the value the activity passes (2).
 */
public final class SideBarScrollCallback implements AreaCodeSideBarLayout.OnIndexChangedListener {

    public final int kind;

    public final AreaCodeActivity activity;

    public final LinearLayoutManager layoutManager;

    public SideBarScrollCallback(int kind, AreaCodeActivity activity, LinearLayoutManager layoutManager) {
        this.kind = kind;
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onSideBarScrollUpdateItem(String letter) {
        // The shown list is the adapter's, which is the filtered one while a search is typed.
        List data = activity.adapter.getData();
        // Scans from the top so the first country of the group is picked; a letter with no match
        // leaves the list where it is.
        for (int i = 0; i < data.size(); i++) {
            // Items are cast one by one, so an item of another type throws; a null letter throws
            // here as well.
            if (letter.equals(((AreaCodeBean.DataDTO) data.get(i)).getGroupName())) {
                // Offset 0 puts the row at the very top, not merely somewhere on screen.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
