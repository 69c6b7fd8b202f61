/*
 * Creates the LocalDataStore bound under a javax.inject.Named qualifier from a provider-supplied
 * Context by calling AppModule.provideChaloConfigDataStore. Its scope metadata is empty, which
 * marks the binding as unscoped. Each request that goes through get() therefore reaches the module
 * method and may receive a different store.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.datastore.LocalDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChaloConfigDataStoreFactory implements Factory<LocalDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideChaloConfigDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataStore get() {
    // The Context is resolved fresh per call, in line with the binding being unscoped.
    return provideChaloConfigDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideChaloConfigDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and the Context provider. Nothing is built until get().
    return new AppModule_ProvideChaloConfigDataStoreFactory(module, contextProvider);
  }

  public static LocalDataStore provideChaloConfigDataStore(AppModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException instead of handing out a null
    // store.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloConfigDataStore(context));
  }
}
