/*
 * Holds a LinkedHashMap through ImmutableMapHolder and exposes it as a DependencyMapProvider.
 * create builds a MapRequest from n and 0.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapBackedProvider extends ImmutableMapHolder implements DependencyMapProvider {
    public MapBackedProvider(LinkedHashMap map) {
        super(map);
    }

    public static MapRequest create(int n) {
        return new MapRequest(n, 0);
    }

    @Override
    public final Object get() {
        // Returns the held map reference itself.
        return map;
    }
}
