package app.chalo.citydata.data.model.app

/**
 * A saved route's id with the version of its stored data; -1 stands for an unknown version.
 */
data class RouteIdWithVersion(
    val version: Int,
    val routeId: String?,
)
