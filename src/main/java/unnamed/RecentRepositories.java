/*
 * Immutable bundle of six recent-item repositories, each held in a public final field.
 * Construction fails on any null argument, so every field of a built instance is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentRepositories {
    public final RecentRouteRepositoryProvider routeRecentRepository;
    public final RecentStopRepositoryProvider stopRecentRepository;
    public final StopBasedTripRecentRepository stopBasedTripRecentRepository;
    public final RecentPlaceRepositoryProvider placesRecentRepository;
    public final RecentTripsRepositoryContract tripRecentRepository;
    public final StopAndRouteBasedRecentRepository stopAndRouteBasedRecentRepository;

    public RecentRepositories(RecentRouteRepositoryProvider routeRecentRepository, RecentStopRepositoryProvider stopRecentRepository, StopBasedTripRecentRepository stopBasedTripRecentRepository, RecentPlaceRepositoryProvider placesRecentRepository, RecentTripsRepositoryContract tripRecentRepository, StopAndRouteBasedRecentRepository stopAndRouteBasedRecentRepository) {
        // Every argument goes to Intrinsics.checkNotNullParameter with its own parameter name before any field is assigned.
        // Keep each string in step with its parameter when renaming.
        Intrinsics.checkNotNullParameter(routeRecentRepository, "routeRecentRepository");
        Intrinsics.checkNotNullParameter(stopRecentRepository, "stopRecentRepository");
        Intrinsics.checkNotNullParameter(stopBasedTripRecentRepository, "stopBasedTripRecentRepository");
        Intrinsics.checkNotNullParameter(placesRecentRepository, "placesRecentRepository");
        Intrinsics.checkNotNullParameter(tripRecentRepository, "tripRecentRepository");
        Intrinsics.checkNotNullParameter(stopAndRouteBasedRecentRepository, "stopAndRouteBasedRecentRepository");
        // All six fields are final and assigned only here. The class has no other methods, so
        // readers use the fields directly.
        this.routeRecentRepository = routeRecentRepository;
        this.stopRecentRepository = stopRecentRepository;
        this.stopBasedTripRecentRepository = stopBasedTripRecentRepository;
        this.placesRecentRepository = placesRecentRepository;
        this.tripRecentRepository = tripRecentRepository;
        this.stopAndRouteBasedRecentRepository = stopAndRouteBasedRecentRepository;
    }
}
