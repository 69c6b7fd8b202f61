package unnamed;

/**
 * Holds six repositories, all final and set once in the constructor.
 */
public final class RecentRepositories {
    public final RouteRecentRepository routeRecentRepository;
    public final RecentStopRepositoryProvider stopRecentRepository;
    public final StopBasedTripRecentRepository stopBasedTripRecentRepository;
    public final RecentPlaceRepositoryProvider placesRecentRepository;
    public final RecentTripsRepositoryContract tripRecentRepository;
    public final StopAndRouteBasedRecentRepository stopAndRouteBasedRecentRepository;

    public RecentRepositories(RouteRecentRepository routeRecentRepository, RecentStopRepositoryProvider stopRecentRepository, StopBasedTripRecentRepository stopBasedTripRecentRepository, RecentPlaceRepositoryProvider placesRecentRepository, RecentTripsRepositoryContract tripRecentRepository, StopAndRouteBasedRecentRepository stopAndRouteBasedRecentRepository) {
        // Every argument goes to l26.K with its own parameter name before any field is assigned.
        // Keep each string in step with its parameter when renaming.
        l26.K(routeRecentRepository, "routeRecentRepository");
        l26.K(stopRecentRepository, "stopRecentRepository");
        l26.K(stopBasedTripRecentRepository, "stopBasedTripRecentRepository");
        l26.K(placesRecentRepository, "placesRecentRepository");
        l26.K(tripRecentRepository, "tripRecentRepository");
        l26.K(stopAndRouteBasedRecentRepository, "stopAndRouteBasedRecentRepository");
        this.routeRecentRepository = routeRecentRepository;
        this.stopRecentRepository = stopRecentRepository;
        this.stopBasedTripRecentRepository = stopBasedTripRecentRepository;
        this.placesRecentRepository = placesRecentRepository;
        this.tripRecentRepository = tripRecentRepository;
        this.stopAndRouteBasedRecentRepository = stopAndRouteBasedRecentRepository;
    }
}
