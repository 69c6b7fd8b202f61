/*
 * Serves fav_trip_city_itinerary per city: upsert, list, count of one trip_id, delete, and two
 * access updates. The two updates differ in whether access_count also rises. All SQL runs through
 * CityItineraryDaoSupport with arguments in ? order, and CityItineraryRows binds the from and to
 * locations on insert and reads them back.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.RoomDatabase
import app.chalo.livetracking.data.database.db.CityItineraryDaoSupport
import app.chalo.livetracking.data.database.db.CityItineraryRows
import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity

/**
 * The fav_trip_city_itinerary table (one row per trip_id), as Room builds the DAO: each query of FavoriteTripCityItineraryDao with its arguments bound
 * in order.
 */
class FavoriteTripCityItineraryDao_Impl(private val db: RoomDatabase) : FavoriteTripCityItineraryDao {
    /**
     * trip_id alone is the primary key, so an existing row with that id is replaced regardless of
     * city.
     */
    override suspend fun insertTripFavorite(favTripCityItineraryEntity: FavTripCityItineraryEntity) =
        CityItineraryDaoSupport.insert(db, CityItineraryRows.INSERT_FAV_TRIP, favTripCityItineraryEntity)

    /**
     * Returns an empty list, not null, when the city has none.
     */
    override suspend fun getAllTripFavorite(cityName: String): List<FavTripCityItineraryEntity>? =
        CityItineraryDaoSupport.queryList(db, "SELECT * FROM fav_trip_city_itinerary where city_name = ?",
            arrayOf(cityName), CityItineraryRows::readFavTrip)

    /**
     * At most 1, since trip_id is the primary key.
     */
    override suspend fun getFavTripEntryCountFromDB(tripId: String, cityName: String): Int =
        CityItineraryDaoSupport.count(db, "SELECT COUNT(*) FROM fav_trip_city_itinerary WHERE trip_id = ? AND city_name = ?",
            arrayOf(tripId, cityName))

    override suspend fun removeTripFavorite(tripId: String, cityName: String) =
        CityItineraryDaoSupport.update(db, "DELETE FROM fav_trip_city_itinerary where trip_id = ? AND city_name = ?",
            tripId, cityName)

    /**
     * Changes access_time only; increaseAccessCountAndUpdateTime is the call that also raises the
     * count.
     */
    override suspend fun updateAccessTimeForTripFavorite(tripId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE fav_trip_city_itinerary SET access_time = ? where trip_id = ? AND city_name = ?",
            accessTime, tripId, cityName)

    override suspend fun increaseAccessCountAndUpdateTime(tripId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE fav_trip_city_itinerary SET access_time = ?, access_count = access_count + 1 where trip_id = ? AND city_name = ?",
            accessTime, tripId, cityName)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
