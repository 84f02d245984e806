// Stand-in for the task of the Honor push SDK (com.hihonor.push.sdk, not served by any registry
// here) under the name the app imports it by: util/PayloadDelegate completes or fails it under its
// lock and reads its result.
package task;

public class PushTask {

    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /**
     * Tells the listeners that the task is done; the stand-in keeps none.
     */
    public void notifyListeners() {
    }
}
