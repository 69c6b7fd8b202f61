package unnamed

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.Flow

/**
 * The recent places of a city, as RecentRepositories hands them out; PlacesRecentRepositoryImpl implements it.
 */
interface RecentPlaceRepositoryProvider {

    suspend fun getPlacesRecentForCity(
        limit: Int,
        cityId: String,
        isDescending: Boolean
    ): Flow<List<RecentPlaceAppModel>>

    suspend fun getRecentPlaceCityItineraryForCity(
        recentsSpecialEntityStatus: RecentsSpecialEntityStatus,
        cityId: String
    ): Flow<List<RecentPlaceAppModel>>

    /** The city's places with that special status, newest access first; re-emits on every change. */
    fun observeRecentsBySpecialStatus(specialStatus: RecentsSpecialStatus?, cityId: String?): Flow<List<RecentPlaceAppModel>>

    suspend fun insertOrUpdateTripRecent(
        cityId: String,
        sourceDestinationString: String
    )

    suspend fun insertOrUpdatePlacesRecent(
        recentPlaceAppModel: RecentPlaceAppModel,
        doCityMatch: Boolean
    )
}
