/*
 * Builds a RecentPlacesCityItineraryDao for injection. The stored module receives a
 * CityItineraryDatabase drawn from the provider and returns the DAO, which is checked for null
 * before it is handed out.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.recent.RecentPlacesCityItineraryDao;
import app.chalo.livetracking.data.database.db.CityItineraryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; get() below keeps no cached instance of its
 * own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingDatabaseModule_ProvideRecentPlaceCityItineraryDaoFactory implements Factory<RecentPlacesCityItineraryDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideRecentPlaceCityItineraryDaoFactory(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentPlacesCityItineraryDao get() {
    // Resolving the database inside get() defers it until a DAO is actually requested.
    return provideRecentPlaceCityItineraryDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideRecentPlaceCityItineraryDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideRecentPlaceCityItineraryDaoFactory(module, databaseProvider);
  }

  public static RecentPlacesCityItineraryDao provideRecentPlaceCityItineraryDao(
      LiveTrackingDatabaseModule instance, CityItineraryDatabase database) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentPlaceCityItineraryDao(database));
  }
}
