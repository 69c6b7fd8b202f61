/*
 * A value type for one stop after a premium bus activation. It holds the stop's id and name,
 * whether the stop is chosen for ETA display, its ETA model and its passed state. Equality and
 * hashing cover all five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PremiumBusPostActivationStopDetails {
    public final StopPassedState busPassedDetails;
    public final EtaUiModel etaUiModel;
    public final boolean isSelectedToViewEta;
    public final String stopId;
    public final String stopName;

    /**
     * Only stopId and stopName are checked for null here, so etaUiModel and busPassedDetails may
     * be null when they come through this constructor.
     */
    public PremiumBusPostActivationStopDetails(String str, String str2, boolean z, EtaUiModel etaUiModel, StopPassedState busPassedDetails) {
        Intrinsics.checkNotNullParameter(str, "stopId");
        Intrinsics.checkNotNullParameter(str2, "stopName");
        this.stopId = str;
        this.stopName = str2;
        this.isSelectedToViewEta = z;
        this.etaUiModel = etaUiModel;
        this.busPassedDetails = busPassedDetails;
    }

    // A set bit in the mask keeps the existing value; stopId and stopName are null without their bit.
    public static PremiumBusPostActivationStopDetails copy$default(PremiumBusPostActivationStopDetails premiumBusPostActivationStopDetails, boolean z, EtaUiModel etaUiModel, StopPassedState busPassedDetails, int i) {

        // Bit 1 of the mask keeps stopId and bit 2 keeps stopName. Bits 4, 8 and 16 keep the flag,
        // the ETA model and the passed state in place of the arguments.
        String str3;
        if ((i & 1) != 0) {
            str3 = premiumBusPostActivationStopDetails.stopId;
        } else {
            str3 = null;
        }

        String str2 = null;
        if ((i & 2) != 0) {
            str2 = premiumBusPostActivationStopDetails.stopName;
        }
        if ((i & 4) != 0) {
            z = premiumBusPostActivationStopDetails.isSelectedToViewEta;
        }

        if ((i & 8) != 0) {
            etaUiModel = premiumBusPostActivationStopDetails.etaUiModel;
        }
        if ((i & 16) != 0) {
            busPassedDetails = premiumBusPostActivationStopDetails.busPassedDetails;
        }

        // All four checks run after masking, so a mask without bit 1 or bit 2 throws. A mask of 31
        // copies everything, and a mask of 28 fails at stopId. Unlike the constructor, this path
        // also requires a non-null etaUiModel and busPassedDetails.
        Intrinsics.checkNotNullParameter(str3, "stopId");
        Intrinsics.checkNotNullParameter(str2, "stopName");
        Intrinsics.checkNotNullParameter(etaUiModel, "etaUiModel");
        Intrinsics.checkNotNullParameter(busPassedDetails, "busPassedDetails");
        return new PremiumBusPostActivationStopDetails(str3, str2, z, etaUiModel, busPassedDetails);
    }

    public final int hashCode() {
        // Fields are folded in the order stopId, stopName, the flag as 1 or 0, etaUiModel, then
        // busPassedDetails. etaUiModel and busPassedDetails are dereferenced directly, so both
        // must be non-null to hash.
        return this.busPassedDetails.hashCode() + ((this.etaUiModel.hashCode() + ((HashUtils2.combineHash(this.stopName, this.stopId.hashCode() * 31, 31) + (this.isSelectedToViewEta ? 1 : 0)) * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBusPostActivationStopDetails)) {
            return false;
        }
        PremiumBusPostActivationStopDetails premiumBusPostActivationStopDetails = (PremiumBusPostActivationStopDetails) other;

        if(Intrinsics.areEqual(this.stopId, premiumBusPostActivationStopDetails.stopId)){
            // Once the ids match, the remaining fields are compared in declaration order, and the
            // first mismatch ends the check.
            return ((Intrinsics.areEqual(this.stopName, premiumBusPostActivationStopDetails.stopName) && this.isSelectedToViewEta == premiumBusPostActivationStopDetails.isSelectedToViewEta) && Intrinsics.areEqual(this.etaUiModel, premiumBusPostActivationStopDetails.etaUiModel)) && Intrinsics.areEqual(this.busPassedDetails, premiumBusPostActivationStopDetails.busPassedDetails);
        }
        return false;
    }

    public final String toString() {
        // The label printed for the flag is isSelectedToViewETA.
        return "PremiumBusPostActivationStopDetails(stopId=" + this.stopId + ", stopName=" + this.stopName + ", isSelectedToViewETA=" + this.isSelectedToViewEta + ", etaUiModel=" + this.etaUiModel + ", busPassedDetails=" + this.busPassedDetails + ")";
    }
}
