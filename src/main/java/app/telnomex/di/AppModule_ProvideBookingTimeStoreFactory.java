/*
 * Builds the KeyValueStore bound under a javax.inject.Named qualifier by handing a
 * provider-supplied Context to AppModule.provideBookingTimeStore. Each get() call runs the module
 * method again and stores no result. Any sharing implied by the recorded Singleton scope therefore
 * depends on the holder of this factory.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.utilities.peristance.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideBookingTimeStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBookingTimeStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // The Context is fetched from its provider on each call, not once in the constructor.
    return provideBookingTimeStore(module, contextProvider.get());
  }

  public static AppModule_ProvideBookingTimeStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // Only wraps the arguments. The module and provider are not touched until get().
    return new AppModule_ProvideBookingTimeStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideBookingTimeStore(AppModule instance, Context context) {
    // A null store from the module fails fast with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingTimeStore(context));
  }
}
