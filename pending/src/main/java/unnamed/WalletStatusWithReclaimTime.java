/*
 * Immutable value pairing a required WalletStatus with an optional reclaim time, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.WalletStatus;

public final class WalletStatusWithReclaimTime {
    public final WalletStatus walletStatus;
    public final Long walletReclaimTime;

    public WalletStatusWithReclaimTime(WalletStatus walletStatus, Long walletReclaimTime) {
        Intrinsics.checkNotNullParameter(walletStatus, "walletStatus");
        this.walletStatus = walletStatus;
        this.walletReclaimTime = walletReclaimTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Statuses are compared by reference; reclaim times with areEqual, so two null times
            // match.
            if ((obj instanceof WalletStatusWithReclaimTime) && this.walletStatus == ((WalletStatusWithReclaimTime) obj).walletStatus && Intrinsics.areEqual(this.walletReclaimTime, ((WalletStatusWithReclaimTime) obj).walletReclaimTime)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash is multiplied by 31 and the time's hash added; a null time adds 0. For
        // example, status hash 2 with a null time gives 62.
        int iHashCode = this.walletStatus.hashCode() * 31;
        Long reclaimTime = this.walletReclaimTime;
        return iHashCode + (reclaimTime == null ? 0 : reclaimTime.hashCode());
    }

    @Override
    public final String toString() {
        return "WalletStatusWithReclaimTime(walletStatus=" + this.walletStatus + ", walletReclaimTime=" + this.walletReclaimTime + ")";
    }
}
