/*
 * Gives Map.Entry subclasses entry equality, hash and text form built only on getKey and getValue,
 * so an instance can equal any other Map.Entry with equal key and value.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public final boolean equals(Object obj) {
        // Any Map.Entry type is accepted, and keys and values compare with null-tolerant equality.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (com.google.common.base.Objects.equal(getKey(), entry.getKey()) && com.google.common.base.Objects.equal(getValue(), entry.getValue())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash with null counting as 0, as the Map.Entry contract states; a key
        // and value with equal hashes give 0.
        Object key = getKey();
        Object value = getValue();
        int i = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        } else {
            hashCode = key.hashCode();
        }
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // Text form is key=value, with null printed as null.
        return String.valueOf(getKey()) + "=" + String.valueOf(getValue());
    }
}
