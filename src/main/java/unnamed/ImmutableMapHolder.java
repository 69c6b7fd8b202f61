/*
 * Base for providers holding a read-only view of a LinkedHashMap, which keeps its insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapHolder implements ObjectProvider2 {
    public final Map map;

    public ImmutableMapHolder(LinkedHashMap linkedHashMap) {
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }
}
