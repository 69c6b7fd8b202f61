/*
 * Holds a cache value through a weak reference. The referent can be collected and is then enqueued
 * on the given queue, while the entry node is kept by a strong field.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakCacheEntry extends WeakReference implements CacheValueReference{
    
    public final CacheEntry2 node;
    
    public WeakCacheEntry(ReferenceQueue queue, Object obj, CacheEntry2 cache) {
        super(obj, queue);
        this.node = cache;
    }
    
    @Override
    public final void setValue(Object value) {
    
    }
    
    @Override
    public int getWeight() {
        // Every value reports a weight of 1.
        return 1;
    }
    
    @Override
    public final CacheEntry2 getEntry() {
        return node;
    }
    
    @Override
    public CacheValueReference copyFor(ReferenceQueue queue, Object value, CacheEntry2 entry) {
        return new WeakCacheEntry(queue, value, entry);
    }
    
    @Override
    public final boolean isActive() {
        // Always reports the value as active and never as loading.
        return true;
    }
    
    @Override
    public final boolean isLoading() {
        return false;
    }
    
    @Override
    public final Object getKey() {
        // Returns the weakly held referent, which becomes null once it is collected.
        return this.get();
    }
}
