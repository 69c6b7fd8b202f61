/*
 * Immutable value that pairs a consent model with a long timestamp. Equality and hashing use both
 * fields, so two entries with the same model but a different updatedAt are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DpdpaConsentCacheInfo {

    public final DpdpaUserConsentsInfoAppModel result;

    public final long updatedAt;

    public DpdpaConsentCacheInfo(DpdpaUserConsentsInfoAppModel dpdpaUserConsentsInfoAppModel, long updatedAt) {
        // Null results are rejected here, which lets hashCode call result.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(dpdpaUserConsentsInfoAppModel, "result");
        this.result = dpdpaUserConsentsInfoAppModel;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpdpaConsentCacheInfo)) {
            return false;
        }
        DpdpaConsentCacheInfo result2 = (DpdpaConsentCacheInfo) obj;
        return Intrinsics.areEqual(this.result, result2.result) && this.updatedAt == result2.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The folded long is what Long.hashCode computes. For updatedAt 1 and a result hash h, the
        // value is 31*h + 1.
        return ((int) (this.updatedAt ^ (this.updatedAt >>> 32)) + (this.result.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "DpdpaConsentCacheInfo(result=" + this.result + ", updatedAt=" + this.updatedAt + ')';
    }
}
