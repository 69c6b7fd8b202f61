/*
 * An immutable value for one vehicle's estimated arrival window, its halted flag, its vehicle
 * number and its seat availability level. equals, hashCode and toString cover all five fields.
 * Both object fields are checked non-null at construction, so hashCode can dereference them
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

public final class EstimatedEtaAppModel {

    public final long minEta;
    public final long maxEta;
    public final boolean isBusHalted;
    public final String vehicleNumber;
    public final SeatAvailabilityLevel seatAvailabilityLevel;

    public EstimatedEtaAppModel(long minEta, long maxEta, boolean isBusHalted, String vehicleNumber, SeatAvailabilityLevel seatAvailabilityLevel) {
        // These checks throw at construction on a null argument, which is what lets hashCode call
        // vehicleNumber and seatAvailabilityLevel directly later.
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "seatAvailabilityLevel");
        this.minEta = minEta;
        this.maxEta = maxEta;
        this.isBusHalted = isBusHalted;
        this.vehicleNumber = vehicleNumber;
        this.seatAvailabilityLevel = seatAvailabilityLevel;
    }

    public final int hashCode() {
        long minEta = this.minEta;
        long maxEta = this.maxEta;
        // Each long is folded to an int by xoring its high and low halves, then the parts are
        // chained with 31. For minEta 5, maxEta 10 and a halted bus: ((5 * 31 + 10) * 31 + 1) * 31
        // = 158596.
        int i = (((((((int) (minEta ^ (minEta >>> 32))) * 31) + ((int) (maxEta ^ (maxEta >>> 32)))) * 31) + (this.isBusHalted ? 1 : 0)) * 31);
        int hashCode = HashUtils2.combineHash(this.vehicleNumber, i, 31);
        // The seat level hash is added to the combined value without a further multiply by 31.
        return this.seatAvailabilityLevel.hashCode() + hashCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedEtaAppModel)) {
            return false;
        }
        EstimatedEtaAppModel estimatedEtaAppModel = (EstimatedEtaAppModel) obj;
        if (this.minEta != estimatedEtaAppModel.minEta) {
            return false;
        }
        if (this.maxEta != estimatedEtaAppModel.maxEta) {
            return false;
        }
        if (this.isBusHalted != estimatedEtaAppModel.isBusHalted) {
            return false;
        }
        // The vehicle number is compared by value, unlike the seat level below.
        if (!Intrinsics.areEqual(this.vehicleNumber, estimatedEtaAppModel.vehicleNumber)) {
            return false;
        }
        // The seat level is compared with ==, so two models match only when both hold the same
        // instance.
        if (this.seatAvailabilityLevel == estimatedEtaAppModel.seatAvailabilityLevel) {
            return true;
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EstimatedEtaAppModel(minEta=");
        sb.append(this.minEta);
        sb.append(", maxEta=");
        sb.append(this.maxEta);
        sb.append(", isBusHalted=");
        sb.append(this.isBusHalted);
        sb.append(", vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", seatAvailabilityLevel=");
        sb.append(this.seatAvailabilityLevel);
        sb.append(")");
        return sb.toString();
    }
}
