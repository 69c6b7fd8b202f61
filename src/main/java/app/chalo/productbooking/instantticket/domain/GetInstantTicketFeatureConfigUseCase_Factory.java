/*
 * Builds GetInstantTicketFeatureConfigUseCase objects for Dagger from five providers: the config
 * feature, a city provider, Gson, an error reporter contract and ChaloBuildConfig. The constructor
 * and create only store the providers. get() resolves all five in declaration order, and
 * newInstance hands them to the use case constructor. Each get() therefore yields a new use case,
 * and newInstance is the path for callers that already hold the five objects.
 */
package app.chalo.productbooking.instantticket.domain;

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
public final class GetInstantTicketFeatureConfigUseCase_Factory implements Factory<GetInstantTicketFeatureConfigUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  /**
   * This field holds a Provider of ICityProvider, so cityProvider.get() returns the ICityProvider
   * instance itself.
   */
  private final Provider<ICityProvider> cityProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  public GetInstantTicketFeatureConfigUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.cityProvider = cityProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
  }

  @Override
  public GetInstantTicketFeatureConfigUseCase get() {
    // The five get() calls run left to right, config feature first and build config last, and a
    // null provider field fails here because construction did not check it.
    return newInstance(chaloConfigFeatureProvider.get(), cityProvider.get(), gsonProvider.get(), errorReporterContractProvider.get(), chaloBuildConfigProvider.get());
  }

  public static GetInstantTicketFeatureConfigUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    return new GetInstantTicketFeatureConfigUseCase_Factory(chaloConfigFeatureProvider, cityProvider, gsonProvider, errorReporterContractProvider, chaloBuildConfigProvider);
  }

  public static GetInstantTicketFeatureConfigUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature, ICityProvider cityProvider, Gson gson,
      ErrorReporterContract errorReporterContract, ChaloBuildConfig chaloBuildConfig) {
    // In this static method, cityProvider is the resolved ICityProvider parameter, not the
    // Provider field of the same name.
    return new GetInstantTicketFeatureConfigUseCase(chaloConfigFeature, cityProvider, gson, errorReporterContract, chaloBuildConfig);
  }
}
