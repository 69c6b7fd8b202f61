package unnamed

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.Flow

/**
 * The device's store of recently searched and favourite places, per city (recent_place_table).
 */
interface RecentPlaceLocalDataSource {

    /** Saves the place; accessTime true counts this call as an access (count + 1, time now). */
    suspend fun insertOrUpdateIfRequiredPlacesRecent(recentPlaceAppModel: RecentPlaceAppModel, accessTime: Boolean)

    suspend fun updateSpecialStatusIfRequired(specialStatus: RecentsSpecialStatus, placeId: String?, cityId: String?)

    suspend fun getOldestRecentPlacesWithoutSpecialStatusForCity(cityId: String?, limit: Int): List<RecentPlaceEntity>?

    suspend fun getRecentPlacesWithoutSpecialStatusCount(cityId: String?): Int

    fun getRecentPlacesFlow(limit: Int, cityId: String?, isDescending: Boolean): Flow<List<RecentPlaceEntity>>

    fun observeRecentsByStatus(recentsSpecialEntityStatus: RecentsSpecialEntityStatus, cityId: String?): Flow<List<RecentPlaceEntity>>

    /** Marks an access of the place tripString of the city at timeInMillis. */
    suspend fun updateOrInsertTripRecent(timeInMillis: Long, cityId: String, tripString: String)

    suspend fun punchTicketRecentPlace(placeId: String?, cityId: String?)
}
