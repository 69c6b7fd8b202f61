/*
 * Closed set of three route store categories, each a plain constant with no payload.
 */
package app.chalo.livetracking.data.enums

enum class RouteStoreType {
    RECENT,
    FAVORITE,
    SUBSCRIBED
}
