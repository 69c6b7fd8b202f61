/*
 * Wraps a pool so that acquire falls back to the factory when the wrapped pool has nothing, and
 * release runs the resetter before returning the object to the pool. Objects that are PooledItem
 * have their released flag cleared on acquire and set on release.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final SupplierInterface factory;
    public final ResultCallback3 resetter;
    public final Pools.Pool pool;

    public FactoryPool(Pools.SynchronizedPool pool, SupplierInterface factory, ResultCallback3 resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override // androidx.core.util.Pools.Pool
    public final Object acquire() {
        Object acquire = this.pool.acquire();
        if (acquire == null) {
            acquire = this.factory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                // Builds the class name only when verbose logging is enabled, then discards it;
                // nothing is logged.
                acquire.getClass().toString();
            }
        }
        if (acquire instanceof PooledItem) {
            ((PooledItem) acquire).getPoolState().released = false;
        }
        return acquire;
    }

    @Override // androidx.core.util.Pools.Pool
    public final boolean release(Object obj) {
        if (obj instanceof PooledItem) {
            ((PooledItem) obj).getPoolState().released = true;
        }
        this.resetter.onResult(obj);
        return this.pool.release(obj);
    }
}
