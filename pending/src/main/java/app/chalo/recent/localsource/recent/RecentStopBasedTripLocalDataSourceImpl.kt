package app.chalo.recent.localsource.recent

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chalo.citydata.data.model.app.ChaloTransitMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.telnomex.features.IChaloTimeFeature
import unnamed.ChaloTransitModeDao
import unnamed.ChaloTransitModeDaoImpl
import unnamed.RecentStopBasedTripAppModel
import unnamed.RecentStopBasedTripDataSource
import unnamed.RecentStopBasedTripEntity
import unnamed.RecentStopBasedTripQueryCallable
import unnamed.RoomDaoCallable
import unnamed.toJourneyAppModel
import unnamed.toRecentStopInfo

class RecentStopBasedTripLocalDataSourceImpl(
    private val recentStopBasedTripCityItineraryDao: ChaloTransitModeDao,
    private val chaloTimeFeature: IChaloTimeFeature
) : RecentStopBasedTripDataSource {

    override suspend fun insertOrUpdateStopBasedTripRecent(
        recent: RecentStopBasedTripAppModel,
        incrementCount: Boolean
    ) {
        // The DAO must be a ChaloTransitModeDaoImpl, because the queries below need its db; any
        // other implementation throws ClassCastException here.
        val daoImpl = recentStopBasedTripCityItineraryDao as ChaloTransitModeDaoImpl
        val stopBasedTripId = recent.stopBasedTripId
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM recent_stop_based_trip_table where stop_based_trip_id = ? and city_id = ?",
            2
        )
        // In SQL, "= NULL" is never true, so a null trip id or city id finds no previous row and
        // the record goes down the insert path.
        if (stopBasedTripId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, stopBasedTripId)
        }
        val cityId = recent.cityId
        if (cityId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, cityId)
        }
        val cancellationSignal = createCancellationSignal()
        val previousModal = CoroutinesRoom.execute(
            daoImpl.db,
            false,
            cancellationSignal,
            RecentStopBasedTripQueryCallable(daoImpl, query, 0)
        ) as RecentStopBasedTripEntity?
        if (previousModal == null) {
            // A first insert writes the model as given, so incrementCount has no effect on a new
            // row.
            CoroutinesRoom.execute(daoImpl.db, true, RoomDaoCallable(daoImpl, recent.toCacheModel(), 21))
        } else {
            // Only a counted access bumps the count and refreshes the access time
            CoroutinesRoom.execute(
                daoImpl.db,
                true,
                RoomDaoCallable(
                    daoImpl,
                    RecentStopBasedTripEntity(
                        stopBasedTripId = recent.stopBasedTripId,
                        cityId = recent.cityId,
                        originStop = recent.originStop.toRecentStopInfo(),
                        destinationStop = recent.destinationStop.toRecentStopInfo(),
                        transitMode = recent.transitMode,
                        accessCount = if (incrementCount) {
                            // For example, a stored count of 4 becomes 5 and the access time
                            // becomes the current time.
                            previousModal.accessCount + 1
                        } else {
                            // An uncounted update still rewrites the stops and mode from the model
                            // but keeps the stored count and time.
                            previousModal.accessCount
                        },
                        accessTime = if (incrementCount) {
                            chaloTimeFeature.getChaloTime()
                        } else {
                            previousModal.accessTime
                        }
                    ),
                    21
                )
            )
        }
    }

    /**
     * Newest first by access time. A null city matches no rows, so the result is an empty list.
     */
    override suspend fun getAllStopBasedTripRecentForCity(cityId: String?): List<RecentStopBasedTripAppModel> {
        val daoImpl = recentStopBasedTripCityItineraryDao as ChaloTransitModeDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM recent_stop_based_trip_table where city_id = ? ORDER BY access_time DESC",
            1
        )
        if (cityId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, cityId)
        }
        val cancellationSignal = createCancellationSignal()
        val entities = CoroutinesRoom.execute(
            daoImpl.db,
            false,
            cancellationSignal,
            RecentStopBasedTripQueryCallable(daoImpl, query, 1)
        ) as List<RecentStopBasedTripEntity>?
        return entities?.map {
            it.toJourneyAppModel()
        } ?: emptyList()
    }

    override suspend fun getLimitedStopBasedTripRecentForCityAndMode(
        maxItems: Int,
        transitMode: ChaloTransitMode,
        cityId: String?,
        mostRecentFirst: Boolean
    ): Flow<List<RecentStopBasedTripAppModel>> {
        // The mode filter runs after the SQL LIMIT, so fewer than maxItems can come back. For
        // example, with maxItems 5 and 2 of those rows in another mode, only 3 are returned.
        return flowRecentsForCity(maxItems, cityId, mostRecentFirst)
            .map { list -> list.filter { it.transitMode == transitMode } }
    }

    private fun flowRecentsForCity(
        maxItems: Int,
        cityId: String?,
        mostRecentFirst: Boolean
    ): Flow<List<RecentStopBasedTripAppModel>> {
        val daoImpl = recentStopBasedTripCityItineraryDao as ChaloTransitModeDaoImpl
        // Room re-emits whenever the observed table changes
        val entitiesFlow = if (mostRecentFirst) {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM recent_stop_based_trip_table where city_id = ? ORDER BY access_time DESC LIMIT ?",
                2
            )
            if (cityId == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, cityId)
            }
            query.bindLong(2, maxItems.toLong())
            CoroutinesRoom.createFlow(
                daoImpl.db,
                false,
                arrayOf("recent_stop_based_trip_table"),
                RecentStopBasedTripQueryCallable(daoImpl, query, 3)
            )
        } else {
            // Without mostRecentFirst, the oldest accessed rows come first and LIMIT keeps the
            // oldest maxItems.
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM recent_stop_based_trip_table where city_id = ? ORDER BY access_time LIMIT ?",
                2
            )
            if (cityId == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, cityId)
            }
            query.bindLong(2, maxItems.toLong())
            CoroutinesRoom.createFlow(
                daoImpl.db,
                false,
                arrayOf("recent_stop_based_trip_table"),
                RecentStopBasedTripQueryCallable(daoImpl, query, 2)
            )
        }
        // A null query result becomes an empty list, so collectors never receive null.
        return entitiesFlow.map { entities ->
            (entities as List<RecentStopBasedTripEntity>?)?.map { it.toJourneyAppModel() } ?: emptyList()
        }
    }
}
