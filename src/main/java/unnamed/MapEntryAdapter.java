/*
 * A Map.Entry whose behavior depends on variant. Variant 0 casts key and value to String and keeps
 * setValue local. Variant 1 adds key-and-value equality, a matching hash and key=value text. Every
 * variant other than 0 writes setValue through to backingMap, and variants other than 1 keep
 * Object's identity equality, hash and text.
 */
package unnamed;


import java.util.Map;

public final class MapEntryAdapter implements Map.Entry {
    public final int variant;
    /**
     * Only read by setValue for variants other than 0, so variant 0 never dereferences it.
     */
    public final Map backingMap;
    public final Object key;
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 1:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object otherKey = entry.getKey();
                    // Variant 1 needs a non-null key and value, or equals throws
                    // NullPointerException; the other entry's key and value may be null.
                    if (this.key.equals(otherKey) && this.value.equals(entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.variant) {
            case 0:
                // A non-String key throws ClassCastException in variant 0.
                return (String) this.key;
            default:
                return this.key;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                return (String) this.value;
            default:
                return this.value;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 1:
                // Matches the Map.Entry hash formula of key hash XOR value hash, so hashes 6 and 3
                // give 6 ^ 3 = 5.
                return this.key.hashCode() ^ this.value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        switch (this.variant) {
            case 0:
                return this.value = (String) obj;
            default:
                {
                    // Writes the new value through to the backing cache.
                    Object put = this.backingMap.put(this.key, obj);
                    // The cached value changes only after put returns, so if put throws the entry
                    // keeps its old value.
                    this.value = obj;
                    return put;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 1:
                // Goes through getKey and getValue, printing for example a=1.
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }

    public MapEntryAdapter(Map map, Object key, Object value, int variant) {
        this.variant = variant;
        this.backingMap = map;
        this.key = key;
        this.value = value;
    }
}
