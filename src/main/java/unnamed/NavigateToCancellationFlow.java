/*
 * Event asking to open the cancellation flow for a booking. It carries the booking id, product
 * type and subtype, and the number of seats currently booked, and it compares, hashes and prints
 * by all four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCancellationFlow extends CancellationEventBase {
    public final String bookingId;

    public final String productType;

    public final String productSubType;

    public final int noOfSeatCurrentlyBooked;

    /**
     * Values are stored as given with no null or range checks, so a zero or negative seat count is
     * kept.
     */
    public NavigateToCancellationFlow(String bookingId, String productType, String productSubType, int noOfSeatCurrentlyBooked) {
        super();
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.noOfSeatCurrentlyBooked = noOfSeatCurrentlyBooked;
    }

    @Override
    public final int hashCode() {
        // Folds bookingId, productType and productSubType in that order through
        // HashUtils2.combineHash with multiplier 31, then adds the seat count unmultiplied;
        // bookingId is called directly, so hashing needs it non-null.
        return HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, this.bookingId.hashCode() * 31, 31), 31) + this.noOfSeatCurrentlyBooked;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with the seat count as a decimal int.
        return new StringBuilder("NavigateToCancellationFlow(bookingId=").append(this.bookingId).append(", productType=")
                .append(this.productType).append(", productSubType=").append(this.productSubType).append(", noOfSeatCurrentlyBooked=").append(this.noOfSeatCurrentlyBooked).append(")").toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToCancellationFlow)) {
            return false;
        }
        final NavigateToCancellationFlow navigateToCancellationFlow = (NavigateToCancellationFlow) other;
        // Strings go through Intrinsics.areEqual and the seat count is compared by value, matching
        // the fields folded into hashCode.
        return Intrinsics.areEqual(this.bookingId, navigateToCancellationFlow.bookingId) && Intrinsics.areEqual(this.productType, navigateToCancellationFlow.productType) && Intrinsics.areEqual(this.productSubType, navigateToCancellationFlow.productSubType) && this.noOfSeatCurrentlyBooked == navigateToCancellationFlow.noOfSeatCurrentlyBooked;
    }
}
