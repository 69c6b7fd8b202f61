/*
 * Combines another cache key with an integer version, so changing the version changes both the
 * disk-cache digest and the result of equals.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedCacheKey implements CacheKey {
    public final int version;
    public final CacheKey signature;

    public VersionedCacheKey(int i, CacheKey key) {
        this.version = i;
        this.signature = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.signature.updateDiskCacheKey(messageDigest);
        // Adds the version after the wrapped key's bytes as four big-endian bytes. For example,
        // version 1 appends 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedCacheKey)) {
            return false;
        }
        VersionedCacheKey versionedCacheKey = (VersionedCacheKey) obj;
        // Keys match only when both the version and the wrapped key are equal, matching the two
        // inputs hashed below.
        if (this.version != versionedCacheKey.version || !this.signature.equals(versionedCacheKey.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.version, this.signature);
    }
}
