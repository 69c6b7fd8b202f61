/*
 * Provides the CityItineraryDatabase for Dagger by calling
 * LiveTrackingDatabaseModule.provideCityItineraryDatabase with a Context taken from its provider.
 * The binding carries Singleton scope metadata, but this factory stores no database itself, and
 * each get() calls the module method again.
 */
package app.chalo.livetracking.di;

import android.content.Context;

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
public final class LiveTrackingDatabaseModule_ProvideCityItineraryDatabaseFactory implements Factory<CityItineraryDatabase> {
  private final LiveTrackingDatabaseModule module;

  private final Provider<Context> contextProvider;

  public LiveTrackingDatabaseModule_ProvideCityItineraryDatabaseFactory(
      LiveTrackingDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CityItineraryDatabase get() {
    return provideCityItineraryDatabase(module, contextProvider.get());
  }

  public static LiveTrackingDatabaseModule_ProvideCityItineraryDatabaseFactory create(
      LiveTrackingDatabaseModule module, Provider<Context> contextProvider) {
    return new LiveTrackingDatabaseModule_ProvideCityItineraryDatabaseFactory(module, contextProvider);
  }

  public static CityItineraryDatabase provideCityItineraryDatabase(
      LiveTrackingDatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null database therefore fails here rather than later, when a DAO is requested from it.
    return Preconditions.checkNotNullFromProvides(instance.provideCityItineraryDatabase(context));
  }
}
