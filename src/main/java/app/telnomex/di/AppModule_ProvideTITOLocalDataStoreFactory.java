/*
 * Supplies the Named-qualified LocalDataStore by taking a Context from its provider and passing it
 * to AppModule.provideTITOLocalDataStore. The Singleton scope is only recorded as metadata; this
 * factory keeps no instance, so every get() call runs the module method again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideTITOLocalDataStoreFactory implements Factory<LocalDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTITOLocalDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataStore get() {
    // The Context is looked up anew on each call, then routed through the static method so the
    // null check applies here too.
    return provideTITOLocalDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideTITOLocalDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTITOLocalDataStoreFactory(module, contextProvider);
  }

  public static LocalDataStore provideTITOLocalDataStore(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTITOLocalDataStore(context));
  }
}
