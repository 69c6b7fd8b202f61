/*
 * Declares per-route user state: a chosen destination stop, which is read back through a suspend
 * call, and favourite flags, which are stored with display details and checked by id.
 */
package app.chalo.livetracking.routedetails.data.local.datastore

interface RouteDetailsLocalDataStore {

    fun setUserDestinationForRouteId(routeId: String, destinationStopId: String)

    suspend fun getUserDestinationForRouteId(routeId: String): String?

    fun addRouteAsFavourite(
        routeId: String,
        routeName: String,
        startStopName: String,
        endStopName: String,
        agency: String
    )

    fun removeRouteAsFavourite(routeId: String)

    fun isRouteFavourite(routeId: String): Boolean
}
