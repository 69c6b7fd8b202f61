/*
 * Parcelable pair of origin and destination stops for the confirmation screen, with value
 * equality, an order-sensitive hash and a parcel layout of from-stop then to-stop.
 */
package app.chalo.productbooking.metro.ui.confirmbooking;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.StopAppModel;

import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class ConfirmationScreenTripDetails implements Parcelable {
  public static final Parcelable.Creator<ConfirmationScreenTripDetails> CREATOR = new ParcelCreator(22);
  public final StopAppModel fromStop;
  public final StopAppModel toStop;

  /**
   * Both stops must be non-null; the same stop is accepted for both.
   */
  public ConfirmationScreenTripDetails(StopAppModel fromStop, StopAppModel toStop) {
    Intrinsics.checkNotNullParameter(fromStop, "fromStop");
    Intrinsics.checkNotNullParameter(toStop, "toStop");
    this.fromStop = fromStop;
    this.toStop = toStop;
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
    if (!(other instanceof ConfirmationScreenTripDetails)) {
      return false;
    }
    ConfirmationScreenTripDetails confirmationScreenTripDetails = (ConfirmationScreenTripDetails) other;
    StopAppModel stopAppModel = confirmationScreenTripDetails.fromStop;
    StopAppModel stopAppModel2 = this.fromStop;
    return Intrinsics.areEqual(stopAppModel2, stopAppModel)
        && Intrinsics.areEqual(this.toStop, confirmationScreenTripDetails.toStop);
  }

  @Override
  public final int hashCode() {
    int iHashCode = this.fromStop.hashCode();
    return this.toStop.hashCode() + (iHashCode * 31);
  }

  @Override
  public final String toString() {
    return "ConfirmationScreenTripDetails(fromStop=" + this.fromStop + ", toStop=" + this.toStop + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Each stop is written with its class name, origin first, and the reader must follow the same
    // order.
    out.writeParcelable(this.fromStop, flags);
    out.writeParcelable(this.toStop, flags);
  }
}
