/*
 * An immutable pair of an optional error message and a required failure reason, with value
 * equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.domain.NcmcOfflineRechargeFailureReason;

public final class NcmcOfflineRechargeFailureDetails {
    public final String errorMsg;

    public final NcmcOfflineRechargeFailureReason failureReason;

    public NcmcOfflineRechargeFailureDetails(String errorMsg, NcmcOfflineRechargeFailureReason failureReason) {
        // Only failureReason is null-checked; errorMsg may be null, and equals and hashCode handle
        // that.
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.errorMsg = errorMsg;
        this.failureReason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NcmcOfflineRechargeFailureDetails)) {
            return false;
        }
        NcmcOfflineRechargeFailureDetails other = (NcmcOfflineRechargeFailureDetails)obj;
        // Messages are compared null-safely, while reasons must be the very same instance.
        return Intrinsics.areEqual(this.errorMsg, other.errorMsg) ? this.failureReason == other.failureReason : false;
    }

    @Override
    public final int hashCode() {
        // A null message contributes 0, and 0x1F is 31, so a null message with reason hash h gives
        // exactly h.
        return ((this.errorMsg == null ? 0 : this.errorMsg.hashCode()) * 0x1F) + this.failureReason.hashCode();
    }

    @Override
    public final String toString() {
        return "NcmcOfflineRechargeFailureDetails(errorMsg=" + this.errorMsg + ", failureReason=" + this.failureReason + ")";
    }
}
