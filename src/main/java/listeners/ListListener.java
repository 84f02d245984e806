package listeners;

/**
 * Marks a callback handed to a list; no member is called through this type.
 */
public interface ListListener {
}
