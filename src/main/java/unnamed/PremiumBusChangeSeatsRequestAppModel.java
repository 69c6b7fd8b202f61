/*
 * Request model pairing a booking id with a list of seats. Both are required, and
 * checkNotNullParameter throws on null. Equality compares both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumBusChangeSeatsRequestAppModel {
    public final String bookingId;
    public final List seats;

    public PremiumBusChangeSeatsRequestAppModel(String bookingId, List seats) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(seats, "seats");
        this.bookingId = bookingId;
        this.seats = seats;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumBusChangeSeatsRequestAppModel(bookingId=");
        sb.append(this.bookingId);
        sb.append(", seats=");
        return sb.append(this.seats).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusChangeSeatsRequestAppModel)) {
            return false;
        }
        PremiumBusChangeSeatsRequestAppModel premiumBusChangeSeatsRequestAppModel = (PremiumBusChangeSeatsRequestAppModel) obj;
        return Intrinsics.areEqual(this.bookingId, premiumBusChangeSeatsRequestAppModel.bookingId) && Intrinsics.areEqual(this.seats, premiumBusChangeSeatsRequestAppModel.seats);
    }

    @Override
    public final int hashCode() {
        // The booking id hash times 31 plus the seats list hash; a bookingId hash of 2 with an
        // empty list, whose hash is 1, gives 63.
        return this.seats.hashCode() + (this.bookingId.hashCode() * 31);
    }
}
