/*
 * Builds PlotlineFeatureConfigUseCase from six dependencies: a ChaloConfigFeature, a
 * kotlinx.serialization Json instance, an error reporter, a ChaloBuildConfig, a BasicInfoContract
 * and an ICityProvider. The providers are stored once by the constructor or create(). get()
 * resolves all six in declaration order and passes them to newInstance, which calls the use case
 * constructor directly. The metadata records no scope, so each get() yields a separate use case.
 * Whether the Json and the other values are shared rests on their own providers.
 */
package app.telnomex.utils.plotline.domain;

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

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlotlineFeatureConfigUseCase_Factory implements Factory<PlotlineFeatureConfigUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  /**
   * Supplies the Json instance the use case receives. The value arrives in newInstance under the
   * parameter name json.
   */
  private final Provider<Json> kotlinJsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ICityProvider> cityProvider;

  public PlotlineFeatureConfigUseCase_Factory(Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<Json> kotlinJsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ICityProvider> cityProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.kotlinJsonProvider = kotlinJsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public PlotlineFeatureConfigUseCase get() {
    // Arguments are evaluated left to right, so if any provider throws, the later providers are
    // never called and no use case is built.
    return newInstance(chaloConfigFeatureProvider.get(), kotlinJsonProvider.get(), errorReporterContractProvider.get(), chaloBuildConfigProvider.get(), basicInfoContractProvider.get(), cityProvider.get());
  }

  public static PlotlineFeatureConfigUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<Json> kotlinJsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ICityProvider> cityProvider) {
    return new PlotlineFeatureConfigUseCase_Factory(chaloConfigFeatureProvider, kotlinJsonProvider, errorReporterContractProvider, chaloBuildConfigProvider, basicInfoContractProvider, cityProvider);
  }

  /**
   * Callers that already hold all six values can build the use case here without any providers.
   */
  public static PlotlineFeatureConfigUseCase newInstance(ChaloConfigFeature chaloConfigFeature,
      Json json, ErrorReporterContract errorReporterContract,
      ChaloBuildConfig chaloBuildConfig, BasicInfoContract basicInfoContract,
      ICityProvider cityProvider) {
    return new PlotlineFeatureConfigUseCase(chaloConfigFeature, json, errorReporterContract, chaloBuildConfig, basicInfoContract, cityProvider);
  }
}
