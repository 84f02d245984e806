package runtime;

import transport.Priority;

/**
 * The one kind of delivery context the builder makes.
 */
public final class DeliveryContextImpl extends DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public DeliveryContextImpl(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        // Kept by reference, so a later change to the array shows through here.
        this.extras = extras;
        this.priority = priority;
    }
}
