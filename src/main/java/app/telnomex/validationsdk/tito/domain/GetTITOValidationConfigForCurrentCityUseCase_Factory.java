/*
 * Builds GetTITOValidationConfigForCurrentCityUseCase from five Dagger providers: config feature,
 * city provider, build config, Gson and error reporter. get resolves all five and passes them to
 * newInstance, which forwards them to the use case constructor in the same order. create and the
 * constructor only store the providers, so nothing is resolved until get runs.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTITOValidationConfigForCurrentCityUseCase_Factory implements Factory<GetTITOValidationConfigForCurrentCityUseCase> {
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument fails to compile instead of
   * wiring the wrong dependency.
   */
  public GetTITOValidationConfigForCurrentCityUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<Gson> gsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.cityProvider = cityProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetTITOValidationConfigForCurrentCityUseCase get() {
    // Java evaluates these provider calls left to right, so if one throws, the providers after it
    // are not resolved and no use case is built.
    return newInstance(chaloConfigFeatureProvider.get(), cityProvider.get(), chaloBuildConfigProvider.get(), gsonProvider.get(), errorReporterContractProvider.get());
  }

  public static GetTITOValidationConfigForCurrentCityUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<Gson> gsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetTITOValidationConfigForCurrentCityUseCase_Factory(chaloConfigFeatureProvider, cityProvider, chaloBuildConfigProvider, gsonProvider, errorReporterContractProvider);
  }

  /**
   * The argument order here fixes the order passed to the use case constructor, so changing that
   * constructor's signature means changing this call.
   */
  public static GetTITOValidationConfigForCurrentCityUseCase newInstance(
      IChaloConfigFeature chaloConfigFeature, ICityProvider cityProvider,
      ChaloBuildConfig chaloBuildConfig, Gson gson, ErrorReporterContract errorReporterContract) {
    return new GetTITOValidationConfigForCurrentCityUseCase(chaloConfigFeature, cityProvider, chaloBuildConfig, gson, errorReporterContract);
  }
}
