/*
 * Immutable UI pair of a fare type label and a fare amount, both kept as strings and required
 * non-null. It provides value equality, a matching hash, and a string form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ProductBookingSummaryFareSplitUiModel {

    public final String fareTypeCopy;
    public final String fareAmount;

    public ProductBookingSummaryFareSplitUiModel(String fareTypeCopy, String fareAmount) {
        // Both checks throw at construction on null, which lets hashCode and equals rely on
        // non-null fields.
        Intrinsics.checkNotNullParameter(fareTypeCopy, "fareTypeCopy");
        Intrinsics.checkNotNullParameter(fareAmount, "fareAmount");
        this.fareTypeCopy = fareTypeCopy;
        this.fareAmount = fareAmount;
    }

    public String toString() {
        return "ProductBookingSummaryFareSplitUiModel(fareTypeCopy="
                + this.fareTypeCopy
                + ", fareAmount="
                + this.fareAmount
                + ")";
    }

    public int hashCode() {
        // Computes the fare type hash times 31 plus the amount hash, using the same fields equals
        // compares.
        return this.fareAmount.hashCode()
                + (this.fareTypeCopy.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBookingSummaryFareSplitUiModel)) {
            return false;
        }
        ProductBookingSummaryFareSplitUiModel other =
                (ProductBookingSummaryFareSplitUiModel) obj;
        // The fare type is compared before the amount, and either mismatch makes the instances
        // unequal.
        if (!Intrinsics.areEqual(
                this.fareTypeCopy, other.fareTypeCopy)) {
            return false;
        }
        return Intrinsics.areEqual(
                this.fareAmount, other.fareAmount);
    }
}
