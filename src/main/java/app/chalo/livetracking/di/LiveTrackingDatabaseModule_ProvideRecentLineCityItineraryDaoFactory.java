/*
 * Supplies a RouteRecentCityItineraryDao by taking a CityItineraryDatabase from its provider and
 * passing it to the module's provideRecentLineCityItineraryDao. Both get() and the static helper
 * end in the same null check, so a missing DAO fails the same way on either path.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao;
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
public final class LiveTrackingDatabaseModule_ProvideRecentLineCityItineraryDaoFactory implements Factory<RouteRecentCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideRecentLineCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RouteRecentCityItineraryDao get() {
    // The database is looked up on each call rather than in the constructor, and no result is
    // cached here, so repeated get() calls reach the module again.
    return provideRecentLineCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideRecentLineCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideRecentLineCityItineraryDaoFactory(module, databaseProvider);
  }

  public static RouteRecentCityItineraryDao provideRecentLineCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // A null from the module makes checkNotNullFromProvides throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentLineCityItineraryDao(database));
  }
}
