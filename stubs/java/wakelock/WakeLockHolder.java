// Stand-in for the wake lock wrapper of Google Play services (not on the class path here) under
// the name the app imports it by: app/runner/ViewUpdateTask (type 4) force-releases it on timeout.
// Nothing in the app creates that type.
package wakelock;

public class WakeLockHolder {

    public final Object lock = new Object();
    public String tag;
    public int heldCount;

    public boolean isHeld() {
        return heldCount > 0;
    }

    public void release() {
        if (heldCount > 0) {
            heldCount--;
        }
    }

    public void releaseAll() {
        heldCount = 0;
    }
}
