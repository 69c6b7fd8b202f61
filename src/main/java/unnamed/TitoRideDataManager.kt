package unnamed

import app.telnomex.constants.Source
import kotlinx.coroutines.flow.StateFlow

/**
 * The TITO ride data source that the home screen is given (TitoRideDataManagerImpl): the ride
 * state of the active tap-in, fetched on request.
 */
interface TitoRideDataManager {

    /** Hands out the manager's scope; it lives while someone collects its helper's flow. */
    val coroutineScopeHelper: CoroutineScopeHelper

    /** The loaded ride, or null before a ride is fetched. */
    val uiState: StateFlow<TitoRideDataAppModel?>

    /** Loads the ride of tap-in [tapId] unless it is already loaded and [tripsAvailable] is false. */
    fun fetchActiveTitoRideData(tapId: String, tripsAvailable: Boolean, source: Source, previousScreenSource: Source)
}
