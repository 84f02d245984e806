package dialog;

import android.view.View;

import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirm button of the category filter: hands the ticked aircraft types to the listener and
 * closes. With "All" ticked the list is empty, which the search screens show and send as "All".
 */
public final class CategoryFilterClickListener implements View.OnClickListener {

    public final CategoryFilterDialogFragment dialog;

    public CategoryFilterClickListener(CategoryFilterDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CategoryFilterDialogFragment dialog = this.dialog;
        ArrayList<AircraftTypeCallBackBean.AircraftTypeBean> selected = new ArrayList<>();
        List<AircraftTypeCallBackBean.AircraftTypeBean> data = dialog.aircraftTypes;
        // Row 0 is the "All" entry that the data callback put in front.
        boolean all = data.size() > 0 && data.get(0).isSelected();
        if (!all) {
            // Starts at 1 to skip "All". When no row is ticked the list is also empty, the same as
            // ticking "All".
            for (int i = 1; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    selected.add(data.get(i));
                }
            }
        }
        // Without a listener the dialog still closes and the choice is lost.
        if (dialog.listener != null) {
            dialog.listener.onItemsLoaded(selected);
        }
        dialog.dismiss();
    }
}
