/*
 * Rebuilds the trip details screen's arguments from a navigation bundle. It fails at once with
 * IllegalArgumentException when either argument is absent, because neither has a default.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel

/** The arguments [ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment] gives the trip details screen. */
class TripPlannerDetailsFragmentArgs(
    val tripPlannerItineraryAppResponseModel: TripPlannerItineraryAppResponseModel,
    val tripPlannerStartTime: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripPlannerDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader so that the parcelable
            // itinerary class can be resolved while it is read back.
            bundle.classLoader = TripPlannerDetailsFragmentArgs::class.java.classLoader
            val itinerary = BundleCompat.getParcelable(
                bundle, "tripPlannerItineraryAppResponseModel", TripPlannerItineraryAppResponseModel::class.java
            ) ?: throw IllegalArgumentException("Required argument \"tripPlannerItineraryAppResponseModel\" is missing and does not have an android:defaultValue")
            // getLong returns 0 for an absent key, so presence is checked first. Otherwise a
            // missing start time would pass silently as 0.
            if (!bundle.containsKey("tripPlannerStartTime")) {
                throw IllegalArgumentException("Required argument \"tripPlannerStartTime\" is missing and does not have an android:defaultValue")
            }
            return TripPlannerDetailsFragmentArgs(itinerary, bundle.getLong("tripPlannerStartTime"))
        }
    }
}
