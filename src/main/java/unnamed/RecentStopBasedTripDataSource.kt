package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import kotlinx.coroutines.flow.Flow

/**
 * The device's store of recent stop-based trips (origin and destination stop), per city.
 */
interface RecentStopBasedTripDataSource {

    /** Saves the trip; incrementCount true counts this call as an access (count + 1, time now). */
    suspend fun insertOrUpdateStopBasedTripRecent(recent: RecentStopBasedTripAppModel, incrementCount: Boolean)

    suspend fun getAllStopBasedTripRecentForCity(cityId: String?): List<RecentStopBasedTripAppModel>

    suspend fun getLimitedStopBasedTripRecentForCityAndMode(
        maxItems: Int,
        transitMode: ChaloTransitMode,
        cityId: String?,
        mostRecentFirst: Boolean,
    ): Flow<List<RecentStopBasedTripAppModel>>

    fun flowRecentsForCity(maxItems: Int, cityId: String?, mostRecentFirst: Boolean): Flow<List<RecentStopBasedTripAppModel>>

    suspend fun insertOrUpdateRecent(recent: RecentStopBasedTripAppModel, incrementCount: Boolean)

    suspend fun getAllRecentForCity(cityId: String?): List<RecentStopBasedTripAppModel>

    suspend fun deleteByCityIdAndRecentTripId(cityId: String?, stopBasedTripId: String?)
}
