/*
 * Trip state for a premium bus once a vehicle is assigned: vehicle number, trip status, assigned
 * seats and all seats, with value equality over six fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;

import java.util.List;

public final class VehicleAssigned extends ListContainer {
    public final List assignedSeats;
    public final List seats;
    public final PremiumBusTripStatus tripStatus;
    public final String vehicleImageUrl;
    public final String vehicleName;
    public final String vehicleNumber;

    public VehicleAssigned(String vehicleNumber, PremiumBusTripStatus tripStatus, List assignedSeats, List seats) {
        // The seats list is also passed to the ListContainer constructor.
        super(seats);
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
        Intrinsics.checkNotNullParameter(assignedSeats, "assignedSeats");
        // The four arguments are checked non-null; the two fields set to null below are not
        // arguments.
        Intrinsics.checkNotNullParameter(seats, "seats");
        this.vehicleNumber = vehicleNumber;
        // This constructor always leaves vehicleName and vehicleImageUrl null, yet equals,
        // hashCode and toString still include them.
        this.vehicleName = null;
        this.vehicleImageUrl = null;
        this.tripStatus = tripStatus;
        this.assignedSeats = assignedSeats;
        this.seats = seats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleAssigned)) {
            return false;
        }
        VehicleAssigned vehicleAssigned = (VehicleAssigned) obj;
        // Strings and lists use null-tolerant areEqual; tripStatus is compared by reference.
        if (!Intrinsics.areEqual(this.vehicleNumber, vehicleAssigned.vehicleNumber) || !Intrinsics.areEqual(this.vehicleName, vehicleAssigned.vehicleName) || !Intrinsics.areEqual(this.vehicleImageUrl, vehicleAssigned.vehicleImageUrl) || this.tripStatus != vehicleAssigned.tripStatus || !Intrinsics.areEqual(this.assignedSeats, vehicleAssigned.assignedSeats) || !Intrinsics.areEqual(this.seats, vehicleAssigned.seats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int vehicleNumberHash = this.vehicleNumber.hashCode() * 31;
        String str = this.vehicleName;
        // Null name and image URL each contribute 0, so two instances from this constructor hash
        // alike on those fields.
        int vehicleNameHash = (vehicleNumberHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vehicleImageUrl;
        int imageUrlHash = (vehicleNameHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        // tripStatus is added to the running value, then the sum is multiplied by 31 before
        // assignedSeats joins.
        int tripStatusHash = (this.tripStatus.hashCode() + imageUrlHash) * 31;
        // assignedSeats, the running value and the multiplier 31 go to HashUtils2.combineHash,
        // whose result replaces the inline step used for the other fields.
        int assignedSeatsHash = HashUtils2.combineHash(this.assignedSeats, tripStatusHash, 31);
        // seats is added last without a further multiply, ending the chain.
        return this.seats.hashCode() + assignedSeatsHash;
    }

    public final String toString() {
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
        // The final field and closing parenthesis are appended through
        // HashUtils2.appendWithSuffix, which returns the string.
        return HashUtils2.appendWithSuffix(sb, this.seats, ")");
    }
}
