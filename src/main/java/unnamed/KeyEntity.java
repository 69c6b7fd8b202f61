/*
 * An immutable value holding a key string and the two ends of its validity window as longs. The
 * constructor rejects a null key, and equality needs all three fields to match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEntity {
    public final String key;
    public final long validFrom;
    public final long validTo;

    /**
     * Parameters come in the order validFrom, validTo, key. They are stored as given, with no
     * check that validFrom comes before validTo.
     */
    public KeyEntity(long validFrom, long validTo, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.key = key;
    }

    @Override
    public final String toString() {
        return "KeyEntity(validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", key=" + this.key + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEntity)) {
            return false;
        }
        KeyEntity keyEntity = (KeyEntity) obj;
        return this.validFrom == keyEntity.validFrom && this.validTo == keyEntity.validTo && Intrinsics.areEqual(this.key, keyEntity.key);
    }

    @Override
    public final int hashCode() {
        long j = this.validFrom;
        long j2 = this.validTo;
        // Each long folds to an int as (int)(v ^ (v >>> 32)). For example, validFrom 1 and validTo
        // 2 give (1 * 31 + 2) * 31 = 1023, and the key's hash is then added.
        return this.key.hashCode() + (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31);
    }
}
