package runtime;

import scheduling.EventScheduler;
import time.Clock;

/**
 * Sends events: stamps them with its two clocks and hands them to its scheduler.
 */
public final class EventRuntime implements EventSender {
    /**
     * Each event gets one reading from each clock; swapping the two mixes up wall time and uptime.
     */
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventScheduler scheduler;

    public EventRuntime(Clock eventClock, Clock uptimeClock, EventScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
