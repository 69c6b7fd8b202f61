/*
 * Immutable holder of four bottom-sheet info values that compares field by field. The rating info
 * may be null, but hashCode dereferences the other three, so they must be non-null before an
 * instance is hashed.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BleValidationBottomsheetInfo {
    public final NearbyDevicesPermissionRationaleInfo nearbyDevicesAndPermissionRationaleBottomsheetInfo;
    public final PostValidationBottomsheetInfo postValidationBottomsheetInfo;
    public final ProductAndUserDetailsBottomsheetInfo productAndUserDetailsBottomsheetInfo;
    public final RideRatingInfo rideRatingBottomsheetInfo;

    /**
     * Parameter order differs from field declaration order: product details come first, then the
     * nearby-devices rationale, then post-validation, then rating.
     */
    public BleValidationBottomsheetInfo(ProductAndUserDetailsBottomsheetInfo productAndUserDetailsBottomsheetInfo2, NearbyDevicesPermissionRationaleInfo nearbyDevicesPermissionRationaleInfo, PostValidationBottomsheetInfo postValidationBottomsheetInfo2, RideRatingInfo rideRatingInfo) {
        this.productAndUserDetailsBottomsheetInfo = productAndUserDetailsBottomsheetInfo2;
        this.nearbyDevicesAndPermissionRationaleBottomsheetInfo = nearbyDevicesPermissionRationaleInfo;
        this.postValidationBottomsheetInfo = postValidationBottomsheetInfo2;
        this.rideRatingBottomsheetInfo = rideRatingInfo;
    }

    @Override
    public int hashCode() {
        int hashCode = this.productAndUserDetailsBottomsheetInfo.hashCode() * 31;
        // Only the post-validation copy id goes into the hash, not that object's hashCode, while
        // equals compares the whole post-validation object.
        int hashCode2 = (((hashCode + this.nearbyDevicesAndPermissionRationaleBottomsheetInfo.hashCode()) * 31) + this.postValidationBottomsheetInfo.postValidationBottomsheetCopyId) * 31;
        RideRatingInfo rideRatingInfo = this.rideRatingBottomsheetInfo;
        // With a product hash of 1, a rationale hash of 2, a copy id of 3 and no rating, the
        // result is ((1*31+2)*31+3)*31+0 = 31806. Larger values wrap on int overflow.
        return hashCode2 + (rideRatingInfo == null ? 0 : rideRatingInfo.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // An identity match returns before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleValidationBottomsheetInfo)) {
            return false;
        }
        BleValidationBottomsheetInfo bleValidationBottomsheetInfo = (BleValidationBottomsheetInfo) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.productAndUserDetailsBottomsheetInfo, bleValidationBottomsheetInfo.productAndUserDetailsBottomsheetInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearbyDevicesAndPermissionRationaleBottomsheetInfo, bleValidationBottomsheetInfo.nearbyDevicesAndPermissionRationaleBottomsheetInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postValidationBottomsheetInfo, bleValidationBottomsheetInfo.postValidationBottomsheetInfo)) {
            return false;
        }
        // areEqual treats two null ratings as equal.
        return Intrinsics.areEqual(this.rideRatingBottomsheetInfo, bleValidationBottomsheetInfo.rideRatingBottomsheetInfo);
    }

    @Override
    public String toString() {
        ProductAndUserDetailsBottomsheetInfo productAndUserDetailsBottomsheetInfo2 = this.productAndUserDetailsBottomsheetInfo;
        NearbyDevicesPermissionRationaleInfo nearbyDevicesPermissionRationaleInfo = this.nearbyDevicesAndPermissionRationaleBottomsheetInfo;
        PostValidationBottomsheetInfo postValidationBottomsheetInfo2 = this.postValidationBottomsheetInfo;
        RideRatingInfo rideRatingInfo = this.rideRatingBottomsheetInfo;
        // Prints the fields in constructor order, each through its own toString, and a null rating
        // shows as null.
        return "BleValidationBottomsheetInfo(productAndUserDetailsBottomsheetInfo=" + productAndUserDetailsBottomsheetInfo2 + ", nearbyDevicesAndPermissionRationaleBottomsheetInfo=" + nearbyDevicesPermissionRationaleInfo + ", postValidationBottomsheetInfo=" + postValidationBottomsheetInfo2 + ", rideRatingBottomsheetInfo=" + rideRatingInfo + ")";
    }
}
