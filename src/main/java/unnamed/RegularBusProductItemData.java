/*
 * A value pair of a product card and a product config id, with equality, hashing and text form
 * covering both fields.
 */
package unnamed;

import app.telnomex.data.GridWidgetCardData;

import kotlin.jvm.internal.Intrinsics;

public final class RegularBusProductItemData {
    public final GridWidgetCardData productCardData;
    public final String productConfigId;

    static {
        int stable = GridWidgetCardData.$stable;
    }

    public RegularBusProductItemData(GridWidgetCardData productCardData, String productConfigId) {
        // Only productConfigId is required; productCardData may be null.
        Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
        this.productCardData = productCardData;
        this.productConfigId = productConfigId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularBusProductItemData)) {
            return false;
        }
        RegularBusProductItemData regularBusProductItemData = (RegularBusProductItemData) other;
        // Both the card and the id must match; two null cards count as equal.
        return Intrinsics.areEqual(this.productCardData, regularBusProductItemData.productCardData) && Intrinsics.areEqual(this.productConfigId, regularBusProductItemData.productConfigId);
    }

    @Override
    public final int hashCode() {
        // A null card counts as 0, so the hash is then just productConfigId.hashCode(); otherwise
        // it is the card hash times 31 plus the id hash.
        return this.productConfigId.hashCode() + ((this.productCardData == null ? 0 : this.productCardData.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RegularBusProductItemData(productCardData=" + this.productCardData + ", productConfigId=" + this.productConfigId + ")";
    }
}
