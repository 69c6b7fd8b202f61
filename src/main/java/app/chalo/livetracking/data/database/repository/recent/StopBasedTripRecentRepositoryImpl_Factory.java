/*
 * Provides StopBasedTripRecentRepositoryImpl for Dagger, built from a data-store helper, a recent
 * data-store migration, a DAO for recent stop-based trips per city itinerary, a time feature and a
 * city provider. The factory holds only providers, so nothing is created when it is built. The
 * dependencies are resolved on each get call and passed through newInstance to the repository
 * constructor. create and the public constructor do the same thing, and newInstance lets a caller
 * that already holds the five objects skip the providers.
 */
package app.chalo.livetracking.data.database.repository.recent;

import app.chalo.livetracking.data.database.dao.recent.RecentStopBasedTripCityItineraryDao;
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
 * No scope is recorded, so each get call produces a separate repository. Whether the DAO, helper
 * and other dependencies are shared between those repositories depends on their own providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopBasedTripRecentRepositoryImpl_Factory implements Factory<StopBasedTripRecentRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider;

  private final Provider<RecentStopBasedTripCityItineraryDao> recentStopBasedTripCityItineraryDaoProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public StopBasedTripRecentRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentStopBasedTripCityItineraryDao> recentStopBasedTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.recentDataStoreMigrationProvider = recentDataStoreMigrationProvider;
    this.recentStopBasedTripCityItineraryDaoProvider = recentStopBasedTripCityItineraryDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public StopBasedTripRecentRepositoryImpl get() {
    // Arguments are evaluated left to right, so the helper is obtained first and the city provider
    // last. An exception from any provider stops construction before the repository constructor
    // runs.
    return newInstance(dataStoreHelperProvider.get(), recentDataStoreMigrationProvider.get(), recentStopBasedTripCityItineraryDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  public static StopBasedTripRecentRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentStopBasedTripCityItineraryDao> recentStopBasedTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider, Provider<ICityProvider> cityProvider) {
    return new StopBasedTripRecentRepositoryImpl_Factory(dataStoreHelperProvider, recentDataStoreMigrationProvider, recentStopBasedTripCityItineraryDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  public static StopBasedTripRecentRepositoryImpl newInstance(
      LiveTrackingDataStoreHelper dataStoreHelper,
      RecentDataStoreMigration recentDataStoreMigration,
      RecentStopBasedTripCityItineraryDao recentStopBasedTripCityItineraryDao,
      IChaloTimeFeature chaloTimeFeature, ICityProvider cityProvider) {
    return new StopBasedTripRecentRepositoryImpl(dataStoreHelper, recentDataStoreMigration, recentStopBasedTripCityItineraryDao, chaloTimeFeature, cityProvider);
  }
}
