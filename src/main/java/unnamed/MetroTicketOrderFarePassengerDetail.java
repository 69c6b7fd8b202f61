/*
 * An immutable passenger count and a non-null passenger id, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroTicketOrderFarePassengerDetail {
    public final int passengerCount;
    public final String passengerId;

    public MetroTicketOrderFarePassengerDetail(int passengerCount, String passengerId) {
        // Null is rejected at construction, which lets hashCode call passengerId.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(passengerId, "passengerId");
        this.passengerCount = passengerCount;
        this.passengerId = passengerId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroTicketOrderFarePassengerDetail)) {
            return false;
        }
        MetroTicketOrderFarePassengerDetail metroTicketOrderFarePassengerDetail = (MetroTicketOrderFarePassengerDetail) obj;
        return this.passengerCount == metroTicketOrderFarePassengerDetail.passengerCount && Intrinsics.areEqual(this.passengerId, metroTicketOrderFarePassengerDetail.passengerId);
    }

    public int hashCode() {
        // For example, count 2 with id "A" gives 65 + 62 = 127.
        return this.passengerId.hashCode() + (this.passengerCount * 31);
    }

    public String toString() {
        return "MetroTicketOrderFarePassengerDetail(passengerCount=" + this.passengerCount + ", passengerId=" + this.passengerId + ")";
    }
}
