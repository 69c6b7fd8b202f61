/*
 * Keeps one shared ObjectPool2 of capacity 25, and builds each av1 from a new synchronized
 * androidx pool of the requested size, the given factory and that shared pool.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class ObjectPools {
    public static final ObjectPool2 instancePool = new ObjectPool2(25);

    public static av1 create(int maxPoolSize, SupplierInterface factory) {
        return new av1(new Pools.SynchronizedPool(maxPoolSize), factory, instancePool);
    }
}
