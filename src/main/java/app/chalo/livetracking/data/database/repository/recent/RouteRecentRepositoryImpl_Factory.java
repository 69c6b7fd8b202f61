/*
 * Provides RouteRecentRepositoryImpl for Dagger from five dependencies: a data-store helper, a
 * recent data-store migration, a DAO for recent routes per city itinerary, a time feature and a
 * city provider. It shares the helper and migration types with the stop, trip, stop-based trip and
 * places factories in this package. It differs in its DAO and, unlike the places factory, in also
 * taking the time feature. The constructor only stores providers; the work happens in get, which
 * resolves them and calls newInstance.
 */
package app.chalo.livetracking.data.database.repository.recent;

import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao;
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration;
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and unqualified, so this factory returns a new repository on each get;
 * any reuse depends on how the component wraps it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteRecentRepositoryImpl_Factory implements Factory<RouteRecentRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider;

  private final Provider<RouteRecentCityItineraryDao> routeRecentCityItineraryDaoProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public RouteRecentRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RouteRecentCityItineraryDao> routeRecentCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.recentDataStoreMigrationProvider = recentDataStoreMigrationProvider;
    this.routeRecentCityItineraryDaoProvider = routeRecentCityItineraryDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public RouteRecentRepositoryImpl get() {
    // The five provider results are passed positionally in the constructor's order and fetched
    // left to right. Each has a distinct type, so a swapped pair would fail to compile rather than
    // misroute a dependency.
    return newInstance(dataStoreHelperProvider.get(), recentDataStoreMigrationProvider.get(), routeRecentCityItineraryDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  public static RouteRecentRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RouteRecentCityItineraryDao> routeRecentCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider, Provider<ICityProvider> cityProvider) {
    return new RouteRecentRepositoryImpl_Factory(dataStoreHelperProvider, recentDataStoreMigrationProvider, routeRecentCityItineraryDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  public static RouteRecentRepositoryImpl newInstance(
      LiveTrackingDataStoreHelper dataStoreHelper,
      RecentDataStoreMigration recentDataStoreMigration,
      RouteRecentCityItineraryDao routeRecentCityItineraryDao,
      IChaloTimeFeature chaloTimeFeature, ICityProvider cityProvider) {
    return new RouteRecentRepositoryImpl(dataStoreHelper, recentDataStoreMigration, routeRecentCityItineraryDao, chaloTimeFeature, cityProvider);
  }
}
