/*
 * Value holder wrapping a PurchaseOptionList, with equality, hash and string form all derived from
 * that single list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailablePurchaseOptions2 extends SingletonBase2 {

    public final PurchaseOptionList options;

    public AvailablePurchaseOptions2(PurchaseOptionList options) {
        this.options = options;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AvailablePurchaseOptions(options=" + this.options + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the list, so instances that are equal under equals share a hash.
        return this.options.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailablePurchaseOptions2)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise delegates to the list's
        // equals.
        return Intrinsics.areEqual(this.options, ((AvailablePurchaseOptions2) other).options);
    }
}
