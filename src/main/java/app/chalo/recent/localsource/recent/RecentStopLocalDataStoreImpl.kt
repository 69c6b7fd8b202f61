/*
 * Reads and writes recent stops per city through RecentStopDao, converting stored entities to
 * FavoriteStop models with RecentItemMapper and status values with RecentsStatusMapper. Writes
 * that change a status first load the stored row and pass its old and new status to
 * validateStatusTransition. Counted uses raise the access count and take the time from
 * chaloTimeFeature. Reads return either a list once or a flow that maps each emitted list.
 */
package app.chalo.recent.localsource.recent

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentsSpecialStatus

import app.telnomex.features.IChaloTimeFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.FavoriteStop
import unnamed.RecentItemMapper
import unnamed.RecentStopDao
import unnamed.RecentStopDaoImpl
import unnamed.RecentStopLocalDataStore
import unnamed.RecentsStatusMapper
import unnamed.toRecentsSpecialStatus

/**
 * Methods cast the injected dao to RecentStopDaoImpl, so any other RecentStopDao implementation
 * fails with ClassCastException at those calls.
 */
class RecentStopLocalDataStoreImpl(
  val recentStopCityItineraryEntityDao: RecentStopDao,
  private val chaloTimeFeature: IChaloTimeFeature
): RecentStopLocalDataStore {

  override suspend fun updateSpecialStatusIfRequired(
    status: RecentsSpecialStatus,
    stopId: String,
    cityId: String
  ) {
    // If no row is stored for this stop and city, the call returns without checking or writing
    // anything.
    val recent = recentStopCityItineraryEntityDao.findByStopAndCity(stopId, cityId) ?: return
    // The check runs against the stored status before the write, so if it throws, the stored
    // status stays unchanged.
    RecentsStatusMapper.validateStatusTransition(
      recent.status.toRecentsSpecialStatus(),
      status
    )
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    // The update runs inside a database transaction.
    dao.updateSpecialStatus(RecentsStatusMapper.toEntityStatus(status), stopId, cityId)
  }

  override suspend fun getOldestRecentStopsWithoutSpecialStatusForCity(
    cityId: String,
    limit: Int
  ): List<FavoriteStop> {
    val status = RecentsSpecialEntityStatus.NONE
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    // Only rows with status NONE are read, oldest access first, at most limit rows.
    // A null result maps to an empty list, so callers never get null.
    val recents = dao.getOldestRecentStopsForCityWithStatus(cityId, status, limit)
    return recents?.map { RecentItemMapper.toSavedJourneyAppModel(it) } ?: emptyList()
  }

  override suspend fun countRecentStopsWithSpecialStatusForCity(cityId: String): Int {
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    // Counts the city's rows whose status is NONE. A null count from the dao becomes 0.
    return dao.countRecentStopsForCityWithStatus(RecentsSpecialEntityStatus.NONE, cityId) ?: 0
  }

  override suspend fun insertOrUpdateStopRecent(
    stop: FavoriteStop, shouldIncrement: Boolean
  ) {
    val previousRecent = recentStopCityItineraryEntityDao.findByStopAndCity(stopId = stop.stopId, cityId = stop.cityId)
    // On a first visit the stop is stored as given and keeps its own timestamp and count.
    if (previousRecent == null) {
      val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
      dao.insert(stop.toEntity())
    } else {
      // Example: a stored count of 3 with shouldIncrement true gives 4 and the current chalo time.
      // With false it keeps 3 and the stored time.
      val newAccessCount =
        if (shouldIncrement) previousRecent.accessCount + 1 else previousRecent.accessCount
      val accessTime = if (shouldIncrement) chaloTimeFeature.getChaloTime() else previousRecent.accessTime
      RecentsStatusMapper.validateStatusTransition(
        previousRecent.status.toRecentsSpecialStatus(),
        stop.specialStatus
      )
      val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
      // The rewrite keeps the caller's fields and status but uses the computed time and count.
      dao.insert(
        stop.copy(
          specialStatus = stop.specialStatus,
          timestamp = accessTime,
          accessCount = newAccessCount
        ).toEntity()
      )
    }
  }

  override fun getAllStopRecentForCity(
    limit: Int,
    cityId: String,
    orderByAccessTimeDesc: Boolean
  ): Flow<List<FavoriteStop>> {
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    return dao.getAllStopRecentForCity(limit, cityId, orderByAccessTimeDesc)
      .map { recents -> recents.map { RecentItemMapper.toSavedJourneyAppModel(it) } }
  }

  override fun observeRecentStopsForSpecialStatus(
    status: RecentsSpecialStatus?,
    cityId: String?
  ): Flow<List<FavoriteStop>> {
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    // A null status is passed on as null rather than mapped, and cityId goes through as given.
    return dao.observeRecentStopsByStatus(status?.let { RecentsStatusMapper.toEntityStatus(it) }, cityId)
      .map { recents -> recents.map { RecentItemMapper.toSavedJourneyAppModel(it) } }
  }

  override suspend fun updateAccessTime(accessTime: Long, cityId: String, stopId: String) {
    (recentStopCityItineraryEntityDao as RecentStopDaoImpl).updateAccessTime(accessTime, stopId, cityId)
  }

  override suspend fun deleteRecentStop(stopId: String, cityId: String) {
    (recentStopCityItineraryEntityDao as RecentStopDaoImpl).removeStop(stopId, cityId)
  }
}
