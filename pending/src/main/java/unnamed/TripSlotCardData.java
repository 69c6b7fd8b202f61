/*
 * Immutable value holding one trip slot: two timestamps, start and end stop ids, a route id, two
 * stop names and the selected seats. It has two constructors. The one taking seenFields serves
 * deserialization and rejects any input that lacks a field. The plain one is for direct
 * construction and null-checks its reference arguments. equals, hashCode and toString all cover
 * the same eight fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@Serializable2
@StabilityInferred(parameters = 0)
public final class TripSlotCardData {

    public static final TripSlotCardDataCompanion Companion = new TripSlotCardDataCompanion();
    /**
     * One slot per field, in declaration order. Only the eighth slot, selectedSeats, holds an
     * explicit serializer: a collection serializer over SelectedSeatSerializer. The long and
     * String fields leave their slots null.
     */
    public static final EventSerializer[] childSerializers = {null, null, null, null, null, null, null, new CollectionSerializer(SelectedSeatSerializer.INSTANCE, 0)};

    public final long tripStartTime;
    public final String startStopId;
    public final String endStopId;
    public final String routeId;
    public final long fromStopTime;
    public final String fromStopName;
    public final String toStopName;
    public final List selectedSeats;

    /**
     * Bit i of seenFields marks field i as read, and 255 covers the low eight bits, one per field.
     * For example 127 (0b01111111) lacks selectedSeats, fails the check and throws. Bits above the
     * eighth are ignored by the mask.
     */
    public TripSlotCardData(int seenFields, long tripStartTime, String startStopId, String endStopId, String routeId, long fromStopTime, String fromStopName, String toStopName, List selectedSeats) {
        // all eight fields must be present
        if (255 != (seenFields & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, TripSlotCardDataSerializer.descriptor);
            // If the call above ever returned, throw null would still end construction, so no
            // instance is built with a missing field.
            throw null;
        }
        this.tripStartTime = tripStartTime;
        this.startStopId = startStopId;
        this.endStopId = endStopId;
        this.routeId = routeId;
        this.fromStopTime = fromStopTime;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.selectedSeats = selectedSeats;
    }

    @Override
    public final int hashCode() {
        long j = this.tripStartTime;
        // tripStartTime and fromStopTime are each folded to an int by xoring their high and low
        // halves. The strings are chained through combineHash with 31 in declaration order,
        // fromStopTime is added after routeId, and selectedSeats is added last. Every field that
        // equals compares takes part, so equal objects hash alike.
        return this.selectedSeats.hashCode() + HashUtils2.combineHash(this.toStopName, HashUtils2.combineHash(this.fromStopName, (HashUtils2.combineHash(this.routeId, HashUtils2.combineHash(this.endStopId, HashUtils2.combineHash(this.startStopId, ((int) (j ^ (j >>> 32))) * 31, 31), 31), 31) + ((int) (this.fromStopTime ^ (this.fromStopTime >>> 32)))) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripSlotCardData(tripStartTime=");
        sb.append(this.tripStartTime);
        sb.append(", startStopId=");
        sb.append(this.startStopId);
        sb.append(", endStopId=");
        sb.append(this.endStopId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", fromStopTime=");
        sb.append(this.fromStopTime);
        sb.append(", fromStopName=");
        sb.append(this.fromStopName);
        sb.append(", toStopName=");
        sb.append(this.toStopName);
        sb.append(", selectedSeats=");
        // The seat list goes last, and the text is closed with ")".
        return HashUtils2.appendWithSuffix(sb, this.selectedSeats, ")");
    }

    /**
     * Every reference argument except fromStopName is null-checked here, so fromStopName alone may
     * be null when built this way.
     */
    public TripSlotCardData(long tripStartTime, String startStopId, String endStopId, String routeId, long fromStopTime, String fromStopName, String toStopName, List selectedSeats) {
        Intrinsics.checkNotNullParameter(startStopId, "startStopId");
        Intrinsics.checkNotNullParameter(endStopId, "endStopId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(toStopName, "toStopName");
        Intrinsics.checkNotNullParameter(selectedSeats, "selectedSeats");
        this.tripStartTime = tripStartTime;
        this.startStopId = startStopId;
        this.endStopId = endStopId;
        this.routeId = routeId;
        this.fromStopTime = fromStopTime;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.selectedSeats = selectedSeats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSlotCardData)) {
            return false;
        }
        TripSlotCardData that = (TripSlotCardData) other;
        if (this.tripStartTime != that.tripStartTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopId, that.startStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopId, that.endStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, that.routeId)) {
            return false;
        }
        if (this.fromStopTime != that.fromStopTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopName, that.fromStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopName, that.toStopName)) {
            return false;
        }
        // The longs are compared with != and the other fields with Intrinsics.areEqual, which
        // counts two nulls as equal. The first difference returns false.
        return Intrinsics.areEqual(this.selectedSeats, that.selectedSeats);
    }
}
