/*
 * Room data access for recent_stop_table, where each row holds a stop in a city with its special
 * status, access time, access count and label. Inserts and updates each run through
 * CoroutinesRoom.execute inside an explicit transaction, and shared statements are released in
 * finally blocks. Reads acquire a RoomSQLiteQuery, bind arguments, and hand it to
 * RecentStopsQuery, either for one-shot suspend calls or through CoroutinesRoom.createFlow for
 * lists that re-query when the table changes. Every status argument is stored as text through
 * statusToString.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

class RecentStopDaoImpl(
    @JvmField val database: RoomDatabase
) : RecentStopDao {

    @JvmField val __converters = AppNavigationHelper()
    /**
     * INSERT OR REPLACE deletes a row that clashes on a unique key and writes the new one, so
     * inserting a known stop again overwrites all its columns, access count included.
     */
    val __entityInsertionAdapterOfRecentStop = object : EntityInsertionAdapter<RecentStopEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `recent_stop_table` (`stop_id`,`city_id`,`stop`,`recents_special_entity_status`,`access_time`,`access_count`,`label`) VALUES (?,?,?,?,?,?,?)"

        // Positions 1 to 7 follow the column list in createQuery; the stop object is stored as
        // Gson JSON, or NULL when absent, and an unknown status makes the conversion throw,
        // aborting the insert.
        override fun bind(statement: SupportSQLiteStatement, entity: RecentStopEntity) {
            bindOrNull(statement, 1, entity.stopId)
            bindOrNull(statement, 2, entity.cityId)
            bindOrNull(statement, 3, entity.stop?.let { Gson().toJson(it) })
            bindOrNull(statement, 4, statusToString(entity.status))
            statement.bindLong(5, entity.accessTime)
            statement.bindLong(6, entity.accessCount.toLong())
            bindOrNull(statement, 7, entity.label)
        }
    }
    /**
     * Each shared statement is built once per DAO and reused through acquire and release.
     */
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
        // The 2 is the placeholder count and must match the SQL; a null id binds NULL, and `=
        // NULL` matches no row, so a null stopId or cityId returns nothing.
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
        val cancellationSignal = createCancellationSignal()
        // false runs the query outside a transaction; the cancellation signal lets cancelling the
        // coroutine stop the query, and the cast to the result type is unchecked.
        return CoroutinesRoom.execute(database, false, cancellationSignal, RecentStopsQuery(this, _stmt, 4) as java.util.concurrent.Callable<RecentStopEntity?>)
    }

    suspend fun insert(entity: RecentStopEntity) {
        // The transaction commits only if setTransactionSuccessful is reached, so a failing bind
        // or insert rolls back.
        CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
            database.beginTransaction()
            try {
                __entityInsertionAdapterOfRecentStop.insert(entity)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun removeStop(stopId: String?, cityId: String?) {
        runStatement(__preparedStmtOfRemoveStop, stopId, cityId)
    }

    suspend fun updateSpecialStatus(status: RecentsSpecialEntityStatus?, stopId: String?, cityId: String?) {
        runStatement(__preparedStmtOfUpdateRecentStatus, statusToString(status), stopId, cityId)
    }

    /** Marks an access of the stop: the access time becomes [accessTime] and the count goes up by one. */
    suspend fun updateAccessTime(accessTime: Long, stopId: String?, cityId: String?) {
        CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
            // Released in the outer finally, so the statement returns to the DAO even when the
            // update or transaction throws.
            val _stmt = __preparedStmtOfUpdateAccessTime.acquire()
            _stmt.bindLong(1, accessTime)
            bindOrNull(_stmt, 2, stopId)
            bindOrNull(_stmt, 3, cityId)
            try {
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                __preparedStmtOfUpdateAccessTime.release(_stmt)
            }
        })
    }

    /**
     * Property initialisers run in declaration order during construction, so this is set before
     * updateAccessTime can be called despite sitting below it.
     */
    private val __preparedStmtOfUpdateAccessTime = RecentStopStatement(database, 1)

    /**
     * Arguments bind to placeholders 1..n in the order given, so callers pass them in SQL order;
     * updateSpecialStatus passes status, stopId, cityId to positions 1, 2 and 3.
     */
    private suspend fun runStatement(sharedStatement: SharedSQLiteStatement, vararg args: String?) {
        CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
            val _stmt = sharedStatement.acquire()
            args.forEachIndexed { index, value -> bindOrNull(_stmt, index + 1, value) }
            try {
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                sharedStatement.release(_stmt)
            }
        })
    }

    suspend fun getOldestRecentStopsForCityWithStatus(
        cityId: String?, status: RecentsSpecialEntityStatus?, limit: Int
    ): List<RecentStopEntity>? {
        // Ascending access_time puts the least recently used stops first, so a limit of 3 returns
        // the three oldest matching rows.
        val _stmt = RoomSQLiteQuery.acquire(
            "SELECT * FROM recent_stop_table WHERE city_id = ? AND recents_special_entity_status = ? ORDER BY access_time ASC LIMIT ?", 3)
        bindOrNull(_stmt, 1, cityId)
        bindOrNull(_stmt, 2, statusToString(status))
        // SQLite treats a negative LIMIT as no limit.
        _stmt.bindLong(3, limit.toLong())
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, createCancellationSignal(),
            RecentStopsQuery(this, _stmt, 2) as java.util.concurrent.Callable<List<RecentStopEntity>?>)
    }

    suspend fun countRecentStopsForCityWithStatus(status: RecentsSpecialEntityStatus?, cityId: String?): Int? {
        // COUNT(*) yields 0 when no row matches; a null status or city matches nothing.
        val _stmt = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM recent_stop_table WHERE recents_special_entity_status = ? AND city_id = ?", 2)
        bindOrNull(_stmt, 1, statusToString(status))
        bindOrNull(_stmt, 2, cityId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, createCancellationSignal(),
            RecentStopsQuery(this, _stmt, 3) as java.util.concurrent.Callable<Int?>)
    }

    fun getAllStopRecentForCity(limit: Int, cityId: String?, orderByAccessTimeDesc: Boolean): Flow<List<RecentStopEntity>> {
        // The flag picks both the sort direction in the SQL and the mode passed to
        // RecentStopsQuery.
        val _stmt = RoomSQLiteQuery.acquire(
            if (orderByAccessTimeDesc) "SELECT * FROM recent_stop_table where city_id = ? ORDER BY access_time DESC LIMIT ?"
            else "SELECT * FROM recent_stop_table where city_id = ? ORDER BY access_time ASC LIMIT ?", 2)
        bindOrNull(_stmt, 1, cityId)
        _stmt.bindLong(2, limit.toLong())
        // createFlow re-runs the query whenever a write invalidates recent_stop_table, emitting a
        // fresh list each time.
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("recent_stop_table"),
            RecentStopsQuery(this, _stmt, if (orderByAccessTimeDesc) 0 else 1) as java.util.concurrent.Callable<List<RecentStopEntity>>)
    }

    fun observeRecentStopsByStatus(status: RecentsSpecialEntityStatus?, cityId: String?): Flow<List<RecentStopEntity>> {
        // Newest access first, with no limit.
        val _stmt = RoomSQLiteQuery.acquire(
            "SELECT * FROM recent_stop_table where recents_special_entity_status = ? and city_id = ? ORDER BY access_time DESC", 2)
        bindOrNull(_stmt, 1, statusToString(status))
        bindOrNull(_stmt, 2, cityId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("recent_stop_table"),
            RecentStopsQuery(this, _stmt, 0) as java.util.concurrent.Callable<List<RecentStopEntity>>)
    }

    /**
     * Maps Kotlin null to SQL NULL, since bindString needs non-null text.
     */
    private fun bindOrNull(statement: SupportSQLiteProgram, index: Int, value: String?) {
        if (value == null) {
            statement.bindNull(index)
        } else {
            statement.bindString(index, value)
        }
    }

    companion object {
        /**
         * Converts a [RecentsSpecialEntityStatus] to the text stored in the table.
         */
        @JvmStatic
        fun statusToString(status: RecentsSpecialEntityStatus?): String? {
            // A null status is stored as NULL; the else branch throws for any other constant, so a
            // new enum value needs both converters changed.
            if (status == null) {
                return null
            }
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
            // Any text other than exactly NONE or FAVOURITE throws, including a different letter
            // case.
            if (status == null) {
                return null
            }
            return when (status) {
                "NONE" -> RecentsSpecialEntityStatus.NONE
                "FAVOURITE" -> RecentsSpecialEntityStatus.FAVOURITE
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $status")
            }
        }
    }
}
