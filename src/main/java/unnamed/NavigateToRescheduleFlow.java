/*
 * Immutable value that holds a booking id, a product type and subtype, and a current seat count,
 * as a CancellationEventBase subtype. equals compares all four fields, and hashCode folds the same
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRescheduleFlow extends CancellationEventBase {

    public final String bookingId;

    public final String productType;

    public final String productSubType;

    public final int noOfSeatCurrentlyBooked;

    public NavigateToRescheduleFlow(String bookingId, String productType, String productSubType, int noOfSeatCurrentlyBooked) {
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.noOfSeatCurrentlyBooked = noOfSeatCurrentlyBooked;
    }

    @Override
    public final int hashCode() {
        // Starts from bookingId's hash times 31 and folds in productType, then productSubType.
        // Integer.hashCode(n) is n, so a seat count of 2 adds exactly 2.
        return Integer.hashCode(this.noOfSeatCurrentlyBooked) + HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, this.bookingId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToRescheduleFlow(bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", noOfSeatCurrentlyBooked=");
        return UtilsKt.appendIntString(sb, this.noOfSeatCurrentlyBooked, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, with the seat count compared by value last.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToRescheduleFlow)) {
            return false;
        }
        NavigateToRescheduleFlow navigateToRescheduleFlow = (NavigateToRescheduleFlow) other;
        if (!Intrinsics.areEqual(this.bookingId, navigateToRescheduleFlow.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, navigateToRescheduleFlow.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, navigateToRescheduleFlow.productSubType)) {
            return false;
        }
        return this.noOfSeatCurrentlyBooked == navigateToRescheduleFlow.noOfSeatCurrentlyBooked;
    }
}
