/*
 * Holds a snapshot of wallet access state: five flags, an optional bottom sheet, an optional
 * reclaim completion time, a product flow and an auto-reclaim status, all in final fields.
 * Instances come from the full constructor, from a mask-driven constructor that fills defaults, or
 * from copy, which rebuilds a state from an existing one with mask-selected fields replaced.
 * equals, hashCode and toString each walk all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.access.ProductFlow;
import app.chalo.wallet.ui.access.WalletAccessSheet;

public final class WalletAccessState {
  public final boolean walletActive;
  public final boolean attemptingLogin;
  public final boolean attemptingKYC;
  public final boolean refreshingWalletAfterKyc;
  public final boolean loadingWalletStatus;
  public final WalletAccessSheet showBottomSheet;
  public final Long appReclaimCompletionTime;
  public final ProductFlow productFlow;
  public final AutoReclaimState walletAutoReclaimStatus;

  public WalletAccessState(boolean walletActive, boolean attemptingLogin, boolean attemptingKYC, boolean refreshingWalletAfterKyc, boolean loadingWalletStatus, WalletAccessSheet walletAccessSheet, Long appReclaimCompletionTime, ProductFlow productFlow, AutoReclaimState autoReclaimState) {
    // Only productFlow and walletAutoReclaimStatus go through Intrinsics.checkNotNullParameter. showBottomSheet and
    // appReclaimCompletionTime may be null, and hashCode guards only those two.
    Intrinsics.checkNotNullParameter(productFlow, "productFlow");
    Intrinsics.checkNotNullParameter(autoReclaimState, "walletAutoReclaimStatus");
    this.walletActive = walletActive;
    this.attemptingLogin = attemptingLogin;
    this.attemptingKYC = attemptingKYC;
    this.refreshingWalletAfterKyc = refreshingWalletAfterKyc;
    this.loadingWalletStatus = loadingWalletStatus;
    this.showBottomSheet = walletAccessSheet;
    this.appReclaimCompletionTime = appReclaimCompletionTime;
    this.productFlow = productFlow;
    this.walletAutoReclaimStatus = autoReclaimState;
  }

  // Copies the state; a set bit in the mask keeps the source's value for that field.
  public static WalletAccessState copy(WalletAccessState walletAccessState, boolean refreshingWalletAfterKyc, boolean loadingWalletStatus, ProductFlow productFlow, int mask) {
    // Bits 1, 2 and 4 keep the source flag; a clear bit resets it to false rather than taking an
    // argument.
    boolean walletActive = (mask & 1) != 0 ? walletAccessState.walletActive : false;
    boolean attemptingLogin = (mask & 2) != 0 ? walletAccessState.attemptingLogin : false;
    boolean attemptingKYC = (mask & 4) != 0 ? walletAccessState.attemptingKYC : false;
    // Bits 8 and 16 choose between the source flag and the matching argument.
    boolean refreshing = (mask & 8) != 0 ? walletAccessState.refreshingWalletAfterKyc : refreshingWalletAfterKyc;
    boolean loading = (mask & 16) != 0 ? walletAccessState.loadingWalletStatus : loadingWalletStatus;
    // A clear bit 32 or 64 leaves the sheet or time null, which the constructor accepts.
    WalletAccessSheet walletAccessSheet = (mask & 32) != 0 ? walletAccessState.showBottomSheet : null;
    Long appReclaimCompletionTime = (mask & 64) != 0 ? walletAccessState.appReclaimCompletionTime : null;
    ProductFlow productFlow2 = (mask & 128) != 0 ? walletAccessState.productFlow : productFlow;
    // A clear bit 256 yields null and the check below throws, so callers set it. For example, mask
    // 487 (every bit but 8 and 16) keeps everything except refreshingWalletAfterKyc and
    // loadingWalletStatus, which come from the arguments.
    AutoReclaimState autoReclaimState2 = (mask & 256) != 0 ? walletAccessState.walletAutoReclaimStatus : null;
    // Dereferences the source so a null source throws even when the mask reads none of its fields.
    walletAccessState.getClass();
    Intrinsics.checkNotNullParameter(productFlow2, "productFlow");
    Intrinsics.checkNotNullParameter(autoReclaimState2, "walletAutoReclaimStatus");
    return new WalletAccessState(walletActive, attemptingLogin, attemptingKYC, refreshing, loading, walletAccessSheet, appReclaimCompletionTime, productFlow2, autoReclaimState2);
  }

  /**
   * Bits 1, 2, 4, 32 and 64 replace the matching argument with false or null, and the refresh and
   * loading flags always start false. There is no product flow parameter, so bit 128 must be set
   * to pass ProductFlow.WALLET_BALANCE; a clear bit gives null, which the primary constructor
   * rejects. Bit 256 swaps in AutoReclaimStatusDefaults.defaultStatus.
   */
  public WalletAccessState(boolean walletActive, boolean attemptingLogin, boolean attemptingKYC, WalletAccessSheet walletAccessSheet, Long appReclaimCompletionTime, AutoReclaimState autoReclaimState, int i) {
    this((i & 1) != 0 ? false : walletActive, (i & 2) != 0 ? false : attemptingLogin, (i & 4) != 0 ? false : attemptingKYC, false, false, (i & 32) != 0 ? null : walletAccessSheet, (i & 64) != 0 ? null : appReclaimCompletionTime, (i & 128) != 0 ? ProductFlow.WALLET_BALANCE : null, (i & 256) != 0 ? AutoReclaimStatusDefaults.defaultStatus : autoReclaimState);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WalletAccessState)) {
      return false;
    }
    WalletAccessState walletAccessState = (WalletAccessState) obj;
    if (this.walletActive != walletAccessState.walletActive) {
      return false;
    }
    if (this.attemptingLogin != walletAccessState.attemptingLogin) {
      return false;
    }
    if (this.attemptingKYC != walletAccessState.attemptingKYC) {
      return false;
    }
    if (this.refreshingWalletAfterKyc != walletAccessState.refreshingWalletAfterKyc) {
      return false;
    }
    if (this.loadingWalletStatus != walletAccessState.loadingWalletStatus) {
      return false;
    }
    // The sheet and productFlow are compared by reference; the time and reclaim status go through
    // Intrinsics.areEqual.
    if (this.showBottomSheet != walletAccessState.showBottomSheet) {
      return false;
    }
    // Intrinsics.areEqual handles null on either side and compares the Long values, not
    // references.
    if (!Intrinsics.areEqual(this.appReclaimCompletionTime, walletAccessState.appReclaimCompletionTime)) {
      return false;
    }
    if (this.productFlow != walletAccessState.productFlow) {
      return false;
    }
    if (!Intrinsics.areEqual(this.walletAutoReclaimStatus, walletAccessState.walletAutoReclaimStatus)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier hash over the fields equals compares, with true as 1, false as 0 and
    // a null sheet or time as 0. For example, with every flag false and both nullable fields null,
    // the result reduces to productFlow.hashCode() * 31 + walletAutoReclaimStatus.hashCode().
    int result = (this.walletActive ? 1 : 0) * 31;
    result = (result + (this.attemptingLogin ? 1 : 0)) * 31;
    result = (result + (this.attemptingKYC ? 1 : 0)) * 31;
    result = (result + (this.refreshingWalletAfterKyc ? 1 : 0)) * 31;
    result = (result + (this.loadingWalletStatus ? 1 : 0)) * 31;
    WalletAccessSheet walletAccessSheet = this.showBottomSheet;
    result = (result + (walletAccessSheet == null ? 0 : walletAccessSheet.hashCode())) * 31;
    Long l = this.appReclaimCompletionTime;
    result = (result + (l != null ? l.hashCode() : 0)) * 31;
    result = (this.productFlow.hashCode() + result) * 31;
    return this.walletAutoReclaimStatus.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Prints every field by name in declaration order, with a null sheet or time shown as null.
    StringBuilder sb = new StringBuilder("WalletAccessState(walletActive=");
    sb.append(this.walletActive);
    sb.append(", attemptingLogin=");
    sb.append(this.attemptingLogin);
    sb.append(", attemptingKYC=");
    sb.append(this.attemptingKYC);
    sb.append(", refreshingWalletAfterKyc=");
    sb.append(this.refreshingWalletAfterKyc);
    sb.append(", loadingWalletStatus=");
    sb.append(this.loadingWalletStatus);
    sb.append(", showBottomSheet=");
    sb.append(this.showBottomSheet);
    sb.append(", appReclaimCompletionTime=");
    sb.append(this.appReclaimCompletionTime);
    sb.append(", productFlow=");
    sb.append(this.productFlow);
    sb.append(", walletAutoReclaimStatus=");
    sb.append(this.walletAutoReclaimStatus);
    sb.append(")");
    return sb.toString();
  }
}
