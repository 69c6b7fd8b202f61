/*
 * Supplies LocalDataStore by resolving a Context from its provider and passing it to
 * AppModule.provideLocalDataStore, rejecting a null result.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideLocalDataStoreFactory implements Factory<LocalDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataStore get() {
    return provideLocalDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalDataStoreFactory(module, contextProvider);
  }

  /**
   * Runs the provides step with a Context the caller already holds, without going through the
   * provider.
   */
  public static LocalDataStore provideLocalDataStore(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalDataStore(context));
  }
}
