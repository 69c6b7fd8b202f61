/*
 * Sets up an EventEmitter base and, on request, wraps the inherited entries map in a
 * MapBackedProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapRequest extends EventEmitter {
    public MapRequest(int value, int type) {
        super(value);
    }
    public MapRequest(int variant) {
        // Variant 1 picks RoundedRadius(13); any other value picks ObjectPool2(13).
        super((variant == 1) ? new RoundedRadius(13) : new ObjectPool2(13), 2);
    }

    public MapBackedProvider createProvider() {
        return new MapBackedProvider((LinkedHashMap) this.entries);
    }
}
