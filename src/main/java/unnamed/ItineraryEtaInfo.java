/*
 * Value object for one ETA, holding a seconds count, a vehicle number and a timestamp, with
 * equality and hash over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryEtaInfo {
   public final long etaInSeconds;
   public final String vehicleNumber;
   public final long etaTimeStamp;

   public ItineraryEtaInfo(long etaInSeconds, long etaTimeStamp, String vehicleNumber) {
      // vehicleNumber must be non-null; the constructor takes the timestamp before the vehicle
      // number, unlike the field order.
      Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
      this.etaInSeconds = etaInSeconds;
      this.vehicleNumber = vehicleNumber;
      this.etaTimeStamp = etaTimeStamp;
   }

   @Override
   public final int hashCode() {
      long seconds = this.etaInSeconds;
      // The seconds, folded to int and multiplied by 31, are combined with the vehicle number by
      // HashUtils2.combineHash, and the folded timestamp is then added.
      int hash = HashUtils2.combineHash(this.vehicleNumber, (int)(seconds ^ seconds >>> 32) * 31, 31);
      long timeStamp = this.etaTimeStamp;
      return hash + (int)(timeStamp >>> 32 ^ timeStamp);
   }

   @Override
   public final String toString() {
      return HashUtils2.appendWithSuffix(new StringBuilder("ItineraryEtaInfo(etaInSeconds=").append(this.etaInSeconds).append(", vehicleNumber=").append(this.vehicleNumber)
              .append(", etaTimeStamp="), this.etaTimeStamp, ")");
   }

   public final long getEtaMillis() {
      // Converts the seconds to milliseconds and adds the timestamp; 90 seconds with a timestamp
      // of 1000000 gives 1090000, which is in milliseconds only if the timestamp is.
      return this.etaInSeconds * 1000 + this.etaTimeStamp;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ItineraryEtaInfo)) {
         return false;
      } else {
         ItineraryEtaInfo other = (ItineraryEtaInfo)o;
         if (this.etaInSeconds != other.etaInSeconds) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleNumber, other.vehicleNumber)) {
            return false;
         } else {
            return this.etaTimeStamp == other.etaTimeStamp;
         }
      }
   }
}
