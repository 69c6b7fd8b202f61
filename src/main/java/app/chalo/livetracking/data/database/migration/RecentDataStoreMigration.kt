/*
 * Mirrors the favourite migration contract for recently used items, with five suspending reads,
 * one per kind, each returning stored recent entities as a list. Recent entity types differ from
 * the favourite ones, so recents are fetched through these separate calls.
 */
package app.chalo.livetracking.data.database.migration

import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity

interface RecentDataStoreMigration {

    /**
     * A non-null list is promised, so callers can iterate the result without a null check.
     */
    suspend fun getRouteRecentDataToMigrate() : List<RecentRouteCityItineraryEntity>
    suspend fun getPlaceRecentDataToMigrate() : List<RecentPlacesCityItineraryEntity>
    suspend fun getStopRecentDataToMigrate() : List<RecentStopCityItineraryEntity>
    suspend fun getTripRecentDataToMigrate() : List<RecentTripCityItineraryEntity>
    suspend fun getStopBasedTripRecentDataToMigrate() : List<RecentStopBasedTripCityItineraryEntity>

}
