/*
 * Obtains the FavoriteStopCityItineraryEntityDao from LiveTrackingDatabaseModule for Dagger, using
 * the CityItineraryDatabase supplied by its provider. The constructor or create() stores the
 * module and the provider. get() then resolves the database and calls the static helper, which
 * asks the module for the DAO. No DAO is kept between calls.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopCityItineraryEntityDao;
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
public final class LiveTrackingDatabaseModule_ProvideFavStopCityItineraryDaoFactory implements Factory<FavoriteStopCityItineraryEntityDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideFavStopCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteStopCityItineraryEntityDao get() {
    // The database is looked up on every get(), not at construction, so this factory can exist
    // before any database has been created.
    return provideFavStopCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideFavStopCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideFavStopCityItineraryDaoFactory(module, databaseProvider);
  }

  public static FavoriteStopCityItineraryEntityDao provideFavStopCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavStopCityItineraryDao(database));
  }
}
