/*
 * Holds the FilterState whose target ModelApplyClickListener casts to the filter dialog when
 * models are applied.
 */
package app.filter.dialog;

import filter.FilterState;

import app.ui.listeners.ModelApplyCallback;

public final class ModelApplyPresenter implements ModelApplyCallback {

    public final FilterState presenter;

    public ModelApplyPresenter(FilterState filterState) {
        this.presenter = filterState;
    }
}
