package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus

class RecentPlaceDaoImpl(@JvmField val __db: RoomDatabase) : RecentPlaceDao {
  @JvmField val navigationHelper: AppNavigationHelper

  val __insertionAdapterOfRecentPlace: MultiEntityInsertAdapter

  val __preparedStmtOfDeleteById: RecentPlaceSharedStatement

  val __preparedStmtOfUpdateRecentType: RecentPlaceSharedStatement

  val __preparedStmtOfUpdatePlaceNameAndType: RecentPlaceSharedStatement

  val __preparedStmtOfClearAll: RecentPlaceSharedStatement

  init {
    navigationHelper = AppNavigationHelper()
    // Each adapter and statement is built once here and reused for every call; the integer
    // argument is the only thing that tells the four shared statements apart.
    this.__insertionAdapterOfRecentPlace = MultiEntityInsertAdapter(this, __db, 5)
    this.__preparedStmtOfDeleteById = RecentPlaceSharedStatement(__db, 0)
    this.__preparedStmtOfUpdateRecentType = RecentPlaceSharedStatement(__db, 1)
    this.__preparedStmtOfUpdatePlaceNameAndType = RecentPlaceSharedStatement(__db, 2)
    this.__preparedStmtOfClearAll = RecentPlaceSharedStatement(__db, 3)
  }

  /**
   * Must stay in step with toEntityStatus: every string written here has to be accepted there, or
   * reading the row back throws. Null passes through as null.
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
   * An unrecognised stored string throws IllegalArgumentException on read instead of falling back
   * to a default status.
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
    // A null id binds SQL NULL, and "= NULL" never matches in SQL, so a null placeId or cityId
    // always yields no row rather than rows with null columns.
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
    // The cancellation signal lets cancelling the calling coroutine abort the running query; false
    // means the query is not wrapped in a transaction.
    _cancellationSignal = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, RecentsQueryCallable(this, _statement, 0) as java.util.concurrent.Callable<RecentPlaceEntity?>)
  }
}
