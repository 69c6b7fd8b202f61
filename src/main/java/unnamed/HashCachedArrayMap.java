/*
 * ArrayMap that caches its hash code and clears the cache in each overridden mutator, so a changed
 * map recomputes the hash on the next hashCode call.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedArrayMap extends ArrayMap {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // 0 also means "not computed", so a map whose real hash is 0, such as an empty map,
        // recomputes its hash on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap simpleArrayMap) {
        this.cachedHash = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }
}
