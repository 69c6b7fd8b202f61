/*
 * Intent value pairing a PremiumBusProductOption with the number of seats currently booked;
 * equality, hash and text form use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripCancellationConfirmationRescheduleRideCtaClickIntent extends BaseIntent2 {
    public final PremiumBusProductOption options;
    public final int noOfSeatCurrentlyBooked;

    public TripCancellationConfirmationRescheduleRideCtaClickIntent(PremiumBusProductOption options, int noOfSeatCurrentlyBooked) {
        // options must be non-null; the seat count is stored without any range check.
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.noOfSeatCurrentlyBooked = noOfSeatCurrentlyBooked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripCancellationConfirmationRescheduleRideCtaClickIntent)) {
            return false;
        }
        TripCancellationConfirmationRescheduleRideCtaClickIntent tripCancellationConfirmationRescheduleRideCtaClickIntent = (TripCancellationConfirmationRescheduleRideCtaClickIntent) other;
        return Intrinsics.areEqual(this.options, tripCancellationConfirmationRescheduleRideCtaClickIntent.options) && this.noOfSeatCurrentlyBooked == tripCancellationConfirmationRescheduleRideCtaClickIntent.noOfSeatCurrentlyBooked;
    }

    public int hashCode() {
        // Example: an options hash of 5 with 2 seats gives 5 * 31 + 2 = 157.
        return (this.options.hashCode() * 31) + this.noOfSeatCurrentlyBooked;
    }

    public String toString() {
        return "TripCancellationConfirmationRescheduleRideCtaClickIntent(options=" + this.options + ", noOfSeatCurrentlyBooked="
                + this.noOfSeatCurrentlyBooked + ")";
    }
}
