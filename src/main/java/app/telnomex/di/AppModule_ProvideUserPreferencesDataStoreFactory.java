/*
 * Creates the IUserPreferencesDataStore from three inputs, a Context, an IProfileFeature and an
 * ICityProvider, each taken from its own provider and passed together to
 * AppModule.provideUserPreferencesDataStore. The binding is recorded as Singleton and unqualified;
 * the factory keeps no instance, so each get() resolves all three dependencies and calls the
 * module method again.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.IProfileFeature;
import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideUserPreferencesDataStoreFactory implements Factory<IUserPreferencesDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  // This is a Provider of ICityProvider, so its get() yields the ICityProvider object itself,
  // which is then passed on as a plain argument.
  private final Provider<ICityProvider> cityProvider;

  public AppModule_ProvideUserPreferencesDataStoreFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IProfileFeature> profileFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public IUserPreferencesDataStore get() {
    // Java evaluates the arguments left to right, so the Context is resolved first, then the
    // profile feature, then the city provider; an exception from any of them stops the call before
    // the module method runs.
    return provideUserPreferencesDataStore(module, contextProvider.get(), profileFeatureProvider.get(), cityProvider.get());
  }

  public static AppModule_ProvideUserPreferencesDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IProfileFeature> profileFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    return new AppModule_ProvideUserPreferencesDataStoreFactory(module, contextProvider, profileFeatureProvider, cityProvider);
  }

  public static IUserPreferencesDataStore provideUserPreferencesDataStore(AppModule instance,
      Context context, IProfileFeature profileFeature, ICityProvider cityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesDataStore(context, profileFeature, cityProvider));
  }
}
