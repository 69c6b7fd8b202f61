package app.chalo.recent.localsource.recent

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentsSpecialStatus

import app.telnomex.features.IChaloTimeFeature
import unnamed.FavoriteStop
import unnamed.RecentQueryCallable
import unnamed.RecentStopDao
import unnamed.RecentStopDaoImpl
import unnamed.RecentStopEntity
import unnamed.RecentStopLocalDataStore
import unnamed.RecentsStatusMapper
import unnamed.RoomDaoCallable
import unnamed.RoomDaoUpdateCallable
import unnamed.SavedJourneyAppModel
import unnamed.toRecentsSpecialStatus
import unnamed.toSavedJourneyAppModel

/**
 * Most methods below cast the DAO to RecentStopDaoImpl to reach its database, so any other
 * RecentStopDao implementation fails with ClassCastException.
 */
class RecentStopLocalDataStoreImpl(
  private val recentStopCityItineraryEntityDao: RecentStopDao,
  private val chaloTimeFeature: IChaloTimeFeature
): RecentStopLocalDataStore {

  override suspend fun updateSpecialStatusIfRequired(
    status: RecentsSpecialStatus,
    stopId: String,
    cityId: String
  ) {
    // With no stored row for this stop and city, nothing is checked or written.
    val recent = recentStopCityItineraryEntityDao.findByStopAndCity(stopId, cityId) ?: return
    // The transition check runs before the write, so the update executes only after it returns.
    RecentsStatusMapper.validateStatusTransition(
      currentStatus = recent.status.toRecentsSpecialStatus(),
      newStatus = status
    )
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    // The second argument runs the update inside a database transaction.
    CoroutinesRoom.execute(
      dao.database,
      true,
      RoomDaoUpdateCallable(dao, RecentsStatusMapper.toEntityStatus(status), stopId, cityId, 1)
    )
  }

  override suspend fun getOldestRecentStopsWithoutSpecialStatusForCity(
    cityId: String,
    limit: Int
  ): List<SavedJourneyAppModel> {
    val status = RecentsSpecialEntityStatus.NONE
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    // Only rows with status NONE are read, oldest access first, at most limit rows.
    val query = RoomSQLiteQuery.acquire(
      "SELECT * FROM recent_stop_table WHERE city_id = ? AND recents_special_entity_status = ? ORDER BY access_time ASC LIMIT ?",
      3
    )
    query.bindString(1, cityId)
    query.bindString(2, RecentStopDaoImpl.recentsSpecialEntityStatusToString(status))
    query.bindLong(3, limit.toLong())
    val signal = createCancellationSignal()
    // A null result maps to an empty list, so callers never get null.
    val recents = CoroutinesRoom.execute(
      dao.database,
      false,
      signal,
      RecentQueryCallable(dao, query, 2)
    ) as List<RecentStopEntity>?
    return recents?.map { it.toSavedJourneyAppModel() } ?: emptyList()
  }

  override suspend fun countRecentStopsWithSpecialStatusForCity(cityId: String): Int {
    val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
    val query = RoomSQLiteQuery.acquire(
      "SELECT COUNT(*) FROM recent_stop_table WHERE recents_special_entity_status = ? AND city_id = ?",
      2
    )
    // Bind order follows the placeholders: status first, then city.
    query.bindString(1, RecentStopDaoImpl.recentsSpecialEntityStatusToString(RecentsSpecialEntityStatus.NONE))
    query.bindString(2, cityId)
    val signal = createCancellationSignal()
    // COUNT(*) always yields exactly one row, which is read back as Int.
    return CoroutinesRoom.execute(
      dao.database,
      false,
      signal,
      RecentQueryCallable(dao, query, 3)
    ) as Int
  }

  override suspend fun insertOrUpdateStopRecent(
    stop: FavoriteStop, shouldIncrement: Boolean
  ) {
    // The existing row decides between a fresh insert and an update.
    val previousRecent = recentStopCityItineraryEntityDao.findByStopAndCity(stopId = stop.stopId, cityId = stop.cityId)
    if (previousRecent == null) {
      val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
      CoroutinesRoom.execute(
        dao.database,
        true,
        RoomDaoCallable(dao, stop.toEntity(), 2)
      )
    } else {
      // Without shouldIncrement, count and access time stay as stored. With it, a count of 4
      // becomes 5 and the time becomes now.
      val newAccessCount =
        if (shouldIncrement) previousRecent.accessCount + 1 else previousRecent.accessCount
      val accessTime = if (shouldIncrement) chaloTimeFeature.getChaloTime() else previousRecent.accessTime
      // Only the update path checks the status transition. A new row is inserted with the stop's
      // status unchecked.
      RecentsStatusMapper.validateStatusTransition(
        currentStatus = previousRecent.status.toRecentsSpecialStatus(),
        newStatus = stop.status
      )
      val dao = recentStopCityItineraryEntityDao as RecentStopDaoImpl
      CoroutinesRoom.execute(
        dao.database,
        true,
        RoomDaoCallable(
          dao,
          stop.copy(
            status = stop.status,
            accessTime = accessTime,
            accessCount = newAccessCount
          ).toEntity(),
          2
        )
      )
    }
  }
}
