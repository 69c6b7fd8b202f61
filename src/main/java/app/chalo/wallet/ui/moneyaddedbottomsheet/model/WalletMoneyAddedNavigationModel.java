/*
 * Carries an added amount, the resulting wallet balance and a load-money order status as a
 * parcelable value. writeToParcel writes the two ints and then the status name, and CREATOR reads
 * them back in that order. equals and hashCode cover all three fields.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WalletMoneyAddedNavigationModel implements Parcelable {
  public static final Parcelable.Creator<WalletMoneyAddedNavigationModel> CREATOR = new Parcelable.Creator<WalletMoneyAddedNavigationModel>() {
      @Override
      public WalletMoneyAddedNavigationModel createFromParcel(Parcel p) {
          // Arguments are evaluated left to right, so the first readInt fills amountAdded and the
          // second fills walletBalance, matching the write order. valueOf throws
          // IllegalArgumentException on a name that no LoadMoneyOrderStatus constant has.
          return new WalletMoneyAddedNavigationModel(p.readInt(), p.readInt(), LoadMoneyOrderStatus.valueOf(p.readString()));
      }

      @Override
      public WalletMoneyAddedNavigationModel[] newArray(int size) {
          return new WalletMoneyAddedNavigationModel[size];
      }
  };
  /**
   * Plain ints with no range check in the shown code, so zero and negative values pass through
   * unchanged.
   */
  public final int amountAdded;
  public final int walletBalance;
  public final LoadMoneyOrderStatus loadMoneyOrderStatus;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    return "WalletMoneyAddedNavigationModel(amountAdded="
        + this.amountAdded
        + ", walletBalance="
        + this.walletBalance
        + ", loadMoneyOrderStatus="
        + this.loadMoneyOrderStatus
        + ")";
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself. For example, amountAdded 10 and walletBalance 250
    // give 10 * 31 + 250 = 560, then 560 * 31 = 17360, plus the status hash.
    int result = Integer.hashCode(this.amountAdded);
    result = result * 31 + Integer.hashCode(this.walletBalance);
    result = result * 31 + this.loadMoneyOrderStatus.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WalletMoneyAddedNavigationModel)) {
      return false;
    }
    WalletMoneyAddedNavigationModel model = (WalletMoneyAddedNavigationModel) other;
    if (this.amountAdded != model.amountAdded) {
      return false;
    }
    if (this.walletBalance != model.walletBalance) {
      return false;
    }
    return this.loadMoneyOrderStatus == model.loadMoneyOrderStatus;
  }

  public WalletMoneyAddedNavigationModel(
      int amountAdded,
      int walletBalance,
      LoadMoneyOrderStatus loadMoneyOrderStatus) {
    super();
    // Only the enum needs a null check, since the two ints cannot be null.
    Intrinsics.checkNotNullParameter(loadMoneyOrderStatus, "loadMoneyOrderStatus");
    this.amountAdded = amountAdded;
    this.walletBalance = walletBalance;
    this.loadMoneyOrderStatus = loadMoneyOrderStatus;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(amountAdded);
    out.writeInt(walletBalance);
    out.writeString(loadMoneyOrderStatus.name());
  }
}
