package app.chalo.recent.database.repository.recent

import app.telnomex.data.ClusterConfig
import app.telnomex.domain.ClusterConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.features.IChaloTimeFeature
import unnamed.RecentTripAppModel
import unnamed.RecentTripLocalDataSource
import unnamed.RecentTripsRepositoryContract

class TripRecentRepositoryImpl2(
  val recentTripLocalDataSource: RecentTripLocalDataSource,
  private val chaloTimeFeature: IChaloTimeFeature,
  private val getClusterConfigForCityUseCase: ClusterConfigRepository,
) : RecentTripsRepositoryContract {

  private val mutex = Mutex()

  // TODO: Getting too many clusterconfig in get/insert calls
  override suspend fun getTripRecentsForCity(
    limit: Int,
    cityId: String?,
    lookSubscriptions: Boolean,
  ): Flow<List<RecentTripAppModel>> {
    // Trimming runs before the flow is returned, so the first read sees the trimmed set.
    purgeOldEntries(cityId)
    // Now fetch the recent trips for the given city
    return recentTripLocalDataSource.getTripRecentsForCity(limit, cityId ?: "", lookSubscriptions) as Flow<List<RecentTripAppModel>>
  }

  override suspend fun updateTripAccessTime(cityId: String, ticketId: String) {
    recentTripLocalDataSource.updateTripAccessTime(
      cityId = cityId,
      dateMillis = chaloTimeFeature.getChaloTime(),
      ticketId = ticketId,
    )
  }

  /**
   * The insert runs before the purge, so the new trip counts toward the limit.
   */
  override suspend fun insertOrUpdateTripRecent(
    recentTrip: RecentTripAppModel,
    maintainAccessTime: Boolean,
  ) {

    // Insert the recent trip into the database
    recentTripLocalDataSource.insertOrUpdateTripRecent(recentTrip, maintainAccessTime)

    // Purge old entries for the city
    purgeOldEntries(recentTrip.cityId)
  }

  private suspend fun purgeOldEntries(cityId: String?) {
    // The lock makes counting and deleting one step. Without it, two concurrent purges could see
    // the same excess and delete it twice.
    mutex.withLock {
      // Fetch the current count of recent trips for the city
      val currentTripRecentsCount: Int =
        recentTripLocalDataSource.getAllTripRecentForCity(cityId ?: "").size
      val clusterConfig: ClusterConfig = getClusterConfigForCityUseCase.getClusterConfigForCity(cityId ?: "")
      val maxRecentTripsLimitPerCity: Int? = clusterConfig.recentsCacheProperties?.maxRecentTrips
      // Falls back to 10 when the city config gives no limit. Example: 13 stored with a limit of
      // 10 gives 3 extra. 8 stored gives -2, so nothing is removed.
      val maxTripRecentsLimit: Int = maxRecentTripsLimitPerCity ?: 10

      // Check if the current count exceeds the maximum limit
      val countExtraEntries: Int = currentTripRecentsCount - maxTripRecentsLimit
      if (countExtraEntries > 0) {
        // Fetch the oldest recent trips to remove them
        recentTripLocalDataSource.getTripRecentsForCity(countExtraEntries, cityId ?: "", false).take(1)
          .collect { tripRecentToRemove ->
              (tripRecentToRemove as List<RecentTripAppModel>).forEach { tripRecentApp ->
                  tripRecentApp.tripId.let {
                    recentTripLocalDataSource.deleteTripRecent(
                      cityId = tripRecentApp.cityId,
                      ticketId = it,
                    )
                  }
              }
          }
      }
    }
  }
}
