/*
 * Serves fav_places_city_itinerary for one city at a time: it lists all rows, counts one location,
 * upserts, deletes and bumps access_count. Each query method passes its SQL and arguments to
 * CityItineraryDaoSupport. Rows come back through CityItineraryRows.readFavPlaces, and inserts are
 * bound by CityItineraryRows.bind.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.RoomDatabase
import app.chalo.livetracking.data.database.db.CityItineraryDaoSupport
import app.chalo.livetracking.data.database.db.CityItineraryRows
import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity

/**
 * The fav_places_city_itinerary table (one row per location), as Room builds the DAO: each query of FavoritePlacesCityItineraryDao with its arguments bound
 * in order.
 */
class FavoritePlacesCityItineraryDao_Impl(private val db: RoomDatabase) : FavoritePlacesCityItineraryDao {
    /**
     * Never null in practice: a city with no rows gives an empty list.
     */
    override suspend fun getAllPlacesCityItinerary(cityName: String): List<FavPlacesCityItineraryEntity>? =
        CityItineraryDaoSupport.queryList(db, "SELECT * FROM fav_places_city_itinerary where city_name = ?",
            arrayOf(cityName), CityItineraryRows::readFavPlaces)

    /**
     * At most 1, since location alone is the primary key; a location saved under another city
     * counts as 0 here.
     */
    override suspend fun getFavPlacesEntryCountFromDB(location: String, cityName: String): Int =
        CityItineraryDaoSupport.count(db, "SELECT COUNT(*) FROM fav_places_city_itinerary WHERE location = ? AND city_name = ?",
            arrayOf(location, cityName))

    /**
     * Replaces any row with the same location, even one saved under another city.
     */
    override suspend fun insertPlacesCityItinerary(favPlacesCityItineraryEntity: FavPlacesCityItineraryEntity) =
        CityItineraryDaoSupport.insert(db, CityItineraryRows.INSERT_FAV_PLACES, favPlacesCityItineraryEntity)

    override suspend fun removePlacesCityItinerary(location: String, cityName: String) =
        CityItineraryDaoSupport.update(db, "DELETE FROM fav_places_city_itinerary where location = ? AND city_name = ?",
            location, cityName)

    /**
     * Adds 1 in SQL, so no prior read is needed; with no matching row nothing changes.
     */
    override suspend fun changeAccessCount(location: String, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE fav_places_city_itinerary SET access_count = access_count + 1 where location = ? AND city_name = ?",
            location, cityName)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
