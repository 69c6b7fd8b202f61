/*
 * Value object pairing a super pass response with a list of linked premium reserve ticket
 * bookings. withLinkedBookings makes a new instance that keeps the source's super pass response
 * and takes the given list instead of the old one. equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel;

public final class PbTripBookingResponseAppModel {
    public final SuperPassResponseAppModel superPassResponseAppModel;
    public final List<PremiumReserveTicketAppModel> linkedBookings;

    public PbTripBookingResponseAppModel(SuperPassResponseAppModel superPassResponseAppModel, List<PremiumReserveTicketAppModel> list) {
        this.superPassResponseAppModel = superPassResponseAppModel;
        // The list is stored as passed, so later changes to the caller's list show through in this
        // object.
        this.linkedBookings = list;
    }

    public static PbTripBookingResponseAppModel withLinkedBookings(PbTripBookingResponseAppModel pbTripBookingResponseAppModel, ArrayList<PremiumReserveTicketAppModel> arrayList) {
        SuperPassResponseAppModel superPassResponseAppModel = pbTripBookingResponseAppModel.superPassResponseAppModel;
        // A null super pass response on the source throws here before any new instance is built.
        Intrinsics.checkNotNullParameter(superPassResponseAppModel, "superPassResponseAppModel");
        return new PbTripBookingResponseAppModel(superPassResponseAppModel, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PbTripBookingResponseAppModel)) {
            return false;
        }
        PbTripBookingResponseAppModel pbTripBookingResponseAppModel = (PbTripBookingResponseAppModel) obj;
        // Both fields are compared with null-safe equality, so equal values in distinct objects
        // match.
        return Intrinsics.areEqual(this.superPassResponseAppModel, pbTripBookingResponseAppModel.superPassResponseAppModel) && Intrinsics.areEqual(this.linkedBookings, pbTripBookingResponseAppModel.linkedBookings);
    }

    public final int hashCode() {
        // Example: a response hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67; both fields
        // must be non-null, or this call throws.
        return this.linkedBookings.hashCode() + (this.superPassResponseAppModel.hashCode() * 31);
    }

    public final String toString() {
        return "PbTripBookingResponseAppModel(superPassResponseAppModel=" + this.superPassResponseAppModel + ", linkedBookings=" + this.linkedBookings + ")";
    }
}
