/*
 * Immutable key that groups a Format2 target, a min and max count, a copy of an attribute map and
 * a name. equals and hashCode both cover all five fields, so two keys built from equal parts match
 * in hashed collections.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class AttributedKey {
    public final ImmutableMap attributes;
    public final int maxCount;
    public final int minCount;
    public final String name;
    public final Format2 target;

    public AttributedKey(Format2 target, int minCount, int maxCount, Map map, String name) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.target = target;
        // ImmutableMap.copyOf takes a copy, so later changes to the caller's map cannot alter this
        // key or its hash; Guava rejects null keys or values here.
        this.attributes = ImmutableMap.copyOf(map);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; null and every other type give false.
        if (obj == null || obj.getClass() != AttributedKey.class) {
            return false;
        }
        AttributedKey attributedKey = (AttributedKey) obj;
        if (!(this.minCount == attributedKey.minCount && this.maxCount == attributedKey.maxCount && this.target.equals(attributedKey.target) && this.attributes.equals(attributedKey.attributes) && this.name.equals(attributedKey.name))) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 starting from 217, and int overflow simply wraps;
        // e.g. minCount 1 and maxCount 2 give ((1+217)*31+2)*31 = 209560 before target's hash is
        // added and the chain continues with attributes and name.
        return ((((this.target.hashCode() + (((((this.minCount + 217) * 31) + this.maxCount) * 31) + 0)) * 31) + this.attributes.hashCode()) * 31) + this.name.hashCode();
    }
}
