/*
 * Produces the KeyValueStore returned by AppModule.provideAuthTokensKeyValueStore, using a Context
 * taken from contextProvider when get() runs.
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
public final class AppModule_ProvideAuthTokensKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthTokensKeyValueStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // A Context is fetched on each call and the module method runs again, so no store is cached
    // here.
    return provideAuthTokensKeyValueStore(module, contextProvider.get());
  }

  public static AppModule_ProvideAuthTokensKeyValueStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthTokensKeyValueStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideAuthTokensKeyValueStore(AppModule instance, Context context) {
    // checkNotNullFromProvides turns a null store into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokensKeyValueStore(context));
  }
}
