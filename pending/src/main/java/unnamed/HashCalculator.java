/*
 * Turns a DigestUpdatable into a hex digest string and remembers results in a size-bounded LRU
 * cache keyed by the input. getHash looks in the cache, calls computeHash on a miss and then
 * stores the result. computeHash borrows a hasher from a thread-safe pool and hands it back when
 * done.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashCalculator {
    public final SizeBoundedLruCache hashCache = new SizeBoundedLruCache(1000L);
    public final FactoryPool digestPool = ObjectPools.threadSafe(10, new PoolObjectFactory(this, 15));

    public final String getHash(DigestUpdatable updatable) {
        String hash;
        synchronized (hashCache) {
            hash = (String) hashCache.get(updatable);
        }
        // The cache lock is not held while hashing, so concurrent misses for one input may each
        // compute and store a hash. Hits are also put back into the cache.
        if (hash == null) {
            hash = computeHash(updatable);
        }
        synchronized (hashCache) {
            hashCache.put(updatable, hash);
            return hash;
        }
    }

    /**
     * Feeds [DigestUpdatable] into a pooled [MessageDigest] and returns the digest as a hex string.
     */
    public final String computeHash(DigestUpdatable updatable) {
        Object pooled = this.digestPool.acquire();
        Intrinsics.checkNotNull(pooled);
        DigestHasher hasher = (DigestHasher) pooled;
        String hash;
        try {
            updatable.updateDigest(hasher.messageDigest);
            byte[] digest = hasher.messageDigest.digest();
            char[] buffer = HexChars.hexBuffer;
            // Every call writes into one shared buffer, hence the lock. Byte i fills chars 2i and
            // 2i+1, so 0xA5 splits into digit indices 10 and 5.
            synchronized (buffer) {
                for (int i = 0; i < digest.length; i++) {
                    int value = digest[i] & 0xff;
                    int index = i * 2;
                    char[] digits = HexChars.hexDigits;
                    buffer[index] = digits[value >>> 4];
                    buffer[index + 1] = digits[value & 0xf];
                }
                hash = new String(buffer);
            }
        } finally {
            this.digestPool.release(hasher);
        }
        return hash;
    }

    public HashCalculator() {
        super();
    }
}
