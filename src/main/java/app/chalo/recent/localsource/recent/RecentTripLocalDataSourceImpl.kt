/*
 * Serves recent trips per city by running hand-built Room queries on the database of the
 * TransitModeRoomDao that the injected RecentTripDao is cast to. One-off reads and writes go
 * through CoroutinesRoom.execute. The limited list query becomes a Room flow that re-runs when
 * recent_trip_table changes, and it is wrapped so entities are mapped to app models. Insert or
 * update first loads the stored row to decide the count and time. Updates and deletes run prepared
 * statements inside an explicit transaction.
 */
package app.chalo.recent.localsource.recent

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import java.util.concurrent.Callable

import app.telnomex.features.IChaloTimeFeature
import unnamed.RecentTripAppModel
import unnamed.RecentTripDao
import unnamed.RecentTripEntity
import unnamed.RecentTripLocalDataSource
import unnamed.RecentTripsQuery
import unnamed.TransitModeRoomDao
import unnamed.RoomDaoCallable
import unnamed.RecentItemMapper

class RecentTripLocalDataSourceImpl(
  private val recentTripCityItineraryDao: RecentTripDao,
  private val chaloTimeFeature: IChaloTimeFeature
) : RecentTripLocalDataSource {


  /** Get all recent trips of the city from the database, mapped to app models */
  override suspend fun getAllTripRecentForCity(cityId: String): List<Any?> {
    val dao = recentTripCityItineraryDao as TransitModeRoomDao
    // Orders trips newest access first. The 1 is the number of bound arguments and matches the
    // single placeholder, which is filled with cityId.
    val query = RoomSQLiteQuery.acquire(
      "SELECT * FROM recent_trip_table where city_id = ? ORDER BY access_time DESC",
      1
    )
    query.bindString(1, cityId)
    val signal = createCancellationSignal()
    // The read runs with inTransaction false, and the result is cast unchecked to a list of
    // entities.
    val recents = CoroutinesRoom.execute(
      dao.database,
      false,
      signal,
      RecentTripsQuery(dao, query, 0)
    ) as List<RecentTripEntity>
    return recents
      .map { RecentItemMapper.toRecentPlaceSearchModel(it) }
  }

  override fun getTripRecentsForCity(
    limit: Int,
    cityId: String,
    descending: Boolean
  ): Flow<Any?> {
    val dao = recentTripCityItineraryDao as TransitModeRoomDao
    // When descending is true the query uses ORDER BY access_time DESC, otherwise ascending order.
    // For example, a limit of 5 gives the city's five newest or five oldest trips.
    val flow: Flow<Any?> = if (descending) {
      val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM recent_trip_table where city_id = ? ORDER BY access_time DESC LIMIT ?",
        2
      )
      query.bindString(1, cityId)
      query.bindLong(2, limit.toLong())
      CoroutinesRoom.createFlow(dao.database, false, arrayOf("recent_trip_table"), RecentTripsQuery(dao, query, 3))
    } else {
      val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM recent_trip_table where city_id = ? ORDER BY access_time LIMIT ?",
        2
      )
      query.bindString(1, cityId)
      query.bindLong(2, limit.toLong())
      CoroutinesRoom.createFlow(dao.database, false, arrayOf("recent_trip_table"), RecentTripsQuery(dao, query, 2))
    }

    // Every emitted list of entities is mapped by RecentTripFlowCollector
    return object : Flow<Any?> {
      override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(RecentTripFlowCollector(collector))
      }
    }

  }


  override suspend fun insertOrUpdateTripRecent(
    trip: RecentTripAppModel,
    shouldIncrement: Boolean
  ) {
    val dao = recentTripCityItineraryDao as TransitModeRoomDao
    val query = RoomSQLiteQuery.acquire(
      "SELECT * FROM recent_trip_table where city_id = ? and trip_id = ?",
      2
    )
    query.bindString(1, trip.cityId)
    query.bindString(2, trip.tripId)
    val signal = createCancellationSignal()
    val previousRecent = CoroutinesRoom.execute(
      dao.database,
      false,
      signal,
      RecentTripsQuery(dao, query, 1)
    ) as RecentTripEntity?
    if (previousRecent == null) {
      // With no stored row, the trip is written with its own access time and count. If either
      // location cannot be converted, the elvis return leaves the method without writing anything.
      CoroutinesRoom.execute(
        dao.database,
        true,
        RoomDaoCallable(
          dao,
          RecentTripEntity(
            trip.tripId,
            trip.cityId,
            trip.fromLocation.toChaloDescriptiveLocationEntityModel() ?: return,
            trip.toLocation.toChaloDescriptiveLocationEntityModel() ?: return,
            trip.transitMode,
            trip.accessTime,
            trip.accessCount
          ),
          22
        )
      )
    } else {
      // Example: a stored count of 2 with shouldIncrement true gives 3 and the current chalo time.
      // With false it keeps 2 and the stored time.
      val newAccessCount =
        if (shouldIncrement) previousRecent.accessCount + 1 else previousRecent.accessCount
      val accessTime = if (shouldIncrement) chaloTimeFeature.getChaloTime() else previousRecent.accessTime
      CoroutinesRoom.execute(
        dao.database,
        true,
        RoomDaoCallable(
          dao,
          RecentTripEntity(
            trip.tripId,
            trip.cityId,
            trip.fromLocation.toChaloDescriptiveLocationEntityModel() ?: return,
            trip.toLocation.toChaloDescriptiveLocationEntityModel() ?: return,
            trip.transitMode,
            accessTime,
            newAccessCount
          ),
          22
        )
      )
    }
  }


  /**
   * Binds dateMillis, ticketId and cityId as arguments one to three, so the prepared statement's
   * placeholders must follow that order.
   */
  override suspend fun updateTripAccessTime(cityId: String, dateMillis: Long, ticketId: String) {
    val dao = recentTripCityItineraryDao as TransitModeRoomDao
    // Using a trip again stamps the new access time and adds one to its count.
    CoroutinesRoom.execute(dao.database, true, Callable {
      val statement = dao.__preparedStmtOfUpdateAll.acquire()
      statement.bindLong(1, dateMillis)
      statement.bindString(2, ticketId)
      statement.bindString(3, cityId)
      try {
        // If endTransaction runs without setTransactionSuccessful, the transaction rolls back, so
        // a failing update leaves rows unchanged. The outer finally always returns the statement
        // to its pool.
        dao.database.beginTransaction()
        try {
          statement.executeUpdateDelete()
          dao.database.setTransactionSuccessful()
        } finally {
          dao.database.endTransaction()
        }
      } finally {
        dao.__preparedStmtOfUpdateAll.release(statement)
      }
    })
  }

  override suspend fun deleteTripRecent(cityId: String, ticketId: String) {
    val dao = recentTripCityItineraryDao as TransitModeRoomDao
    CoroutinesRoom.execute(dao.database, true, Callable {
      val statement = dao.__preparedStmtOfDeleteAll.acquire()
      // Here ticketId is argument one and cityId is argument two, the reverse of the method's
      // parameter order.
      statement.bindString(1, ticketId)
      statement.bindString(2, cityId)
      try {
        dao.database.beginTransaction()
        try {
          statement.executeUpdateDelete()
          dao.database.setTransactionSuccessful()
        } finally {
          dao.database.endTransaction()
        }
      } finally {
        dao.__preparedStmtOfDeleteAll.release(statement)
      }
    })
  }

}
