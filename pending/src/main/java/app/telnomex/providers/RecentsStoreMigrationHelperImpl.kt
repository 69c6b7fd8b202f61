/*
 * Copies the current city's legacy bus route entries, stop entries and stop-based trip entries
 * into a new recents store, once per city. A boolean preference records that the migration is done
 * for a city; its key joins the marker key and the city name. The method checks the flag without
 * the lock, then takes the mutex and checks it again, so only one coroutine at a time runs the
 * copy. Reading, converting and writing happen on the IO context, and the flag is set only after
 * the write returns.
 */
package app.telnomex.providers

import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.DependencyFactory
import app.telnomex.AppDependenciesKt.getFavouritesRepository
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.models.Favourites.BusFavourite
import app.chalo.livetracking.data.enums.RouteStoreType
import app.telnomex.models.Favourites.StopBasedTripFavourite
import app.telnomex.models.Favourites.StopFavourite
import app.telnomex.models.TransitMode
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.FavoriteStop
import unnamed.MigrationMarker
import unnamed.PreferenceStore
import unnamed.RecentRouteAppModel
import unnamed.RecentStopBasedTripAppModel
import unnamed.RecentsAndFavMigrationHelper
import unnamed.RecentsStoreMigrationHelper

class RecentsStoreMigrationHelperImpl(
    val cityProvider: ICityProvider,
    val coroutineContextProvider: CoroutineContextProvider,
    val recentsAndFavMigrationsTrackingDatastoreHelper: MigrationMarker,
    val recentsAndFavMigrationLocalDataSource: RecentsAndFavMigrationHelper,
) : RecentsStoreMigrationHelper {

    /**
     * Lets only one coroutine at a time run the migration in this instance; a second caller waits
     * here and then finds the flag already set.
     */
    val scope = Mutex()

    override suspend fun migrateIfRequired() {
        val currentCity = cityProvider.getCityDisplayName() ?: ""

        // The tracker preference store is created lazily on first use
        val marker = recentsAndFavMigrationsTrackingDatastoreHelper.marker
            ?: PreferenceStore(
                recentsAndFavMigrationsTrackingDatastoreHelper.context,
                "recents_and_fav_data_store_migration_tracker"
            ).also { recentsAndFavMigrationsTrackingDatastoreHelper.marker = it }
        // The flag is kept per city: with markerKey "m" and city "Pune" the key is "m_Pune", so
        // moving to another city runs the migration again for that city.
        val key = "${recentsAndFavMigrationsTrackingDatastoreHelper.markerKey}_${currentCity}"

        // Fast path: once a city is migrated, later calls return here without touching the mutex.
        if (marker.preferences.getBoolean(key, false)) return

        scope.withLock {
            // Checked again inside the lock because another coroutine may have finished the
            // migration while this one was waiting.
            if (marker.preferences.getBoolean(key, false)) return@withLock

            withContext(coroutineContextProvider.io) {

                // Fetch bus favourites and recents
                val recentBusFav =
                    DependencyFactory.instance.getFavouritesRepository()
                        .getFavourites(
                            TransitMode.bus,
                            RouteStoreType.RECENT
                        ).filterIsInstance<BusFavourite>()

                val favouritesBusFav =
                    DependencyFactory.instance.getFavouritesRepository()
                        .getFavourites(
                            TransitMode.bus,
                            RouteStoreType.FAVORITE
                        ).filterIsInstance<BusFavourite>()

                // Favourites are tagged FAVOURITE and recents NONE; entries whose conversion
                // returns null are dropped.
                val finalBusFavouritesList: MutableList<RecentRouteAppModel> =
                    favouritesBusFav.map {
                        it.toRouteCityItineraryAppModelForMigration(
                            currentCity,
                            RecentsSpecialStatus.FAVOURITE
                        )
                    }.filterNotNull().toMutableList()

                val finalBusRecentsList = recentBusFav.map {
                    it.toRouteCityItineraryAppModelForMigration(
                        currentCity,
                        RecentsSpecialStatus.NONE
                    )
                }.filterNotNull().toMutableList()

                // distinct keeps the first of any equal elements, and recents come before
                // favourites in this list.
                val uniqueBusList = (finalBusRecentsList + finalBusFavouritesList).distinct()

                // Now fetch stop based fav from store and re mapping them
                val recentStopBasedFav: MutableList<FavoriteStop> =
                    DependencyFactory.stopRecentStore.getAll()
                        .filterIsInstance<StopFavourite>().map {
                            it.toStopCityItineraryAppModel(
                                currentCity,
                                RecentsSpecialStatus.FAVOURITE
                            )
                        }.filterNotNull().toMutableList()

                // Now fetch stop based recents from store and re mapping them
                val finalStopBasedRecentsList: MutableList<FavoriteStop> =
                    DependencyFactory.stopRecentStore.getAll()
                        .filterIsInstance<StopFavourite>().map {
                            it.toStopCityItineraryAppModel(currentCity, RecentsSpecialStatus.NONE)
                        }.filterNotNull().toMutableList()

                val uniqueRecentStops = (finalStopBasedRecentsList + recentStopBasedFav).distinct()

                val tripStore = DependencyFactory.tripStore
                // Each stored value is cast to String and parsed; a failed cast or parse is
                // reported and the entry is skipped, so one bad entry does not stop the migration.
                val recentTripStopBasedFav =
                    tripStore.store.all.mapNotNull {
                        try {
                            tripStore.serializer.fromJson(it.value as String)
                        } catch (ex: Exception) {
                            ex.message
                            ErrorReporter.errorReporter.reportHandledException(ex)
                            null
                        }
                    }.filterIsInstance<StopBasedTripFavourite>()

                // Trip entries are not deduplicated, unlike the route and stop lists.
                val finalStopBasedTripsRecents: MutableList<RecentStopBasedTripAppModel> =
                    recentTripStopBasedFav.map {
                        it.toStopBasedTripCityItineraryAppModel(currentCity)
                    }.filterNotNull().toMutableList()

                // All three lists are converted to their stored forms and written in a single
                // call.
                recentsAndFavMigrationLocalDataSource.recentsAndFavMigrationHelperDao.writeDataForMigration(
                    recentRoutes = uniqueBusList.map { it.toRecentRouteModel() },
                    recentStops = uniqueRecentStops.map { it.toRecentStopModel() },
                    recentTrips = finalStopBasedTripsRecents.map { it.toCacheModel() }
                )
                // If the write throws, this line is never reached, the flag stays unset and the
                // next call tries the whole migration again. withLock still releases the mutex.
                marker.putBoolean(key, true)
            }
        }
    }
}
