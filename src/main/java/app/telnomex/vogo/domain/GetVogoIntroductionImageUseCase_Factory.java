/*
 * Supplies GetVogoIntroductionImageUseCase to Dagger from six Providers: config feature, city
 * provider, build config, Gson, error reporter and basic info contract. The Providers are stored
 * once at construction. Each get() reads every one of them once and forwards the values to the use
 * case constructor through newInstance, so each call returns a new use case. Apart from the
 * Providers themselves, no state carries over between calls.
 */
package app.telnomex.vogo.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;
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
public final class GetVogoIntroductionImageUseCase_Factory implements Factory<GetVogoIntroductionImageUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  /**
   * Unlike its siblings, this name has no separate Provider suffix. It is a Provider of
   * ICityProvider, so get() on it yields an ICityProvider.
   */
  private final Provider<ICityProvider> cityProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GetVogoIntroductionImageUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.cityProvider = cityProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public GetVogoIntroductionImageUseCase get() {
    // All six Providers are read left to right in constructor order. If one throws, the values
    // already fetched are dropped and no use case is returned.
    return newInstance(chaloConfigFeatureProvider.get(), cityProvider.get(), chaloBuildConfigProvider.get(), gsonProvider.get(), errorReporterContractProvider.get(), basicInfoContractProvider.get());
  }

  public static GetVogoIntroductionImageUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetVogoIntroductionImageUseCase_Factory(chaloConfigFeatureProvider, cityProvider, chaloBuildConfigProvider, gsonProvider, errorReporterContractProvider, basicInfoContractProvider);
  }

  /**
   * Builds the use case directly from six values, in the same order that get() passes them.
   */
  public static GetVogoIntroductionImageUseCase newInstance(ChaloConfigFeature chaloConfigFeature,
      ICityProvider cityProvider, ChaloBuildConfig chaloBuildConfig, Gson gson,
      ErrorReporterContract errorReporterContract, BasicInfoContract basicInfoContract) {
    return new GetVogoIntroductionImageUseCase(chaloConfigFeature, cityProvider, chaloBuildConfig, gson, errorReporterContract, basicInfoContract);
  }
}
