/*
 * Memoizes the outcome of the compute function per Java class and per list of type arguments, so
 * repeated lookups for the same parameterized type reuse the first outcome. getOrCompute first
 * finds the per-class ClassCacheEntry in the store that kind selects. It then looks in an inner
 * map keyed by the wrapped argument list and calls compute only when that lookup misses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;

import kotlinx.serialization.internal.ClassValueParametrizedCache$get_gIAlu_s$$inlined$getOrSet$1;

public final class ReflectionCache {
    public final int kind;

    public final Object cache;

    public final j82 compute;

    public ReflectionCache(j82 compute, int kind) {
        this.kind = kind;
        // kind 1 caches per class in a concurrent map, any other kind in a class-value store
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(compute, "compute");
            this.compute = compute;
            this.cache = new ClassValueStore(1);
            return;
        }
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        this.cache = new ConcurrentHashMap();
    }

    public final Object getOrCompute(KClassKey key, ArrayList arrayList) {
        ClassCacheEntry classCacheEntry;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the holder for the class from the class-value store; when the
                // holder's reference is empty, getOrSet supplies the entry.
                Object entry = ((ClassValueStore) this.cache).get(AppMappers.getJavaClass(key));
                Intrinsics.checkNotNullExpressionValue(entry, "get(key)");
                SoftValueHolder holder = (SoftValueHolder) entry;
                Object cached = holder.reference.get();
                classCacheEntry = (ClassCacheEntry) (cached == null
                        ? holder.getOrSet(new ClassValueParametrizedCache$get_gIAlu_s$$inlined$getOrSet$1())
                        : cached);
                break;
            }
            default: {
                ConcurrentHashMap cacheMap = (ConcurrentHashMap) this.cache;
                Class javaClass = AppMappers.getJavaClass(key);
                Object obj = cacheMap.get(javaClass);
                if (obj == null) {
                    // putIfAbsent settles races: if another thread stored an entry first, that
                    // entry is used and the new one is dropped.
                    obj = new ClassCacheEntry();
                    Object obj2 = cacheMap.putIfAbsent(javaClass, obj);
                    if (obj2 != null) {
                        obj = obj2;
                    }
                }
                classCacheEntry = (ClassCacheEntry) obj;
            }
        }
        // Each type projection is wrapped in SerializableTypeKey so the list can serve as a map
        // key; the same class with two different argument lists gets two separate inner entries.
        ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new SerializableTypeKey((TypeProjection) it.next()));
        }
        ConcurrentHashMap concurrentHashMap = classCacheEntry.map;
        Object obj3 = concurrentHashMap.get(arrayList2);
        if (obj3 == null) {
            Object obj4;
            // A throw from compute is caught here and cached in a Result just like a success, so
            // later lookups with the same arguments do not call compute again.
            try {
                obj4 = (EventSerializer) this.compute.invoke(key, arrayList);
            } catch (Throwable th) {
                obj4 = kotlin.a.b(th);
            }
            Result result = new Result(obj4);
            Object obj5 = concurrentHashMap.putIfAbsent(arrayList2, result);
            obj3 = obj5 == null ? result : obj5;
        }
        return ((Result) obj3).b();
    }
}
