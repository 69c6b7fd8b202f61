/*
 * A result state reporting that a tap-out finished and that activation sync is done. It holds
 * non-null tap-out data and a transaction id that may be null. Two instances are equal only when
 * both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitoTapOutCompleteAndActivationSyncDone extends ResultState2 {
    public final TapOutData titoTapOutData;
    public final String transactionIdInCaseOfQuickpayTapOut;

    public TitoTapOutCompleteAndActivationSyncDone(TapOutData titoTapOutData, String transactionIdInCaseOfQuickpayTapOut) {
        // Only the tap-out data is required; the transaction id may stay null, and hashCode and
        // equals both handle that.
        Intrinsics.checkNotNullParameter(titoTapOutData, "titoTapOutData");
        this.titoTapOutData = titoTapOutData;
        this.transactionIdInCaseOfQuickpayTapOut = transactionIdInCaseOfQuickpayTapOut;
    }

    @Override
    public final String toString() {
        // The printed name starts with TITOTapOutCompleteAndActivationSyncDone, so it differs in
        // capitals from the class name.
        return "TITOTapOutCompleteAndActivationSyncDone(titoTapOutData=" + this.titoTapOutData + ", transactionIdInCaseOfQuickpayTapOut="
                + this.transactionIdInCaseOfQuickpayTapOut + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.titoTapOutData.hashCode() * 31;
        String transactionId = this.transactionIdInCaseOfQuickpayTapOut;
        // A null transaction id adds 0; for tap-out data hashing to 7, the result is 7*31 = 217.
        return hashCode + (transactionId == null ? 0 : transactionId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitoTapOutCompleteAndActivationSyncDone)) {
            return false;
        }
        TitoTapOutCompleteAndActivationSyncDone titoTapOutCompleteAndActivationSyncDone = (TitoTapOutCompleteAndActivationSyncDone) other;
        if (!Intrinsics.areEqual(this.titoTapOutData, titoTapOutCompleteAndActivationSyncDone.titoTapOutData)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionIdInCaseOfQuickpayTapOut, titoTapOutCompleteAndActivationSyncDone.transactionIdInCaseOfQuickpayTapOut);
    }
}
