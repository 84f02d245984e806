/*
 * Keeps the ids of the push notifications shown so far in one static set, which is synchronized
 * across threads, keeps insertion order and stores a repeated id once; the singleton instance
 * itself holds no state.
 */
package notifyids;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ids of the push notifications shown so far.
 */
public final class NotificationIdRegistry {
    public static final Set<Integer> shownIds = Collections.synchronizedSet(new LinkedHashSet<>());

    private static final NotificationIdRegistry INSTANCE = new NotificationIdRegistry();

    private NotificationIdRegistry() {
    }

    public static NotificationIdRegistry getInstance() {
        return INSTANCE;
    }
}
