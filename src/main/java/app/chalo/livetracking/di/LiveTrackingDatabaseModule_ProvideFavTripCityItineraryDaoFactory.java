/*
 * Resolves the FavoriteTripCityItineraryDao for Dagger by feeding the CityItineraryDatabase from
 * its provider into LiveTrackingDatabaseModule.provideFavTripCityItineraryDao. The module and the
 * provider are fixed at construction. get() fetches the database on each call and delegates
 * through the static method. Callers holding a concrete module and database can also use that
 * method to get the DAO without any providers.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.favorite.FavoriteTripCityItineraryDao;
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
public final class LiveTrackingDatabaseModule_ProvideFavTripCityItineraryDaoFactory implements Factory<FavoriteTripCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideFavTripCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteTripCityItineraryDao get() {
    return provideFavTripCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideFavTripCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideFavTripCityItineraryDaoFactory(module, databaseProvider);
  }

  public static FavoriteTripCityItineraryDao provideFavTripCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // The value from the module is checked with checkNotNullFromProvides. It throws a
    // NullPointerException on null, so the fault surfaces at this provider rather than at the
    // first use of the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFavTripCityItineraryDao(database));
  }
}
