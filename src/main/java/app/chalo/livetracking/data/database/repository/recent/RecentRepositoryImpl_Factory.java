/*
 * Assembles RecentRepositoryImpl from five other repositories, for routes, stops, stop-based
 * trips, places and trips, each taken from its own provider. Unlike the other factories in this
 * package, it takes no DAO, migration or city provider itself. get resolves the five providers and
 * passes them through newInstance to the constructor, in the same order as the constructor's
 * parameters.
 */
package app.chalo.livetracking.data.database.repository.recent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, the factory caches nothing, so each get builds a new aggregate. The five
 * inner repositories may still be shared if their own bindings are scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentRepositoryImpl_Factory implements Factory<RecentRepositoryImpl> {
  private final Provider<RouteRecentRepository> routeRecentRepositoryProvider;

  private final Provider<StopRecentRepository> stopRecentRepositoryProvider;

  private final Provider<StopBasedTripRecentRepository> stopBasedTripRecentRepositoryProvider;

  private final Provider<PlacesRecentRepository> placesRecentRepositoryProvider;

  private final Provider<TripRecentRepository> tripRecentRepositoryProvider;

  public RecentRepositoryImpl_Factory(Provider<RouteRecentRepository> routeRecentRepositoryProvider,
      Provider<StopRecentRepository> stopRecentRepositoryProvider,
      Provider<StopBasedTripRecentRepository> stopBasedTripRecentRepositoryProvider,
      Provider<PlacesRecentRepository> placesRecentRepositoryProvider,
      Provider<TripRecentRepository> tripRecentRepositoryProvider) {
    this.routeRecentRepositoryProvider = routeRecentRepositoryProvider;
    this.stopRecentRepositoryProvider = stopRecentRepositoryProvider;
    this.stopBasedTripRecentRepositoryProvider = stopBasedTripRecentRepositoryProvider;
    this.placesRecentRepositoryProvider = placesRecentRepositoryProvider;
    this.tripRecentRepositoryProvider = tripRecentRepositoryProvider;
  }

  @Override
  public RecentRepositoryImpl get() {
    // Each of the five providers is asked once per call, left to right. If any provider throws, no
    // repository is built and the exception reaches the caller.
    return newInstance(routeRecentRepositoryProvider.get(), stopRecentRepositoryProvider.get(), stopBasedTripRecentRepositoryProvider.get(), placesRecentRepositoryProvider.get(), tripRecentRepositoryProvider.get());
  }

  public static RecentRepositoryImpl_Factory create(
      Provider<RouteRecentRepository> routeRecentRepositoryProvider,
      Provider<StopRecentRepository> stopRecentRepositoryProvider,
      Provider<StopBasedTripRecentRepository> stopBasedTripRecentRepositoryProvider,
      Provider<PlacesRecentRepository> placesRecentRepositoryProvider,
      Provider<TripRecentRepository> tripRecentRepositoryProvider) {
    // create only forwards the five providers to the constructor; nothing is resolved until get is
    // called.
    return new RecentRepositoryImpl_Factory(routeRecentRepositoryProvider, stopRecentRepositoryProvider, stopBasedTripRecentRepositoryProvider, placesRecentRepositoryProvider, tripRecentRepositoryProvider);
  }

  public static RecentRepositoryImpl newInstance(
      RouteRecentRepository routeRecentRepository, StopRecentRepository stopRecentRepository,
      StopBasedTripRecentRepository stopBasedTripRecentRepository,
      PlacesRecentRepository placesRecentRepository, TripRecentRepository tripRecentRepository) {
    return new RecentRepositoryImpl(routeRecentRepository, stopRecentRepository, stopBasedTripRecentRepository, placesRecentRepository, tripRecentRepository);
  }
}
