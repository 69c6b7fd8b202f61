package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus

class RecentStopDaoImpl(
    @JvmField val database: RoomDatabase
) : RecentStopDao {

    @JvmField val __converters = AppNavigationHelper()
    val __entityInsertionAdapterOfRecentStop = MultiEntityInsertAdapter(this, database, 1)
    val __preparedStmtOfRemoveStop = RecentStopStatement(database, 0)
    val __preparedStmtOfClearAll = RecentStopStatement(database, 1)

    init {
        // Constructed but never stored
        RecentStopStatement(database, 2)
    }

    val __preparedStmtOfUpdateRecentStatus = RecentStopStatement(database, 3)
    val __preparedStmtOfUpdateRecentRouteAttribution = RecentStopStatement(database, 4)

    override suspend fun findByStopAndCity(
        stopId: String?,
        cityId: String?
    ): RecentStopEntity? {
        // A null id is bound as SQL NULL, and "= NULL" matches no row, so a null stopId or cityId
        // finds nothing.
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM recent_stop_table where stop_id = ? and city_id = ?", 2)
        if (stopId == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindString(1, stopId)
        }
        if (cityId == null) {
            _stmt.bindNull(2)
        } else {
            _stmt.bindString(2, cityId)
        }
        // The signal lets the query be cancelled along with the calling coroutine.
        val cancellationSignal = createCancellationSignal()
        // The false argument means the query runs outside a transaction.
        return CoroutinesRoom.execute(database, false, cancellationSignal, RecentStopsQuery(this, _stmt, 4) as java.util.concurrent.Callable<RecentStopEntity?>)
    }

    companion object {
        /**
         * Converts a [RecentsSpecialEntityStatus] to the text stored in the table.
         */
        @JvmStatic
        fun statusToString(status: RecentsSpecialEntityStatus?): String? {
            if (status == null) {
                return null
            }
            // Only NONE and FAVOURITE can be stored; any other constant throws. A new constant
            // needs both converters updated.
            return when (status) {
                RecentsSpecialEntityStatus.NONE -> "NONE"
                RecentsSpecialEntityStatus.FAVOURITE -> "FAVOURITE"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $status")
            }
        }

        /**
         * Converts the stored text back to a [RecentsSpecialEntityStatus].
         */
        @JvmStatic
        fun toStatus(dao: RecentStopDaoImpl, status: String?): RecentsSpecialEntityStatus? {
            if (status == null) {
                return null
            }
            // Matching is exact and case-sensitive. Unknown stored text throws instead of
            // returning null.
            return when (status) {
                "NONE" -> RecentsSpecialEntityStatus.NONE
                "FAVOURITE" -> RecentsSpecialEntityStatus.FAVOURITE
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $status")
            }
        }
    }
}
