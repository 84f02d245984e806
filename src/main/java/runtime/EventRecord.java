package runtime;

import java.util.Map;

/**
 * An event ready to be scheduled: where it goes, what it carries and when it was made.
 */
public final class EventRecord {
    public final String transportName;
    public final EncodedData payload;
    /**
     * Boxed so an event can carry no code at all (null).
     */
    public final Integer code;
    /**
     * The two stamps come from separate clocks, so neither can be derived from the other.
     */
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public EventRecord(String transportName, EncodedData payload, Integer code, long eventMillis,
            long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.code = code;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
