/*
 * Builds GetRouteDetailsFromRemoteUseCase instances for Dagger by holding one Provider per
 * constructor dependency and resolving them on each get(). The static create method wraps the five
 * providers in a factory. newInstance calls the use case constructor directly with values already
 * resolved, so code outside the graph can build one without providers. Every get() goes through
 * newInstance and so constructs a new use case. Whether the dependencies themselves are shared
 * depends on the providers passed in.
 */
package app.chalo.livetracking.routedetails.domain;

import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link GetRouteDetailsFromRemoteUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRouteDetailsFromRemoteUseCase_Factory implements Factory<GetRouteDetailsFromRemoteUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ChaloBuildConfig> buildConfigProvider;

  private final Provider<RouteDetailsRepository> routeDetailsRepositoryProvider;

  /**
   * Providers are stored unresolved and without null checks, so nothing is fetched here, and a
   * null provider only fails with a NullPointerException once get() dereferences it.
   */
  public GetRouteDetailsFromRemoteUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ChaloBuildConfig> buildConfigProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider) {
    this.cityProvider = cityProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.routeDetailsRepositoryProvider = routeDetailsRepositoryProvider;
  }

  @Override
  public GetRouteDetailsFromRemoteUseCase get() {
    // Java evaluates arguments left to right, so the city, profile, language, build config and
    // repository providers are asked in that order. If one throws, the later ones are never called
    // and no use case is built.
    return newInstance(cityProvider.get(), profileFeatureProvider.get(), languageHelperContractProvider.get(), buildConfigProvider.get(), routeDetailsRepositoryProvider.get());
  }

  public static GetRouteDetailsFromRemoteUseCase_Factory create(
      Provider<ICityProvider> cityProvider, Provider<IProfileFeature> profileFeatureProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ChaloBuildConfig> buildConfigProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider) {
    return new GetRouteDetailsFromRemoteUseCase_Factory(cityProvider, profileFeatureProvider, languageHelperContractProvider, buildConfigProvider, routeDetailsRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use case constructor. Adding or reordering a dependency there
   * needs matching changes in the fields, the constructor, create, get and here.
   */
  public static GetRouteDetailsFromRemoteUseCase newInstance(ICityProvider cityProvider,
      IProfileFeature profileFeature, LanguageHelperContract languageHelperContract,
      ChaloBuildConfig buildConfig, RouteDetailsRepository routeDetailsRepository) {
    return new GetRouteDetailsFromRemoteUseCase(cityProvider, profileFeature, languageHelperContract, buildConfig, routeDetailsRepository);
  }
}
