/*
 * Navigation event that carries the card details of the item to open, with equality and hashing
 * based on that single field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;

public final class NavigateToNcmcRechargeDetails extends NavigationEvent3 {
    public final NcmcCardDetailsAppModel itemDetails;

    public NavigateToNcmcRechargeDetails(NcmcCardDetailsAppModel itemDetails) {
        super();
        // Null is rejected at construction, which lets hashCode call itemDetails.hashCode without
        // a check.
        Intrinsics.checkNotNullParameter(itemDetails, "itemDetails");
        this.itemDetails = itemDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToNcmcRechargeDetails)) return false;

        // Equal whenever the details are equal, regardless of instance identity.
        return Intrinsics.areEqual(this.itemDetails, ((NavigateToNcmcRechargeDetails) other).itemDetails);
    }

    @Override
    public final int hashCode() {
        return this.itemDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToNcmcRechargeDetails(itemDetails=" + this.itemDetails + ")";
    }
}
