/*
 * Immutable display state for a fixed stop's ETA: minutes as text, whether the bus is halted, its
 * vehicle number and a DelayedState. Equality and hashing cover all four fields, so a copy with
 * the same values compares equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class FixedStopEtaUiModel {
    public final String etaInMins;
    public final boolean isBusHalted;
    public final String vehicleNumber;
    public final DelayedState delayedState;

    /**
     * All three reference arguments are null-checked, so every field is non-null.
     */
    public FixedStopEtaUiModel(String etaInMins, boolean isBusHalted, String vehicleNumber, DelayedState delayedState) {
        Intrinsics.checkNotNullParameter(etaInMins, "etaInMins");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(delayedState, "delayedState");
        this.etaInMins = etaInMins;
        this.isBusHalted = isBusHalted;
        this.vehicleNumber = vehicleNumber;
        this.delayedState = delayedState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedStopEtaUiModel)) {
            return false;
        }
        FixedStopEtaUiModel fixedStopEtaUiModel = (FixedStopEtaUiModel) obj;
        return Intrinsics.areEqual(this.etaInMins, fixedStopEtaUiModel.etaInMins) && this.isBusHalted == fixedStopEtaUiModel.isBusHalted && Intrinsics.areEqual(this.vehicleNumber, fixedStopEtaUiModel.vehicleNumber) && Intrinsics.areEqual(this.delayedState, fixedStopEtaUiModel.delayedState);
    }

    public final int hashCode() {
        // etaInMins and isBusHalted (as 1 or 0) are chained with 31, vehicleNumber is folded in
        // through combineHash, and delayedState's hash is added last.
        return this.delayedState.hashCode() + HashUtils2.combineHash(this.vehicleNumber, ((this.etaInMins.hashCode() * 31) + (this.isBusHalted ? 1 : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FixedStopEtaUiModel(etaInMins=");
        sb.append(this.etaInMins);
        sb.append(", isBusHalted=");
        sb.append(this.isBusHalted);
        sb.append(", vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", delayedState=");
        sb.append(this.delayedState);
        sb.append(')');
        return sb.toString();
    }
}
