/*
 * getInstance lazily creates a single shared instance. Each construction replaces the static items
 * list with an empty one, whereas cache is created once with the class and is a thread-safe map.
 */
package registry;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {

    public static final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();

    public static InstanceRegistry instance;

    public static ArrayList items;

    public InstanceRegistry() {
        items = new ArrayList();
    }

    public static InstanceRegistry getInstance() {
        if (instance == null) {
            instance = new InstanceRegistry();
        }
        return instance;
    }

}
