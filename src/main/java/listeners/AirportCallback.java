package listeners;

/**
 * Airport cell listener of AddQuoteHeadAdapter; the row listener (app.ui.listeners
 * AirportSelectClickListener) hands the click to the PayloadDelegate behind it.
 */
public interface AirportCallback {
}
