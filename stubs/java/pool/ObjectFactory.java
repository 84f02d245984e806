// Stand-in for Glide's FactoryPools.Factory under the name the app imports it by: the factory that
// util/PayloadDelegate (type 7) is for the pool of SHA-256 digests. The app never reaches it.
package pool;

public interface ObjectFactory {

    Object createSha256Digest();
}
