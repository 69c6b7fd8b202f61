package unnamed

import androidx.room.Dao
import androidx.room.Query

/**
 * Reads of the recent places table. RecentPlaceDaoImpl carries the statement.
 */
@Dao
interface RecentPlaceDao {

  @Query("SELECT * FROM recent_place_table where place_id = :placeId and city_id = :cityId")
  suspend fun findByPlaceAndCity(placeId: String?, cityId: String?): RecentPlaceEntity?
}
