// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer under the name the app imports it
// by: one pooled SHA-256 digest (util/PayloadDelegate.createSha256Digest).
package cache;

import java.security.MessageDigest;

public final class DigestContainer {

    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
