/*
 * Immutable value pairing a vehicle number with a seat availability level; both must be non-null,
 * and equality, hashing and text form cover exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

public final class VehicleSeatAvailabilityDetails {
   public final String vehicleNumber;
   public final SeatAvailabilityLevel seatAvailabilityLevel;

   public VehicleSeatAvailabilityDetails(String vehicleNumber, SeatAvailabilityLevel seatAvailabilityLevel) {
      // Null for either argument fails here, which is why hashCode can call hashCode on both
      // fields without checks.
      Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
      Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "seatAvailabilityLevel");
      this.vehicleNumber = vehicleNumber;
      this.seatAvailabilityLevel = seatAvailabilityLevel;
   }

   @Override
   public final String toString() {
      return "VehicleSeatAvailabilityDetailsAppModel(vehicleNumber=" + this.vehicleNumber + ", seatAvailabilityLevel=" + this.seatAvailabilityLevel + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleSeatAvailabilityDetails)) {
         return false;
      } else {
         VehicleSeatAvailabilityDetails details = (VehicleSeatAvailabilityDetails)other;
         if (!Intrinsics.areEqual(this.vehicleNumber, details.vehicleNumber)) {
            return false;
         } else {
            // Enum constants are singletons, so identity comparison is enough for the level.
            return this.seatAvailabilityLevel == details.seatAvailabilityLevel;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, if the number's hash is 10 and the level's hash is 5, the result is 10*31+5 =
      // 315.
      return this.vehicleNumber.hashCode() * 31 + this.seatAvailabilityLevel.hashCode();
   }
}
