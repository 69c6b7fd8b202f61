/*
 * Pair of a heading and a value string with value equality over both. fieldHeading may be null and
 * is handled null-safely in equals and hashCode, while fieldValue is relied on as non-null.
 * toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsDisplayFieldData {
    public final String fieldHeading;

    public final String fieldValue;

    public ProductDetailsDisplayFieldData(String fieldHeading, String fieldValue) {
        // Only fieldValue is passed to Intrinsics.checkNotNullParameter. fieldHeading is stored as
        // given.
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
        this.fieldHeading = fieldHeading;
        this.fieldValue = fieldValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailsDisplayFieldData(fieldHeading=");
        sb.append(this.fieldHeading);
        sb.append(", fieldValue=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.fieldValue, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsDisplayFieldData)) {
            return false;
        }
        ProductDetailsDisplayFieldData other = (ProductDetailsDisplayFieldData) obj;
        // Both fields must match; Intrinsics.areEqual treats two null headings as equal.
        if (!Intrinsics.areEqual(this.fieldHeading, other.fieldHeading)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldValue, other.fieldValue);
    }

    @Override
    public final int hashCode() {
        // A null heading contributes 0, so the hash is just fieldValue.hashCode(); a heading of
        // "a" adds 97 * 31 = 3007.
        return this.fieldValue.hashCode() + ((this.fieldHeading == null ? 0 : this.fieldHeading.hashCode()) * 31);
    }
}
