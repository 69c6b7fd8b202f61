/*
 * Builds the use case that reads product validation methods config for the current city. It wires
 * five inputs: the config feature, build config, city provider, a Gson instance and an error
 * reporter. get takes one value from each provider in that order and passes them through
 * newInstance to the use case's constructor. GetRegularBusProductValidationMethodUseCase_Factory
 * takes a provider of this same use case type as its only input.
 */
package app.telnomex.validationsdk.regularbus.usecase;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase_Factory implements Factory<GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase> {
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * The Gson object is passed in rather than made inside, so the use case works with whatever Gson
   * configuration its provider supplies.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<ICityProvider> cityProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.cityProvider = cityProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  /**
   * Returns a new use case on every call. Each of the five providers is read once, and a provider
   * that throws aborts the call before the constructor runs.
   */
  @Override
  public GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase get() {
    return newInstance(chaloConfigFeatureProvider.get(), chaloBuildConfigProvider.get(), cityProvider.get(), gsonProvider.get(), errorReporterContractProvider.get());
  }

  public static GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<ICityProvider> cityProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase_Factory(chaloConfigFeatureProvider, chaloBuildConfigProvider, cityProvider, gsonProvider, errorReporterContractProvider);
  }

  /**
   * Argument order follows the constructor: config feature, build config, city provider, Gson,
   * then error reporter.
   */
  public static GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase newInstance(
      IChaloConfigFeature chaloConfigFeature, ChaloBuildConfig chaloBuildConfig,
      ICityProvider cityProvider, Gson gson, ErrorReporterContract errorReporterContract) {
    return new GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase(chaloConfigFeature, chaloBuildConfig, cityProvider, gson, errorReporterContract);
  }
}
