// Stand-in for the cancel-listener holder of a push SDK task (not served by any registry here)
// under the name the app imports it by: app/runner/ViewUpdateTask (type 5) calls its listener under
// its lock. Nothing in the app creates that type.
package tasks;

import tasklistener.CanceledListener;

public class CanceledListenerHolder {

    public final Object lock = new Object();
    public CanceledListener listener;
}
