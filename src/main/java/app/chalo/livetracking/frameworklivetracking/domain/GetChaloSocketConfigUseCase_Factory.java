/*
 * Supplies GetChaloSocketConfigUseCase objects to Dagger from five injected dependencies: a city
 * provider, the profile feature, the build config, a language helper and the live-tracking
 * repository. The constructor stores one provider for each dependency. get() resolves all five in
 * that fixed order and passes them to newInstance(), which forwards them unchanged to the use case
 * constructor. No value is cached, so each get() builds a new use case.
 */
package app.chalo.livetracking.frameworklivetracking.domain;

import app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepository;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.providers.ICityProvider;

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
public final class GetChaloSocketConfigUseCase_Factory implements Factory<GetChaloSocketConfigUseCase> {
  // The field is called cityProvider, but it is still a Provider that yields an ICityProvider, not
  // the city provider itself.
  private final Provider<ICityProvider> cityProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ChaloBuildConfig> buildConfigProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<LiveTrackingFrameworkRepository> liveTrackingFrameworkRepositoryProvider;

  public GetChaloSocketConfigUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<ChaloBuildConfig> buildConfigProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<LiveTrackingFrameworkRepository> liveTrackingFrameworkRepositoryProvider) {
    this.cityProvider = cityProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.liveTrackingFrameworkRepositoryProvider = liveTrackingFrameworkRepositoryProvider;
  }

  @Override
  public GetChaloSocketConfigUseCase get() {
    // All five providers are called left to right before construction starts. If any of them
    // throws, the call aborts and no use case is returned.
    return newInstance(cityProvider.get(), profileFeatureProvider.get(), buildConfigProvider.get(), languageHelperContractProvider.get(), liveTrackingFrameworkRepositoryProvider.get());
  }

  // Returns a new factory on every call. The five providers are stored exactly as given, with no
  // checks.
  public static GetChaloSocketConfigUseCase_Factory create(Provider<ICityProvider> cityProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<ChaloBuildConfig> buildConfigProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<LiveTrackingFrameworkRepository> liveTrackingFrameworkRepositoryProvider) {
    return new GetChaloSocketConfigUseCase_Factory(cityProvider, profileFeatureProvider, buildConfigProvider, languageHelperContractProvider, liveTrackingFrameworkRepositoryProvider);
  }

  // Used directly when all five dependencies are already available, so the providers are bypassed.
  public static GetChaloSocketConfigUseCase newInstance(ICityProvider cityProvider,
      IProfileFeature profileFeature, ChaloBuildConfig buildConfig,
      LanguageHelperContract languageHelperContract,
      LiveTrackingFrameworkRepository liveTrackingFrameworkRepository) {
    return new GetChaloSocketConfigUseCase(cityProvider, profileFeature, buildConfig, languageHelperContract, liveTrackingFrameworkRepository);
  }
}
