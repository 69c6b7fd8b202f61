/*
 * Immutable value describing the wallet state behind a pay item: its status, its balance, whether
 * any transaction has happened, and whether wallet data is still loading. equals, hashCode and
 * toString all cover these four fields, so two instances built from the same values compare equal
 * and hash alike.
 */
package unnamed;

import app.chalo.walletframework.chalopay.WalletStatusForUI;

public final class ChaloPayItemMetaData {
  public final WalletStatusForUI walletStatusForUI;
  public final long walletBalance;
  public final boolean isAnyChaloPayTransactionDone;
  public final boolean isLoadingWalletData;

  public ChaloPayItemMetaData(WalletStatusForUI walletStatusForUI, long walletBalance, boolean isAnyChaloPayTransactionDone, boolean isLoadingWalletData) {
    this.walletStatusForUI = walletStatusForUI;
    this.walletBalance = walletBalance;
    this.isAnyChaloPayTransactionDone = isAnyChaloPayTransactionDone;
    this.isLoadingWalletData = isLoadingWalletData;
  }

  @Override
  public final String toString() {
    return "ChaloPayItemMetaData(walletStatusForUI=" + this.walletStatusForUI + ", walletBalance=" + this.walletBalance + ", isAnyChaloPayTransactionDone=" + this.isAnyChaloPayTransactionDone + ", isLoadingWalletData=" + this.isLoadingWalletData + ')';
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier hash, and a null status contributes 0.
    int result = this.walletStatusForUI == null ? 0 : this.walletStatusForUI.hashCode();
    long balance = this.walletBalance;
    // The long balance is folded into an int by XORing its high and low 32 bits. For example, 2^32
    // + 5 gives 1 ^ 5 = 4 after the cast.
    result = (result * 31) + ((int) (balance ^ (balance >>> 32)));
    result = (result * 31) + (this.isAnyChaloPayTransactionDone ? 1 : 0);
    return (result * 31) + (this.isLoadingWalletData ? 1 : 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChaloPayItemMetaData)) {
      return false;
    }
    ChaloPayItemMetaData chaloPayItemMetaData = (ChaloPayItemMetaData) obj;
    WalletStatusForUI walletStatusForUI = chaloPayItemMetaData.walletStatusForUI;
    // Status is compared by reference, so two statuses match only when they are the same object.
    if (this.walletStatusForUI != walletStatusForUI) {
      return false;
    }
    if (this.walletBalance != chaloPayItemMetaData.walletBalance) {
      return false;
    }
    if (this.isAnyChaloPayTransactionDone != chaloPayItemMetaData.isAnyChaloPayTransactionDone) {
      return false;
    }
    return this.isLoadingWalletData == chaloPayItemMetaData.isLoadingWalletData;
  }
}
