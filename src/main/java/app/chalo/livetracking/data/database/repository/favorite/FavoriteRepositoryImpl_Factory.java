/*
 * Builds FavoriteRepositoryImpl objects for Dagger by drawing one dependency from each of five
 * javax.inject.Provider references and passing them in a fixed order to the repository's
 * constructor through newInstance. The providers are only stored when the factory is created, and
 * none of them is asked for a value until get() runs, so creating the factory resolves nothing.
 */
package app.chalo.livetracking.data.database.repository.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  /**
   * Source of the route favorites repository. All five Provider fields are final and are read only
   * inside get().
   */
  private final Provider<RouteFavoriteRepository> routeFavoriteRepositoryProvider;

  private final Provider<StopBasedTripFavoriteRepository> stopBasedTripFavoriteRepositoryProvider;

  private final Provider<StopFavoriteRepository> stopFavoriteRepositoryProvider;

  private final Provider<TripFavoriteRepository> tripFavoriteRepositoryProvider;

  private final Provider<PlacesFavoriteRepository> placesFavoriteRepositoryProvider;

  public FavoriteRepositoryImpl_Factory(
      Provider<RouteFavoriteRepository> routeFavoriteRepositoryProvider,
      Provider<StopBasedTripFavoriteRepository> stopBasedTripFavoriteRepositoryProvider,
      Provider<StopFavoriteRepository> stopFavoriteRepositoryProvider,
      Provider<TripFavoriteRepository> tripFavoriteRepositoryProvider,
      Provider<PlacesFavoriteRepository> placesFavoriteRepositoryProvider) {
    this.routeFavoriteRepositoryProvider = routeFavoriteRepositoryProvider;
    this.stopBasedTripFavoriteRepositoryProvider = stopBasedTripFavoriteRepositoryProvider;
    this.stopFavoriteRepositoryProvider = stopFavoriteRepositoryProvider;
    this.tripFavoriteRepositoryProvider = tripFavoriteRepositoryProvider;
    this.placesFavoriteRepositoryProvider = placesFavoriteRepositoryProvider;
  }

  /**
   * Every call resolves all five providers again and constructs a new FavoriteRepositoryImpl. The
   * factory caches nothing, so any sharing of the repository or its parts comes from the providers
   * themselves.
   */
  @Override
  public FavoriteRepositoryImpl get() {
    // Providers are queried in the order route, stop-based trip, stop, trip, places, which matches
    // the constructor's parameter order. If one provider throws, the ones after it are never
    // called and no repository is built.
    return newInstance(routeFavoriteRepositoryProvider.get(), stopBasedTripFavoriteRepositoryProvider.get(), stopFavoriteRepositoryProvider.get(), tripFavoriteRepositoryProvider.get(), placesFavoriteRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the same five providers without resolving any
   * of them.
   */
  public static FavoriteRepositoryImpl_Factory create(
      Provider<RouteFavoriteRepository> routeFavoriteRepositoryProvider,
      Provider<StopBasedTripFavoriteRepository> stopBasedTripFavoriteRepositoryProvider,
      Provider<StopFavoriteRepository> stopFavoriteRepositoryProvider,
      Provider<TripFavoriteRepository> tripFavoriteRepositoryProvider,
      Provider<PlacesFavoriteRepository> placesFavoriteRepositoryProvider) {
    return new FavoriteRepositoryImpl_Factory(routeFavoriteRepositoryProvider, stopBasedTripFavoriteRepositoryProvider, stopFavoriteRepositoryProvider, tripFavoriteRepositoryProvider, placesFavoriteRepositoryProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, bypassing the
   * providers. Because get() also goes through this method, both paths construct the object the
   * same way.
   */
  public static FavoriteRepositoryImpl newInstance(
      RouteFavoriteRepository routeFavoriteRepository,
      StopBasedTripFavoriteRepository stopBasedTripFavoriteRepository,
      StopFavoriteRepository stopFavoriteRepository,
      TripFavoriteRepository tripFavoriteRepository,
      PlacesFavoriteRepository placesFavoriteRepository) {
    return new FavoriteRepositoryImpl(routeFavoriteRepository, stopBasedTripFavoriteRepository, stopFavoriteRepository, tripFavoriteRepository, placesFavoriteRepository);
  }
}
