/*
 * An immutable snapshot of one bus: vehicle number, an optional map position, a halted flag, a
 * delay state and a float slope. Equality and hashing cover all fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class TitoRideDetailBusDataAppModel {
  public final String vehicleNumber;

  public final LatLng position;

  public final boolean isHalted;

  public final DelayedState delayedState;

  public final float slope;

  public TitoRideDetailBusDataAppModel(String vehicleNumber, LatLng position, boolean isHalted, DelayedState delayedState, float slope) {
    // vehicleNumber and delayedState must be non-null. position may be null and is null-guarded in
    // both hashCode and equals.
    Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
    Intrinsics.checkNotNullParameter(delayedState, "delayedState");
    this.vehicleNumber = vehicleNumber;
    this.position = position;
    this.isHalted = isHalted;
    this.delayedState = delayedState;
    this.slope = slope;
  }

  public int hashCode() {
    int result = this.vehicleNumber.hashCode();
    result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
    // The boolean adds 1 or 0. Example: halted with a null position adds 31 * h + 0, then 31 *
    // that + 1, where h is the vehicle number's hash.
    result = result * 31 + (this.isHalted ? 1 : 0);
    result = result * 31 + this.delayedState.hashCode();
    // floatToIntBits keeps hashCode in line with the Float.compare test in equals. Both treat NaN
    // as equal to itself and 0.0f as different from -0.0f.
    result = result * 31 + Float.floatToIntBits(this.slope);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TitoRideDetailBusDataAppModel)) {
      return false;
    } else {
      TitoRideDetailBusDataAppModel that = (TitoRideDetailBusDataAppModel)other;
      if (!Intrinsics.areEqual(this.vehicleNumber, that.vehicleNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.position, that.position)) {
        return false;
      } else if (this.isHalted != that.isHalted) {
        return false;
      } else if (!Intrinsics.areEqual(this.delayedState, that.delayedState)) {
        return false;
      } else {
        return Float.compare(this.slope, that.slope) == 0;
      }
    }
  }

  public String toString() {
    return "TitoRideDetailBusDataAppModel(vehicleNumber=" + this.vehicleNumber + ", position=" + this.position + ", isHalted=" + this.isHalted + ", delayedState=" + this.delayedState + ", slope=" + this.slope + ")";
  }
}
