package app.chalo.livetracking.routedetails.domain

import app.chalo.recent.model.app.RecentsSpecialStatus
import unnamed.RouteDetailsLocalDataStore

class GetRouteDetailsOptionsMenuListUseCase(
    private val routeDetailsLocalDataStore: RouteDetailsLocalDataStore
) {
    suspend operator fun invoke(routeId: String, isShowTimeTableInMenuSupportedForCity: Boolean): MutableList<RouteDetailsOptionsMenu> {
        // Menu order is fixed: search, favourite toggle, then the optional timetable entry.
        val list = mutableListOf<RouteDetailsOptionsMenu>(RouteDetailsOptionsMenu.SearchStop)
        // The Boolean from addRecent picks the toggle: true shows RemoveFavorite.
        val isFav = routeDetailsLocalDataStore.addRecent(routeId, RecentsSpecialStatus.FAVOURITE)
        list.add(
            if (isFav) RouteDetailsOptionsMenu.RemoveFavorite
            else RouteDetailsOptionsMenu.AddFavorite
        )
        if (isShowTimeTableInMenuSupportedForCity) {
            list.add(RouteDetailsOptionsMenu.ViewTimeTable)
        }
        return list

    }
}
