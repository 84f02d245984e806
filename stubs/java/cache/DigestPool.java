// Stand-in for Glide's pool of digests (FactoryPools) under the name the app imports it by; built
// by util/PayloadDelegate (type 7) around its factory. The app never reaches that type.
package cache;

import pool.ObjectFactory;

public final class DigestPool {

    public final ObjectFactory factory;

    public DigestPool(ObjectFactory factory) {
        this.factory = factory;
    }
}
