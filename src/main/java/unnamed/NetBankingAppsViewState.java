/*
 * Dialog view state holding a loader flag and a possibly null list of net banking items. Two
 * states are equal when the flags match and the lists are equal by List.equals or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NetBankingAppsViewState {
    public final boolean showDialogLoader;
    public final List netBankingItemList;

    public NetBankingAppsViewState(boolean showDialogLoader, List netBankingItemList) {
        this.showDialogLoader = showDialogLoader;
        this.netBankingItemList = netBankingItemList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetBankingAppsViewState)) {
            return false;
        }
        NetBankingAppsViewState netBankingAppsViewState = (NetBankingAppsViewState) obj;
        return this.showDialogLoader == netBankingAppsViewState.showDialogLoader && Intrinsics.areEqual(this.netBankingItemList, netBankingAppsViewState.netBankingItemList);
    }

    /**
     * A null list contributes 0, so (false, null) hashes to 0 and (true, null) to 31; a non-null
     * list adds its own hashCode.
     */
    public final int hashCode() {
        int result = (this.showDialogLoader ? 1 : 0) * 31;
        List list = this.netBankingItemList;
        return result + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "NetBankingAppsViewState(showDialogLoader=" + this.showDialogLoader + ", netBankingItemList=" + this.netBankingItemList + ")";
    }
}
