/*
 * Gathers one event's fields; build makes an EventRecord only when transport name, payload and
 * metadata are all set.
 */
package event;

import java.util.Map;

import runtime.EncodedData;
import runtime.EventRecord;

/**
 * Builds an event record; the transport name and the payload are required.
 */
public final class EventBuilder {
    public String transportName;
    public EncodedData payload;
    /**
     * Boxed so it can stay null when unset; build passes it through unchecked.
     */
    public Integer code;
    /**
     * Both times default to 0 when never set.
     */
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public EventBuilder setTransportName(String transportName) {
        // Fails at once on null, so the error points at the setter call rather than at build.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public EventBuilder setPayload(EncodedData payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
        return this;
    }

    public EventRecord build() {
        // Metadata has no setter, so the public field must be assigned before build or this
        // throws.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload, metadata");
        }
        return new EventRecord(transportName, payload, code, eventMillis, uptimeMillis, metadata);
    }
}
