// Stand-in for Glide's ActiveResources under the name the app imports it by: the cleaner loop of
// app/runner/ViewUpdateTask (type 2) takes cleared entries from events and dispatches them.
// Nothing in the app creates that type.
package input;

import java.lang.ref.ReferenceQueue;

public class InputEventQueue {

    public final ReferenceQueue<Object> events = new ReferenceQueue<>();

    public void dispatch(InputEventEntry entry) {
        // This only clears the entry. Glide's ActiveResources also removes it from its map and
        // releases its resource.
        entry.clear();
    }
}
