/*
 * Supplies the second Named-qualified LocalDataStore, built by AppModule.provideVogoLocalDataStore
 * from a Context taken from its provider. It shares its type with the TITO LocalDataStore factory,
 * so the Named qualifier is what keeps the two bindings apart.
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
public final class AppModule_ProvideVogoLocalDataStoreFactory implements Factory<LocalDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideVogoLocalDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataStore get() {
    // The Context is fetched per call and the module method runs per call; no instance is stored
    // here despite the Singleton metadata.
    return provideVogoLocalDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideVogoLocalDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideVogoLocalDataStoreFactory(module, contextProvider);
  }

  public static LocalDataStore provideVogoLocalDataStore(AppModule instance, Context context) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVogoLocalDataStore(context));
  }
}
