// Stand-in for a task completion source of the Firebase messaging RPC (not on the class path
// here) under the name the app imports it by: app/runner/ViewUpdateTask (type 3) fails it on
// timeout. Nothing in the app creates that type.
package tasks;

public class AirportCallback {

    private boolean complete;

    /**
     * Fails the task unless it is already complete; true when this call completed it.
     */
    public synchronized boolean trySetException(Exception exception) {
        // The exception is dropped. A Tasks completion source would keep it and report it from its
        // task.
        if (complete) {
            return false;
        }
        complete = true;
        return true;
    }
}
