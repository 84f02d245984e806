package listeners;

/**
 * Delete listener of SubmitResultsAdapter (a PayloadDelegate of kind 28 holding the
 * SubmitRequestsActivity); the row listeners reach the activity through it.
 */
public interface OnDeleteListener {
}
