/*
 * Immutable UI state for one premium bus trip slot card: trip and route ids, times, stops, seat
 * assignment type, three selection progress flags, origin-destination data, chosen seats and an
 * enabled flag. Value equality covers all fourteen fields, and hashCode folds the same fields in
 * declaration order, so equal instances hash alike. copy$default builds a changed copy from a bit
 * mask with one bit per field in declaration order, from 1 for tripId up to 8192 for isEnabled,
 * and it checks the required fields again before it constructs the copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusSeatAssignmentType;

import java.util.List;

public final class TripSlotCardUiData {
    public final String tripId;
    public final Long fromStopTime;
    public final Long tripStartTime;
    public final String routeId;
    public final PremiumBusSeatAssignmentType seatAssignmentType;
    public final String fromStopId;
    public final String toStopId;
    public final boolean isSlotSelectionComplete;
    public final boolean isSeatSelectionAllowed;
    public final boolean isSeatSelectionCompleted;
    public final PBOriginDestinationAppModel originDestinationInfo;
    /**
     * Raw list; equality uses the list's own equals, so two lists holding the same seats in the
     * same order match.
     */
    public final List selectedSeat;
    public final PBOriginDestinationAppModel nearestODPair;
    public final boolean isEnabled;

    public TripSlotCardUiData(String tripId, Long fromStopTime, Long tripStartTime, String routeId, PremiumBusSeatAssignmentType seatAssignmentType, String fromStopId, String toStopId, boolean isSlotSelectionComplete, boolean isSeatSelectionAllowed, boolean isSeatSelectionCompleted, PBOriginDestinationAppModel originDestinationInfo, List selectedSeat, PBOriginDestinationAppModel nearestODPair, boolean isEnabled) {
        // tripId, routeId, seatAssignmentType and selectedSeat are required; every other reference
        // may be null, and equals, hashCode and toString each handle a null there.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(seatAssignmentType, "seatAssignmentType");
        Intrinsics.checkNotNullParameter(selectedSeat, "selectedSeat");
        this.tripId = tripId;
        this.fromStopTime = fromStopTime;
        this.tripStartTime = tripStartTime;
        this.routeId = routeId;
        this.seatAssignmentType = seatAssignmentType;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.isSlotSelectionComplete = isSlotSelectionComplete;
        this.isSeatSelectionAllowed = isSeatSelectionAllowed;
        this.isSeatSelectionCompleted = isSeatSelectionCompleted;
        this.originDestinationInfo = originDestinationInfo;
        this.selectedSeat = selectedSeat;
        this.nearestODPair = nearestODPair;
        this.isEnabled = isEnabled;
    }

    // Fields whose bit is set in the mask are taken from the given instance; tripId, nearestODPair and isEnabled otherwise default to null / false
    public static TripSlotCardUiData copy$default(TripSlotCardUiData data, Long fromStopTime, Long tripStartTime, String routeId, PremiumBusSeatAssignmentType seatAssignmentType, String fromStopId, String toStopId, boolean isSlotSelectionComplete, boolean isSeatSelectionAllowed, boolean isSeatSelectionCompleted, PBOriginDestinationAppModel originDestinationInfo, List selectedSeat, int mask) {
        String newTripId = (mask & 1) != 0 ? data.tripId : null;
        // Each following field uses the next power of two in the same way: mask 7 (1 + 2 + 4)
        // keeps data's tripId and both times and takes the passed values for routeId through
        // selectedSeat.
        Long newFromStopTime = (mask & 2) != 0 ? data.fromStopTime : fromStopTime;
        Long newTripStartTime = (mask & 4) != 0 ? data.tripStartTime : tripStartTime;
        String newRouteId = (mask & 8) != 0 ? data.routeId : routeId;
        PremiumBusSeatAssignmentType newSeatAssignmentType = (mask & 16) != 0 ? data.seatAssignmentType : seatAssignmentType;
        String newFromStopId = (mask & 32) != 0 ? data.fromStopId : fromStopId;
        String newToStopId = (mask & 64) != 0 ? data.toStopId : toStopId;
        boolean newIsSlotSelectionComplete = (mask & 128) != 0 ? data.isSlotSelectionComplete : isSlotSelectionComplete;
        boolean newIsSeatSelectionAllowed = (mask & 256) != 0 ? data.isSeatSelectionAllowed : isSeatSelectionAllowed;
        boolean newIsSeatSelectionCompleted = (mask & 512) != 0 ? data.isSeatSelectionCompleted : isSeatSelectionCompleted;
        PBOriginDestinationAppModel newOriginDestinationInfo = (mask & 1024) != 0 ? data.originDestinationInfo : originDestinationInfo;
        List newSelectedSeat = (mask & 2048) != 0 ? data.selectedSeat : selectedSeat;
        PBOriginDestinationAppModel newNearestODPair = (mask & 4096) != 0 ? data.nearestODPair : null;
        boolean newIsEnabled = (mask & 8192) != 0 ? data.isEnabled : false;
        // The required fields are checked again here because each one may come from either the
        // instance or an argument.
        Intrinsics.checkNotNullParameter(newTripId, "tripId");
        Intrinsics.checkNotNullParameter(newRouteId, "routeId");
        Intrinsics.checkNotNullParameter(newSeatAssignmentType, "seatAssignmentType");
        Intrinsics.checkNotNullParameter(newSelectedSeat, "selectedSeat");
        return new TripSlotCardUiData(newTripId, newFromStopTime, newTripStartTime, newRouteId, newSeatAssignmentType, newFromStopId, newToStopId, newIsSlotSelectionComplete, newIsSeatSelectionAllowed, newIsSeatSelectionCompleted, newOriginDestinationInfo, newSelectedSeat, newNearestODPair, newIsEnabled);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold: each step multiplies the running value by 31 and adds the next field's
        // hash, using 0 for a null field and 1 or 0 for a boolean, while routeId and selectedSeat
        // go through HashUtils2.combineHash with the running value; tripId "a" (97) gives 3007,
        // and a null fromStopTime then gives (3007 + 0) * 31 = 93217.
        int hashCode = this.tripId.hashCode() * 31;
        Long fromStopTime = this.fromStopTime;
        int hashCode2 = (hashCode + (fromStopTime == null ? 0 : fromStopTime.hashCode())) * 31;
        Long tripStartTime = this.tripStartTime;
        int hashCode3 = (this.seatAssignmentType.hashCode() + HashUtils2.combineHash(this.routeId, (hashCode2 + (tripStartTime == null ? 0 : tripStartTime.hashCode())) * 31, 31)) * 31;
        String fromStopId = this.fromStopId;
        int hashCode4 = (hashCode3 + (fromStopId == null ? 0 : fromStopId.hashCode())) * 31;
        String toStopId = this.toStopId;
        int hashCode5 = (hashCode4 + (toStopId == null ? 0 : toStopId.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.isSlotSelectionComplete ? 1 : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.isSeatSelectionAllowed ? 1 : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.isSeatSelectionCompleted ? 1 : 0)) * 31;
        PBOriginDestinationAppModel originDestinationInfo = this.originDestinationInfo;
        PBOriginDestinationAppModel nearestODPair = this.nearestODPair;
        int hashCode9 = (HashUtils2.combineHash(this.selectedSeat, (hashCode8 + (originDestinationInfo == null ? 0 : originDestinationInfo.hashCode())) * 31, 31) + (nearestODPair != null ? nearestODPair.hashCode() : 0)) * 31;
        return hashCode9 + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Output reads as TripSlotCardUiData(tripId=..., ..., isEnabled=...), with the fields in
        // declaration order and null fields printed as null.
        StringBuilder m = new StringBuilder("TripSlotCardUiData(tripId=");
        m.append(this.tripId);
        m.append(", fromStopTime=");
        m.append(this.fromStopTime);
        m.append(", tripStartTime=");
        m.append(this.tripStartTime);
        m.append(", routeId=");
        m.append(this.routeId);
        m.append(", seatAssignmentType=");
        m.append(this.seatAssignmentType);
        m.append(", fromStopId=");
        m.append(this.fromStopId);
        m.append(", toStopId=");
        m.append(this.toStopId);
        m.append(", isSlotSelectionComplete=");
        m.append(this.isSlotSelectionComplete);
        m.append(", isSeatSelectionAllowed=");
        m.append(this.isSeatSelectionAllowed);
        m.append(", isSeatSelectionCompleted=");
        m.append(this.isSeatSelectionCompleted);
        m.append(", originDestinationInfo=");
        m.append(this.originDestinationInfo);
        m.append(", selectedSeat=");
        m.append(this.selectedSeat);
        m.append(", nearestODPair=");
        m.append(this.nearestODPair);
        m.append(", isEnabled=");
        return HashUtils2.appendWithSuffix(m, this.isEnabled, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSlotCardUiData)) {
            return false;
        }
        TripSlotCardUiData tripSlotCardUiData = (TripSlotCardUiData) obj;
        // Fields are compared in declaration order and the first mismatch ends the check; the seat
        // assignment type is compared by reference, the booleans with != and the rest with
        // areEqual.
        if (!Intrinsics.areEqual(this.tripId, tripSlotCardUiData.tripId) || !Intrinsics.areEqual(this.fromStopTime, tripSlotCardUiData.fromStopTime) || !Intrinsics.areEqual(this.tripStartTime, tripSlotCardUiData.tripStartTime) || !Intrinsics.areEqual(this.routeId, tripSlotCardUiData.routeId) || this.seatAssignmentType != tripSlotCardUiData.seatAssignmentType || !Intrinsics.areEqual(this.fromStopId, tripSlotCardUiData.fromStopId) || !Intrinsics.areEqual(this.toStopId, tripSlotCardUiData.toStopId) || this.isSlotSelectionComplete != tripSlotCardUiData.isSlotSelectionComplete || this.isSeatSelectionAllowed != tripSlotCardUiData.isSeatSelectionAllowed || this.isSeatSelectionCompleted != tripSlotCardUiData.isSeatSelectionCompleted || !Intrinsics.areEqual(this.originDestinationInfo, tripSlotCardUiData.originDestinationInfo) || !Intrinsics.areEqual(this.selectedSeat, tripSlotCardUiData.selectedSeat) || !Intrinsics.areEqual(this.nearestODPair, tripSlotCardUiData.nearestODPair) || this.isEnabled != tripSlotCardUiData.isEnabled) {
            return false;
        }
        return true;
    }
}
