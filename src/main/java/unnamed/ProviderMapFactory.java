/*
 * Turns a map of javax.inject Provider values into a map of provided instances. Each get call asks
 * every provider once, following the map's iteration order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ProviderMapFactory extends ImmutableMapHolder {
    public static final int EMPTY_MAP_SIZE;

    static {
        EMPTY_MAP_SIZE = 0;
        NonNullHolder.of(Collections.emptyMap());
    }

    public ProviderMapFactory(final LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object get() {
        final Map map = this.map;
        // Presized through Dagger's helper for the source size; the result is a LinkedHashMap, so
        // it keeps the source iteration order.
        final Map mapWithSize = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            mapWithSize.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        // Each call returns a fresh read-only view, so callers cannot add or remove entries, and
        // every call reflects what the providers return at that time.
        return Collections.unmodifiableMap(mapWithSize);
    }
}
