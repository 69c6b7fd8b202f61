package app.telnomex.routedetails

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore
import app.telnomex.datastore.LocalDataStore
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Keeps the route-details screen's per-route choices in the route-details preference store: the
 * destination stop the user picked (keyed by the route id) and whether the route is a favourite.
 * Writes are fire-and-forget; the favourite check reads the stored value synchronously.
 */
class RouteDetailsLocalDataStoreImpl @Inject constructor(
    @Named("routeDetailsDestinationLocalStore") private val localDataStore: LocalDataStore,
) : RouteDetailsLocalDataStore {

    override fun setUserDestinationForRouteId(routeId: String, destinationStopId: String) {
        localDataStore.updateLocalDataStore(stringPreferencesKey(routeId), destinationStopId)
    }

    override suspend fun getUserDestinationForRouteId(routeId: String): String? =
        localDataStore.getFlowFromLocalDataStore(stringPreferencesKey(routeId)).first()

    /** Only the route id is kept: nothing reads the names back. */
    override fun addRouteAsFavourite(
        routeId: String,
        routeName: String,
        startStopName: String,
        endStopName: String,
        agency: String
    ) {
        localDataStore.updateLocalDataStore(favouriteKey(routeId), true)
    }

    override fun removeRouteAsFavourite(routeId: String) {
        localDataStore.deleteDataAsync(listOf(favouriteKey(routeId)))
    }

    override fun isRouteFavourite(routeId: String): Boolean = runBlocking {
        localDataStore.getFlowFromLocalDataStore(favouriteKey(routeId)).first() == true
    }

    private fun favouriteKey(routeId: String) = booleanPreferencesKey("favourite_$routeId")
}
