/*
 * A value holder pairing a required product config id with card data that may be null; equality,
 * hashing and printing use both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.GridWidgetCardData;

public final class ChaloBusProductItemData {
    public final String productConfigId;
    public final GridWidgetCardData productCardData;

    public ChaloBusProductItemData(GridWidgetCardData gridWidgetCardData, String productConfigId) {
        Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
        // Only productConfigId is checked; a null productCardData is kept and handled by equals,
        // hashCode and toString.
        this.productCardData = gridWidgetCardData;
        this.productConfigId = productConfigId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloBusProductItemData)) {
            return false;
        }
        ChaloBusProductItemData chaloBusProductItemData = (ChaloBusProductItemData) obj;
        return Intrinsics.areEqual(this.productCardData, chaloBusProductItemData.productCardData) && Intrinsics.areEqual(this.productConfigId, chaloBusProductItemData.productConfigId);
    }

    public final int hashCode() {
        // The card data hash, 0 when null, is multiplied by 31 and added to the id hash, so a null
        // card hashes to the id's own hash.
        return this.productConfigId.hashCode() + ((this.productCardData == null ? 0 : this.productCardData.hashCode()) * 31);
    }

    public final String toString() {
        return "ChaloBusProductItemData(productCardData=" + this.productCardData + ", productConfigId=" + this.productConfigId + ")";
    }
}
