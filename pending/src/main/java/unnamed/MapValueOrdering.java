/*
 * Orders keys by the values they map to in the given map, comparing those values with the wrapped
 * ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class MapValueOrdering extends com.google.common.collect.h0 {
    public final Comparator valueOrdering;
    public final Map valueMap;

    @Override
    public final int compare(Object obj, Object obj2) {
        // A key that is absent from the map, or mapped to null, makes compare throw
        // NullPointerException.
        Object left = Objects.requireNonNull(this.valueMap.get(obj));
        return this.valueOrdering.compare(left, Objects.requireNonNull(this.valueMap.get(obj2)));
    }

    public MapValueOrdering(com.google.common.collect.h0 ordering, HashMap map) {
        this.valueOrdering = ordering;
        this.valueMap = map;
    }
}
