/*
 * Immutable value identifying a reserved premium bus trip by city, booking and trip ids, together
 * with its status and whether the user ended it. The constructor rejects null for the four
 * reference fields, and equals, hashCode and toString use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;

public final class PremiumReserveTripEntity {
    public final String cityId;
    public final String bookingId;
    public final String tripId;
    public final PremiumBusTripStatus tripStatus;
    public final boolean userTripEnded;

    public PremiumReserveTripEntity(String cityId, String bookingId, String tripId, PremiumBusTripStatus tripStatus, boolean userTripEnded) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
        this.cityId = cityId;
        this.bookingId = bookingId;
        this.tripId = tripId;
        this.tripStatus = tripStatus;
        this.userTripEnded = userTripEnded;
    }

    @Override
    public final int hashCode() {
        // The three ids combine with 31 as multiplier, the status hash is added, that sum is
        // multiplied by 31, and userTripEnded adds 1 when true and 0 when false. tripStatus is an
        // enum and uses the identity-based Enum hashCode, so the value can differ between runs.
        int hashCode = ((this.tripStatus.hashCode() + (((((this.cityId.hashCode() * 31) + this.bookingId.hashCode()) * 31) + this.tripId.hashCode()) * 31)) * 31) + (this.userTripEnded ? 1 : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumReserveTripEntity(cityId=");
        sb.append(this.cityId);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", tripStatus=");
        sb.append(this.tripStatus);
        sb.append(", userTripEnded=");
        return sb.append(this.userTripEnded).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTripEntity)) {
            return false;
        }
        PremiumReserveTripEntity premiumReserveTripEntity = (PremiumReserveTripEntity) obj;
        // tripStatus is compared with == because each enum constant is a single instance.
        return Intrinsics.areEqual(this.cityId, premiumReserveTripEntity.cityId) && Intrinsics.areEqual(this.bookingId, premiumReserveTripEntity.bookingId) && Intrinsics.areEqual(this.tripId, premiumReserveTripEntity.tripId) && this.tripStatus == premiumReserveTripEntity.tripStatus && this.userTripEnded == premiumReserveTripEntity.userTripEnded;
    }
}
