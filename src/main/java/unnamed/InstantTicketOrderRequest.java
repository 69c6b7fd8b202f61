/*
 * Value object for an instant-ticket order: product config id, total fare, passenger list,
 * optional trip details and optional city. equals compares the fields in a fixed order and stops
 * at the first mismatch. hashCode walks the same order, so objects that are equal hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails;

import java.util.List;

public final class InstantTicketOrderRequest {
   public final String city;
   public final List passengerDetails;
   public final String productConfigId;
   public final InstantTicketTripDetails tripDetails;
   public final long totalFare;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof InstantTicketOrderRequest)) {
         return false;
      } else {
         InstantTicketOrderRequest other = (InstantTicketOrderRequest)obj;
         // The comparison order is productConfigId, totalFare, passengerDetails, tripDetails,
         // city.
         if (!Intrinsics.areEqual(this.productConfigId, other.productConfigId)) {
            return false;
         } else if (this.totalFare != other.totalFare) {
            return false;
         } else if (!Intrinsics.areEqual(this.passengerDetails, other.passengerDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tripDetails, other.tripDetails)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.city, other.city);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are chained with 31 in equals order. The long fare is folded by XORing its high and
      // low halves, so fare 5 contributes 5. A null tripDetails or city counts 0, while
      // productConfigId must be non-null here.
      int result = this.productConfigId.hashCode() * 31;
      long fare = this.totalFare;
      // For a fare of -1, the high and low halves are both all ones, so the XOR puts all its ones
      // in the high half and the int cast yields 0. The passenger list is mixed in through
      // HashUtils2.combineHash.
      result = HashUtils2.combineHash(this.passengerDetails, (result + (int)(fare ^ fare >>> 32)) * 31, 31);
      InstantTicketTripDetails tripDetails = this.tripDetails;
      result = (result + (tripDetails == null ? 0 : tripDetails.hashCode())) * 31;
      return (this.city == null ? 0 : this.city.hashCode()) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstantTicketOrderRequestAppModel(productConfigId=");
      builder.append(this.productConfigId);
      builder.append(", totalFare=");
      builder.append(this.totalFare);
      builder.append(", passengerDetails=");
      builder.append(this.passengerDetails);
      builder.append(", tripDetails=");
      builder.append(this.tripDetails);
      builder.append(", city=");
      // city is printed last, and a null value prints as "null".
      return builder.append(this.city).append(")").toString();
   }

   public InstantTicketOrderRequest(String productConfigId, long totalFare, InstantTicketTripDetails tripDetails, List passengerDetails, String city) {
      // Only productConfigId and passengerDetails are checked here. tripDetails and city may be
      // null, and equals and hashCode handle that.
      Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
      Intrinsics.checkNotNullParameter(passengerDetails, "passengerDetails");
      this.productConfigId = productConfigId;
      this.totalFare = totalFare;
      this.passengerDetails = passengerDetails;
      this.tripDetails = tripDetails;
      this.city = city;
   }
}
