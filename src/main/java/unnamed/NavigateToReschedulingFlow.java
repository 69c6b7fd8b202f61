/*
 * Represents a navigation event that opens the rescheduling flow for one booking. It carries the
 * booking id, the product type and subtype, and the number of seats currently booked. It is an
 * immutable value: equals and hashCode use all four fields, and toString prints them in
 * constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReschedulingFlow extends BaseNavigationEvent {
    public final String bookingId;
    public final int noOfSeatCurrentlyBooked;
    public final String productSubType;
    public final String productType;

    /**
     * The three strings go through MiscUtils with their names, while the seat count is a plain int
     * that accepts any value, zero and negatives included.
     */
    public NavigateToReschedulingFlow(String bookingId, String productType, String productSubType, int noOfSeatCurrentlyBooked) {
        super();
        MiscUtils.checkThreeStringPairs(bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.noOfSeatCurrentlyBooked = noOfSeatCurrentlyBooked;
    }

    /**
     * Takes the bookingId hash times 31, folds in productType and productSubType with
     * HashUtils2.combineHash, and adds the seat count last without a multiplier.
     */
    public int hashCode() {
        int result = this.bookingId.hashCode() * 31;
        result = HashUtils2.combineHash(this.productType, result, 31);
        return HashUtils2.combineHash(this.productSubType, result, 31) + this.noOfSeatCurrentlyBooked;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateToReschedulingFlow(bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", noOfSeatCurrentlyBooked=");
        return UtilsKt.appendIntString(sb, this.noOfSeatCurrentlyBooked, ")");
    }

    /**
     * The seat counts are compared as primitive ints, after the three strings have passed
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToReschedulingFlow)) {
            return false;
        }
        NavigateToReschedulingFlow navigateToReschedulingFlow = (NavigateToReschedulingFlow) obj;
        if (!Intrinsics.areEqual(this.bookingId, navigateToReschedulingFlow.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, navigateToReschedulingFlow.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, navigateToReschedulingFlow.productSubType)) {
            return false;
        }
        if (this.noOfSeatCurrentlyBooked != navigateToReschedulingFlow.noOfSeatCurrentlyBooked) {
            return false;
        }
        return true;
    }
}
