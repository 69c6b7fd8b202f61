/*
 * Supplies GetVogoFeatureConfig instances from six dependencies: config feature, city provider,
 * build config, Gson, error reporter and basic info. Each dependency comes from a javax.inject
 * provider held in a final field. The constructor or create captures the providers, and none of
 * them is touched until get() runs. get() resolves all six and passes them to newInstance, the
 * only place that calls the GetVogoFeatureConfig constructor. newInstance can also be called
 * directly when the dependencies already exist, which skips the providers.
 */
package app.telnomex.vogo;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetVogoFeatureConfig_Factory implements Factory<GetVogoFeatureConfig> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  /**
   * The field is named cityProvider with no suffix, but like the other fields it is a Provider
   * that yields an ICityProvider, not the ICityProvider itself.
   */
  private final Provider<ICityProvider> cityProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GetVogoFeatureConfig_Factory(Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<Gson> gsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.cityProvider = cityProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public GetVogoFeatureConfig get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order, and
    // a new GetVogoFeatureConfig is built on every call.
    return newInstance(chaloConfigFeatureProvider.get(), cityProvider.get(), chaloBuildConfigProvider.get(), gsonProvider.get(), errorReporterContractProvider.get(), basicInfoContractProvider.get());
  }

  public static GetVogoFeatureConfig_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetVogoFeatureConfig_Factory(chaloConfigFeatureProvider, cityProvider, chaloBuildConfigProvider, gsonProvider, errorReporterContractProvider, basicInfoContractProvider);
  }

  /**
   * Parameter order must match the GetVogoFeatureConfig constructor exactly.
   */
  public static GetVogoFeatureConfig newInstance(ChaloConfigFeature chaloConfigFeature,
      ICityProvider cityProvider, ChaloBuildConfig chaloBuildConfig, Gson gson,
      ErrorReporterContract errorReporterContract, BasicInfoContract basicInfoContract) {
    return new GetVogoFeatureConfig(chaloConfigFeature, cityProvider, chaloBuildConfig, gson, errorReporterContract, basicInfoContract);
  }
}
