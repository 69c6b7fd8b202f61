/*
 * Creates StopBasedTripFavoriteRepositoryImpl instances for Dagger. The constructor keeps five
 * providers. On each get() they are resolved left to right as data store helper, data store
 * migration, stop-based trip itinerary DAO, time feature and city provider, and the values go to
 * newInstance, which invokes the repository constructor with the same ordering. The shape matches
 * the route, stop and trip factories alongside it, and only the DAO type differs.
 */
package app.chalo.livetracking.data.database.repository.favorite;

import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopBasedTripCityItineraryDao;
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration;
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopBasedTripFavoriteRepositoryImpl_Factory implements Factory<StopBasedTripFavoriteRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider;

  /**
   * Provider of the DAO specific to stop-based trip favorites. It is the only dependency that sets
   * this factory apart from its route, stop and trip siblings.
   */
  private final Provider<FavoriteStopBasedTripCityItineraryDao> favoriteStopBasedTripCityItineraryDaoProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public StopBasedTripFavoriteRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoriteStopBasedTripCityItineraryDao> favoriteStopBasedTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.favoriteDataStoreMigrationProvider = favoriteDataStoreMigrationProvider;
    this.favoriteStopBasedTripCityItineraryDaoProvider = favoriteStopBasedTripCityItineraryDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  /**
   * No instance is retained between calls, so every get() returns a fresh repository built from
   * whatever the providers return at that moment.
   */
  @Override
  public StopBasedTripFavoriteRepositoryImpl get() {
    // Java evaluates these five calls left to right. If, for example, the DAO provider throws, the
    // time feature and city providers are never reached and nothing is constructed.
    return newInstance(dataStoreHelperProvider.get(), favoriteDataStoreMigrationProvider.get(), favoriteStopBasedTripCityItineraryDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  /**
   * Static alternative to the constructor that produces a factory holding the given providers,
   * unresolved.
   */
  public static StopBasedTripFavoriteRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoriteStopBasedTripCityItineraryDao> favoriteStopBasedTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    return new StopBasedTripFavoriteRepositoryImpl_Factory(dataStoreHelperProvider, favoriteDataStoreMigrationProvider, favoriteStopBasedTripCityItineraryDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  /**
   * Constructs the repository from already obtained dependencies. get() relies on this method, so
   * any change to the repository constructor's parameters has to be mirrored both here and in the
   * argument list inside get().
   */
  public static StopBasedTripFavoriteRepositoryImpl newInstance(
      LiveTrackingDataStoreHelper dataStoreHelper,
      FavoriteDataStoreMigration favoriteDataStoreMigration,
      FavoriteStopBasedTripCityItineraryDao favoriteStopBasedTripCityItineraryDao,
      IChaloTimeFeature chaloTimeFeature, ICityProvider cityProvider) {
    return new StopBasedTripFavoriteRepositoryImpl(dataStoreHelper, favoriteDataStoreMigration, favoriteStopBasedTripCityItineraryDao, chaloTimeFeature, cityProvider);
  }
}
