/*
 * Reads the favourites kept in the app's older stores and turns them into city itinerary entities
 * for a migration. There is one suspend getter for each kind: places, routes, stop-based trips,
 * stops and trips. Each getter pulls its list from a store on DependencyFactory, maps each entry
 * through a private converter and drops rejected entries with mapNotNull. Each entity takes the
 * city name that cityProvider gives at call time.
 */
package app.telnomex.providers

import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration
import app.telnomex.DependencyFactory
import app.telnomex.models.Favourites.BusFavourite
import app.telnomex.models.Favourites.StopBasedTripFavourite
import app.telnomex.models.Favourites.StopFavourite
import app.telnomex.models.Favourites.TripFavourite
import app.chalo.livetracking.utils.TrackingUtils
import app.chalo.livetracking.data.enums.RouteStoreType
import app.telnomex.models.TransitMode
import javax.inject.Inject

class FavoriteDataStoreMigrationImpl @Inject constructor(private val cityProvider: ICityProvider) :
    FavoriteDataStoreMigration {
    override suspend fun getPlaceFavoriteDataToMigrate(): List<FavPlacesCityItineraryEntity> {
        val savedDestinationFeature = DependencyFactory.savedDestinationFeature
        // Each place is built first and then discarded by takeIf when its location or coordinates
        // are null, and mapNotNull removes those nulls. For example, three saved destinations, one
        // without coordinates, give a list of two.
        return savedDestinationFeature.allFavouriteDestinations?.mapNotNull {
            FavPlacesCityItineraryEntity(
                location = it.location,
                cityName = cityProvider.getCityName() ?: "",
                description = it.description,
                placeId = it.placeId,
                latLng = it.latLong
            ).takeIf { favPlace -> favPlace.location != null && favPlace.latLng != null }
        } ?: emptyList()
    }

    override suspend fun getRouteFavoriteDataToMigrate(): List<FavRouteCityItineraryEntity> {
        // Only the bus-mode entries of the FAVORITE list are read. Each one is cast to
        // BusFavourite, so an element of any other type throws ClassCastException.
        return DependencyFactory.favoriteStore
            .getList(TransitMode.bus, RouteStoreType.FAVORITE)
            ?.mapNotNull { busFavourite ->
                (busFavourite as BusFavourite).toFavRouteCityItineraryEntity()
            } ?: emptyList()
    }

    override suspend fun getStopBasedTripFavoriteDataToMigrate(): List<FavStopBasedTripCityItineraryEntity> {
        // A null trip list gives an empty list. Otherwise each trip is converted and trips without
        // an id are dropped.
        return (DependencyFactory.tripStore.allStopBasedRecentTrips)?.mapNotNull { stopBasedTrip ->
            stopBasedTrip.toFavStopBasedTripCityItineraryEntity()
        } ?: emptyList()
    }

    override suspend fun getStopFavoriteDataToMigrate(): List<FavStopCityItineraryEntity> {
        // The result of getAll is mapped directly, with no fallback for null.
        return DependencyFactory.stopRecentStore.getAll(RouteStoreType.RECENT)
            .mapNotNull { stopFavourite ->
                stopFavourite.toFavStopCityItineraryEntity()
            }
    }

    override suspend fun getTripFavoriteDataToMigrate(): List<FavTripCityItineraryEntity> {
        return DependencyFactory.tripStore.allRecentTrips?.mapNotNull {
            it.toTripCityItineraryEntity()
        } ?: emptyList()
    }

    // The entities below take the current city name, or "" when there is none, as the places do.
    // An entry without the id of its row is dropped.
    private fun BusFavourite.toFavRouteCityItineraryEntity(): FavRouteCityItineraryEntity? {
        // The elvis return inside the argument list leaves the function before the constructor
        // runs, so no entity is built for a missing routeId. TrackingUtils maps the stored mode to
        // the tracker's transit mode.
        return FavRouteCityItineraryEntity(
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

    private fun StopBasedTripFavourite.toFavStopBasedTripCityItineraryEntity(): FavStopBasedTripCityItineraryEntity? {
        // Each end stop is converted only when it is present and stays null otherwise, so a trip
        // with an id but no stops still migrates.
        return FavStopBasedTripCityItineraryEntity(
            stopBasedTripId = id ?: return null,
            cityName = cityProvider.getCityName() ?: "",
            originStop = originStop?.toStopsInfoAppModel(),
            destinationStop = destinationStop?.toStopsInfoAppModel(),
            transitMode = TrackingUtils.getTrackerTransitMode(mode),
            accessTime = time,
            accessCount = accessCount,
        )
    }

    private fun StopFavourite.toFavStopCityItineraryEntity(): FavStopCityItineraryEntity? {
        // Once the id check passes, stop is known to be non-null, so it is converted below without
        // a safe call.
        return FavStopCityItineraryEntity(
            stopId = stop?.id ?: return null,
            cityName = cityProvider.getCityName() ?: "",
            stop = stop.toStopsInfoAppModel(),
            accessTime = time,
            accessCount = accessCount,
        )
    }

    private fun TripFavourite.toTripCityItineraryEntity(): FavTripCityItineraryEntity? {
        // As with stop-based trips, from and to are optional, so a trip with an id but neither end
        // is kept with null locations.
        return FavTripCityItineraryEntity(
            tripId = id ?: return null,
            cityName = cityProvider.getCityName() ?: "",
            fromLocation = from?.toTrackerDescriptiveLocationAppModel(),
            toLocation = to?.toTrackerDescriptiveLocationAppModel(),
            transitMode = TrackingUtils.getTrackerTransitMode(mode),
            accessTime = time,
            accessCount = accessCount,
        )
    }
}
