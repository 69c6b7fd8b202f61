/*
 * Turns LiveTrackingDatabaseModule.provideRecentStopBasedTripCityItineraryDao into a Factory.
 * create() or the constructor stores the module and a database provider. Each get() then resolves
 * the database and calls the module method through the static helper, which rejects a null result.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.recent.RecentStopBasedTripCityItineraryDao;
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
public final class LiveTrackingDatabaseModule_ProvideRecentStopBasedTripCityItineraryDaoFactory implements Factory<RecentStopBasedTripCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideRecentStopBasedTripCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentStopBasedTripCityItineraryDao get() {
    // Nothing is memoized here, so two get() calls give two module calls and two database lookups.
    return provideRecentStopBasedTripCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideRecentStopBasedTripCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    // create() is a plain constructor call kept as a static entry point; the arguments are stored
    // without any check.
    return new LiveTrackingDatabaseModule_ProvideRecentStopBasedTripCityItineraryDaoFactory(module, databaseProvider);
  }

  public static RecentStopBasedTripCityItineraryDao provideRecentStopBasedTripCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // The static form lets callers that already hold a database skip the provider, while still
    // getting the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentStopBasedTripCityItineraryDao(database));
  }
}
