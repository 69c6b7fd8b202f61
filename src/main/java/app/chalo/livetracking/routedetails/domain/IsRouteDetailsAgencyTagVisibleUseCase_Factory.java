/*
 * Supplies IsRouteDetailsAgencyTagVisibleUseCase to Dagger from four providers: city,
 * ChaloConfigFeature, ChaloBuildConfig and ErrorReporterContract. get() resolves them in that
 * order and passes them to newInstance, which calls the use case constructor, so each get()
 * returns a new use case. The public constructor and the static create take the same four
 * providers and produce equivalent factories.
 */
package app.chalo.livetracking.routedetails.domain;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link IsRouteDetailsAgencyTagVisibleUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRouteDetailsAgencyTagVisibleUseCase_Factory implements Factory<IsRouteDetailsAgencyTagVisibleUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  /**
   * Providers are only stored here, and none is resolved or null-checked until get() is called.
   */
  public IsRouteDetailsAgencyTagVisibleUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.cityProvider = cityProvider;
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public IsRouteDetailsAgencyTagVisibleUseCase get() {
    // Each call asks every provider again, so a provider that creates fresh objects yields a use
    // case with fresh dependencies every time.
    return newInstance(cityProvider.get(), chaloConfigFeatureProvider.get(), chaloBuildConfigProvider.get(), errorReporterContractProvider.get());
  }

  public static IsRouteDetailsAgencyTagVisibleUseCase_Factory create(
      Provider<ICityProvider> cityProvider,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new IsRouteDetailsAgencyTagVisibleUseCase_Factory(cityProvider, chaloConfigFeatureProvider, chaloBuildConfigProvider, errorReporterContractProvider);
  }

  /**
   * Builds the use case without providers from values already in hand. Parameter order follows the
   * use case constructor and must stay aligned with the fields, the constructor, create and get.
   */
  public static IsRouteDetailsAgencyTagVisibleUseCase newInstance(
      ICityProvider cityProvider, ChaloConfigFeature chaloConfigFeature,
      ChaloBuildConfig chaloBuildConfig, ErrorReporterContract errorReporterContract) {
    return new IsRouteDetailsAgencyTagVisibleUseCase(cityProvider, chaloConfigFeature, chaloBuildConfig, errorReporterContract);
  }
}
