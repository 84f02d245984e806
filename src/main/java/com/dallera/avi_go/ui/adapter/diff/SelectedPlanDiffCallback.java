/*
 * Reports two empty lists, so a diff computed with it has no items to compare and dispatches no
 * adapter updates.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

public class SelectedPlanDiffCallback extends DiffUtil.Callback {
    @Override
    public int getOldListSize() {
        return 0;
    }

    @Override
    public int getNewListSize() {
        return 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
