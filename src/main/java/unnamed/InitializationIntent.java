/*
 * An intent value pairing a trip planner itinerary with a start time. Equality requires both to
 * match, and hash and text are built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel;

public final class InitializationIntent extends MapMarkerClickedBase {
    public final TripPlannerItineraryAppResponseModel itinerary;
    public final long tripPlannerStartTime;

    public InitializationIntent(TripPlannerItineraryAppResponseModel tripPlannerItineraryAppResponseModel, long j) {
        this.itinerary = tripPlannerItineraryAppResponseModel;
        this.tripPlannerStartTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent)) {
            return false;
        }
        InitializationIntent initializationIntent = (InitializationIntent) obj;
        // The itinerary is compared null-safely and the time exactly; any difference in either
        // makes the intents unequal.
        if (Intrinsics.areEqual(this.itinerary, initializationIntent.itinerary)) {
            return this.tripPlannerStartTime == initializationIntent.tripPlannerStartTime;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences itinerary directly, so it expects a non-null itinerary, while
        // equals tolerates null.
        int iHashCode = this.itinerary.hashCode() * 31;
        long j = this.tripPlannerStartTime;
        // The long is folded into an int by XOR-ing its high and low halves. For example, 2^32+5
        // gives 1 ^ 5 = 4.
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "InitializationIntent(itinerary=" + this.itinerary + ", tripPlannerStartTime=" + this.tripPlannerStartTime + ")";
    }
}
