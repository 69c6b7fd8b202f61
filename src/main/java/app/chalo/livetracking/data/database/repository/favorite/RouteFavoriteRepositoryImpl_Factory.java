/*
 * Produces RouteFavoriteRepositoryImpl objects on demand for Dagger. The five Provider fields are
 * set once in the constructor and never reassigned. get() pulls one value from each and passes
 * them to newInstance, the single place that calls the repository constructor. Because create and
 * newInstance are static, callers can either obtain a reusable factory or build one repository
 * from dependencies they already hold.
 */
package app.chalo.livetracking.data.database.repository.favorite;

import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao;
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
public final class RouteFavoriteRepositoryImpl_Factory implements Factory<RouteFavoriteRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider;

  private final Provider<RouteFavoriteCityItineraryDao> routeFavoriteCityItineraryDaoProvider;

  /**
   * Source of the IChaloTimeFeature handed to the repository as its fourth constructor argument.
   * It is resolved only when get() runs.
   */
  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public RouteFavoriteRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<RouteFavoriteCityItineraryDao> routeFavoriteCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.favoriteDataStoreMigrationProvider = favoriteDataStoreMigrationProvider;
    this.routeFavoriteCityItineraryDaoProvider = routeFavoriteCityItineraryDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  /**
   * Each call yields a separate RouteFavoriteRepositoryImpl. Whether its five dependencies are
   * shared with earlier calls is decided by the providers, not by this factory.
   */
  @Override
  public RouteFavoriteRepositoryImpl get() {
    // The argument order here must match newInstance's parameters: helper, migration, DAO, time
    // feature, city provider. A provider that throws aborts the call before the remaining
    // providers are queried.
    return newInstance(dataStoreHelperProvider.get(), favoriteDataStoreMigrationProvider.get(), routeFavoriteCityItineraryDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without calling any of them.
   */
  public static RouteFavoriteRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<RouteFavoriteCityItineraryDao> routeFavoriteCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    return new RouteFavoriteRepositoryImpl_Factory(dataStoreHelperProvider, favoriteDataStoreMigrationProvider, routeFavoriteCityItineraryDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  /**
   * Builds the repository without going through any Provider, which keeps the constructor call in
   * one spot for get() and for direct callers.
   */
  public static RouteFavoriteRepositoryImpl newInstance(LiveTrackingDataStoreHelper dataStoreHelper,
      FavoriteDataStoreMigration favoriteDataStoreMigration,
      RouteFavoriteCityItineraryDao routeFavoriteCityItineraryDao,
      IChaloTimeFeature chaloTimeFeature, ICityProvider cityProvider) {
    return new RouteFavoriteRepositoryImpl(dataStoreHelper, favoriteDataStoreMigration, routeFavoriteCityItineraryDao, chaloTimeFeature, cityProvider);
  }
}
