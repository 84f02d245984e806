package runtime;

/**
 * Something events can be handed to for sending.
 */
public interface EventSender {
}
