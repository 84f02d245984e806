package app.ui.listeners;

/**
 * Edit-plan listener of QuotedAdapter (an ActivityStack holding the OrderQuotedDetailActivity); the
 * row buttons read the activity from it.
 */
public interface ModelApplyCallback {
}
