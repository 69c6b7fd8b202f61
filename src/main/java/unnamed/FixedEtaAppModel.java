/*
 * Immutable value pairing an eta with halted status, vehicle number, delay state and seat
 * availability level. Equality, hashing and text form cover all five fields. The constructor
 * rejects null for the three reference fields, so equals and hashCode can dereference them
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

public final class FixedEtaAppModel {
    public final long eta;
    public final boolean isBusHalted;
    public final String vehicleNumber;
    public final DelayedState delayedState;
    public final SeatAvailabilityLevel seatAvailabilityLevel;

    public FixedEtaAppModel(long eta, boolean isBusHalted, String vehicleNumber, DelayedState delayedState, SeatAvailabilityLevel seatAvailabilityLevel) {
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(delayedState, "delayedState");
        Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "seatAvailabilityLevel");
        this.eta = eta;
        this.isBusHalted = isBusHalted;
        this.vehicleNumber = vehicleNumber;
        this.delayedState = delayedState;
        this.seatAvailabilityLevel = seatAvailabilityLevel;
    }

    @Override
    public final int hashCode() {
        long etaValue = this.eta;
        // Folds the long eta the way Long.hashCode does, by xoring its high and low halves. For
        // example, eta 1 with isBusHalted true gives (1 * 31 + 1) * 31 = 992.
        int result = ((((int) (etaValue ^ (etaValue >>> 32))) * 31) + (this.isBusHalted ? 1 : 0)) * 31;
        // The running result goes to HashUtils2.combineHash together with vehicleNumber and 31.
        // delayedState and seatAvailabilityLevel are then added with the same multiply-by-31 step.
        int vehicleHash = HashUtils2.combineHash(this.vehicleNumber, result, 31);
        return this.seatAvailabilityLevel.hashCode() + ((this.delayedState.hashCode() + vehicleHash) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedEtaAppModel)) {
            return false;
        }
        FixedEtaAppModel fixedEtaAppModel = (FixedEtaAppModel) obj;
        if (this.eta != fixedEtaAppModel.eta) {
            return false;
        }
        if (this.isBusHalted != fixedEtaAppModel.isBusHalted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNumber, fixedEtaAppModel.vehicleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayedState, fixedEtaAppModel.delayedState)) {
            return false;
        }
        // Compared by reference rather than with equals.
        if (this.seatAvailabilityLevel != fixedEtaAppModel.seatAvailabilityLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FixedEtaAppModel(eta=");
        sb.append(this.eta);
        sb.append(", isBusHalted=");
        sb.append(this.isBusHalted);
        sb.append(", vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", delayedState=");
        sb.append(this.delayedState);
        sb.append(", seatAvailabilityLevel=");
        sb.append(this.seatAvailabilityLevel);
        sb.append(")");
        return sb.toString();
    }
}
