package dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;

import itemclick.ItemClickListener;

/**
 * Ticks or unticks an aircraft type of the category filter; row 0 ("All") ticks or clears every
 * row, and stays ticked only while all the others are.
 */
public final class CategoryItemClickListener implements ItemClickListener {

    public final CategoryFilterDialogFragment dialog;

    public CategoryItemClickListener(CategoryFilterDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        // A position outside the list, such as one from a row that has since gone, is ignored.
        if (position < 0 || position >= dialog.aircraftTypes.size()) {
            return;
        }
        AircraftTypeCallBackBean.AircraftTypeBean bean = dialog.aircraftTypes.get(position);
        // The clicked row is flipped before toggleSelection runs, and toggleSelection then sets
        // the other rows by the "All" rule.
        bean.setSelected(!bean.isSelected());
        CategoryFilterDialogFragment.toggleSelection(dialog, position);
        // Row 0 can change with any click, so every row is redrawn.
        dialog.adapter.notifyDataSetChanged();
    }
}
