/*
 * Reads the saved work place and turns it into a PlacesWorkEntity for the migration. The entity
 * takes the current city name, or "" when no city is set.
 */
package app.telnomex.providers

import app.chalo.livetracking.data.database.entities.PlacesWorkEntity
import app.chalo.livetracking.data.database.migration.WorkDataStoreMigration
import app.telnomex.DependencyFactory
import javax.inject.Inject

class WorkDataStoreMigrationImpl @Inject constructor(
    private val cityProvider: ICityProvider
) : WorkDataStoreMigration {
    override suspend fun getWorkDataForMigration(): PlacesWorkEntity? {
        val savedDestinationFeature = DependencyFactory.savedDestinationFeature
        // A work place without a location or coordinates is handled like a missing one, so both
        // cases return null rather than an entity.
        return savedDestinationFeature.getHomeWork("work")
            ?.takeIf { homePlace -> homePlace.location != null && homePlace.latLong != null }
            ?.let {
                PlacesWorkEntity(
                    location = it.location,
                    cityName = cityProvider.getCityName() ?: "",
                    description = it.description,
                    placeId = it.placeId,
                    latLng = it.latLong
                )
            }
    }
}
