/*
 * Collects the backend name, extras and priority, then builds a DeliveryContextImpl. Each setter
 * rejects null at once, and build() throws if either required field was never set.
 */
package runtime;

import transport.Priority;

/**
 * Builds a delivery context; the backend name and the priority are required.
 */
public final class DeliveryContextBuilder {
    public String backendName;
    /**
     * extras has no setter here, so it stays null in the built context unless assigned directly.
     */
    public byte[] extras;
    public Priority priority;

    public DeliveryContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public DeliveryContextBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public DeliveryContextImpl build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new DeliveryContextImpl(backendName, extras, priority);
    }
}
