/*
 * Wraps a Map and overrides lookup, size and emptiness so an entry under the null key is not
 * counted; get returns values cast to List.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Map view that hides any entry stored under a null key.
public final class NullKeyFilteredListMap extends a52 {
    public final Map map;

    public NullKeyFilteredListMap(Map map) {
        this.map = map;
    }

    @Override
    public final Object delegate() {
        return this.map;
    }

    @Override
    public final Map delegate_2() {
        return this.map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && super.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        // A map whose only entry has the null key counts as empty, e.g. {null=[x]} has inherited
        // size 1, so this returns true and size() returns 0.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public final boolean containsValue(Object obj) {
        return super.standardContainsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return com.google.common.collect.y.m(super.entrySet(), new SetFilter(3));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && super.standardEquals(obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            // A null key returns null without consulting the wrapped map.
            return null;
        }
        return (List) super.get(obj);
    }

    @Override
    public final int hashCode() {
        return super.standardHashCode();
    }

    @Override
    public final Set keySet() {
        return com.google.common.collect.y.m(super.keySet(), new SetFilter(2));
    }

    @Override
    public final int size() {
        // Subtracts one for the hidden null-key entry, e.g. three stored entries including one
        // under null give 2.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}
