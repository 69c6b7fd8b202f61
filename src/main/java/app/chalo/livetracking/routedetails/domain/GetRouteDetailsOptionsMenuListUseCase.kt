/*
 * Builds the route details menu in a fixed order: SearchStop first, then a favourite toggle read
 * from local storage, then ViewTimeTable when the city supports it.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore

class GetRouteDetailsOptionsMenuListUseCase(
    private val routeDetailsLocalDataStore: RouteDetailsLocalDataStore
) {
    suspend operator fun invoke(routeId: String, isShowTimeTableInMenuSupportedForCity: Boolean): MutableList<RouteDetailsOptionsMenu> {
        val list = mutableListOf<RouteDetailsOptionsMenu>(RouteDetailsOptionsMenu.SearchStop)
        // A favourite route shows RemoveFavorite, any other AddFavorite.
        val isFav = routeDetailsLocalDataStore.isRouteFavourite(routeId)
        list.add(
            if (isFav) RouteDetailsOptionsMenu.RemoveFavorite
            else RouteDetailsOptionsMenu.AddFavorite
        )
        if (isShowTimeTableInMenuSupportedForCity) {
            list.add(RouteDetailsOptionsMenu.ViewTimeTable)
        }
        // A new mutable list is built on each call, so a caller can change it without affecting
        // later results.
        return list

    }
}
