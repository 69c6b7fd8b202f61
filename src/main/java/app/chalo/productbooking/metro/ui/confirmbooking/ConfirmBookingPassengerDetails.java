/*
 * Parcelable value type for one passenger entry: an id, a name and a count, with value equality, a
 * matching hash and a readable toString. Instances are written to a parcel as string, string, int,
 * and the shared CREATOR must read them back in that order.
 */
package app.chalo.productbooking.metro.ui.confirmbooking;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class ConfirmBookingPassengerDetails implements Parcelable {
  public static final Parcelable.Creator<ConfirmBookingPassengerDetails> CREATOR = new ParcelCreator(20);
  public final String passengerId;
  public final String passengerName;
  public final int passengerCount;

  /**
   * Id and name must be non-null; count is not checked, so zero or negative counts are accepted.
   */
  public ConfirmBookingPassengerDetails(String id, String name, int count) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.passengerId = id;
    this.passengerName = name;
    this.passengerCount = count;
  }

  @Override
  public final int hashCode() {
    int iHashCode = this.passengerId.hashCode();
    int nameHash = HashUtils2.combineHash(this.passengerName, iHashCode * 31, 31);
    return this.passengerCount + nameHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ConfirmBookingPassengerDetails(id=");
    sb.append(this.passengerId);
    sb.append(", name=");
    sb.append(this.passengerName);
    sb.append(", count=");
    return sb.append(this.passengerCount).append(")").toString();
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
    if (!(other instanceof ConfirmBookingPassengerDetails)) {
      return false;
    }
    ConfirmBookingPassengerDetails confirmBookingPassengerDetails = (ConfirmBookingPassengerDetails) other;
    String str = confirmBookingPassengerDetails.passengerId;
    String str2 = this.passengerId;
    if (!Intrinsics.areEqual(str2, str)) {
      return false;
    }
    return Intrinsics.areEqual(this.passengerName, confirmBookingPassengerDetails.passengerName)
        && this.passengerCount == confirmBookingPassengerDetails.passengerCount;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.passengerId);
    out.writeString(this.passengerName);
    out.writeInt(this.passengerCount);
  }
}
