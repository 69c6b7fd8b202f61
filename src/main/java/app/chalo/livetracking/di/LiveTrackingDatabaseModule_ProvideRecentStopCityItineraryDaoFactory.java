/*
 * Provides a RecentStopCityItineraryEntityDao from a CityItineraryDatabase by delegating to the
 * module's provideRecentStopCityItineraryDao. The factory holds only the module and the database
 * provider and does the lookup on demand.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.recent.RecentStopCityItineraryEntityDao;
import app.chalo.livetracking.data.database.db.CityItineraryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared here as metadata only; this class performs no caching itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingDatabaseModule_ProvideRecentStopCityItineraryDaoFactory implements Factory<RecentStopCityItineraryEntityDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideRecentStopCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentStopCityItineraryEntityDao get() {
    // Each call first resolves the database, then asks the module for the DAO; no instance is kept
    // between calls.
    return provideRecentStopCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideRecentStopCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideRecentStopCityItineraryDaoFactory(module, databaseProvider);
  }

  public static RecentStopCityItineraryEntityDao provideRecentStopCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentStopCityItineraryDao(database));
  }
}
