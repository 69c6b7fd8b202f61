/*
 * Holds one itinerary as shown in the trip planner results: formatted travel time, fare and ETA
 * text, change count, seat level, rank and the ordered UI legs. Three lazy values derive bus-leg
 * views from legs on first use and are cached afterwards. equals, hashCode and toString cover only
 * the nine constructor values, so two models with equal inputs match whether or not their lazy
 * values have been read.
 */
package app.chalo.livetracking.tripplanner.ui.result;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

import java.util.List;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.chalo.citydata.data.model.app.RouteType;
import unnamed.BusResultUiModel;
import unnamed.HashUtils2;

public final class TripPlannerItineraryUiModel {
    public final int changeCount;
    public final String etaString;
    public final String fareString;
    /**
     * Kotlin's default lazy is synchronized, so each of the three values is computed once even
     * when it is first read from several threads.
     */
    public final Lazy<List<BusResultUiModel>> filterChaloBus;
    public final String firstBusFromStopName;
    public final List<TripPlannerLegUiModel> legs;
    public final String localId;
    public final Lazy<String> scheduledStringFromFirstBusLeg;
    public final SeatAvailabilityLevel seatAvailabilityLevel;
    public final int rank;
    public final Lazy<Boolean> isPremiumBus;
    public final String travelTimeString;

    /**
     * localId, travelTimeString, fareString and legs are checked for null up front and fail at
     * once; firstBusFromStopName, etaString and seatAvailabilityLevel may be null.
     */
    public TripPlannerItineraryUiModel(String localId, String travelTimeString, int changeCount, String fareString, String firstBusFromStopName, String etaString, SeatAvailabilityLevel seatAvailabilityLevel, List legs, int rank) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(travelTimeString, "travelTimeString");
        Intrinsics.checkNotNullParameter(fareString, "fareString");
        Intrinsics.checkNotNullParameter(legs, "legs");
        this.localId = localId;
        this.travelTimeString = travelTimeString;
        this.changeCount = changeCount;
        this.fareString = fareString;
        this.firstBusFromStopName = firstBusFromStopName;
        this.etaString = etaString;
        this.seatAvailabilityLevel = seatAvailabilityLevel;
        this.legs = legs;
        this.rank = rank;
        // The lazy values are created after every field is set, because each holds this and
        // computes on first access.
        // filterChaloBus holds the bus legs in leg order; the other two read its first leg, so an
        // itinerary without a bus leg has no scheduled string and is not a premium bus trip.
        this.filterChaloBus = LazyKt.lazy(() -> {
            // Keeps only legs that are BusResultUiModel instances; legs of any other type are left
            // out.
            List<BusResultUiModel> busLegs = new ArrayList<>();
            for (TripPlannerLegUiModel leg : this.legs) {
                if (leg instanceof BusResultUiModel) {
                    busLegs.add((BusResultUiModel) leg);
                }
            }
            return busLegs;
        });
        this.scheduledStringFromFirstBusLeg = LazyKt.lazy(() -> {
            List<BusResultUiModel> busLegs = this.filterChaloBus.getValue();
            return busLegs.isEmpty() ? null : busLegs.get(0).scheduledString;
        });
        this.isPremiumBus = LazyKt.lazy(() -> {
            List<BusResultUiModel> busLegs = this.filterChaloBus.getValue();
            return !busLegs.isEmpty() && busLegs.get(0).routeType == RouteType.PREMIUM;
        });
    }

    /**
     * Compares the nine constructor values one by one and returns false at the first mismatch;
     * strings and legs go through Intrinsics.areEqual, which treats two nulls as equal, while
     * seatAvailabilityLevel is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPlannerItineraryUiModel)) {
            return false;
        }
        TripPlannerItineraryUiModel tripPlannerItineraryUiModel = (TripPlannerItineraryUiModel) obj;
        if (!Intrinsics.areEqual(this.localId, tripPlannerItineraryUiModel.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelTimeString, tripPlannerItineraryUiModel.travelTimeString)) {
            return false;
        }
        if (this.changeCount != tripPlannerItineraryUiModel.changeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareString, tripPlannerItineraryUiModel.fareString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstBusFromStopName, tripPlannerItineraryUiModel.firstBusFromStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaString, tripPlannerItineraryUiModel.etaString)) {
            return false;
        }
        if (this.seatAvailabilityLevel != tripPlannerItineraryUiModel.seatAvailabilityLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legs, tripPlannerItineraryUiModel.legs)) {
            return false;
        }
        return this.rank == tripPlannerItineraryUiModel.rank;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 between steps, so a field
        // added to equals must be added here too to keep equal models hashing alike.
        int hashCode = this.localId.hashCode() * 31;
        int g = HashUtils2.combineHash(this.fareString, (HashUtils2.combineHash(this.travelTimeString, hashCode, 31) + this.changeCount) * 31, 31);
        String str = this.firstBusFromStopName;
        int i = 0;
        // A null firstBusFromStopName, etaString or seatAvailabilityLevel adds 0 instead of
        // calling hashCode.
        int hashCode2 = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.etaString;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SeatAvailabilityLevel seatAvailabilityLevel = this.seatAvailabilityLevel;
        if (seatAvailabilityLevel != null) {
            i = seatAvailabilityLevel.hashCode();
        }
        // rank is added after the last multiply, so two models differing only by rank 3 and 4 hash
        // exactly one apart.
        return HashUtils2.combineHash(this.legs, (hashCode3 + i) * 31, 31) + this.rank;
    }

    @Override
    public final String toString() {
        // Writes each constructor value as a name=value pair in the same order as equals; the
        // builder stops after "rank=", and the final call receives rank and the closing
        // parenthesis.
        StringBuilder x = new StringBuilder("TripPlannerItineraryUiModel(localId=").append(this.localId)
                .append(", travelTimeString=").append(this.travelTimeString)
                .append(", changeCount=").append(this.changeCount)
                .append(", fareString=").append(this.fareString)
                .append(", firstBusFromStopName=").append(this.firstBusFromStopName)
                .append(", etaString=").append(this.etaString)
                .append(", seatAvailabilityLevel=").append(this.seatAvailabilityLevel)
                .append(", legs=").append(this.legs)
                .append(", rank=");
        return HashUtils2.appendWithSuffix(x, this.rank, ")");
    }
}
