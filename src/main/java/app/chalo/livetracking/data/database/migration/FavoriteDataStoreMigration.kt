/*
 * Declares suspending reads, one per favourite kind (route, place, stop, trip, stop-based trip),
 * that return stored favourite entities as lists for a migration to copy; no call order is
 * required.
 */
package app.chalo.livetracking.data.database.migration

import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity

interface FavoriteDataStoreMigration {
    /**
     * Each getter returns a non-null list, so no data shows as an empty list, unlike the home and
     * work migrations, which return a nullable single entity.
     */
    suspend fun getRouteFavoriteDataToMigrate() : List<FavRouteCityItineraryEntity>
    suspend fun getPlaceFavoriteDataToMigrate() : List<FavPlacesCityItineraryEntity>
    suspend fun getStopFavoriteDataToMigrate() : List<FavStopCityItineraryEntity>
    suspend fun getTripFavoriteDataToMigrate() : List<FavTripCityItineraryEntity>
    suspend fun getStopBasedTripFavoriteDataToMigrate() : List<FavStopBasedTripCityItineraryEntity>
}
