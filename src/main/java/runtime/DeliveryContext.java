package runtime;

/**
 * Where and how urgently events are delivered: a backend name, its extras and a priority.
 */
public abstract class DeliveryContext {

    /**
     * Each call returns a new builder, so no state is shared between calls.
     */
    public static DeliveryContextBuilder builder() {
        return new DeliveryContextBuilder();
    }
}
