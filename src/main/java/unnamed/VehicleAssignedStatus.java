/*
 * Vehicle-assigned state carrying the vehicle's number, an optional name and image URL, a
 * PremiumBusTripStatus and two seat lists. The seats list is also passed to ItemListContainer.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;

import java.util.List;

public final class VehicleAssignedStatus extends ItemListContainer {
    public final List assignedSeats;
    public final PremiumBusTripStatus tripStatus;
    public final String vehicleImageUrl;
    public final String vehicleName;
    public final String vehicleNumber;
    public final List seats;

    public VehicleAssignedStatus(String vehicleNumber, String vehicleName, String vehicleImageUrl, PremiumBusTripStatus tripStatus, List assignedSeats, List seats) {
        super(seats);
        // vehicleName and vehicleImageUrl are not checked and may be null, and equals and hashCode
        // handle them null-safely; the other four fields are required.
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
        Intrinsics.checkNotNullParameter(assignedSeats, "assignedSeats");
        Intrinsics.checkNotNullParameter(seats, "seats");
        this.vehicleNumber = vehicleNumber;
        this.vehicleName = vehicleName;
        this.vehicleImageUrl = vehicleImageUrl;
        this.tripStatus = tripStatus;
        this.assignedSeats = assignedSeats;
        this.seats = seats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleAssignedStatus)) {
            return false;
        }
        VehicleAssignedStatus fromCityId = (VehicleAssignedStatus) other;
        // tripStatus is compared by reference with ==; the other fields use Intrinsics.areEqual,
        // which matches null with null.
        return Intrinsics.areEqual(this.vehicleNumber, fromCityId.vehicleNumber) && Intrinsics.areEqual(this.vehicleName, fromCityId.vehicleName) && Intrinsics.areEqual(this.vehicleImageUrl, fromCityId.vehicleImageUrl) && this.tripStatus == fromCityId.tripStatus && Intrinsics.areEqual(this.assignedSeats, fromCityId.assignedSeats) && Intrinsics.areEqual(this.seats, fromCityId.seats);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declared order with multiplier 31 and nulls as 0: number×31, plus name,
        // ×31, plus image, ×31, plus status, ×31. That goes to HashUtils2.combineHash with
        // assignedSeats and 31, and seats' hash is added last. Number hash 1 with null name and
        // image gives 29791 before the status hash is added.
        int iHashCode = this.vehicleNumber.hashCode() * 31;
        String str = this.vehicleName;
        int iT = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vehicleImageUrl;
        if (str2 != null) {
            iT = str2.hashCode();
        }
        return this.seats.hashCode() + HashUtils2.combineHash(this.assignedSeats, (this.tripStatus.hashCode() + ((iHashCode2 + iT) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "VehicleAssigned(" rather than the class name.
        StringBuilder sb = new StringBuilder("VehicleAssigned(vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", vehicleImageUrl=");
        sb.append(this.vehicleImageUrl);
        sb.append(", tripStatus=");
        sb.append(this.tripStatus);
        sb.append(", assignedSeats=");
        sb.append(this.assignedSeats);
        sb.append(", seats=");
        return sb.append(this.seats).append(")").toString();
    }
}
