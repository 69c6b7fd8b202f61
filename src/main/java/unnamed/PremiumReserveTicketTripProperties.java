/*
 * Immutable value describing a reserved trip: trip and route identity, two timestamps, origin and
 * destination stop details, and whether trip feedback was collected. equals, hashCode and toString
 * each walk all eight fields in declaration order, so all three must change together when a field
 * is added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumStopDetailsInfo;

public final class PremiumReserveTicketTripProperties {

   public final String tripId;
   public final long tripStaticSlotTime;
   public final long expectedTripStartTime;
   public final String routeId;
   public final String routeName;
   public final PremiumStopDetailsInfo fromStopDetails;
   public final PremiumStopDetailsInfo toStopDetails;
   public final boolean isTripFeedbackCollected;

   public PremiumReserveTicketTripProperties(String tripId, long tripStaticSlotTime, long expectedTripStartTime, String routeId, String routeName, PremiumStopDetailsInfo fromStopDetails, PremiumStopDetailsInfo toStopDetails, boolean isTripFeedbackCollected) {
      // Only the five reference fields go through Intrinsics.checkNotNullParameter; the two times
      // and the flag take any value, including zero or negative.
      Intrinsics.checkNotNullParameter(tripId, "tripId");
      Intrinsics.checkNotNullParameter(routeId, "routeId");
      Intrinsics.checkNotNullParameter(routeName, "routeName");
      Intrinsics.checkNotNullParameter(fromStopDetails, "fromStopDetails");
      Intrinsics.checkNotNullParameter(toStopDetails, "toStopDetails");
      this.tripId = tripId;
      this.tripStaticSlotTime = tripStaticSlotTime;
      this.expectedTripStartTime = expectedTripStartTime;
      this.routeId = routeId;
      this.routeName = routeName;
      this.fromStopDetails = fromStopDetails;
      this.toStopDetails = toStopDetails;
      this.isTripFeedbackCollected = isTripFeedbackCollected;
   }

   @Override
   public final int hashCode() {
      // The hash starts from tripId, then folds in the two times, routeId, routeName, both stop
      // details and the flag, multiplying the running value by 31 at each step.
      int result = this.tripId.hashCode() * 31;
      long slotTime = this.tripStaticSlotTime;
      long startTime = this.expectedTripStartTime;
      // Both longs are reduced to int with v ^ v >>> 32, as Long.hashCode does. A time of 0
      // contributes 0, and so does -1L: -1 ^ 0xFFFFFFFFL is 0xFFFFFFFF00000000, whose low int is
      // 0.
      int routeIdHash = HashUtils2.combineHash(this.routeId, ((result + (int) (slotTime ^ slotTime >>> 32)) * 31 + (int) (startTime ^ startTime >>> 32)) * 31, 31);
      int routeNameHash = HashUtils2.combineHash(this.routeName, routeIdHash, 31);
      // The stop details are hashed through PremiumStopDetailsInfo.hashCode, so that class's own
      // equals and hashCode decide whether two trips match on these fields.
      int fromHash = (this.fromStopDetails.hashCode() + routeNameHash) * 31;
      int toHash = (this.toStopDetails.hashCode() + fromHash) * 31;
      int feedback = this.isTripFeedbackCollected ? 1 : 0;
      // The flag contributes 1 when true and 0 when false, added without a further multiply
      // because it is the last field.
      return toHash + (feedback != 0 ? 1 : feedback);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PremiumReserveTicketTripProperties(tripId=");
      builder.append(this.tripId);
      builder.append(", tripStaticSlotTime=");
      builder.append(this.tripStaticSlotTime);
      builder.append(", expectedTripStartTime=");
      builder.append(this.expectedTripStartTime);
      builder.append(", routeId=");
      builder.append(this.routeId);
      builder.append(", routeName=");
      builder.append(this.routeName);
      builder.append(", fromStopDetails=");
      builder.append(this.fromStopDetails);
      builder.append(", toStopDetails=");
      builder.append(this.toStopDetails);
      builder.append(", isTripFeedbackCollected=");
      // The last field and the closing parenthesis are chained before toString(), so the text ends
      // with isTripFeedbackCollected=true) or =false).
      return builder.append(this.isTripFeedbackCollected).append(")").toString();
   }

   @Override
   public final boolean equals(Object obj) {
      // The primitive times and the flag are compared with == and !=, and references with
      // Intrinsics.areEqual; the checks stop at the first differing field.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PremiumReserveTicketTripProperties)) {
         return false;
      } else {
         PremiumReserveTicketTripProperties other = (PremiumReserveTicketTripProperties)obj;
         if (!Intrinsics.areEqual(this.tripId, other.tripId)) {
            return false;
         } else if (this.tripStaticSlotTime != other.tripStaticSlotTime) {
            return false;
         } else if (this.expectedTripStartTime != other.expectedTripStartTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.routeId, other.routeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.routeName, other.routeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromStopDetails, other.fromStopDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toStopDetails, other.toStopDetails)) {
            return false;
         } else {
            return this.isTripFeedbackCollected == other.isTripFeedbackCollected;
         }
      }
   }
}
