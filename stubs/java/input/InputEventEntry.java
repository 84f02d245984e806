// Stand-in for Glide's ActiveResources.ResourceWeakReference under the name the app imports it by:
// an entry that the reference queue of input.InputEventQueue hands back once its referent is
// gone (app/runner/ViewUpdateTask type 2). Nothing in the app creates that type.
package input;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class InputEventEntry extends WeakReference<Object> {

    public InputEventEntry(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
