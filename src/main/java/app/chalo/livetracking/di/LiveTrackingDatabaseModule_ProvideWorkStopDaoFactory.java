/*
 * Supplies a WorkStopDao by calling the stored LiveTrackingDatabaseModule with a
 * CityItineraryDatabase resolved from the provider. The DAO it returns must be non-null or the
 * request fails.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.work.WorkStopDao;
import app.chalo.livetracking.data.database.db.CityItineraryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingDatabaseModule_ProvideWorkStopDaoFactory implements Factory<WorkStopDao> {
  private final LiveTrackingDatabaseModule module;

  /**
   * A Provider is kept so the database is resolved lazily, on each get() call.
   */
  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideWorkStopDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkStopDao get() {
    // No caching: every call fetches the database and asks the module again.
    return provideWorkStopDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideWorkStopDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideWorkStopDaoFactory(module, databaseProvider);
  }

  public static WorkStopDao provideWorkStopDao(LiveTrackingDatabaseModule instance,
      CityItineraryDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if provideWorkStopDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkStopDao(database));
  }
}
