/*
 * Value type that pairs a super pass ride booking with a string triple, made of its pass ID plus
 * two constant labels; equality, hash and text depend only on the ride.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel;

public final class PassRideBooking extends AbstractStringTriple {

    public final SuperPassRideBookingAppModel ride;
    public PassRideBooking(SuperPassRideBookingAppModel superPassRideBookingAppModel) {
        // super must run first, so a null argument fails here at getPassId() with a
        // NullPointerException rather than at the check below.
        super(superPassRideBookingAppModel.getPassId(), "superPass", "rideBasedPass");
        Intrinsics.checkNotNullParameter(superPassRideBookingAppModel, "ride");
        this.ride = superPassRideBookingAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassRideBooking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ride, ((PassRideBooking) obj).ride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ride.hashCode();
    }

    @Override
    public final String toString() {
        return "PassRideBooking(ride=" + this.ride + ')';
    }
}
