/*
 * Provides TripRecentRepositoryImpl for Dagger from a data-store helper, a recent data-store
 * migration, a DAO for recent trips per city itinerary, a time feature and a city provider. The
 * factory is built via create with the five providers. Each get then resolves every provider and
 * passes the results, in constructor order, to newInstance, which constructs the repository.
 * newInstance can also be called directly when the dependencies are already at hand, bypassing the
 * providers.
 */
package app.chalo.livetracking.data.database.repository.recent;

import app.chalo.livetracking.data.database.dao.recent.RecentTripCityItineraryDao;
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
 * Nothing is cached: the binding is unscoped, so reuse of one repository must come from a wrapper
 * around this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripRecentRepositoryImpl_Factory implements Factory<TripRecentRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider;

  private final Provider<RecentTripCityItineraryDao> recentTripCityItineraryDaoProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public TripRecentRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentTripCityItineraryDao> recentTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.recentDataStoreMigrationProvider = recentDataStoreMigrationProvider;
    this.recentTripCityItineraryDaoProvider = recentTripCityItineraryDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public TripRecentRepositoryImpl get() {
    // Providers are queried left to right at call time, not at construction, so building the
    // factory creates none of the dependencies.
    return newInstance(dataStoreHelperProvider.get(), recentDataStoreMigrationProvider.get(), recentTripCityItineraryDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  public static TripRecentRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentTripCityItineraryDao> recentTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider, Provider<ICityProvider> cityProvider) {
    return new TripRecentRepositoryImpl_Factory(dataStoreHelperProvider, recentDataStoreMigrationProvider, recentTripCityItineraryDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  public static TripRecentRepositoryImpl newInstance(LiveTrackingDataStoreHelper dataStoreHelper,
      RecentDataStoreMigration recentDataStoreMigration,
      RecentTripCityItineraryDao recentTripCityItineraryDao, IChaloTimeFeature chaloTimeFeature,
      ICityProvider cityProvider) {
    // The arguments keep the constructor's parameter order. Each has a distinct type, so a swapped
    // pair would fail to compile rather than misroute a dependency.
    return new TripRecentRepositoryImpl(dataStoreHelper, recentDataStoreMigration, recentTripCityItineraryDao, chaloTimeFeature, cityProvider);
  }
}
