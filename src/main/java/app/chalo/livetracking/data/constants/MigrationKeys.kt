/*
 * Holds string keys for per-category migration flags: home, work, and the favorite and recent
 * entries for places, stops, routes, trips and stop-based trips.
 */
package app.chalo.livetracking.data.constants

object MigrationKeys {

    /**
     * Home and work have one flag each, and the other five categories each have a favorite and a
     * recent flag, twelve keys in all.
     */
    const val IS_HOME_MIGRATED = "is_home_migrated"
    const val IS_WORK_MIGRATED = "is_work_migrated"
    const val IS_PLACE_FAVORITE_MIGRATED = "is_place_favorite_migrated"
    const val IS_PLACE_RECENT_MIGRATED = "is_place_recent_migrated"
    const val IS_STOP_FAVORITE_MIGRATED = "is_stop_favorite_migrated"
    const val IS_STOP_RECENT_MIGRATED = "is_stop_recent_migrated"
    const val IS_ROUTE_FAVORITE_MIGRATED = "is_route_favorite_migrated"
    const val IS_ROUTE_RECENT_MIGRATED = "is_route_recent_migrated"
    const val IS_TRIP_FAVORITE_MIGRATED = "is_trip_favorite_migrated"
    const val IS_TRIP_RECENT_MIGRATED = "is_trip_recent_migrated"
    const val IS_STOP_BASED_TRIP_FAVORITE_MIGRATED = "is_stop_based_trip_favorite_migrated"
    const val IS_STOP_BASED_TRIP_RECENT_MIGRATED = "is_stop_based_trip_recent_migrated"
}
