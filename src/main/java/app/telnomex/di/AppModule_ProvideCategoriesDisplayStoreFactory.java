/*
 * Produces a KeyValueStore bound under a javax.inject.Named qualifier by passing a
 * provider-supplied Context to AppModule.provideCategoriesDisplayStore. The booking-time store
 * binding has the same type, so only the qualifier value separates the two at injection sites. The
 * factory caches nothing, and every get() calls the module method again.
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
public final class AppModule_ProvideCategoriesDisplayStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCategoriesDisplayStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // The Context is resolved at call time from its provider, and the module method builds the
    // store from it.
    return provideCategoriesDisplayStore(module, contextProvider.get());
  }

  public static AppModule_ProvideCategoriesDisplayStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCategoriesDisplayStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideCategoriesDisplayStore(AppModule instance, Context context) {
    // Throws a NullPointerException if the module returns null for this store, so the failure
    // surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesDisplayStore(context));
  }
}
