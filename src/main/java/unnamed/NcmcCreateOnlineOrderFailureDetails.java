/*
 * Value object that pairs an optional error message with a required failure reason. equals,
 * hashCode and toString are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.domain.NcmcCreateOnlineOrderFailure;

public final class NcmcCreateOnlineOrderFailureDetails {

    public final String errorMsg;
    public final NcmcCreateOnlineOrderFailure failureReason;

    public NcmcCreateOnlineOrderFailureDetails(String errorMsg, NcmcCreateOnlineOrderFailure ncmcCreateOnlineOrderFailure) {
        // Only failureReason is checked here; errorMsg may be null, and equals and hashCode both
        // handle that case.
        Intrinsics.checkNotNullParameter(ncmcCreateOnlineOrderFailure, "failureReason");
        this.errorMsg = errorMsg;
        this.failureReason = ncmcCreateOnlineOrderFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcCreateOnlineOrderFailureDetails)) {
            return false;
        }
        NcmcCreateOnlineOrderFailureDetails ncmcCreateOnlineOrderFailureDetails = (NcmcCreateOnlineOrderFailureDetails) obj;
        if (!Intrinsics.areEqual(this.errorMsg, ncmcCreateOnlineOrderFailureDetails.errorMsg)) {
            return false;
        }
        // The reason is compared by reference. The messages are compared by value, and two null
        // messages count as equal.
        return this.failureReason == ncmcCreateOnlineOrderFailureDetails.failureReason;
    }

    public final int hashCode() {
        String str = this.errorMsg;
        // A null message counts as 0, so the hash is just failureReason.hashCode(); with message
        // "a" (hash 97) it is 3007 plus that reason hash.
        return this.failureReason.hashCode() + ((str == null ? 0 : str.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        return "NcmcCreateOnlineOrderFailureDetails(errorMsg=" + this.errorMsg + ", failureReason=" + this.failureReason + ")";
    }
}
