package unnamed

import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerResultApiResponseModel
import com.google.android.gms.maps.model.LatLng

/**
 * The trip planner server call: itineraries between two points for one day and start time. A
 * failed call throws.
 */
interface TripPlannerRemoteDataSource {
    suspend fun makeTripPlannerCall(
        fromLatLng: LatLng,
        toLatLng: LatLng,
        date: String,
        paramString: String,
        startTime: Long,
        forwardString: String,
        startTimeMillis: Long,
        itineraryType: String,
        fromStopId: String?,
        toStopId: String?,
        restrictWalkAndTaxi: Boolean,
    ): TripPlannerResultApiResponseModel
}
