/*
 * Value object for a purchase product card: an optional title, desc and icon plus a required
 * TicketsPageFeature. equals, hashCode and toString are built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.TicketsPageFeature;
import app.telnomex.providers.ChaloIcon;

public final class PurchaseProductCardAppModel {

    public final String title;

    public final String desc;

    public final ChaloIcon icon;

    public final TicketsPageFeature featureType;

    public PurchaseProductCardAppModel(String title, String desc, ChaloIcon icon, TicketsPageFeature featureType) {
        // Only featureType is passed to Intrinsics.checkNotNullParameter; title, desc and icon are
        // stored as given, and hashCode maps a null icon to 0.
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        this.title = title;
        this.desc = desc;
        this.icon = icon;
        this.featureType = featureType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseProductCardAppModel)) {
            return false;
        }
        PurchaseProductCardAppModel purchaseProductCardAppModel = (PurchaseProductCardAppModel) obj;
        String str = purchaseProductCardAppModel.title;
        // Intrinsics.areEqual lets two null titles match, so cards with no title can still be
        // equal.
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        String str2 = purchaseProductCardAppModel.desc;
        // icon and featureType are compared by reference with ==, while title and desc go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.desc, str2) && this.icon == purchaseProductCardAppModel.icon && this.featureType == purchaseProductCardAppModel.featureType;
    }

    @Override
    public int hashCode() {
        // Starts from title's hash, or 0 when title is null, times 31, then passes desc and 31 to
        // HashUtils2.combineHash.
        int iG = HashUtils2.combineHash(this.desc, (this.title == null ? 0 : this.title.hashCode()) * 31, 31);
        ChaloIcon chaloIcon = this.icon;
        // The result is featureType's hash plus (iG + icon hash) * 31, with a null icon counted as
        // 0. For example, iG 5, a null icon and a featureType hash of 7 give 7 + 155 = 162.
        return this.featureType.hashCode() + ((iG + (chaloIcon == null ? 0 : chaloIcon.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // A missing title, desc or icon is printed as the text null.
        return "PurchaseProductCardAppModel(title=" + this.title + ", desc=" + this.desc + ", icon=" + this.icon + ", featureType=" + this.featureType + ")";
    }
}
