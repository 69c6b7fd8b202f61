/*
 * Builds HomeRepositoryImpl objects for Dagger's dependency graph from five injected providers: a
 * data-store helper, a home data-store migration, home place and home stop DAOs, and a city
 * provider. The component either calls create with the providers or, when it already holds the
 * dependencies, calls newInstance directly. Each get call resolves all five providers and hands
 * the results to newInstance, which calls the repository constructor.
 */
package app.chalo.livetracking.data.database.repository.home;

import app.chalo.livetracking.data.database.dao.home.HomePlaceDao;
import app.chalo.livetracking.data.database.dao.home.HomeStopDao;
import app.chalo.livetracking.data.database.migration.HomeDataStoreMigration;
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped and unqualified. Any reuse
 * of one repository across calls must therefore come from a wrapper around this factory, not from
 * the factory itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<HomeDataStoreMigration> homeDataStoreMigrationProvider;

  private final Provider<HomePlaceDao> homePlaceDaoProvider;

  private final Provider<HomeStopDao> homeStopDaoProvider;

  private final Provider<ICityProvider> cityProvider;

  public HomeRepositoryImpl_Factory(Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<HomeDataStoreMigration> homeDataStoreMigrationProvider,
      Provider<HomePlaceDao> homePlaceDaoProvider, Provider<HomeStopDao> homeStopDaoProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.homeDataStoreMigrationProvider = homeDataStoreMigrationProvider;
    this.homePlaceDaoProvider = homePlaceDaoProvider;
    this.homeStopDaoProvider = homeStopDaoProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // and a new repository is built on every call.
    return newInstance(dataStoreHelperProvider.get(), homeDataStoreMigrationProvider.get(), homePlaceDaoProvider.get(), homeStopDaoProvider.get(), cityProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<HomeDataStoreMigration> homeDataStoreMigrationProvider,
      Provider<HomePlaceDao> homePlaceDaoProvider, Provider<HomeStopDao> homeStopDaoProvider,
      Provider<ICityProvider> cityProvider) {
    return new HomeRepositoryImpl_Factory(dataStoreHelperProvider, homeDataStoreMigrationProvider, homePlaceDaoProvider, homeStopDaoProvider, cityProvider);
  }

  public static HomeRepositoryImpl newInstance(LiveTrackingDataStoreHelper dataStoreHelper,
      HomeDataStoreMigration homeDataStoreMigration, HomePlaceDao homePlaceDao,
      HomeStopDao homeStopDao, ICityProvider cityProvider) {
    return new HomeRepositoryImpl(dataStoreHelper, homeDataStoreMigration, homePlaceDao, homeStopDao, cityProvider);
  }
}
