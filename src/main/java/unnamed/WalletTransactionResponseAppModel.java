/*
 * Immutable holder of three non-null transaction lists, with equality, hashing and text form over
 * them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletTransactionResponseAppModel {

    public final List quickPayList;
    public final List loadMoneyList;
    public final List chaloPayList;

    public WalletTransactionResponseAppModel(List quickPayList, List loadMoneyList, List chaloPayList) {
        // A null list fails here, and the fields are final, so equals and hashCode only ever see
        // non-null lists.
        Intrinsics.checkNotNullParameter(quickPayList, "quickPayList");
        Intrinsics.checkNotNullParameter(loadMoneyList, "loadMoneyList");
        Intrinsics.checkNotNullParameter(chaloPayList, "chaloPayList");
        this.quickPayList = quickPayList;
        this.loadMoneyList = loadMoneyList;
        this.chaloPayList = chaloPayList;
    }

    @Override
    public final int hashCode() {
        // The first list is weighted by 31 squared, the second by 31 and the third by 1. Three
        // empty lists (hash 1 each) give (1 * 31 + 1) * 31 + 1 = 993.
        return this.chaloPayList.hashCode() + (this.loadMoneyList.hashCode() + this.quickPayList.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTransactionResponseAppModel(quickPayList=");
        sb.append(this.quickPayList);
        sb.append(", loadMoneyList=");
        sb.append(this.loadMoneyList);
        sb.append(", chaloPayList=");
        return sb.append(this.chaloPayList).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionResponseAppModel)) {
            return false;
        }
        WalletTransactionResponseAppModel walletTransactionResponseAppModel = (WalletTransactionResponseAppModel) obj;
        if (!Intrinsics.areEqual(this.quickPayList, walletTransactionResponseAppModel.quickPayList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoneyList, walletTransactionResponseAppModel.loadMoneyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chaloPayList, walletTransactionResponseAppModel.chaloPayList)) {
            return false;
        }
        return true;
    }
}
