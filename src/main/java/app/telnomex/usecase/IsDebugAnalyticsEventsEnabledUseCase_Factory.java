/*
 * Supplies IsDebugAnalyticsEventsEnabledUseCase objects for dependency injection from six
 * dependencies: config feature, basic info, city provider, profile feature, a Gson instance and an
 * error reporter. Each is held as a provider and resolved only inside get(), which passes the six
 * results to newInstance and so to the constructor, producing a new object per call. create()
 * wraps the providers in a factory, while newInstance lets code that already holds the
 * dependencies build the use case directly.
 */
package app.telnomex.usecase;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.IProfileFeature;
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
public final class IsDebugAnalyticsEventsEnabledUseCase_Factory implements Factory<IsDebugAnalyticsEventsEnabledUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  /**
   * Only stores the six providers and resolves nothing at construction, so a binding that fails
   * shows up at the first get().
   */
  public IsDebugAnalyticsEventsEnabledUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<ICityProvider> cityProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.cityProvider = cityProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public IsDebugAnalyticsEventsEnabledUseCase get() {
    // The arguments follow newInstance's parameter order and are evaluated left to right, so the
    // Gson provider is asked after the profile feature and before the error reporter. An exception
    // in one stops the later calls.
    return newInstance(chaloConfigFeatureProvider.get(), basicInfoContractProvider.get(), cityProvider.get(), profileFeatureProvider.get(), gsonProvider.get(), errorReporterContractProvider.get());
  }

  public static IsDebugAnalyticsEventsEnabledUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<ICityProvider> cityProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new IsDebugAnalyticsEventsEnabledUseCase_Factory(chaloConfigFeatureProvider, basicInfoContractProvider, cityProvider, profileFeatureProvider, gsonProvider, errorReporterContractProvider);
  }

  public static IsDebugAnalyticsEventsEnabledUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature, BasicInfoContract basicInfoContract,
      ICityProvider cityProvider, IProfileFeature profileFeature, Gson gson,
      ErrorReporterContract errorReporterContract) {
    // Passes the arguments straight to the constructor in parameter order.
    return new IsDebugAnalyticsEventsEnabledUseCase(chaloConfigFeature, basicInfoContract, cityProvider, profileFeature, gson, errorReporterContract);
  }
}
