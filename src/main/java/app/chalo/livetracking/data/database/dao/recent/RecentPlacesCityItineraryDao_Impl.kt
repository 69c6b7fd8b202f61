/*
 * Serves recent_places_city_itinerary per city: upsert, list, access_count increment, delete and a
 * count for one location. Each method sends SQL and its ordered arguments through
 * CityItineraryDaoSupport. CityItineraryRows binds the inserts, and readRecentPlaces reads the
 * rows.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.RoomDatabase
import app.chalo.livetracking.data.database.db.CityItineraryDaoSupport
import app.chalo.livetracking.data.database.db.CityItineraryRows
import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity

/**
 * The recent_places_city_itinerary table (one row per location), as Room builds the DAO: each query of RecentPlacesCityItineraryDao with its arguments bound
 * in order.
 */
class RecentPlacesCityItineraryDao_Impl(private val db: RoomDatabase) : RecentPlacesCityItineraryDao {
    /**
     * location alone is the primary key, so a row with that location in another city is replaced
     * too.
     */
    override suspend fun insertPlacesCityItinerary(recentPlacesCityItineraryEntity: RecentPlacesCityItineraryEntity) =
        CityItineraryDaoSupport.insert(db, CityItineraryRows.INSERT_RECENT_PLACES, recentPlacesCityItineraryEntity)

    /**
     * A city with no rows returns an empty list.
     */
    override suspend fun getAllPlacesCityItinerary(cityName: String): List<RecentPlacesCityItineraryEntity> =
        CityItineraryDaoSupport.queryList(db, "SELECT * FROM recent_places_city_itinerary where city_name = ?",
            arrayOf(cityName), CityItineraryRows::readRecentPlaces)

    /**
     * Increments in SQL; with no matching row, nothing changes and nothing fails.
     */
    override suspend fun changeAccessCount(location: String, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE recent_places_city_itinerary SET access_count = access_count + 1 where location = ? AND city_name = ?",
            location, cityName)

    override suspend fun removePlacesCityItinerary(location: String, cityName: String) =
        CityItineraryDaoSupport.update(db, "DELETE FROM recent_places_city_itinerary where location = ? AND city_name = ?",
            location, cityName)

    /**
     * At most 1, as location is the primary key, so comparing with 0 tests presence.
     */
    override suspend fun getRecentPlacesEntryCountFromDB(location: String, cityName: String): Int =
        CityItineraryDaoSupport.count(db, "SELECT COUNT(*) FROM recent_places_city_itinerary WHERE location = ? AND city_name = ?",
            arrayOf(location, cityName))

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
