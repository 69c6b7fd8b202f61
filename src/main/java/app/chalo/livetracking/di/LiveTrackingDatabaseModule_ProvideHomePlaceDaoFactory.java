/*
 * Provides the HomePlaceDao to Dagger. get() takes the CityItineraryDatabase from its provider and
 * asks LiveTrackingDatabaseModule for the DAO through the static provideHomePlaceDao. The
 * Singleton scope is only recorded as metadata: the factory holds no DAO, so each get() runs the
 * module method again.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.home.HomePlaceDao;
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
public final class LiveTrackingDatabaseModule_ProvideHomePlaceDaoFactory implements Factory<HomePlaceDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideHomePlaceDaoFactory(LiveTrackingDatabaseModule module,
      Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomePlaceDao get() {
    // The database provider is read here, at the moment of the call, not when the factory is
    // built.
    return provideHomePlaceDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideHomePlaceDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideHomePlaceDaoFactory(module, databaseProvider);
  }

  public static HomePlaceDao provideHomePlaceDao(LiveTrackingDatabaseModule instance,
      CityItineraryDatabase database) {
    // A null result from the module becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePlaceDao(database));
  }
}
