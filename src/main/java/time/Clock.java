package time;

/**
 * A source of milliseconds: wall time or uptime.
 */
public interface Clock {
    /**
     * Compare readings of one clock only; wall time and uptime have different origins.
     */
    long getTime();
}
