/*
 * Produces the FavoritePlacesCityItineraryDao for Dagger. get() first obtains the
 * CityItineraryDatabase from its provider, then passes it with the stored module to
 * provideFavPlaceCityItineraryDao, which asks the module for the DAO. Because the database comes
 * through a provider, it is requested only when this DAO is. The factory holds neither the
 * database nor the DAO afterwards.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.favorite.FavoritePlacesCityItineraryDao;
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
public final class LiveTrackingDatabaseModule_ProvideFavPlaceCityItineraryDaoFactory implements Factory<FavoritePlacesCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideFavPlaceCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoritePlacesCityItineraryDao get() {
    return provideFavPlaceCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideFavPlaceCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideFavPlaceCityItineraryDaoFactory(module, databaseProvider);
  }

  public static FavoritePlacesCityItineraryDao provideFavPlaceCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // The result from the module goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of letting a missing DAO travel further.
    return Preconditions.checkNotNullFromProvides(instance.provideFavPlaceCityItineraryDao(database));
  }
}
