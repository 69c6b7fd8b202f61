/*
 * Navigation event carrying the values needed to open a bulk booking ride details screen: a pass
 * id, product type and subtype, an optional config id and a fare mapping id. The constructor
 * validates the three string ids together and stores all five values. equals, hashCode and
 * toString are built over those same five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToPbBulkBookingRideDetailsScreen extends NavigationEvent4 {
    public final String configId;
    public final int fareMappingId;
    public final String passId;
    public final String productSubType;
    public final String productType;

    public NavigateToPbBulkBookingRideDetailsScreen(String passId, String productType, String productSubType, String configId, int fareMappingId) {
        super();
        // Each string id is passed with its name so a failed check can report which parameter it
        // was. configId is left out of the check and is treated as nullable below.
        MiscUtils.checkThreeStringPairs(passId, "passId", productType, "productType", productSubType, "productSubType");
        this.passId = passId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.configId = configId;
        this.fareMappingId = fareMappingId;
    }

    @Override
    public final int hashCode() {
        // Starts from passId's hash times 31, then folds in productType and productSubType with
        // multiplier 31. configId follows, adding 0 when null, and fareMappingId is added last
        // with no multiply after it.
        int result = MiscUtils.hashCodeWithMultiplier(this.productType, this.passId.hashCode() * 31, 31);
        String configId = this.configId;
        return ((MiscUtils.hashCodeWithMultiplier(this.productSubType, result, 31) + (configId == null ? 0 : configId.hashCode())) * 31) + this.fareMappingId;
    }

    public final String toString() {
        // The printed name spells PBBulk with two capitals, which differs from the class name.
        StringBuilder sb = new StringBuilder("NavigateToPBBulkBookingRideDetailsScreen(passId=");
        sb.append(this.passId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", configId=");
        sb.append(this.configId);
        sb.append(", fareMappingId=");
        return UtilsKt.appendIntString(sb, this.fareMappingId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPbBulkBookingRideDetailsScreen)) {
            return false;
        }
        NavigateToPbBulkBookingRideDetailsScreen navigateToPbBulkBookingRideDetailsScreen = (NavigateToPbBulkBookingRideDetailsScreen) obj;
        // fareMappingId is an int compared with ==. The strings go through Intrinsics.areEqual, so
        // two null configIds count as equal.
        return Intrinsics.areEqual(this.passId, navigateToPbBulkBookingRideDetailsScreen.passId) && Intrinsics.areEqual(this.productType, navigateToPbBulkBookingRideDetailsScreen.productType) && Intrinsics.areEqual(this.productSubType, navigateToPbBulkBookingRideDetailsScreen.productSubType) && Intrinsics.areEqual(this.configId, navigateToPbBulkBookingRideDetailsScreen.configId) && this.fareMappingId == navigateToPbBulkBookingRideDetailsScreen.fareMappingId;
    }
}
