/*
 * Identifies one wallet transaction by an optional transaction id, an order id and a transaction
 * type, as a parcelable value. writeToParcel writes the two strings and then the type's name, and
 * CREATOR reads them back in that order. equals and hashCode use all three fields, and a null
 * transactionId counts as a value of its own.
 */
package app.chalo.wallet.ui.transactionsummary.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WalletTransactionSummaryNavigationModel implements Parcelable {
  public static final Parcelable.Creator<WalletTransactionSummaryNavigationModel> CREATOR = new Parcelable.Creator<WalletTransactionSummaryNavigationModel>() {
      @Override
      public WalletTransactionSummaryNavigationModel createFromParcel(Parcel p) {
          // Read order matches argument order and write order. transactionId may come back null
          // because writeString accepts null. The type is rebuilt with valueOf, which throws
          // IllegalArgumentException for an unknown name.
          return new WalletTransactionSummaryNavigationModel(p.readString(), p.readString(), WalletTransactionType.valueOf(p.readString()));
      }

      @Override
      public WalletTransactionSummaryNavigationModel[] newArray(int size) {
          return new WalletTransactionSummaryNavigationModel[size];
      }
  };
  public final String transactionId;
  public final String orderId;
  public final WalletTransactionType transactionType;

  @Override
  public final int hashCode() {
    int result;
    // transactionId may be null and then hashes as 0. Only orderId and transactionType are passed
    // to Intrinsics.checkNotNullParameter in the constructor.
    result = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
    // Worked example: with transactionId null, result is 0, then becomes orderId.hashCode() * 31.
    // The type hash is added next, with no final multiply.
    result = (result + orderId.hashCode()) * 31;
    result = transactionType.hashCode() + result;
    return result;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WalletTransactionSummaryNavigationModel)) {
      return false;
    }
    WalletTransactionSummaryNavigationModel model = (WalletTransactionSummaryNavigationModel) other;
    // Two null transactionIds compare equal here, so models with the same order and type but no
    // transaction id are equal.
    if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderId, model.orderId)) {
      return false;
    }
    return this.transactionType == model.transactionType;
  }

  @Override
  public final String toString() {
    return "WalletTransactionSummaryNavigationModel(transactionId="
        + this.transactionId
        + ", orderId="
        + this.orderId
        + ", transactionType="
        + this.transactionType
        + ")";
  }

  public WalletTransactionSummaryNavigationModel(
      String transactionId,
      String orderId,
      WalletTransactionType transactionType) {
    super();
    // Throws before any field is set if orderId or transactionType is null.
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(transactionType, "transactionType");
    this.transactionId = transactionId;
    this.orderId = orderId;
    this.transactionType = transactionType;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(transactionId);
    // Writes orderId after transactionId, the same position that CREATOR reads it from.
    out.writeString(orderId);
    out.writeString(transactionType.name());
  }
}
