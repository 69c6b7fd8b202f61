/*
 * Navigation event that carries a trip planner itinerary and a start time, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel;

public final class NavigateToTripDetailsScreen extends BaseDialogOptions {
    public final TripPlannerItineraryAppResponseModel itinerary;
    public final long tripPlannerStartTime;

    public NavigateToTripDetailsScreen(TripPlannerItineraryAppResponseModel itinerary, long tripPlannerStartTime) {
        // itinerary is not null-checked here, but hashCode calls itinerary.hashCode(), so hashing
        // needs a non-null itinerary.
        this.itinerary = itinerary;
        this.tripPlannerStartTime = tripPlannerStartTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NavigateToTripDetailsScreen) {
            NavigateToTripDetailsScreen navigateToTripDetailsScreen = (NavigateToTripDetailsScreen) other;
            if (Intrinsics.areEqual(this.itinerary, navigateToTripDetailsScreen.itinerary) && this.tripPlannerStartTime == navigateToTripDetailsScreen.tripPlannerStartTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.itinerary.hashCode();
        long startTime = this.tripPlannerStartTime;
        // Folds the long into an int the same way Long.hashCode does, XORing its high 32 bits with
        // its low 32 bits. Example: 4294967301 (2^32 + 5) gives 1 ^ 5 = 4, and the result then
        // adds the itinerary's hash times 31.
        i = (int) (startTime ^ (startTime >>> 32));
        return i + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToTripDetailsScreen(itinerary=" + this.itinerary + ", tripPlannerStartTime=" + this.tripPlannerStartTime + ")";
    }
}
