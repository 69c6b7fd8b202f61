/*
 * Navigation event carrying a booking id, product type, product subtype and seat count, with value
 * equality, a matching hash and a readable toString. Equal instances always hash alike, because
 * both methods use the same four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToCancellationFlow2
extends BaseNavigationEvent {
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final int noOfSeatCurrentlyBooked;

    public NavigateToCancellationFlow2(String bookingId, String productType, String productSubType, int noOfSeatCurrentlyBooked) {
        // Runs the three strings through MiscUtils.checkThreeStringPairs, each paired with its
        // parameter name, before any field is assigned.
        MiscUtils.checkThreeStringPairs(bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.noOfSeatCurrentlyBooked = noOfSeatCurrentlyBooked;
    }

    /**
     * Chains bookingId and the two type strings through HashUtils2.combineHash with multiplier 31.
     * It then adds the seat count without multiplying, so two instances differing only in seat
     * count by 1 differ in hash by 1.
     */
    public final int hashCode() {
        int result = this.bookingId.hashCode() * 31;
        int combined = HashUtils2.combineHash(this.productType, result, 31);
        return HashUtils2.combineHash(this.productSubType, combined, 31) + this.noOfSeatCurrentlyBooked;
    }

    public final String toString() {
        // The output names the class NavigateToCancellationFlow, without the trailing 2.
        return UtilsKt.appendIntString(new StringBuilder("NavigateToCancellationFlow(bookingId=").append(this.bookingId).append(", productType=").append(this.productType).append(", productSubType=").append(this.productSubType).append(", noOfSeatCurrentlyBooked="), this.noOfSeatCurrentlyBooked, ")");
    }

    /**
     * Compares the three strings with Intrinsics.areEqual, which accepts two nulls, then the seat
     * count with ==. All four must match.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToCancellationFlow2)) {
            return false;
        }
        NavigateToCancellationFlow2 other = (NavigateToCancellationFlow2)object;
        String otherBookingId = other.bookingId;
        if (!Intrinsics.areEqual(this.bookingId, otherBookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, other.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, other.productSubType)) {
            return false;
        }
        return this.noOfSeatCurrentlyBooked == other.noOfSeatCurrentlyBooked;
    }
}
