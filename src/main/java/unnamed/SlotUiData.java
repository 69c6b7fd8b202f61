/*
 * Value holder for a slot's stop times, trip start time, route id, feature list, seat assignment
 * type and stop ids, plus an optional message. equals compares all nine fields, hashCode folds
 * them in the same order so equal objects hash alike, and toString prints them as name=value
 * pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusSeatAssignmentType;

import java.util.List;

public final class SlotUiData {
    public final long fromStopTime;
    public final long toStopTime;
    public final String message;
    public final long tripStartTime;
    public final String routeId;
    public final List specialFeature;
    public final PremiumBusSeatAssignmentType seatAssignmentType;
    public final String fromStopId;
    public final String toStopId;

    public SlotUiData(long fromStopTime, long toStopTime, String message, long tripStartTime, String routeId, List specialFeature, PremiumBusSeatAssignmentType seatAssignmentType, String fromStopId, String toStopId) {
        // Only routeId, specialFeature and seatAssignmentType are null-checked. message,
        // fromStopId and toStopId may be null, and equals, hashCode and toString allow for that.
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(specialFeature, "specialFeature");
        Intrinsics.checkNotNullParameter(seatAssignmentType, "seatAssignmentType");
        this.fromStopTime = fromStopTime;
        this.toStopTime = toStopTime;
        this.message = message;
        this.tripStartTime = tripStartTime;
        this.routeId = routeId;
        this.specialFeature = specialFeature;
        this.seatAssignmentType = seatAssignmentType;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
    }

    @Override
    public final int hashCode() {
        long from = this.fromStopTime;
        long to = this.toStopTime;
        // Each long is folded to an int by XORing its high and low 32 bits, the same way
        // Long.hashCode does. Example: 1L gives 1, and 1L << 32 also gives 1, because the cast
        // keeps the low 32 bits of 2^32 ^ 1.
        int i = ((((int) (from ^ (from >>> 32))) * 31) + ((int) (to ^ (to >>> 32)))) * 31;
        String msg = this.message;
        int iHashCode = (i + (msg == null ? 0 : msg.hashCode())) * 31;
        // tripStartTime is folded the same way before routeId is combined, which keeps declaration
        // order.
        long trip = this.tripStartTime;
        // A null toStopId adds 0; the other fields fold in through HashUtils2 with factor 31.
        return (this.toStopId == null ? 0 : this.toStopId.hashCode()) + HashUtils2.combineHash(this.fromStopId, (this.seatAssignmentType.hashCode() + HashUtils2.combineHash(this.specialFeature, HashUtils2.combineHash(this.routeId, (iHashCode + ((int) (trip ^ (trip >>> 32)))) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Times print as raw long numbers, and StringBuilder.append prints null strings as "null".
        StringBuilder sb = new StringBuilder("SlotUiData(fromStopTime=");
        sb.append(this.fromStopTime);
        sb.append(", toStopTime=");
        sb.append(this.toStopTime);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", tripStartTime=");
        sb.append(this.tripStartTime);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", specialFeature=");
        sb.append(this.specialFeature);
        sb.append(", seatAssignmentType=");
        sb.append(this.seatAssignmentType);
        sb.append(", fromStopId=");
        sb.append(this.fromStopId);
        sb.append(", toStopId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.toStopId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotUiData)) {
            return false;
        }
        SlotUiData slotUiData = (SlotUiData) obj;
        // Primitive times compare with ==, seatAssignmentType by reference, and the rest through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.fromStopTime != slotUiData.fromStopTime) {
            return false;
        }
        if (this.toStopTime != slotUiData.toStopTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, slotUiData.message)) {
            return false;
        }
        if (this.tripStartTime != slotUiData.tripStartTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, slotUiData.routeId)) {
            return false;
        }
        // specialFeature compares through List.equals, so the same features in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.specialFeature, slotUiData.specialFeature)) {
            return false;
        }
        if (this.seatAssignmentType != slotUiData.seatAssignmentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopId, slotUiData.fromStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopId, slotUiData.toStopId)) {
            return false;
        }
        return true;
    }
}
