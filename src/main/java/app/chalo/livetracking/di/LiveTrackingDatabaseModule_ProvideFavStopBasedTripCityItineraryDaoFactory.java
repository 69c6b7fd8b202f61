/*
 * Hands Dagger the FavoriteStopBasedTripCityItineraryDao, which LiveTrackingDatabaseModule derives
 * from the CityItineraryDatabase. create() and the constructor just keep the module and the
 * database provider. Each get() resolves the database at call time and routes it through the
 * static provide method to the module. The Singleton scope appears only in metadata: the factory
 * caches nothing, so repeated get() calls invoke the module each time.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopBasedTripCityItineraryDao;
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
public final class LiveTrackingDatabaseModule_ProvideFavStopBasedTripCityItineraryDaoFactory implements Factory<FavoriteStopBasedTripCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideFavStopBasedTripCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteStopBasedTripCityItineraryDao get() {
    return provideFavStopBasedTripCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideFavStopBasedTripCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideFavStopBasedTripCityItineraryDaoFactory(module, databaseProvider);
  }

  public static FavoriteStopBasedTripCityItineraryDao provideFavStopBasedTripCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // a null DAO is never returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFavStopBasedTripCityItineraryDao(database));
  }
}
