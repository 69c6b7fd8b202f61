/*
 * Immutable request data for a seat-selection layout over a date range: route and stop ids, a time
 * window, a list of days and two slot times. The constructor hands the three id strings to
 * MiscUtils.checkThreeStringPairs before storing anything. equals, hashCode and toString each
 * cover all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel
{
    /**
     * May be null; hashCode treats null as 0, and equals compares it with the null-safe areEqual.
     */
    public final String city;
    public final String routeId;
    public final String fromStopId;
    public final String toStopId;
    public final long startTimeInMillis;
    public final long endTimeInMillis;
    /**
     * Holds the list reference as passed, so later changes made through the caller's reference
     * alter equals and hashCode results.
     */
    public final List days;
    public final long slotFromStopTime;
    public final long slotTripStartTime;
    
    public PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel(final String city, final String routeId, final String fromStopId, final String toStopId, final long startTimeInMillis, final long endTimeInMillis, final ArrayList days, final long slotFromStopTime, final long slotTripStartTime) {
        // If this check throws, no field has been set yet.
        MiscUtils.checkThreeStringPairs(routeId, "routeId", fromStopId, "fromStopId", toStopId, "toStopId");
        this.city = city;
        this.routeId = routeId;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.startTimeInMillis = startTimeInMillis;
        this.endTimeInMillis = endTimeInMillis;
        this.days = days;
        this.slotFromStopTime = slotFromStopTime;
        this.slotTripStartTime = slotTripStartTime;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from city's hash or
        // 0.
        final int hashCode = (this.city == null) ? 0 : this.city.hashCode();
        final String routeId = this.routeId;
        final String fromStopId = this.fromStopId;
        final String toStopId = this.toStopId;
        final long startTimeInMillis = this.startTimeInMillis;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // e.g. 0x1_0000_0002 gives 1 ^ 2 = 3.
        final int startTimeHash = (int)(startTimeInMillis ^ startTimeInMillis >>> 32);
        final long endTimeInMillis = this.endTimeInMillis;
        final int endTimeHash = (int)(endTimeInMillis ^ endTimeInMillis >>> 32);
        final List days = this.days;
        final long slotFromStopTime = this.slotFromStopTime;
        final int slotFromStopTimeHash = (int)(slotFromStopTime ^ slotFromStopTime >>> 32);
        final long slotTripStartTime = this.slotTripStartTime;
        // routeId, fromStopId and toStopId go through HashUtils2.combineHash, the two window times
        // are added in 31-multiplier steps, days passes through MiscUtils.hashCodeWithMultiplier,
        // and the two slot times are mixed in last.
        return (MiscUtils.hashCodeWithMultiplier(days, ((HashUtils2.combineHash(toStopId, HashUtils2.combineHash(fromStopId, HashUtils2.combineHash(routeId, hashCode * 31, 31), 31), 31) + startTimeHash) * 31 + endTimeHash) * 31, 31) + slotFromStopTimeHash) * 31 + (int)(slotTripStartTime ^ slotTripStartTime >>> 32);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel(city=");
        sb.append(this.city);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", fromStopId=");
        sb.append(this.fromStopId);
        sb.append(", toStopId=");
        sb.append(this.toStopId);
        sb.append(", startTimeInMillis=");
        sb.append(this.startTimeInMillis);
        sb.append(", endTimeInMillis=");
        sb.append(this.endTimeInMillis);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", slotFromStopTime=");
        sb.append(this.slotFromStopTime);
        sb.append(", slotTripStartTime=");
        return sb.append(this.slotTripStartTime).append(")").toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel)) {
            return false;
        }
        final PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel seatSelectionLayoutForBulkBookingRequestAppModel = (PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel)o;
        // Reference fields use the null-safe areEqual and longs use ==, matching the fields that
        // hashCode reads.
        return Intrinsics.areEqual(this.city, seatSelectionLayoutForBulkBookingRequestAppModel.city) && Intrinsics.areEqual(this.routeId, seatSelectionLayoutForBulkBookingRequestAppModel.routeId) && Intrinsics.areEqual(this.fromStopId, seatSelectionLayoutForBulkBookingRequestAppModel.fromStopId) && Intrinsics.areEqual(this.toStopId, seatSelectionLayoutForBulkBookingRequestAppModel.toStopId) && this.startTimeInMillis == seatSelectionLayoutForBulkBookingRequestAppModel.startTimeInMillis && this.endTimeInMillis == seatSelectionLayoutForBulkBookingRequestAppModel.endTimeInMillis && Intrinsics.areEqual(this.days, seatSelectionLayoutForBulkBookingRequestAppModel.days) && this.slotFromStopTime == seatSelectionLayoutForBulkBookingRequestAppModel.slotFromStopTime && this.slotTripStartTime == seatSelectionLayoutForBulkBookingRequestAppModel.slotTripStartTime;
    }
}
