/*
 * Yields a WorkPlaceDao by handing a CityItineraryDatabase, taken from the provider at request
 * time, to the module's provideWorkPlaceDao and checking that the result is not null.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.work.WorkPlaceDao;
import app.chalo.livetracking.data.database.db.CityItineraryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is metadata; scoping is not enforced inside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingDatabaseModule_ProvideWorkPlaceDaoFactory implements Factory<WorkPlaceDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideWorkPlaceDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkPlaceDao get() {
    // Each get() repeats the database lookup and module call; this class stores no DAO.
    return provideWorkPlaceDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideWorkPlaceDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    // create() only forwards to the constructor, which stores both arguments as given.
    return new LiveTrackingDatabaseModule_ProvideWorkPlaceDaoFactory(module, databaseProvider);
  }

  public static WorkPlaceDao provideWorkPlaceDao(LiveTrackingDatabaseModule instance,
      CityItineraryDatabase database) {
    // Throws NullPointerException when provideWorkPlaceDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkPlaceDao(database));
  }
}
