/*
 * Builds GetOneTimeOfferConfigUseCase instances for Dagger from five injected providers: a config
 * feature, the build config, a basic info contract, Gson and an error reporter. The constructor or
 * create() stores the providers. Each get() call then pulls one value from every provider in a
 * fixed order and hands them to newInstance, which calls the use case constructor. The factory
 * keeps no built instance of its own, so repeated get() calls construct new use cases.
 */
package app.chalo.productbooking.common.onetimeoffer;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetOneTimeOfferConfigUseCase_Factory implements Factory<GetOneTimeOfferConfigUseCase> {
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetOneTimeOfferConfigUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetOneTimeOfferConfigUseCase get() {
    // Providers are read in the same order as newInstance's parameters. Each provider's get() runs
    // on every call, so its cost and any side effects repeat for each instance built.
    return newInstance(chaloConfigFeatureProvider.get(), chaloBuildConfigProvider.get(), basicInfoContractProvider.get(), gsonProvider.get(), errorReporterContractProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so callers can obtain the factory
   * without using new.
   */
  public static GetOneTimeOfferConfigUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetOneTimeOfferConfigUseCase_Factory(chaloConfigFeatureProvider, chaloBuildConfigProvider, basicInfoContractProvider, gsonProvider, errorReporterContractProvider);
  }

  /**
   * Builds a use case directly from values that are already resolved, bypassing the providers;
   * get() also goes through here.
   */
  public static GetOneTimeOfferConfigUseCase newInstance(IChaloConfigFeature chaloConfigFeature,
      ChaloBuildConfig chaloBuildConfig, BasicInfoContract basicInfoContract, Gson gson,
      ErrorReporterContract errorReporterContract) {
    return new GetOneTimeOfferConfigUseCase(chaloConfigFeature, chaloBuildConfig, basicInfoContract, gson, errorReporterContract);
  }
}
