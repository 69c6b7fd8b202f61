/*
 * Supplies the KeyValueStore for profile info by passing a Context to
 * AppModule.provideProfileInfoKeyValueStore.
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
public final class AppModule_ProvideProfileInfoKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideProfileInfoKeyValueStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // Resolves the Context at call time and keeps nothing, leaving Singleton caching to a wrapper.
    return provideProfileInfoKeyValueStore(module, contextProvider.get());
  }

  public static AppModule_ProvideProfileInfoKeyValueStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProfileInfoKeyValueStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideProfileInfoKeyValueStore(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileInfoKeyValueStore(context));
  }
}
