package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Tracks the device location for the city selection screen and finds the city it lies in.
 * Results come back as [LocationEvent]s on the flow of [startLocationUpdates].
 */
interface HomeScreenManager {

    /** Device location and city lookup events, from the time of collection. */
    fun startLocationUpdates(): Flow<LocationEvent>

    /** Looks up the city of the current device location; its outcome arrives on [startLocationUpdates]. */
    suspend fun fetchCityForCurrentLocation()
}
