/*
 * Holds an event bus as its store and a concurrent map of entries by key. When the class loads, it
 * also builds two shared ValueConverter instances, each from its own new instance of the same
 * cache-package class, set up by the same call and given a different function object.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LoadingCacheHolder {
    public final EventBus2 store;
    public final ConcurrentHashMap entriesByKey;
    public static final ValueConverter expiringCache;
    public static final ValueConverter defaultCache;

    public LoadingCacheHolder(EventBus2 eventBus) {
        this.entriesByKey = new ConcurrentHashMap();
        // Dereferencing eventBus here throws a NullPointerException on null, before the field is
        // assigned.
        eventBus.getClass();
        this.store = eventBus;
    }

    static {
        com.google.common.cache.a firstBuilder = new com.google.common.cache.a();
        firstBuilder.c();
        expiringCache = firstBuilder.a(new SubscriberMethodFinder());
        com.google.common.cache.a secondBuilder = new com.google.common.cache.a();
        secondBuilder.c();
        defaultCache = secondBuilder.a(new SupertypesFunction());
    }
}
