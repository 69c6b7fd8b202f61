/*
 * Immutable value holding a premium reserve trip's city, booking and trip ids, its
 * PremiumBusTripStatus and whether the user's trip has ended. equals, hashCode and toString all
 * cover the five fields, so models with matching values act as the same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;

public final class PremiumReserveTripAppModel {
    public final String cityId;
    public final String bookingId;
    public final String tripId;
    public final PremiumBusTripStatus tripStatus;
    public final boolean userTripEnded;

    /**
     * Throws on null for any of the four reference parameters; userTripEnded is primitive and
     * needs no check.
     */
    public PremiumReserveTripAppModel(String cityId, String bookingId, String tripId, PremiumBusTripStatus tripStatus, boolean userTripEnded) {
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

    public int hashCode() {
        int result = this.cityId.hashCode();
        // Folds the fields left to right with multiplier 31, and the trailing * 31 on the next
        // line makes room for the boolean. For example, cityId hash 1, other hashes 0 and trip
        // ended give 961, then 923521, then 923522.
        result = (result * 31 + this.bookingId.hashCode()) * 31 + this.tripId.hashCode();
        result = (result * 31 + this.tripStatus.hashCode()) * 31;
        int tripEnded = this.userTripEnded ? 1 : 0;

        return result + tripEnded;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PremiumReserveTripAppModel(cityId=" + cityId + ", bookingId=" + bookingId + ", tripId=" + tripId + ", tripStatus=" + this.tripStatus + ", userTripEnded=");
        sb.append(this.userTripEnded);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first mismatch; tripStatus is compared with ==.
     */
    public boolean equals( Object other) {
        if (this != other) {
            if (!(other instanceof PremiumReserveTripAppModel)) {
                return false;
            } else {
                PremiumReserveTripAppModel model = (PremiumReserveTripAppModel)other;
                if (!Intrinsics.areEqual(this.cityId, model.cityId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bookingId, model.bookingId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tripId, model.tripId)) {
                    return false;
                } else if (this.tripStatus != model.tripStatus) {
                    return false;
                } else {
                    return this.userTripEnded == model.userTripEnded;
                }
            }
        } else {
            return true;
        }
    }
}
