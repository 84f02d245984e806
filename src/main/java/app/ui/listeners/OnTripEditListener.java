package app.ui.listeners;

/**
 * Listener of the multi-city trip rows (HomeMultiTripAdapter). It is the holder of the search form
 * (callback.AdapterCallback of kind 3 holding MultipleFragment): the row listeners reach the
 * fragment through it, so it declares no members.
 */
public interface OnTripEditListener {
}
