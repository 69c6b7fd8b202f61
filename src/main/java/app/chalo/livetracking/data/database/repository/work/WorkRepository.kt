/*
 * Declares suspend operations that check, read, save and clear the work itinerary, held as a stop
 * or a place.
 */
package app.chalo.livetracking.data.database.repository.work

import app.chalo.livetracking.data.database.entities.PlacesWorkEntity
import app.chalo.livetracking.data.database.entities.StopWorkEntity

interface WorkRepository {

    suspend fun checkIfWorkStopExists(): Boolean
    suspend fun checkIfWorkPlaceExists(): Boolean
    suspend fun getStopWorkCityItinerary(): StopWorkEntity?
    suspend fun getPlaceWorkCityItinerary(): PlacesWorkEntity?
    suspend fun insertStopWorkCityItinerary(stopWork: StopWorkEntity)
    suspend fun insertPlaceWorkCityItinerary(placeWork: PlacesWorkEntity)
    /**
     * The shown implementation clears both the stop and the place entry.
     */
    suspend fun removeStopCityItinerary()
}
