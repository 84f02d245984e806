package callback;

/**
 * A list asks for its next page (load more).
 */
public interface ViewCallback {
    /**
     * Asks for the next page of the list, not a reload.
     */
    void refreshData();
}
