/*
 * Immutable pairing of an ONDC booking id with a total fare, compared, hashed and printed over
 * both fields; the booking id is checked for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OndcOrderRequestAppModel {
    public final String ondcBookingId;
    public final long totalFare;

    public OndcOrderRequestAppModel(String ondcBookingId, long totalFare) {
        Intrinsics.checkNotNullParameter(ondcBookingId, "ondcBookingId");
        this.ondcBookingId = ondcBookingId;
        this.totalFare = totalFare;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OndcOrderRequestAppModel(ondcBookingId=");
        sb.append(this.ondcBookingId);
        sb.append(", totalFare=");
        return sb.append(this.totalFare).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OndcOrderRequestAppModel)) {
                return false;
            }
            OndcOrderRequestAppModel ondcOrderRequestAppModel = (OndcOrderRequestAppModel) obj;
            // Booking ids are compared null-safely, and fares must match exactly.
            if (!Intrinsics.areEqual(this.ondcBookingId, ondcOrderRequestAppModel.ondcBookingId) || this.totalFare != ondcOrderRequestAppModel.totalFare) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.ondcBookingId.hashCode() * 31;
        long fare = this.totalFare;
        // Folds the 64-bit fare into an int by xoring its upper and lower halves, e.g. a fare of 5
        // adds 5 to the booking id's hash times 31.
        return result + ((int) (fare ^ (fare >>> 32)));
    }
}
