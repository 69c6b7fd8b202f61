/*
 * Immutable value holding one fixed ETA entry: ETA text, a halted flag, vehicle number, optional
 * minutes since last update and a seat availability level. The constructor rejects null for every
 * reference field except minutesSinceLastUpdated. equals and hashCode both cover all five fields,
 * and copyWithSeatAvailability rebuilds an instance with only the seat level replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

public final class FixedEtaUiModel {
    public final String etaInMins;
    public final String vehicleNumber;
    public final SeatAvailabilityLevel vehicleSeatAvailabilityLevel;
    public final Long minutesSinceLastUpdated;
    public final boolean isBusHalted;

    public FixedEtaUiModel(String etaInMins, boolean isBusHalted, String vehicleNumber,
                           Long minutesSinceLastUpdated, SeatAvailabilityLevel
            vehicleSeatAvailabilityLevel) {
        Intrinsics.checkNotNullParameter(etaInMins, "etaInMins");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(vehicleSeatAvailabilityLevel, "vehicleSeatAvailabilityLevel");
        this.etaInMins = etaInMins;
        this.isBusHalted = isBusHalted;
        this.vehicleNumber = vehicleNumber;
        this.minutesSinceLastUpdated = minutesSinceLastUpdated;
        this.vehicleSeatAvailabilityLevel = vehicleSeatAvailabilityLevel;
    }

    public int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, except the last
        // field, which is only added.
        int intermediate = etaInMins.hashCode() * 31;
        int isBusHalted;
        // The nested conditional reduces to 1 when the bus is halted and 0 otherwise.
        intermediate = (intermediate + ((isBusHalted = this.isBusHalted ? 1 : 0) != 0 ? 1 : isBusHalted)) * 31;
        intermediate = HashUtils2.combineHash(vehicleNumber, intermediate, 31);
        // A null minutesSinceLastUpdated contributes 0.
        intermediate = (intermediate + (minutesSinceLastUpdated == null ? 0 : minutesSinceLastUpdated.hashCode())) * 31;
        return intermediate + (vehicleSeatAvailabilityLevel).hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedEtaUiModel)) {
            return false;
        }
        FixedEtaUiModel otherModel = (FixedEtaUiModel) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for
        // minutesSinceLastUpdated, since the other reference fields cannot be null.
        if (!Intrinsics.areEqual(etaInMins, otherModel.etaInMins)) {
            return false;
        }
        if (isBusHalted != otherModel.isBusHalted) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicleNumber, otherModel.vehicleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(minutesSinceLastUpdated, otherModel.minutesSinceLastUpdated)) {
            return false;
        }
        // The seat level is compared by reference with ==.
        return vehicleSeatAvailabilityLevel == otherModel.vehicleSeatAvailabilityLevel;
    }

    public String toString() {
        return "FixedEtaUiModel(etaInMins=" + etaInMins + ", isBusHalted=" + isBusHalted +
                ", vehicleNumber=" + vehicleNumber + ", minutesSinceLastUpdated=" + minutesSinceLastUpdated +
                ", vehicleSeatAvailabilityLevel=" + vehicleSeatAvailabilityLevel + ')';
    }

    /**
     * etaUiModel must be non-null. The three fields copied from it are checked again here and once
     * more by the constructor, and a null seatAvailabilityLevel fails under the name
     * vehicleSeatAvailabilityLevel.
     */
    public static FixedEtaUiModel copyWithSeatAvailability(FixedEtaUiModel etaUiModel, SeatAvailabilityLevel seatAvailabilityLevel) {
        String etaInMins = etaUiModel.etaInMins;
        boolean isBusHalted = etaUiModel.isBusHalted;
        String vehicleNumber = etaUiModel.vehicleNumber;
        Long minutesSinceLastUpdated = etaUiModel.minutesSinceLastUpdated;

        Intrinsics.checkNotNullParameter(etaInMins, "etaInMins");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "vehicleSeatAvailabilityLevel");
        return new FixedEtaUiModel(etaInMins, isBusHalted, vehicleNumber, minutesSinceLastUpdated, seatAvailabilityLevel);
    }
}
