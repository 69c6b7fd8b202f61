/*
 * Supplies PlacesRecentRepositoryImpl to Dagger, built from a data-store helper, a recent
 * data-store migration, a DAO for recent places per city itinerary, and a city provider. The
 * providers are held from construction, and each get call resolves them in order and passes them
 * to newInstance, which runs the constructor. Callers that already hold the four dependencies can
 * use newInstance and skip the providers.
 */
package app.chalo.livetracking.data.database.repository.recent;

import app.chalo.livetracking.data.database.dao.recent.RecentPlacesCityItineraryDao;
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration;
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and unqualified, and the factory keeps no instance. It returns a
 * separate repository on each get unless the component wraps it in a caching provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesRecentRepositoryImpl_Factory implements Factory<PlacesRecentRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider;

  private final Provider<RecentPlacesCityItineraryDao> recentPlacesCityItineraryDaoProvider;

  private final Provider<ICityProvider> cityProvider;

  public PlacesRecentRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentPlacesCityItineraryDao> recentPlacesCityItineraryDaoProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.recentDataStoreMigrationProvider = recentDataStoreMigrationProvider;
    this.recentPlacesCityItineraryDaoProvider = recentPlacesCityItineraryDaoProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public PlacesRecentRepositoryImpl get() {
    // The provider results are fetched at call time rather than in the constructor, so no
    // dependency is created until a repository is actually requested; the providers are asked left
    // to right in constructor order.
    return newInstance(dataStoreHelperProvider.get(), recentDataStoreMigrationProvider.get(), recentPlacesCityItineraryDaoProvider.get(), cityProvider.get());
  }

  public static PlacesRecentRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<RecentDataStoreMigration> recentDataStoreMigrationProvider,
      Provider<RecentPlacesCityItineraryDao> recentPlacesCityItineraryDaoProvider,
      Provider<ICityProvider> cityProvider) {
    return new PlacesRecentRepositoryImpl_Factory(dataStoreHelperProvider, recentDataStoreMigrationProvider, recentPlacesCityItineraryDaoProvider, cityProvider);
  }

  public static PlacesRecentRepositoryImpl newInstance(
      LiveTrackingDataStoreHelper dataStoreHelper,
      RecentDataStoreMigration recentDataStoreMigration,
      RecentPlacesCityItineraryDao recentPlacesCityItineraryDao, ICityProvider cityProvider) {
    return new PlacesRecentRepositoryImpl(dataStoreHelper, recentDataStoreMigration, recentPlacesCityItineraryDao, cityProvider);
  }
}
