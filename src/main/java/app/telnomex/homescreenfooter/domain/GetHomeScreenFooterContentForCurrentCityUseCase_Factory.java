/*
 * Builds GetHomeScreenFooterContentForCurrentCityUseCase for Dagger from five providers: the
 * config feature, a Gson instance, an error reporter, the city provider and a resources helper.
 * create and the constructor only store the providers, and nothing is resolved until get. get
 * pulls one value from each provider and forwards them to newInstance. newInstance calls the use
 * case constructor with dependencies that are already resolved, so its parameter order must match
 * that constructor.
 */
package app.telnomex.homescreenfooter.domain;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utils.IResourcesHelper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetHomeScreenFooterContentForCurrentCityUseCase_Factory implements Factory<GetHomeScreenFooterContentForCurrentCityUseCase> {
  // Unlike the Mumbai offer factory, which takes IChaloConfigFeature, this one needs a binding for
  // the concrete ChaloConfigFeature class.
  private final Provider<ChaloConfigFeature> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public GetHomeScreenFooterContentForCurrentCityUseCase_Factory(
      Provider<ChaloConfigFeature> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ICityProvider> cityProvider, Provider<IResourcesHelper> resourcesHelperProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.cityProvider = cityProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetHomeScreenFooterContentForCurrentCityUseCase get() {
    // Providers are resolved left to right in constructor order: config, Gson, error reporter,
    // city, then resources helper. Each get produces a new use case.
    return newInstance(firebaseRemoteConfigProvider.get(), gsonProvider.get(), errorReporterContractProvider.get(), cityProvider.get(), resourcesHelperProvider.get());
  }

  public static GetHomeScreenFooterContentForCurrentCityUseCase_Factory create(
      Provider<ChaloConfigFeature> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ICityProvider> cityProvider, Provider<IResourcesHelper> resourcesHelperProvider) {
    return new GetHomeScreenFooterContentForCurrentCityUseCase_Factory(firebaseRemoteConfigProvider, gsonProvider, errorReporterContractProvider, cityProvider, resourcesHelperProvider);
  }

  public static GetHomeScreenFooterContentForCurrentCityUseCase newInstance(
      ChaloConfigFeature firebaseRemoteConfig, Gson gson,
      ErrorReporterContract errorReporterContract, ICityProvider cityProvider,
      IResourcesHelper resourcesHelper) {
    // All five arguments are passed straight through, and none is checked for null here.
    return new GetHomeScreenFooterContentForCurrentCityUseCase(firebaseRemoteConfig, gson, errorReporterContract, cityProvider, resourcesHelper);
  }
}
