/*
 * Navigation event that carries the product configuration and the premium reserve trip properties
 * needed to start a repurchase flow. Both values must be non-null at construction, and equality,
 * hashing and the string form all derive from exactly this pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel;
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel;

public final class NavigateToPremiumReserveTicketRepurchaseFlow2 extends BaseNavigationEvent2 {
    public final ProductConfigForUiAppModel productConfig;
    public final PremiumReserveTicketTripPropertiesAppModel tripDetails;

    /**
     * The non-null checks run before any field is set, so a null argument fails construction
     * outright.
     */
    public NavigateToPremiumReserveTicketRepurchaseFlow2(
            ProductConfigForUiAppModel productConfig,
            PremiumReserveTicketTripPropertiesAppModel tripDetails) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
        this.productConfig = productConfig;
        this.tripDetails = tripDetails;
    }

    /**
     * The result is 31 * productConfig.hashCode() + tripDetails.hashCode(), so it agrees with
     * equals only as far as the two models' own hashCode and equals agree.
     */
    public int hashCode() {
        int result = productConfig.hashCode();
        result = result * 31 + tripDetails.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToPremiumReserveTicketRepurchaseFlow2)) return false;
        NavigateToPremiumReserveTicketRepurchaseFlow2 that = (NavigateToPremiumReserveTicketRepurchaseFlow2) other;
        return Intrinsics.areEqual(productConfig, that.productConfig)
                && Intrinsics.areEqual(tripDetails, that.tripDetails);
    }

    /**
     * The printed name drops the trailing 2 of the class name, so logs show
     * NavigateToPremiumReserveTicketRepurchaseFlow(...).
     */
    public String toString() {
        return "NavigateToPremiumReserveTicketRepurchaseFlow("
                + "productConfig=" + productConfig
                + ", tripDetails=" + tripDetails
                + ")";
    }
}
