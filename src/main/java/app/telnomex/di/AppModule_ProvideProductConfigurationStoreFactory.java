/*
 * Supplies a KeyValueStore for product configuration by passing a Context to
 * AppModule.provideProductConfigurationStore.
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
public final class AppModule_ProvideProductConfigurationStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideProductConfigurationStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // The Context provider is asked on each call, and results are not cached here.
    return provideProductConfigurationStore(module, contextProvider.get());
  }

  public static AppModule_ProvideProductConfigurationStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProductConfigurationStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideProductConfigurationStore(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductConfigurationStore(context));
  }
}
