package app.search;

import app.network.BaseCallback;

/**
 * View side of the trip plan detail request; the callback renders into the dialog itself.
 */
public interface TripPlanDetailView extends BaseCallback {
}
