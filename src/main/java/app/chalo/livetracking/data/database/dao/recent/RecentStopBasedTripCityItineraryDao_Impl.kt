/*
 * Serves recent_stop_based_trip_city_itinerary per city: upsert, list, access_time update, delete,
 * count, and a combined count-and-time update. Each method forwards SQL and arguments, in the
 * order of their ? marks, to CityItineraryDaoSupport. Inserts are laid out by
 * CityItineraryRows.bind (origin stop, then destination stop), and rows are read by
 * readRecentStopBasedTrip.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.RoomDatabase
import app.chalo.livetracking.data.database.db.CityItineraryDaoSupport
import app.chalo.livetracking.data.database.db.CityItineraryRows
import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity

/**
 * The recent_stop_based_trip_city_itinerary table (one row per stop_based_trip_id), as Room builds the DAO: each query of RecentStopBasedTripCityItineraryDao with its arguments bound
 * in order.
 */
class RecentStopBasedTripCityItineraryDao_Impl(private val db: RoomDatabase) : RecentStopBasedTripCityItineraryDao {
    /**
     * Replaces any row sharing the stop_based_trip_id, whichever city it was saved under, since
     * that id alone is the key.
     */
    override suspend fun insertStopBasedTripCityItinerary(recentStopBasedTripCityItineraryEntity: RecentStopBasedTripCityItineraryEntity) =
        CityItineraryDaoSupport.insert(db, CityItineraryRows.INSERT_RECENT_STOP_BASED_TRIP, recentStopBasedTripCityItineraryEntity)

    /**
     * Returns an empty list for a city with no rows.
     */
    override suspend fun getAllStopBasedTripCityItinerary(cityName: String): List<RecentStopBasedTripCityItineraryEntity> =
        CityItineraryDaoSupport.queryList(db, "SELECT * FROM recent_stop_based_trip_city_itinerary where city_name = ?",
            arrayOf(cityName), CityItineraryRows::readRecentStopBasedTrip)

    /**
     * Only the time moves; access_count is left unchanged.
     */
    override suspend fun changeAccessTime(stopBasedTripId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE recent_stop_based_trip_city_itinerary SET access_time = ? where stop_based_trip_id = ? AND city_name = ?",
            accessTime, stopBasedTripId, cityName)

    /**
     * Deleting a missing row is a silent no-op.
     */
    override suspend fun removeStopBasedTrip(stopBasedTripId: String, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "DELETE FROM recent_stop_based_trip_city_itinerary where stop_based_trip_id = ? AND city_name = ?",
            stopBasedTripId, cityName)

    /**
     * At most 1, given the single-column primary key.
     */
    override suspend fun getStopBasedTripsEntryCountFromDB(stopBasedTripId: String, cityName: String): Int =
        CityItineraryDaoSupport.count(db,
            "SELECT COUNT(*) FROM recent_stop_based_trip_city_itinerary WHERE stop_based_trip_id = ? AND city_name = ?",
            arrayOf(stopBasedTripId, cityName))

    /**
     * Adds 1 to access_count and sets access_time together; for example, a count of 0 becomes 1.
     */
    override suspend fun increaseAccessCountAndUpdateTime(stopBasedTripId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE recent_stop_based_trip_city_itinerary SET access_time = ?, access_count = access_count + 1 where stop_based_trip_id = ? AND city_name = ?",
            accessTime, stopBasedTripId, cityName)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
