/*
 * Builds IsCityEnabledForLiveTrackingUseCase for dependency injection from five dependencies:
 * config feature, error reporter, build config, basic info and city provider. The factory holds
 * one provider per dependency. get() resolves each one and hands the results to newInstance, which
 * calls the constructor, giving a new use case per call. create() is the static way to build the
 * factory, and newInstance lets a caller skip providers entirely.
 */
package app.telnomex.usecase;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;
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
public final class IsCityEnabledForLiveTrackingUseCase_Factory implements Factory<IsCityEnabledForLiveTrackingUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public IsCityEnabledForLiveTrackingUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<ICityProvider> cityProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public IsCityEnabledForLiveTrackingUseCase get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // config feature, error reporter, build config, basic info, city. If one throws, the later
    // providers are not asked and no use case is built.
    return newInstance(chaloConfigFeatureProvider.get(), errorReporterContractProvider.get(), chaloBuildConfigProvider.get(), basicInfoContractProvider.get(), cityProvider.get());
  }

  public static IsCityEnabledForLiveTrackingUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<ICityProvider> cityProvider) {
    return new IsCityEnabledForLiveTrackingUseCase_Factory(chaloConfigFeatureProvider, errorReporterContractProvider, chaloBuildConfigProvider, basicInfoContractProvider, cityProvider);
  }

  public static IsCityEnabledForLiveTrackingUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature, ErrorReporterContract errorReporterContract,
      ChaloBuildConfig chaloBuildConfig, BasicInfoContract basicInfoContract,
      ICityProvider cityProvider) {
    // Passes the arguments straight through in the same order. No null check is made here, so a
    // null argument reaches the constructor as is.
    return new IsCityEnabledForLiveTrackingUseCase(chaloConfigFeature, errorReporterContract, chaloBuildConfig, basicInfoContract, cityProvider);
  }
}
