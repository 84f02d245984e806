/*
 * A Runnable whose run appends its event to the scheduler's synchronized scheduled list; it also
 * holds the delivery context and callback it was built with, as plain final fields.
 */
package scheduling;

import runtime.DeliveryContextImpl;
import runtime.EventRecord;

/**
 * Schedules one event for its delivery context on the scheduler's executor.
 */
public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final DeliveryContextImpl context;
    public final Object callback;
    public final EventRecord event;

    public ScheduleTask(EventScheduler scheduler, DeliveryContextImpl context, Object callback,
            EventRecord event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        scheduler.scheduled.add(event);
    }
}
