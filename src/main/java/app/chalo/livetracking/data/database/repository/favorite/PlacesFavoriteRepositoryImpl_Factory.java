/*
 * Supplies PlacesFavoriteRepositoryImpl objects to Dagger from four Provider references captured
 * at construction. Each get() resolves them in the order data store helper, data store migration,
 * places itinerary DAO, city provider, then hands the results to newInstance, which calls the
 * repository constructor. Unlike the route, stop, stop-based trip and trip factories beside it,
 * this one takes no IChaloTimeFeature dependency.
 */
package app.chalo.livetracking.data.database.repository.favorite;

import app.chalo.livetracking.data.database.dao.favorite.FavoritePlacesCityItineraryDao;
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration;
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesFavoriteRepositoryImpl_Factory implements Factory<PlacesFavoriteRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider;

  private final Provider<FavoritePlacesCityItineraryDao> favoritePlacesCityItineraryDaoProvider;

  /**
   * Unlike its sibling fields, this one has no Provider suffix in its name, but it is still a
   * Provider wrapper. Its get() yields the ICityProvider that is passed to the repository as the
   * last argument.
   */
  private final Provider<ICityProvider> cityProvider;

  public PlacesFavoriteRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoritePlacesCityItineraryDao> favoritePlacesCityItineraryDaoProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.favoriteDataStoreMigrationProvider = favoriteDataStoreMigrationProvider;
    this.favoritePlacesCityItineraryDaoProvider = favoritePlacesCityItineraryDaoProvider;
    this.cityProvider = cityProvider;
  }

  /**
   * Returns a new repository on every call because nothing is cached here. An exception from any
   * provider stops construction before the later providers are asked.
   */
  @Override
  public PlacesFavoriteRepositoryImpl get() {
    return newInstance(dataStoreHelperProvider.get(), favoriteDataStoreMigrationProvider.get(), favoritePlacesCityItineraryDaoProvider.get(), cityProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the four providers.
   */
  public static PlacesFavoriteRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoritePlacesCityItineraryDao> favoritePlacesCityItineraryDaoProvider,
      Provider<ICityProvider> cityProvider) {
    return new PlacesFavoriteRepositoryImpl_Factory(dataStoreHelperProvider, favoriteDataStoreMigrationProvider, favoritePlacesCityItineraryDaoProvider, cityProvider);
  }

  /**
   * Direct construction path that takes ready-made dependencies in the same four-argument order
   * that get() uses.
   */
  public static PlacesFavoriteRepositoryImpl newInstance(LiveTrackingDataStoreHelper dataStoreHelper,
      FavoriteDataStoreMigration favoriteDataStoreMigration,
      FavoritePlacesCityItineraryDao favoritePlacesCityItineraryDao, ICityProvider cityProvider) {
    return new PlacesFavoriteRepositoryImpl(dataStoreHelper, favoriteDataStoreMigration, favoritePlacesCityItineraryDao, cityProvider);
  }
}
