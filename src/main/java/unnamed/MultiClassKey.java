/*
 * A key made of up to three classes for hashed lookups. first and second must be non-null when the
 * key is compared or hashed, while third may be null. The fields are public and mutable, so
 * changing them while the key sits in a hash map would make it unreachable.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second)) {
            return false;
        }
        return CommonUtils2.equalsNullSafe(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        // Computes ((first*31)+second)*31 + third, where third contributes 0 when null.
        int iHashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class cls = this.third;
        return iHashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text shows first and second only; third is left out.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }
}
