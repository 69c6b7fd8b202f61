/*
 * Holds a pass purchase's product, origin-destination pair and slot, and moves them between
 * components as a Parcelable. Any of the three selections may be null. writeToParcel writes a
 * presence flag before each one, and the shared ParcelCreator reads them back in the same fixed
 * order. Equality, hashing and toString cover all three fields.
 */
package app.chalo.premiumbus.manager;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.ui.productselection.PBProductConfigAppModel;

import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class PremiumBusPurchaseInfoState implements Parcelable {
  public final PBProductConfigAppModel productConfigItemSelected;
  public final PBOriginDestinationAppModel originDestinationSelected;
  public final PBAvailableSlotsAppModel slotSelected;

  /**
   * Unparcelling is handled by ParcelCreator. Its reads have to match writeToParcel field for
   * field, in product, origin-destination, slot order.
   */
  public static final Creator<PremiumBusPurchaseInfoState> CREATOR = new ParcelCreator(9);

  public PremiumBusPurchaseInfoState(
      PBProductConfigAppModel productConfigItemSelected,
      PBOriginDestinationAppModel originDestinationSelected,
      PBAvailableSlotsAppModel slotSelected) {
    this.productConfigItemSelected = productConfigItemSelected;
    this.originDestinationSelected = originDestinationSelected;
    this.slotSelected = slotSelected;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    if (productConfigItemSelected == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      productConfigItemSelected.writeToParcel(out, flags);
    }
    if (originDestinationSelected == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      originDestinationSelected.writeToParcel(out, flags);
    }
    if (slotSelected == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      slotSelected.writeToParcel(out, flags);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PremiumBusPurchaseInfoState)) return false;

    PremiumBusPurchaseInfoState that = (PremiumBusPurchaseInfoState) other;
    if (!Intrinsics.areEqual(this.productConfigItemSelected, that.productConfigItemSelected)) return false;
    if (!Intrinsics.areEqual(this.originDestinationSelected, that.originDestinationSelected)) return false;
    return Intrinsics.areEqual(this.slotSelected, that.slotSelected);
  }

  @Override
  public int hashCode() {
    // Null fields add 0, and each step multiplies the running result by 31 before adding the next
    // field's hash.
    int result = productConfigItemSelected == null ? 0 : productConfigItemSelected.hashCode();
    result = 31 * result + (originDestinationSelected == null ? 0 : originDestinationSelected.hashCode());
    result = 31 * result + (slotSelected == null ? 0 : slotSelected.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PremiumBusPurchaseInfoState(productConfigItemSelected="
        + productConfigItemSelected
        + ", originDestinationSelected="
        + originDestinationSelected
        + ", slotSelected="
        + slotSelected
        + ")";
  }

}
