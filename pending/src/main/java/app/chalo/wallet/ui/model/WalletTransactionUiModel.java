/*
 * Holds the display values for one wallet transaction as an immutable value that can be sent
 * through an Android Parcel: title, amount text, a color int, status, date, a long time value, the
 * transaction type and an info-text flag. writeToParcel and CREATOR.createFromParcel are a matched
 * pair. They must agree field by field on order and type: the strings, the color int, the long,
 * the enum name and the flag int go out in declaration order and come back in that same order.
 * equals and hashCode both cover all ten fields, so two models built from the same values act as
 * the same key in hash-based collections.
 */
package app.chalo.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class WalletTransactionUiModel implements Parcelable {
  public static final Parcelable.Creator<WalletTransactionUiModel> CREATOR =
      new Parcelable.Creator<WalletTransactionUiModel>() {
        @Override
        public WalletTransactionUiModel createFromParcel(Parcel parcel) {
          Intrinsics.checkNotNullParameter(parcel, "parcel");
          // Each argument reads the next value in the exact sequence that writeToParcel produced,
          // because Java evaluates arguments left to right. Reordering either side makes every
          // later field read a slot meant for another one. The type is rebuilt with valueOf on the
          // stored name, which throws IllegalArgumentException for a name with no matching
          // constant. The last int becomes the flag again, and any non-zero value means true.
          return new WalletTransactionUiModel(
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt(),
              parcel.readString(),
              parcel.readString(),
              parcel.readLong(),
              WalletTransactionType.valueOf(parcel.readString()),
              parcel.readInt() != 0);
        }

        @Override
        public WalletTransactionUiModel[] newArray(int size) {
          return new WalletTransactionUiModel[size];
        }
      };
  /**
   * A null value survives a parcel round trip, because Parcel.writeString accepts null and
   * readString returns it.
   */
  public final String transactionId;
  public final String transactionTitle;
  public final String orderId;
  public final String amount;
  /**
   * Plain int that is parceled with writeInt and compared with != in equals.
   */
  public final int amountTextColor;
  public final String transactionStatus;
  public final String transactionDate;
  public final long transactionTimeLong;
  public final WalletTransactionType transactionType;
  /**
   * Travels through the parcel as the int 1 or 0.
   */
  public final boolean shouldShowInfoText;

  @Override
  public final int hashCode() {
    int result;
    // transactionId is the only field hashed with a null guard. It is also the only reference
    // parameter the constructor does not pass to Intrinsics.checkNotNullParameter.
    result = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
    result = HashUtils2.combineHash(transactionTitle, result, 31);
    result = HashUtils2.combineHash(orderId, result, 31);
    // amountTextColor is added unchanged to the value that results from mixing in amount, and the
    // sum is then multiplied by 31 like every other step.
    result = (HashUtils2.combineHash(amount, result, 31) + amountTextColor) * 31;
    result = HashUtils2.combineHash(transactionStatus, result, 31);
    result = HashUtils2.combineHash(transactionDate, result, 31);
    // The long is folded to an int by XOR-ing its high and low 32-bit halves. For example, 1 folds
    // to 1, and 4294967296 (2^32) also folds to 1, so such values share a hash term. The type's
    // hash is then added, and the sum is multiplied by 31 to leave a slot for the flag.
    result = (transactionType.hashCode() + (result + (int) (transactionTimeLong ^ (transactionTimeLong >>> 32))) * 31) * 31;
    // The flag adds 1 or 0 as the final term, with no multiply after it.
    result = result + (shouldShowInfoText ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return HashUtils2.appendWithSuffix(new StringBuilder("WalletTransactionUiModel(transactionId=")
        .append(transactionId)
        .append(", transactionTitle=")
        .append(transactionTitle)
        .append(", orderId=")
        .append(orderId)
        .append(", amount=")
        .append(amount)
        .append(", amountTextColor=")
        .append(amountTextColor)
        .append(", transactionStatus=")
        .append(transactionStatus)
        .append(", transactionDate=")
        .append(transactionDate)
        .append(", transactionTimeLong=")
        .append(transactionTimeLong)
        .append(", transactionType=")
        .append(transactionType)
        .append(", shouldShowInfoText="), shouldShowInfoText, ")");
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-circuits first; instanceof is false for null, so a null argument returns
    // false here.
    if (this == other) {
      return true;
    }
    if (!(other instanceof WalletTransactionUiModel)) {
      return false;
    }
    WalletTransactionUiModel model = (WalletTransactionUiModel) other;
    // Fields are compared in declaration order, and the first mismatch returns false.
    // Intrinsics.areEqual treats two nulls as equal, which only comes into play for transactionId.
    if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transactionTitle, model.transactionTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderId, model.orderId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.amount, model.amount)) {
      return false;
    }
    if (this.amountTextColor != model.amountTextColor) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transactionStatus, model.transactionStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transactionDate, model.transactionDate)) {
      return false;
    }
    if (this.transactionTimeLong != model.transactionTimeLong) {
      return false;
    }
    // Enum constants are singletons, so reference comparison is value equality.
    if (this.transactionType != model.transactionType) {
      return false;
    }
    return this.shouldShowInfoText == model.shouldShowInfoText;
  }

  public WalletTransactionUiModel(
      String transactionId,
      String transactionTitle,
      String orderId,
      String amount,
      int amountTextColor,
      String transactionStatus,
      String transactionDate,
      long transactionTimeLong,
      WalletTransactionType transactionType,
      boolean shouldShowInfoText) {
    super();
    // A null in any checked argument throws before any field is assigned, so no partly built model
    // exists.
    Intrinsics.checkNotNullParameter(transactionTitle, "transactionTitle");
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
    Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
    Intrinsics.checkNotNullParameter(transactionType, "transactionType");
    this.transactionId = transactionId;
    this.transactionTitle = transactionTitle;
    this.orderId = orderId;
    this.amount = amount;
    this.amountTextColor = amountTextColor;
    this.transactionStatus = transactionStatus;
    this.transactionDate = transactionDate;
    this.transactionTimeLong = transactionTimeLong;
    this.transactionType = transactionType;
    this.shouldShowInfoText = shouldShowInfoText;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(transactionId);
    out.writeString(transactionTitle);
    out.writeString(orderId);
    out.writeString(amount);
    out.writeInt(amountTextColor);
    out.writeString(transactionStatus);
    out.writeString(transactionDate);
    out.writeLong(transactionTimeLong);
    // The enum travels as its name() string, so renaming a constant stops parcels written under
    // the old name from being read.
    out.writeString(transactionType.name());
    out.writeInt(shouldShowInfoText ? 1 : 0);
  }
}
