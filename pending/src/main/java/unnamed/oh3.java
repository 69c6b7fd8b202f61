/*
 * Abstract set that leaves iteration to subclasses; both toArray overloads build their array from
 * the collection returned by the static h.a(this) rather than from this set's own iterator, so
 * their contents depend on what that call yields for this view.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Set view whose size, emptiness and clearing are delegated to the backing cache.
 */
public abstract class oh3 extends AbstractSet {

    public final com.google.common.cache.h a;

    public oh3(com.google.common.cache.h localCache) {
        this.a = localCache;
    }

    @Override public final boolean isEmpty() {
        return a.isEmpty();
    }

    @Override public final int size() {
        return a.size();
    }

    @Override public final void clear() {
        a.clear();
    }

    @Override public final Object[] toArray() {
        return com.google.common.cache.h.a(this).toArray();
    }

    @Override public final Object[] toArray(Object[] array) {
        return com.google.common.cache.h.a(this).toArray(array);
    }
}
