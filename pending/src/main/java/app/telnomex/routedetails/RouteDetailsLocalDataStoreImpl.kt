package app.telnomex.routedetails

import app.chalo.recent.database.repository.recent.RouteRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.datastore.LocalDataStore

import app.telnomex.providers.ICityProvider
import unnamed.RecentRepositories
import app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore

/**
 * Reaches the route recents data source by casting to the concrete repository and data source
 * types, so any other implementation throws ClassCastException.
 */
class RouteDetailsLocalDataStoreImpl(
        private val localDataStore: LocalDataStore,
        private val recentRepositoryProvider : RecentRepositories,
        private val cityProvider : ICityProvider, 
) : RouteDetailsLocalDataStore {

    /**
     * Returns whether this route already has a recent entry with the given status in the current
     * city. Nothing is written.
     */
    override suspend fun addRecent(routeKey: String, specialStatus : RecentsSpecialStatus) : Boolean{
            return ((recentRepositoryProvider.getRouteRecentRepository() as RouteRecentRepositoryImpl)
                .recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).hasRecentRouteWithSpecialStatus(
                routeRecentSpecialStatus = specialStatus,
                routeKey = routeKey,
                cityName = cityProvider.getCityName() ?: ""
            )
    }

    /**
     * Deletes only when a favourite entry exists, and the delete is keyed by route and city alone,
     * not by status.
     */
    override suspend fun removeRouteAsFavourite(routeKey: String) {
        if(((recentRepositoryProvider.getRouteRecentRepository() as RouteRecentRepositoryImpl)
                .recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).hasRecentRouteWithSpecialStatus(
                routeRecentSpecialStatus = RecentsSpecialStatus.FAVOURITE,
                routeKey = routeKey,
                cityName = cityProvider.getCityName() ?: ""
            )){
                ((recentRepositoryProvider.getRouteRecentRepository() as RouteRecentRepositoryImpl)
                    .recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).deleteRecentRoute(
                    routeKey = routeKey,
                    cityName = cityProvider.getCityName() ?: ""
                )
        }
    }
}
