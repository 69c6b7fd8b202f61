/*
 * Declares suspending operations to check for, read, save and clear a saved home entry, which is
 * stored as either a place or a stop.
 */
package app.chalo.livetracking.data.database.repository.home

import app.chalo.livetracking.data.database.entities.PlacesHomeEntity
import app.chalo.livetracking.data.database.entities.StopHomeEntity

interface HomeRepository {
    /**
     * The place check and the stop check are separate, so each can be true on its own.
     */
    suspend fun checkIfPlaceExists(): Boolean
    suspend fun checkIfStopExists(): Boolean

    /**
     * Returns null when no place or stop home is saved.
     */
    suspend fun getPlaceHomeCityItinerary(): PlacesHomeEntity?
    suspend fun getStopHomeCityItinerary(): StopHomeEntity?

    suspend fun insertPlaceHomeCityItinerary(placeHome: PlacesHomeEntity)
    suspend fun insertStopHomeCityItinerary(stopHome: StopHomeEntity)
    suspend fun removeHomeCityItinerary()
}
