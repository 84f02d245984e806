/*
 * Each tap toggles a fleet item's nested aircraft list between shown and hidden, swaps the arrow
 * icon to match, and writes a flag back to the item.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FleetBean;

/** Click listener for the expand/collapse toggle on a fleet item. */
public final class ExpandToggleClickListener implements View.OnClickListener {
    public final RecyclerView list;
    public final ImageView arrow;
    public final FleetBean.DataDTO item;

    public ExpandToggleClickListener(RecyclerView list, ImageView arrow, FleetBean.DataDTO item) {
        this.list  = list;
        this.arrow = arrow;
        this.item  = item;
    }

    @Override
    public void onClick(View view) {
        // Visibility of list is the only state read; the flag written to item is true after hiding
        // and false after showing.
        if (list.getVisibility()==View.VISIBLE){
            list.setVisibility(View.GONE);
            arrow.setImageResource(R.mipmap.icon_arrow_down);
            item.setExpand(true);
        }else {
            list.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.mipmap.icon_arrow_up);
            item.setExpand(false);
        }
    }
}
