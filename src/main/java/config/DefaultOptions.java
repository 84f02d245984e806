package config;

/**
 * Options of an API client that has none of its own.
 */
public final class DefaultOptions {
    /**
     * A single shared instance with no fields; every client without options uses it.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
