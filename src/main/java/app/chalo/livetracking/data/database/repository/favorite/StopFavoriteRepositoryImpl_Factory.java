/*
 * Yields StopFavoriteRepositoryImpl objects whenever Dagger asks. The factory stores five
 * providers at construction and resolves them only inside get(), in the order helper, migration,
 * stop itinerary entity DAO, time feature, city provider. It then forwards the values to
 * newInstance, which owns the one call to the repository constructor. The static create builds the
 * factory, and the static newInstance builds a repository from values the caller already has.
 */
package app.chalo.livetracking.data.database.repository.favorite;

import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopCityItineraryEntityDao;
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
public final class StopFavoriteRepositoryImpl_Factory implements Factory<StopFavoriteRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider;

  /**
   * Provider of the stop itinerary entity DAO that becomes the repository's third constructor
   * argument.
   */
  private final Provider<FavoriteStopCityItineraryEntityDao> favoriteStopCityItineraryEntityDaoProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public StopFavoriteRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoriteStopCityItineraryEntityDao> favoriteStopCityItineraryEntityDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.favoriteDataStoreMigrationProvider = favoriteDataStoreMigrationProvider;
    this.favoriteStopCityItineraryEntityDaoProvider = favoriteStopCityItineraryEntityDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  /**
   * A new StopFavoriteRepositoryImpl is built on every call. Reuse of the helper, migration, DAO,
   * time feature or city object across calls depends entirely on the providers supplied.
   */
  @Override
  public StopFavoriteRepositoryImpl get() {
    // Arguments follow newInstance's parameter order. Reordering them would not compile only where
    // the adjacent types differ, and all five types here are distinct, so a mismatch is caught at
    // build time.
    return newInstance(dataStoreHelperProvider.get(), favoriteDataStoreMigrationProvider.get(), favoriteStopCityItineraryEntityDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor with the same five providers.
   */
  public static StopFavoriteRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoriteStopCityItineraryEntityDao> favoriteStopCityItineraryEntityDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    return new StopFavoriteRepositoryImpl_Factory(dataStoreHelperProvider, favoriteDataStoreMigrationProvider, favoriteStopCityItineraryEntityDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  /**
   * Builds the repository directly. The factory's get() also ends up here, so this is the sole
   * construction point.
   */
  public static StopFavoriteRepositoryImpl newInstance(
      LiveTrackingDataStoreHelper dataStoreHelper,
      FavoriteDataStoreMigration favoriteDataStoreMigration,
      FavoriteStopCityItineraryEntityDao favoriteStopCityItineraryEntityDao,
      IChaloTimeFeature chaloTimeFeature, ICityProvider cityProvider) {
    return new StopFavoriteRepositoryImpl(dataStoreHelper, favoriteDataStoreMigration, favoriteStopCityItineraryEntityDao, chaloTimeFeature, cityProvider);
  }
}
