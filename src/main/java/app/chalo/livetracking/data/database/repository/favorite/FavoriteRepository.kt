/*
 * Groups the five per-kind favourite repositories behind one interface so callers reach each kind
 * through a single dependency.
 */
package app.chalo.livetracking.data.database.repository.favorite

interface FavoriteRepository {

    val routeFavoriteRepository : RouteFavoriteRepository
    val placeFavoriteRepository : PlacesFavoriteRepository
    val stopFavoriteRepository : StopFavoriteRepository
    val tripFavoriteRepository : TripFavoriteRepository
    val stopBasedTripFavoriteRepository : StopBasedTripFavoriteRepository

}
