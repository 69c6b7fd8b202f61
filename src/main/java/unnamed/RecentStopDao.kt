package unnamed

import androidx.room.Dao
import androidx.room.Query

/**
 * Reads of the recent stops table. RecentStopDaoImpl carries the statement.
 */
@Dao
interface RecentStopDao {

  @Query("SELECT * FROM recent_stop_table where stop_id = :stopId and city_id = :cityId")
  suspend fun findByStopAndCity(stopId: String?, cityId: String?): RecentStopEntity?
}
