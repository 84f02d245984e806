package transport;

/**
 * Delivery priority of a transport event (Firebase's transport runtime); the scheduler config of
 * common/ActivityStack holds one entry per value.
 */
public enum Priority {
    /**
     * Declaration order is not urgency order: VERY_LOW comes after DEFAULT.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
