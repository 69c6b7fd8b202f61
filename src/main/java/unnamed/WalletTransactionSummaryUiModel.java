/*
 * Immutable UI model for one wallet transaction summary: seven display strings, a flag, a
 * transaction type and a status used for the icon. A shorter constructor fills productName with an
 * empty string and delegates to the full one. equals, hashCode and toString cover all ten fields
 * in data-class style, so two models are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

public final class WalletTransactionSummaryUiModel {
  public final boolean isQuickPayAndIsInProcessingState;
  public final String modeOfPayment;
  public final String orderId;
  public final String productName;
  public final String transactionAmount;
  public final String transactionDate;
  public final String transactionId;
  public final String transactionStatus;
  public final WalletTransactionType transactionType;
  public final WalletTransactionStatusForIcon walletTransactionStatusForIcon;

  /**
   * Differs from the full constructor only by omitting productName; the remaining arguments keep
   * the same order, with the flag before transactionStatus.
   */
  public WalletTransactionSummaryUiModel(String transactionAmount, String transactionDate, String orderId, String transactionId, String modeOfPayment, boolean isQuickPayAndIsInProcessingState, String transactionStatus, WalletTransactionType transactionType, WalletTransactionStatusForIcon walletTransactionStatusForIcon) {
    // The empty productName still passes the target constructor's null check and counts in equals
    // and hashCode like any other value.
    this(transactionAmount, transactionDate, orderId, transactionId, modeOfPayment, "", isQuickPayAndIsInProcessingState, transactionStatus, transactionType, walletTransactionStatusForIcon);
  }

  /**
   * Every argument except the boolean is passed to Intrinsics.checkNotNullParameter under its own name.
   */
  public WalletTransactionSummaryUiModel(String transactionAmount, String transactionDate, String orderId, String transactionId, String modeOfPayment, String productName, boolean isQuickPayAndIsInProcessingState, String transactionStatus, WalletTransactionType transactionType, WalletTransactionStatusForIcon walletTransactionStatusForIcon) {
    Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
    Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(transactionId, "transactionId");
    Intrinsics.checkNotNullParameter(modeOfPayment, "modeOfPayment");
    Intrinsics.checkNotNullParameter(productName, "productName");
    Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
    Intrinsics.checkNotNullParameter(transactionType, "transactionType");
    Intrinsics.checkNotNullParameter(walletTransactionStatusForIcon, "walletTransactionStatusForIcon");
    // Fields are assigned only after every check passes, which lets hashCode call hashCode on each
    // field without null checks.
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.orderId = orderId;
    this.transactionId = transactionId;
    this.modeOfPayment = modeOfPayment;
    this.productName = productName;
    this.isQuickPayAndIsInProcessingState = isQuickPayAndIsInProcessingState;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
    this.walletTransactionStatusForIcon = walletTransactionStatusForIcon;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof WalletTransactionSummaryUiModel) {
        WalletTransactionSummaryUiModel walletTransactionSummaryUiModel = (WalletTransactionSummaryUiModel) obj;
        // Checks run in constructor order and stop at the first mismatch.
        if (!Intrinsics.areEqual(this.transactionAmount, walletTransactionSummaryUiModel.transactionAmount)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, walletTransactionSummaryUiModel.transactionDate)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.orderId, walletTransactionSummaryUiModel.orderId)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, walletTransactionSummaryUiModel.transactionId)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.modeOfPayment, walletTransactionSummaryUiModel.modeOfPayment)) {
          return false;
        }
        // productName takes part in equality, so a model built with the short constructor differs
        // from one with a real product name even when all else matches.
        if (!Intrinsics.areEqual(this.productName, walletTransactionSummaryUiModel.productName)) {
          return false;
        }
        if (this.isQuickPayAndIsInProcessingState != walletTransactionSummaryUiModel.isQuickPayAndIsInProcessingState) {
          return false;
        }
        if (!Intrinsics.areEqual(this.transactionStatus, walletTransactionSummaryUiModel.transactionStatus)) {
          return false;
        }
        // transactionType and walletTransactionStatusForIcon are compared by identity, whereas the
        // string fields go through Intrinsics.areEqual.
        if (this.transactionType != walletTransactionSummaryUiModel.transactionType) {
          return false;
        }
        if (this.walletTransactionStatusForIcon != walletTransactionSummaryUiModel.walletTransactionStatusForIcon) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public final String toString() {
    // Lists every field in full-constructor order, so adding a field means updating this, equals
    // and hashCode together.
    StringBuilder sb = new StringBuilder("WalletTransactionSummaryUiModel(transactionAmount=");
    sb.append(this.transactionAmount);
    sb.append(", transactionDate=");
    sb.append(this.transactionDate);
    sb.append(", orderId=");
    sb.append(this.orderId);
    sb.append(", transactionId=");
    sb.append(this.transactionId);
    sb.append(", modeOfPayment=");
    sb.append(this.modeOfPayment);
    sb.append(", productName=");
    sb.append(this.productName);
    sb.append(", isQuickPayAndIsInProcessingState=");
    sb.append(this.isQuickPayAndIsInProcessingState);
    sb.append(", transactionStatus=");
    sb.append(this.transactionStatus);
    sb.append(", transactionType=");
    sb.append(this.transactionType);
    sb.append(", walletTransactionStatusForIcon=");
    sb.append(this.walletTransactionStatusForIcon);
    sb.append(")");
    return sb.toString();
  }

  public final int hashCode() {
    // The fields from transactionAmount through the flag are folded with multiplier 31, and the
    // flag contributes 1 or 0.
    int result = ((((((this.transactionAmount.hashCode() * 31 + this.transactionDate.hashCode()) * 31 + this.orderId.hashCode()) * 31 + this.transactionId.hashCode()) * 31 + this.modeOfPayment.hashCode()) * 31 + this.productName.hashCode()) * 31 + (this.isQuickPayAndIsInProcessingState ? 1 : 0)) * 31;
    // transactionStatus, transactionType and walletTransactionStatusForIcon are added last in that
    // order, matching equals. Int overflow wraps silently; it only changes the value and never
    // throws.
    return this.walletTransactionStatusForIcon.hashCode() + ((this.transactionType.hashCode() + (result + this.transactionStatus.hashCode()) * 31) * 31);
  }
}
