package unnamed

import androidx.room.Dao

/**
 * The Room DAO of recent_trip_table. Its generated implementation, TransitModeRoomDao, holds the
 * database, the insert adapter and the prepared statements that the recent-trip local data source
 * runs.
 */
@Dao
interface RecentTripDao
