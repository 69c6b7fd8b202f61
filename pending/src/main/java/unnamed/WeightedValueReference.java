/*
 * Cache value reference that carries a fixed weight. copyFor builds a fresh reference for a new
 * value, entry and queue but keeps the same weight, so the weight survives copying.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeightedValueReference extends WeightedReferenceBase {

    public final int weight;

    public WeightedValueReference(int weight, ReferenceCacheEntry entry, Object value, ReferenceQueue queue) {
        super(queue, value, entry);
        this.weight = weight;
    }

    @Override
    public final CacheValueReference copyFor(ReferenceQueue queue, Object value, ReferenceCacheEntry entry) {
        return new WeightedValueReference(this.weight, entry, value, queue);
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }
}
