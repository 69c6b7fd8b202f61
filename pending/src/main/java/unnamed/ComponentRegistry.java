/*
 * Wraps a MultiModelRegistry built from the given factory pool together with an EventCounters
 * created with 3, and looks up registered instances per class.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentRegistry {

    public final EventCounters cachePool;
    public final MultiModelRegistry registry;

    public ComponentRegistry(FactoryPool factoryPool) {
        MultiModelRegistry multiModelRegistry = new MultiModelRegistry(factoryPool);
        this.cachePool = new EventCounters(3);
        this.registry = multiModelRegistry;
    }

    /**
     * Synchronized on this object, so concurrent getInstances calls run one at a time.
     */
    public final synchronized ArrayList getInstances(Class cls) {
        return this.registry.getRegistered(cls);
    }
}
