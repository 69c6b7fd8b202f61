/*
 * Provides the HomeStopDao to Dagger by passing the CityItineraryDatabase from its provider to
 * LiveTrackingDatabaseModule.provideHomeStopDao. The constructor and create() only keep the module
 * and the provider. Each get() resolves the database and delegates through the static helper.
 * Singleton scope is recorded as metadata, but nothing is cached in this class.
 */
package app.chalo.livetracking.di;

import app.chalo.livetracking.data.database.dao.home.HomeStopDao;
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
public final class LiveTrackingDatabaseModule_ProvideHomeStopDaoFactory implements Factory<HomeStopDao> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<CityItineraryDatabase> databaseProvider;

  public LiveTrackingDatabaseModule_ProvideHomeStopDaoFactory(LiveTrackingDatabaseModule module,
      Provider<CityItineraryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeStopDao get() {
    // The database is fetched on every call, so the DAO is always derived from what the database
    // provider returns at that time.
    return provideHomeStopDao(module, databaseProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideHomeStopDaoFactory create(
      LiveTrackingDatabaseModule module, Provider<CityItineraryDatabase> databaseProvider) {
    return new LiveTrackingDatabaseModule_ProvideHomeStopDaoFactory(module, databaseProvider);
  }

  public static HomeStopDao provideHomeStopDao(LiveTrackingDatabaseModule instance,
      CityItineraryDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null, so a
    // null HomeStopDao never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeStopDao(database));
  }
}
