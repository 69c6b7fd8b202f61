/*
 * Supplies a Preferences DataStore for product bookings by passing a Context to
 * AppModule.provideProductBookingDataStore.
 */
package app.telnomex.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so this is the unqualified DataStore<Preferences> binding. A second
 * unqualified DataStore<Preferences> binding would be reported by Dagger as a duplicate.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProductBookingDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideProductBookingDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is fetched at each get() and nothing is kept. Repeated calls reach the module
    // method again unless a caching wrapper applies the Singleton scope.
    return provideProductBookingDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideProductBookingDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProductBookingDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideProductBookingDataStore(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductBookingDataStore(context));
  }
}
