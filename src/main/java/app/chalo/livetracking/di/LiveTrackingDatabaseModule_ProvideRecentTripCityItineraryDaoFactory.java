/*
 * Wraps provideRecentTripCityItineraryDao from LiveTrackingDatabaseModule as a Factory of
 * RecentTripCityItineraryDao. It obtains the CityItineraryDatabase from a provider whenever get()
 * runs and refuses a null DAO.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.recent.RecentTripCityItineraryDao;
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
public final class LiveTrackingDatabaseModule_ProvideRecentTripCityItineraryDaoFactory implements Factory<RecentTripCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  /**
   * Held as a Provider rather than a database so the database is not resolved until a DAO is first
   * asked for.
   */
  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideRecentTripCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentTripCityItineraryDao get() {
    // Delegates to the static helper so the instance and static paths share one null check.
    return provideRecentTripCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideRecentTripCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideRecentTripCityItineraryDaoFactory(module, databaseProvider);
  }

  public static RecentTripCityItineraryDao provideRecentTripCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // A null from the module triggers NullPointerException here instead of flowing into injection.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentTripCityItineraryDao(database));
  }
}
