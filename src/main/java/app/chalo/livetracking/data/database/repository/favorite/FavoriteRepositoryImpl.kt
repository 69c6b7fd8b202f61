/*
 * Supplies the grouped favourite repository by holding the injected per-kind repositories and
 * exposing them unchanged.
 */
package app.chalo.livetracking.data.database.repository.favorite

import javax.inject.Inject

class FavoriteRepositoryImpl @Inject constructor(
    override val routeFavoriteRepository: RouteFavoriteRepository,
    override val stopBasedTripFavoriteRepository: StopBasedTripFavoriteRepository,
    override val stopFavoriteRepository: StopFavoriteRepository,
    override val tripFavoriteRepository: TripFavoriteRepository,
    private val placesFavoriteRepository: PlacesFavoriteRepository,
) : FavoriteRepository {
    /**
     * The place repository arrives under the constructor name placesFavoriteRepository, so this
     * getter maps it to the interface's property name.
     */
    override val placeFavoriteRepository: PlacesFavoriteRepository
        get() = placesFavoriteRepository

}
