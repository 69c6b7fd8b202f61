/*
 * Builds WorkRepositoryImpl objects for Dagger from five dependency providers: a data-store
 * helper, a work data-store migration, the work stop and work place DAOs, and a city provider. The
 * constructor, or create(), only stores the providers. Each get() resolves the providers and hands
 * the results to newInstance(), which calls the repository constructor. The empty ScopeMetadata
 * marks the binding as unscoped, and this class caches nothing, so every get() yields a new
 * repository.
 */
package app.chalo.livetracking.data.database.repository.work;

import app.chalo.livetracking.data.database.dao.work.WorkPlaceDao;
import app.chalo.livetracking.data.database.dao.work.WorkStopDao;
import app.chalo.livetracking.data.database.migration.WorkDataStoreMigration;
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
public final class WorkRepositoryImpl_Factory implements Factory<WorkRepositoryImpl> {
  /**
   * Providers are held rather than resolved values, so each dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<WorkDataStoreMigration> workDataStoreMigrationProvider;

  private final Provider<WorkStopDao> workStopDaoProvider;

  private final Provider<WorkPlaceDao> workPlaceDaoProvider;

  private final Provider<ICityProvider> cityProvider;

  public WorkRepositoryImpl_Factory(Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<WorkDataStoreMigration> workDataStoreMigrationProvider,
      Provider<WorkStopDao> workStopDaoProvider, Provider<WorkPlaceDao> workPlaceDaoProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.workDataStoreMigrationProvider = workDataStoreMigrationProvider;
    this.workStopDaoProvider = workStopDaoProvider;
    this.workPlaceDaoProvider = workPlaceDaoProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public WorkRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. If one of them throws, the later ones are not called and no
    // repository is built.
    return newInstance(dataStoreHelperProvider.get(), workDataStoreMigrationProvider.get(), workStopDaoProvider.get(), workPlaceDaoProvider.get(), cityProvider.get());
  }

  public static WorkRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<WorkDataStoreMigration> workDataStoreMigrationProvider,
      Provider<WorkStopDao> workStopDaoProvider, Provider<WorkPlaceDao> workPlaceDaoProvider,
      Provider<ICityProvider> cityProvider) {
    return new WorkRepositoryImpl_Factory(dataStoreHelperProvider, workDataStoreMigrationProvider, workStopDaoProvider, workPlaceDaoProvider, cityProvider);
  }

  /**
   * Callers that already hold all five dependencies can use this to build a repository directly,
   * without wrapping each one in a provider.
   */
  public static WorkRepositoryImpl newInstance(LiveTrackingDataStoreHelper dataStoreHelper,
      WorkDataStoreMigration workDataStoreMigration, WorkStopDao workStopDao,
      WorkPlaceDao workPlaceDao, ICityProvider cityProvider) {
    return new WorkRepositoryImpl(dataStoreHelper, workDataStoreMigration, workStopDao, workPlaceDao, cityProvider);
  }
}
