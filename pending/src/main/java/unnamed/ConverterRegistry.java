/*
 * Registry that stores one load path per triple of classes, in a map whose updates are serialized
 * on the map's own monitor.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    /**
     * Fallback stored when a caller registers null, so registration itself never puts a null value
     * into the map.
     */
    public static final tg3 defaultFactory = new tg3(Object.class, Object.class, Object.class, Collections.singletonList(new u51(Object.class, Object.class, Object.class, Collections.emptyList(), new jq4(), null)), null);
    public final ArrayMap factories = new ArrayMap();
    public final AtomicReference pendingFactory = new AtomicReference();

    public final void registerFactory(Class cls, Class cls2, Class cls3, tg3 loadPath) {
        synchronized (this.factories) {
            ArrayMap arrayMap = this.factories;
            // Map put replaces any earlier entry under an equal key, so a later registration for
            // the same triple wins.
            a84 key = new a84(cls, cls2, cls3);
            if (loadPath == null) {
                loadPath = defaultFactory;
            }
            arrayMap.put(key, loadPath);
        }
    }
}
