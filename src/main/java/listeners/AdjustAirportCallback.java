package listeners;

/**
 * Airport cell listener of AdjustQuoteAdapter; the row listener (app.ui.listeners
 * AdjustQuoteClickListener) hands the click to the ActionDispatcher behind it.
 */
public interface AdjustAirportCallback {
}
