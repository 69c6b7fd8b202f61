/*
 * Reads the recent places, routes, stop-based trips, stops and trips from the app's older stores
 * and turns them into recent city itinerary entities for a migration. Each suspend getter takes a
 * list from a store on DependencyFactory, converts every entry and drops the ones the converter
 * rejects through mapNotNull. A null source list gives an empty list. Each entity takes the city
 * name that cityProvider gives when the getter runs.
 */
package app.telnomex.providers

import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration
import app.telnomex.DependencyFactory
import app.telnomex.models.Favourites.BusFavourite
import app.telnomex.models.Favourites.RecentTrips
import app.telnomex.models.Favourites.StopBasedTripFavourite
import app.telnomex.models.Favourites.StopFavourite
import app.chalo.livetracking.utils.TrackingUtils
import java.util.UUID
import app.chalo.livetracking.data.enums.RouteStoreType
import app.telnomex.models.TransitMode
import javax.inject.Inject

class RecentDataStoreMigrationImpl @Inject constructor(
    private val cityProvider: ICityProvider
) : RecentDataStoreMigration {
    override suspend fun getPlaceRecentDataToMigrate(): List<RecentPlacesCityItineraryEntity> {
        val savedDestinationFeature = DependencyFactory.savedDestinationFeature
        // Only the wrapped descriptiveLocation of each entry is read. A place without a location
        // or coordinates is built and then dropped, so two recents, one lacking coordinates, give
        // one entity.
        return savedDestinationFeature.allRecentDestinationsWithTime?.mapNotNull {
            RecentPlacesCityItineraryEntity(
                location = it.descriptiveLocation.location,
                cityName = cityProvider.getCityName() ?: "",
                description = it.descriptiveLocation.description,
                placeId = it.descriptiveLocation.placeId,
                latLng = it.descriptiveLocation.latLong
            ).takeIf { recentPlaceEntity ->
                recentPlaceEntity.location != null && recentPlaceEntity.latLng != null
            }
        } ?: emptyList()
    }

    override suspend fun getRouteRecentDataToMigrate(): List<RecentRouteCityItineraryEntity> {
        // Only bus-mode entries of the RECENT list are read. Each one is cast to BusFavourite, so
        // an element of any other type throws ClassCastException.
        return DependencyFactory.favoriteStore
            .getList(TransitMode.bus, RouteStoreType.RECENT)?.mapNotNull {
                (it as BusFavourite).toRecentRouteCityItineraryEntity()
            } ?: emptyList()
    }

    override suspend fun getStopBasedTripRecentDataToMigrate(): List<RecentStopBasedTripCityItineraryEntity> {
        // Stop-based trips without an id are dropped, and a null list gives an empty one.
        return DependencyFactory.tripStore.allStopBasedRecentTrips?.mapNotNull {
            it.toRecentStopBasedTripCityItineraryEntity()
        } ?: emptyList()
    }

    override suspend fun getStopRecentDataToMigrate(): List<RecentStopCityItineraryEntity> {
        // The result of getAll is mapped directly, with no fallback for null. Stops without a stop
        // or stop id are dropped.
        return DependencyFactory.stopRecentStore.getAll(RouteStoreType.RECENT).mapNotNull {
            it.toRecentStopCityItineraryEntity()
        }
    }

    override suspend fun getTripRecentDataToMigrate(): List<RecentTripCityItineraryEntity> {
        // These trips come from saveTripFeature, not tripStore. Each one gets its id from the
        // converter below.
        return DependencyFactory.saveTripFeature.recentTrips?.mapNotNull {
            it.toRecentTripCityItineraryEntity()
        } ?: emptyList()
    }

    // The entities below take the current city name, or "" when there is none, as the places do.
    // An entry without the id of its row is dropped.
    private fun BusFavourite.toRecentRouteCityItineraryEntity(): RecentRouteCityItineraryEntity? {
        // The elvis return leaves the function before the constructor runs, so a missing routeId
        // yields null. The stored mode goes through TrackingUtils and the stored time becomes
        // accessTime.
        return RecentRouteCityItineraryEntity(
            routeId = routeId ?: return null,
            cityName = cityProvider.getCityName() ?: "",
            routeName = routeName,
            startStopName = startStopName,
            endStopName = endStopName,
            agency = agency,
            spfList = get_spfList(),
            isFreeRideAvailable = isFreeRide(),
            transitMode = TrackingUtils.getTrackerTransitMode(mode),
            accessTime = time,
            accessCount = accessCount,
        )
    }

    private fun StopBasedTripFavourite.toRecentStopBasedTripCityItineraryEntity(): RecentStopBasedTripCityItineraryEntity? {
        // End stops are optional. Each one is converted only when it is present, so a trip with an
        // id but no stops is still kept.
        return RecentStopBasedTripCityItineraryEntity(
            stopBasedTripId = id ?: return null,
            cityName = cityProvider.getCityName() ?: "",
            originStop = originStop?.toStopsInfoAppModel(),
            destinationStop = destinationStop?.toStopsInfoAppModel(),
            transitMode = TrackingUtils.getTrackerTransitMode(mode),
            accessTime = time,
            accessCount = accessCount,
        )
    }

    private fun StopFavourite.toRecentStopCityItineraryEntity(): RecentStopCityItineraryEntity? {
        // Once the id check passes, stop is non-null, so it is converted without a safe call.
        return RecentStopCityItineraryEntity(
            stopId = stop?.id ?: return null,
            cityName = cityProvider.getCityName() ?: "",
            stop = stop.toStopsInfoAppModel(),
            accessTime = time,
            accessCount = accessCount,
        )
    }

    /**
     * A saved recent trip has no id or mode of its own: each migrated trip gets a new random id
     * and no transit mode. A trip missing either end is dropped.
     */
    private fun RecentTrips.toRecentTripCityItineraryEntity(): RecentTripCityItineraryEntity? {
        // Because the id is generated on every call, migrating the same trip twice gives two
        // different ids. The access time is copied from the saved trip as it is.
        return RecentTripCityItineraryEntity(
            tripId = UUID.randomUUID().toString(),
            cityName = cityProvider.getCityName() ?: "",
            fromLocation = (source ?: return null).toTrackerDescriptiveLocationAppModel(),
            toLocation = (destination ?: return null).toTrackerDescriptiveLocationAppModel(),
            transitMode = null,
            accessTime = accessTime,
        )
    }
}
