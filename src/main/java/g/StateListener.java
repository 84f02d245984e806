package g;

/**
 * Told each time a PanelLayout changes state.
 */
public interface StateListener {
    /**
     * Receives the new state each time the panel changes state.
     */
    void onStateChanged(int state);
}
