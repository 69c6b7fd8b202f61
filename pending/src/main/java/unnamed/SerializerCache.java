/*
 * Caches one serializer per Java class, building it with the supplied function the first time that
 * class is asked for. The map is concurrent, so lookups may run on several threads.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;

public final class SerializerCache implements Converter {

    public final ConcurrentHashMap<Class<?>, CacheEntry> cache;
    public final Function1 compute;

    public SerializerCache(Function1 compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public final EventSerializer convert(KClassKey kclassKey) {
        ConcurrentHashMap<Class<?>, CacheEntry> map = cache;

        Class javaClass = AppMappers.getJavaClass(kclassKey);
        CacheEntry entry = map.get(javaClass);
        // Two threads can both compute on a miss, but putIfAbsent keeps the first stored entry, so
        // all callers get the same serializer.
        if (entry == null) {
            entry = new CacheEntry((EventSerializer) compute.invoke(kclassKey));
            CacheEntry putEntry = map.putIfAbsent(javaClass, entry);
            if (putEntry != null) {
                entry = putEntry;
            }
        }
        return entry.serializer;
    }
}
