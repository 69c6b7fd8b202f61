/*
 * Receives each recent repository by injection and exposes it as the matching property of the
 * aggregate interface.
 */
package app.chalo.livetracking.data.database.repository.recent

import javax.inject.Inject

class RecentRepositoryImpl @Inject constructor(
    override val routeRecentRepository: RouteRecentRepository,
    override val stopRecentRepository: StopRecentRepository,
    override val stopBasedTripRecentRepository: StopBasedTripRecentRepository,
    private val placesRecentRepository: PlacesRecentRepository,
    override val tripRecentRepository: TripRecentRepository,
) : RecentRepository {
    /**
     * The constructor parameter is named placesRecentRepository, so this getter maps it onto the
     * placeRecentRepository property.
     */
    override val placeRecentRepository: PlacesRecentRepository
        get() = placesRecentRepository
}
