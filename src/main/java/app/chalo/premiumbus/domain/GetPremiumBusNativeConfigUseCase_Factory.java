/*
 * Builds GetPremiumBusNativeConfigUseCase objects for Dagger from five injected dependencies: a
 * config feature, a basic-info contract, a build config, Gson and an error reporter. The
 * constructor only keeps the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and hands them to newInstance in the order of the use-case
 * constructor's parameters. create wraps providers into a new factory, while newInstance builds a
 * use case from objects that are already resolved, without going through providers.
 */
package app.chalo.premiumbus.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the binding has no scope and no qualifiers,
 * so nothing here caches the result and each get() builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPremiumBusNativeConfigUseCase_Factory implements Factory<GetPremiumBusNativeConfigUseCase> {
  /**
   * Kept as providers rather than values so each dependency is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetPremiumBusNativeConfigUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    // The providers are stored without checks, so a null provider only fails with a
    // NullPointerException once get() calls it.
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetPremiumBusNativeConfigUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. If one
    // throws, the later ones are never asked and no use case is created.
    return newInstance(chaloConfigFeatureProvider.get(), basicInfoContractProvider.get(), chaloBuildConfigProvider.get(), gsonProvider.get(), errorReporterContractProvider.get());
  }

  public static GetPremiumBusNativeConfigUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetPremiumBusNativeConfigUseCase_Factory(chaloConfigFeatureProvider, basicInfoContractProvider, chaloBuildConfigProvider, gsonProvider, errorReporterContractProvider);
  }

  public static GetPremiumBusNativeConfigUseCase newInstance(
      IChaloConfigFeature chaloConfigFeature, BasicInfoContract basicInfoContract,
      ChaloBuildConfig chaloBuildConfig, Gson gson, ErrorReporterContract errorReporterContract) {
    return new GetPremiumBusNativeConfigUseCase(chaloConfigFeature, basicInfoContract, chaloBuildConfig, gson, errorReporterContract);
  }
}
