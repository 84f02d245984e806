/*
 * Immutable value pairing a messaging payload with a Priority. The constructor rejects either one
 * being null, and equals, hashCode and toString are all built from these two fields.
 */
package transport;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    /**
     * The payload is checked before priority, so when both are null the message reports the
     * payload.
     */
    public TransportEvent(MessagingClientEventExtension messagingClientEventExtension, Priority priority) {
        if (messagingClientEventExtension == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = messagingClientEventExtension;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportEvent)) {
            return false;
        }
        TransportEvent transportEvent = (TransportEvent) obj;
        transportEvent.getClass();
        // Two events are equal only when both payload and priority are equal by their own equals.
        if (this.payload.equals(transportEvent.payload) && this.priority.equals(transportEvent.priority)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 with int overflow
        return (((-721379959) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        // The code part of the text is always the literal null; only payload and priority vary.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
