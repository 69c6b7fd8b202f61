/*
 * Immutable navigation event that carries the NCMC card details to open and a fixed tag string
 * passed to TaggedTransform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;

public final class NavigateToRechargeDetails extends TaggedTransform {
    public final NcmcCardDetailsAppModel itemDetails;

    public NavigateToRechargeDetails(final NcmcCardDetailsAppModel itemDetails) {
        super("ncmc goto recharge details");
        // A null itemDetails is rejected here, which lets hashCode call itemDetails.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(itemDetails, "itemDetails");
        this.itemDetails = itemDetails;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToRechargeDetails)) return false;
        NavigateToRechargeDetails that = (NavigateToRechargeDetails)other;
        // Equality depends only on itemDetails; the tag from the superclass is the same for every
        // instance, so it is not compared.
        if (!Intrinsics.areEqual(this.itemDetails, that.itemDetails)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.itemDetails.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToDetails(itemDetails=" + this.itemDetails + ")";
    }
}
