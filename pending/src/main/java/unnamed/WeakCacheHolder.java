/*
 * Cache holder subclass exposing one shared INSTANCE created at class load.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WeakCacheHolder extends CacheHolderBase {
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();

    static {
        new ReentrantReadWriteLock();
        new WeakHashMap<>();
    }
}
