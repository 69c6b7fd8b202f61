/*
 * Serves recent_trip_city_itinerary per city: upsert, list, delete, count and two access updates.
 * One update only sets access_time; the other also adds 1 to access_count. Every method hands SQL
 * and arguments in ? order to CityItineraryDaoSupport, and CityItineraryRows binds the from and to
 * locations and reads them back.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.RoomDatabase
import app.chalo.livetracking.data.database.db.CityItineraryDaoSupport
import app.chalo.livetracking.data.database.db.CityItineraryRows
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity

/**
 * The recent_trip_city_itinerary table (one row per trip_id), as Room builds the DAO: each query of RecentTripCityItineraryDao with its arguments bound
 * in order.
 */
class RecentTripCityItineraryDao_Impl(private val db: RoomDatabase) : RecentTripCityItineraryDao {
    /**
     * Keyed on trip_id alone, so a row with that id under another city is replaced.
     */
    override suspend fun insertTripRecent(recentTripCityItineraryEntity: RecentTripCityItineraryEntity) =
        CityItineraryDaoSupport.insert(db, CityItineraryRows.INSERT_RECENT_TRIP, recentTripCityItineraryEntity)

    /**
     * No rows for the city gives an empty list.
     */
    override suspend fun getAllTripRecent(cityName: String): List<RecentTripCityItineraryEntity> =
        CityItineraryDaoSupport.queryList(db, "SELECT * FROM recent_trip_city_itinerary where city_name = ?",
            arrayOf(cityName), CityItineraryRows::readRecentTrip)

    /**
     * With no matching row, nothing is deleted and no error is raised.
     */
    override suspend fun removeTripRecent(tripId: String, cityName: String) =
        CityItineraryDaoSupport.update(db, "DELETE FROM recent_trip_city_itinerary where trip_id = ? AND city_name = ?",
            tripId, cityName)

    /**
     * At most 1, since trip_id is the primary key.
     */
    override suspend fun getRecentTripEntryCountFromDB(tripId: String, cityName: String): Int =
        CityItineraryDaoSupport.count(db, "SELECT COUNT(*) FROM recent_trip_city_itinerary WHERE trip_id = ? AND city_name = ?",
            arrayOf(tripId, cityName))

    override suspend fun updateAccessTimeForTripRecent(tripId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE recent_trip_city_itinerary SET access_time = ? where trip_id = ? AND city_name = ?",
            accessTime, tripId, cityName)

    /**
     * For example, access_count 2 becomes 3 and access_time takes the given value, both in one
     * statement.
     */
    override suspend fun increaseAccessCountAndUpdateTime(tripId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE recent_trip_city_itinerary SET access_time = ?, access_count = access_count + 1 where trip_id = ? AND city_name = ?",
            accessTime, tripId, cityName)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
