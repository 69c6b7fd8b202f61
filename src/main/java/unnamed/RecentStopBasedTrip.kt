package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel

/**
 * A recently searched stop to stop trip, as the stop based route search screen saves and lists
 * it: picking one fills both stops. The id is "originId-destinationId"; accessTime is the Chalo
 * time of the last search and accessCount how many searches it stands for.
 */
data class RecentStopBasedTrip(
    val stopBasedTripId: String,
    val cityName: String,
    val startStop: StopAppModel,
    val endStop: StopAppModel,
    val transitMode: ChaloTransitMode,
    val accessTime: Long,
    val accessCount: Int,
)
