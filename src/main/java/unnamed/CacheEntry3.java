/*
 * Holds a payload, timestamp, validity flag and mutable retain count that starts at zero; the
 * third constructor argument is discarded.
 */
package unnamed;

public final class CacheEntry3 {

    public final Object payload;
    public final boolean valid;
    public int retainCount;
    public final long timestamp;

    public CacheEntry3(long timestamp, boolean valid, long ignored, Object payload) {
        this.timestamp = timestamp;
        this.valid = valid;
        this.payload = payload;
        this.retainCount = 0;
    }
}
