/*
 * Supplies the RouteFavoriteCityItineraryDao by asking LiveTrackingDatabaseModule to derive it
 * from the CityItineraryDatabase obtained through the database provider. Construction only stores
 * the module and the provider. get() resolves the database and calls the static helper, which
 * calls the module. Singleton scope is recorded only as metadata, and this class keeps no DAO
 * between calls.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao;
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
public final class LiveTrackingDatabaseModule_ProvideFavLineCityItineraryDaoFactory implements Factory<RouteFavoriteCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideFavLineCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RouteFavoriteCityItineraryDao get() {
    return provideFavLineCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideFavLineCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideFavLineCityItineraryDaoFactory(module, databaseProvider);
  }

  public static RouteFavoriteCityItineraryDao provideFavLineCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // A null return from the module method is rejected with a NullPointerException here, so code
    // that consumes this binding is never handed a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFavLineCityItineraryDao(database));
  }
}
