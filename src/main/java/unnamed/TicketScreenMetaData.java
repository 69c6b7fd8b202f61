/*
 * Immutable pair of a booking type and a premium-bus flag. Equality, hashing and the text form all
 * use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketScreenMetaData {

    public final BookingType bookingType;

    public final boolean isPremiumBus;

    public TicketScreenMetaData(BookingType bookingType, boolean isPremiumBus) {
        // Rejecting null lets hashCode call bookingType.hashCode directly.
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        this.bookingType = bookingType;
        this.isPremiumBus = isPremiumBus;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketScreenMetaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingType, ((TicketScreenMetaData) o).bookingType)) {
            return false;
        }
        if (this.isPremiumBus != ((TicketScreenMetaData) o).isPremiumBus) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        int result = this.bookingType.hashCode() * 31;
        int premium = this.isPremiumBus ? 1 : 0;
        // Adds 1 for true and 0 for false. For example, a bookingType hash of 2 gives 62 for a
        // standard bus and 63 for a premium one.
        return result + (premium != 0 ? 1 : premium);
    }

    @Override public final String toString() {
        return "TicketScreenMetaData(bookingType=" + this.bookingType + ", isPremiumBus=" + this.isPremiumBus + ")";
    }
}
