/*
 * Holds one static raw-typed ConcurrentHashMap shared by every user of SharedCache.cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
