/*
 * Immutable card snapshot: number, online and offline balances, remaining offline and online load
 * limits, status and kit number. Only ncmcCardStatus is null-checked, and the six other fields may
 * be null. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.NcmcCardStatus;

public final class NcmcCardAppModel {

    public final String cardNumber;
    public final Long offlineBalance;
    public final Long onlineBalance;
    public final Long remainingOfflineLoadLimit;
    public final Long remainingOnlineLoadLimit;

    /**
     * Compared by reference in equals and hashed without a null guard, which relies on the
     * constructor check.
     */
    public final NcmcCardStatus ncmcCardStatus;
    public final String kitNo;

    /**
     * Parameter order is not field order: onlineBalance comes before offlineBalance, and both are
     * Long, so swapping them still compiles.
     */
    public NcmcCardAppModel(String cardNumber, Long onlineBalance, Long offlineBalance, NcmcCardStatus ncmcCardStatus, String kitNo, Long remainingOfflineLoadLimit, Long remainingOnlineLoadLimit) {
        Intrinsics.checkNotNullParameter(ncmcCardStatus, "ncmcCardStatus");
        this.cardNumber = cardNumber;
        this.onlineBalance = onlineBalance;
        this.offlineBalance = offlineBalance;
        this.ncmcCardStatus = ncmcCardStatus;
        this.kitNo = kitNo;
        this.remainingOfflineLoadLimit = remainingOfflineLoadLimit;
        this.remainingOnlineLoadLimit = remainingOnlineLoadLimit;
    }

    @Override
    public final String toString() {
        return "NcmcCardAppModel(cardNumber=" + this.cardNumber + ", onlineBalance=" + this.onlineBalance + ", offlineBalance=" + this.offlineBalance + ", ncmcCardStatus=" + this.ncmcCardStatus + ", kitNo=" + this.kitNo + ", remainingOfflineLoadLimit=" + this.remainingOfflineLoadLimit + ", remainingOnlineLoadLimit=" + this.remainingOnlineLoadLimit + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcCardAppModel)) {
            return false;
        }
        NcmcCardAppModel ncmcCardAppModel = (NcmcCardAppModel) obj;
        // areEqual treats two nulls as equal, so two cards with no number can still compare equal.
        if (!Intrinsics.areEqual(this.cardNumber, ncmcCardAppModel.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineBalance, ncmcCardAppModel.onlineBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineBalance, ncmcCardAppModel.offlineBalance)) {
            return false;
        }
        if (this.ncmcCardStatus != ncmcCardAppModel.ncmcCardStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitNo, ncmcCardAppModel.kitNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingOfflineLoadLimit, ncmcCardAppModel.remainingOfflineLoadLimit)) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingOnlineLoadLimit, ncmcCardAppModel.remainingOnlineLoadLimit);
    }

    @Override
    public final int hashCode() {
        // With every nullable field null and a status hash s, the running value stays 0 until the
        // status step gives 31s, then grows to 961s and 29791s, which is returned unchanged.
        int result = (this.cardNumber == null ? 0 : this.cardNumber.hashCode()) * 31;
        result = (result + (this.onlineBalance == null ? 0 : this.onlineBalance.hashCode())) * 31;
        result = (result + (this.offlineBalance == null ? 0 : this.offlineBalance.hashCode())) * 31;
        result = (this.ncmcCardStatus.hashCode() + result) * 31;
        result = (result + (this.kitNo == null ? 0 : this.kitNo.hashCode())) * 31;
        result = (result + (this.remainingOfflineLoadLimit == null ? 0 : this.remainingOfflineLoadLimit.hashCode())) * 31;
        // The last field is added without multiplying by 31.
        return result + (this.remainingOnlineLoadLimit != null ? this.remainingOnlineLoadLimit.hashCode() : 0);
    }
}
