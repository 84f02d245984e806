package listeners;

/**
 * Listener held by AircraftAdapter (ItemSelectAircraftFragment passes a SwitchFunction of kind 1).
 * The aircraft rows report through the "aircraft_selected" event instead, so nothing is called on
 * it.
 */
public interface AircraftClickListener {
}
