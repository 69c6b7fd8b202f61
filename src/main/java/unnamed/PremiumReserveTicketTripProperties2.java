/*
 * Immutable value describing one premium reserved-ticket trip. It holds the trip and route ids,
 * the route name, two long times, the from and to stop details, and whether trip feedback was
 * collected. equals, hashCode and toString cover all eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel;

public final class PremiumReserveTicketTripProperties2 {

    public final PremiumStopDetailsAppModel fromStopDetails;
    public final boolean isTripFeedbackCollected;
    public final long tripStaticSlotTime;

    public final PremiumStopDetailsAppModel toStopDetails;

    public final String tripId;
    public final long expectedTripStartTime;

    public final String routeId;

    public final String routeName;

    public PremiumReserveTicketTripProperties2(String tripId, long tripStaticSlotTime, long expectedTripStartTime, String routeId, String routeName, PremiumStopDetailsAppModel fromStopDetails, PremiumStopDetailsAppModel toStopDetails, boolean isTripFeedbackCollected) {
        // Each of the three strings is passed with its name to MiscUtils.checkThreeStringPairs.
        // The stop details and the times are not checked here.
        MiscUtils.checkThreeStringPairs(tripId, "tripId", routeId, "routeId", routeName, "routeName");
        this.tripId = tripId;
        this.tripStaticSlotTime = tripStaticSlotTime;
        this.expectedTripStartTime = expectedTripStartTime;
        this.routeId = routeId;
        this.routeName = routeName;
        this.fromStopDetails = fromStopDetails;
        this.toStopDetails = toStopDetails;
        this.isTripFeedbackCollected = isTripFeedbackCollected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketTripProperties2)) {
            return false;
        }
        PremiumReserveTicketTripProperties2 premiumReserveTicketTripProperties = (PremiumReserveTicketTripProperties2) obj;
        // Strings and stop details are compared null-safely with Intrinsics.areEqual, and the two
        // longs and the flag with ==. Every field must match.
        return Intrinsics.areEqual(this.tripId, premiumReserveTicketTripProperties.tripId) && this.tripStaticSlotTime == premiumReserveTicketTripProperties.tripStaticSlotTime && this.expectedTripStartTime == premiumReserveTicketTripProperties.expectedTripStartTime && Intrinsics.areEqual(this.routeId, premiumReserveTicketTripProperties.routeId) && Intrinsics.areEqual(this.routeName, premiumReserveTicketTripProperties.routeName) && Intrinsics.areEqual(this.fromStopDetails, premiumReserveTicketTripProperties.fromStopDetails) && Intrinsics.areEqual(this.toStopDetails, premiumReserveTicketTripProperties.toStopDetails) && this.isTripFeedbackCollected == premiumReserveTicketTripProperties.isTripFeedbackCollected;
    }

    public final int hashCode() {
        int hashCode = this.tripId.hashCode() * 31;
        // Each long folds to an int by XOR-ing its high half into its low half, as Long.hashCode
        // does. For example, 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        long slotTime = this.tripStaticSlotTime;
        long startTime = this.expectedTripStartTime;
        // The accumulator so far, already multiplied by 31, is passed to HashUtils2.combineHash
        // with routeId and 31. Its result then feeds the same step for routeName.
        int routeIdHash = HashUtils2.combineHash(this.routeId, ((hashCode + (int) (slotTime ^ (slotTime >>> 32))) * 31 + (int) (startTime ^ (startTime >>> 32))) * 31, 31);
        int routeNameHash = HashUtils2.combineHash(this.routeName, routeIdHash, 31);
        // The stop details are dereferenced without a null check, so hashCode throws if either one
        // is null.
        int fromStopHash = (this.fromStopDetails.hashCode() + routeNameHash) * 31;
        int toStopHash = (this.toStopDetails.hashCode() + fromStopHash) * 31;
        // The flag adds 1 or 0 at the end, with no final multiplication by 31.
        int feedbackHash = this.isTripFeedbackCollected ? 1 : 0;
        return toStopHash + feedbackHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PremiumReserveTicketTripPropertiesAppModel(tripId=");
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
        // UtilsKt.appendBooleanString receives the builder, the flag and the closing parenthesis,
        // and returns the finished string.
        return UtilsKt.appendBooleanString(builder, this.isTripFeedbackCollected, ")");
    }
}
