package a1;

/**
 * Marker for the multi-purpose callback network.SwitchFunction; it declares no members.
 */
public interface AirportCallback {
}
