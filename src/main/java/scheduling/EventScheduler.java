package scheduling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs scheduling tasks on its executor and keeps the events they scheduled.
 */
public final class EventScheduler {
    public final Executor executor;
    /**
     * Synchronized because tasks add from executor threads; iterating it still needs a lock on the
     * list.
     */
    public final List scheduled = Collections.synchronizedList(new ArrayList());

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
