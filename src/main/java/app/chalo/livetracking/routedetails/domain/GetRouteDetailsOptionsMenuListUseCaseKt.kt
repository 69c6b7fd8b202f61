/*
 * Gives each route-details options menu entry the string resource id for its label, through an
 * extension property on RouteDetailsOptionsMenu.
 */
@file:JvmName("GetRouteDetailsOptionsMenuListUseCaseKt")

package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu.AddFavorite
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu.RemoveFavorite
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu.SearchStop
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu.ViewTimeTable
import app.chalo.tracking.R

val RouteDetailsOptionsMenu.stringResId: Int
    get() {
        // This is a when expression with no else branch, so it must cover every case. Adding a
        // menu entry therefore fails compilation here until the entry gets a label.
        return when (this) {
            ViewTimeTable -> R.string.view_schedule_route
            AddFavorite -> R.string.trip_screen_menu_fav
            RemoveFavorite -> R.string.trip_screen_menu_remove_fav
            SearchStop -> R.string.search_stop_menu_title
            RouteDetailsOptionsMenu.CheckIn -> R.string.Check_in
        }
    }
