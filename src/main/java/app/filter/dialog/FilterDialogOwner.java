package app.filter.dialog;

import app.ui.listeners.FilterDialogHolderListener;

import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

/**
 * Holds the filter dialog for a holder listener and adds no behavior of its own.
 */
public final class FilterDialogOwner implements FilterDialogHolderListener {

    public final FilterDialogFragment fragment;

    public FilterDialogOwner(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }
}
