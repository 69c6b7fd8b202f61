/*
 * Room-style data access for recent places in recent_place_table, with queries keyed by place id
 * and city id. Writes go through CoroutinesRoom.execute inside explicit transactions, using the
 * insertion adapter, a shared statement chosen by index, or a freshly compiled statement. Reads
 * bind arguments into a RoomSQLiteQuery and hand it to RecentsQueryCallable with an index, then
 * cast the result to the expected type. The status enum is stored as its name text, and Flow
 * queries re-run whenever the table is invalidated.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

class RecentPlaceDaoImpl(@JvmField val __db: RoomDatabase) : RecentPlaceDao {
  @JvmField val navigationHelper: AppNavigationHelper

  /**
   * Writes a whole entity. With INSERT OR REPLACE, a row that conflicts on a unique key is
   * replaced instead of making the insert fail.
   */
  val __insertionAdapterOfRecentPlace: EntityInsertionAdapter<RecentPlaceEntity>

  val __preparedStmtOfDeleteById: RecentPlaceSharedStatement

  val __preparedStmtOfUpdateRecentType: RecentPlaceSharedStatement

  val __preparedStmtOfUpdatePlaceNameAndType: RecentPlaceSharedStatement

  val __preparedStmtOfClearAll: RecentPlaceSharedStatement

  init {
    navigationHelper = AppNavigationHelper()
    this.__insertionAdapterOfRecentPlace = object : EntityInsertionAdapter<RecentPlaceEntity>(__db) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `recent_place_table` (`place_id`,`search_partner`,`city_id`,`location_description`,`location_title`,`lat_lng`,`recents_special_entity_status`,`access_time`,`access_count`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 10 must follow the column list in createQuery; reordering one without
      // the other stores values in the wrong columns.
      override fun bind(statement: SupportSQLiteStatement, entity: RecentPlaceEntity) {
        bindOrNull(statement, 1, entity.placeId)
        bindOrNull(statement, 2, entity.searchPartner)
        bindOrNull(statement, 3, entity.cityId)
        bindOrNull(statement, 4, entity.locationDescription)
        bindOrNull(statement, 5, entity.locationTitle)
        // The coordinate is stored as Gson JSON text, or NULL when absent. A status other than
        // NONE or FAVOURITE makes fromEntityStatus throw, which aborts the insert.
        bindOrNull(statement, 6, entity.latLng?.let { Gson().toJson(it) })
        bindOrNull(statement, 7, fromEntityStatus(entity.recentsSpecialEntityStatus))
        statement.bindLong(8, entity.accessTime)
        statement.bindLong(9, entity.accessCount.toLong())
        bindOrNull(statement, 10, entity.label)
      }
    }
    // Each shared statement is selected by the index passed in, and callers must bind arguments in
    // the order that statement's placeholders expect.
    this.__preparedStmtOfDeleteById = RecentPlaceSharedStatement(__db, 0)
    this.__preparedStmtOfUpdateRecentType = RecentPlaceSharedStatement(__db, 1)
    this.__preparedStmtOfUpdatePlaceNameAndType = RecentPlaceSharedStatement(__db, 2)
    this.__preparedStmtOfClearAll = RecentPlaceSharedStatement(__db, 3)
  }

  /**
   * Null maps to null, and NONE and FAVOURITE map to their names. Any other constant throws
   * IllegalArgumentException.
   */
  fun fromEntityStatus(status: RecentsSpecialEntityStatus?): String? {
    if (status == null) {
      return null
    }
    when (status) {
      RecentsSpecialEntityStatus.NONE -> return "NONE"
      RecentsSpecialEntityStatus.FAVOURITE -> return "FAVOURITE"
      else -> throw IllegalArgumentException(("Can't convert enum to string, unknown enum value: " + status))
    }
  }

  /**
   * Inverse of fromEntityStatus. Matching is exact and case-sensitive, so a stored "none" throws
   * rather than mapping to NONE.
   */
  fun toEntityStatus(statusName: String?): RecentsSpecialEntityStatus? {
    if (statusName == null) {
      return null
    }
    when (statusName) {
      "NONE" -> return RecentsSpecialEntityStatus.NONE
      "FAVOURITE" -> return RecentsSpecialEntityStatus.FAVOURITE
      else -> throw IllegalArgumentException(("Can't convert value to enum, unknown value: " + statusName))
    }
  }

  public override suspend fun findByPlaceAndCity(placeId: String?, cityId: String?): RecentPlaceEntity? {
    var _cancellationSignal: CancellationSignal? = null
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM recent_place_table where place_id = ? and city_id = ?", 2)
    var _argIndex: Int = 1
    // A null id is bound as SQL NULL. Since place_id = NULL is never true in SQL, a null argument
    // matches no row.
    if (placeId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, placeId)
    }
    _argIndex = 2
    if (cityId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, cityId)
    }
    _cancellationSignal = createCancellationSignal()
    // Runs as a plain read outside a transaction; the cancellation signal lets the query stop if
    // the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, RecentsQueryCallable(this, _statement, 0) as java.util.concurrent.Callable<RecentPlaceEntity?>)
  }

  private fun bindOrNull(statement: SupportSQLiteProgram, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindString(index, value)
    }
  }

  /**
   * A single insert wrapped in its own transaction. If binding or the insert throws, the
   * transaction ends without being marked successful.
   */
  suspend fun insertOrUpdateRecentItinerarySearch(entity: RecentPlaceEntity) {
    CoroutinesRoom.execute(__db, true, java.util.concurrent.Callable {
      __db.beginTransaction()
      try {
        __insertionAdapterOfRecentPlace.insert(entity)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * The status is converted before binding, so a null status writes NULL and an unknown constant
   * throws before the statement runs.
   */
  suspend fun updateSpecialStatus(specialStatus: RecentsSpecialEntityStatus?, placeId: String?, cityId: String?) {
    runStatement(__preparedStmtOfUpdateRecentType, fromEntityStatus(specialStatus), placeId, cityId)
  }

  suspend fun deleteById(placeId: String?, cityId: String?) {
    runStatement(__preparedStmtOfDeleteById, placeId, cityId)
  }

  /** Marks an access of the place: the access time becomes [accessTime] and the count goes up by one. */
  suspend fun updateAccessTime(accessTime: Long, placeId: String?, cityId: String?) {
    // Compiles a new statement on every call and closes it after the transaction ends. Example: a
    // row with access_count 3 becomes 4 and takes the new time; if no row matches, nothing
    // changes.
    CoroutinesRoom.execute(__db, true, java.util.concurrent.Callable {
      val _stmt = __db.compileStatement(
        "UPDATE recent_place_table SET access_time = ?, access_count = access_count + 1 where place_id = ? and city_id = ?")
      _stmt.bindLong(1, accessTime)
      bindOrNull(_stmt, 2, placeId)
      bindOrNull(_stmt, 3, cityId)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        _stmt.close()
      }
    })
  }

  private suspend fun runStatement(sharedStatement: RecentPlaceSharedStatement, vararg args: String?) {
    CoroutinesRoom.execute(__db, true, java.util.concurrent.Callable {
      val _stmt = sharedStatement.acquire()
      // Vararg positions map to placeholders 1..n, so runStatement(stmt, a, b) binds a to 1 and b
      // to 2.
      args.forEachIndexed { index, value -> bindOrNull(_stmt, index + 1, value) }
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // The outer finally hands the statement back even when the update or the transaction
        // throws.
        sharedStatement.release(_stmt)
      }
    })
  }

  /**
   * Returns rows whose status equals the given status, oldest access first, capped at limit.
   * Example: access times 5, 1 and 3 with limit 2 yield the rows at 1 and 3. A null status or city
   * matches nothing.
   */
  suspend fun getOldestRecentPlacesWithoutSpecialStatusForCity(
    cityId: String?, status: RecentsSpecialEntityStatus?, limit: Int
  ): List<RecentPlaceEntity>? {
    val _statement = RoomSQLiteQuery.acquire(
      "SELECT * FROM recent_place_table WHERE city_id = ? AND recents_special_entity_status = ? ORDER BY access_time ASC LIMIT ?", 3)
    bindOrNull(_statement, 1, cityId)
    bindOrNull(_statement, 2, fromEntityStatus(status))
    _statement.bindLong(3, limit.toLong())
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
      RecentsQueryCallable(this, _statement, 4) as java.util.concurrent.Callable<List<RecentPlaceEntity>?>)
  }

  suspend fun getRecentPlacesWithoutSpecialStatusCount(cityId: String?, status: RecentsSpecialEntityStatus?): Int? {
    val _statement = RoomSQLiteQuery.acquire(
      "SELECT COUNT(*) FROM recent_place_table WHERE city_id = ? AND recents_special_entity_status = ?", 2)
    bindOrNull(_statement, 1, cityId)
    bindOrNull(_statement, 2, fromEntityStatus(status))
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
      RecentsQueryCallable(this, _statement, 5) as java.util.concurrent.Callable<Int?>)
  }

  /**
   * Emits again whenever recent_place_table is invalidated. isDescending picks newest-first order,
   * otherwise oldest-first, and limit caps the list.
   */
  fun getRecentPlacesFlow(limit: Int, cityId: String?, isDescending: Boolean): Flow<List<RecentPlaceEntity>> {
    val _statement = RoomSQLiteQuery.acquire(
      if (isDescending) "SELECT * FROM recent_place_table where city_id = ? ORDER BY access_time DESC LIMIT ?"
      else "SELECT * FROM recent_place_table where city_id = ? ORDER BY access_time ASC LIMIT ?", 2)
    bindOrNull(_statement, 1, cityId)
    _statement.bindLong(2, limit.toLong())
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(__db, false, arrayOf("recent_place_table"),
      RecentsQueryCallable(this, _statement, 1) as java.util.concurrent.Callable<List<RecentPlaceEntity>>)
  }

  /**
   * Observes all rows with this status in the city, newest access first, with no limit.
   */
  fun observeRecentsByStatus(status: RecentsSpecialEntityStatus?, cityId: String?): Flow<List<RecentPlaceEntity>> {
    val _statement = RoomSQLiteQuery.acquire(
      "SELECT * FROM recent_place_table where recents_special_entity_status = ? and city_id = ? ORDER BY access_time DESC", 2)
    bindOrNull(_statement, 1, fromEntityStatus(status))
    bindOrNull(_statement, 2, cityId)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(__db, false, arrayOf("recent_place_table"),
      RecentsQueryCallable(this, _statement, 2) as java.util.concurrent.Callable<List<RecentPlaceEntity>>)
  }
}
