package app.ui.listeners;

import com.dallera.avi_go.entity.FilterSelectTypeValBean;

/**
 * Told when the remove button of a selected-filter chip is pressed.
 */
public interface FilterDialogHolderListener {
    /**
     * item is the filter of the pressed chip; position is its row.
     */
    void onRemoveClick(FilterSelectTypeValBean item, int position);
}
