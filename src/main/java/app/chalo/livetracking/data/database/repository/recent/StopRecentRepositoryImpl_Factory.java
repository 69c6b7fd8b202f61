/*
 * Provides StopRecentRepositoryImpl for Dagger from a data-store helper, a recent data-store
 * migration, a DAO of recent stop city itinerary entities, a time feature and a city provider. Its
 * shape matches the route, trip and stop-based trip factories in this package, differing only in
 * the DAO type it supplies. Dependencies are looked up lazily in get, in constructor order, and
 * handed through newInstance to the repository constructor, which receives them in the same
 * positions.
 */
package app.chalo.livetracking.data.database.repository.recent;

import app.chalo.livetracking.data.database.dao.recent.RecentStopCityItineraryEntityDao;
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
 * The empty scope metadata means nothing here caches the repository. Two get calls yield two
 * objects unless the component wraps this factory in a caching provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopRecentRepositoryImpl_Factory implements Factory<StopRecentRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider;

  private final Provider<RecentStopCityItineraryEntityDao> recentStopCityItineraryEntityDaoProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public StopRecentRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentStopCityItineraryEntityDao> recentStopCityItineraryEntityDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.recentDataStoreMigrationProvider = recentDataStoreMigrationProvider;
    this.recentStopCityItineraryEntityDaoProvider = recentStopCityItineraryEntityDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public StopRecentRepositoryImpl get() {
    // Each call asks all five providers again, so a provider bound without scope also supplies a
    // new dependency each time.
    return newInstance(dataStoreHelperProvider.get(), recentDataStoreMigrationProvider.get(), recentStopCityItineraryEntityDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  public static StopRecentRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentStopCityItineraryEntityDao> recentStopCityItineraryEntityDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider, Provider<ICityProvider> cityProvider) {
    // create is the static entry for building the factory; it simply forwards the providers to the
    // constructor, and no dependency is resolved yet.
    return new StopRecentRepositoryImpl_Factory(dataStoreHelperProvider, recentDataStoreMigrationProvider, recentStopCityItineraryEntityDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  public static StopRecentRepositoryImpl newInstance(
      LiveTrackingDataStoreHelper dataStoreHelper,
      RecentDataStoreMigration recentDataStoreMigration,
      RecentStopCityItineraryEntityDao recentStopCityItineraryEntityDao,
      IChaloTimeFeature chaloTimeFeature, ICityProvider cityProvider) {
    return new StopRecentRepositoryImpl(dataStoreHelper, recentDataStoreMigration, recentStopCityItineraryEntityDao, chaloTimeFeature, cityProvider);
  }
}
