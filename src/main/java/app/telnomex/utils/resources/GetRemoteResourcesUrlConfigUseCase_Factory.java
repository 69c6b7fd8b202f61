/*
 * Builds a GetRemoteResourcesUrlConfigUseCase from a Gson, an IChaloConfigFeature and an error
 * reporter. get() resolves the three providers and passes their values, in that order, to
 * newInstance, which calls the constructor. No scope is recorded, so each get() yields a new use
 * case.
 */
package app.telnomex.utils.resources;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloConfigFeature;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRemoteResourcesUrlConfigUseCase_Factory implements Factory<GetRemoteResourcesUrlConfigUseCase> {
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the IChaloConfigFeature that is passed as the use case's second constructor argument.
   */
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetRemoteResourcesUrlConfigUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetRemoteResourcesUrlConfigUseCase get() {
    return newInstance(gsonProvider.get(), firebaseRemoteConfigProvider.get(), errorReporterContractProvider.get());
  }

  public static GetRemoteResourcesUrlConfigUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetRemoteResourcesUrlConfigUseCase_Factory(gsonProvider, firebaseRemoteConfigProvider, errorReporterContractProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-backed factories, so a
   * null argument reaches the use case unchanged.
   */
  public static GetRemoteResourcesUrlConfigUseCase newInstance(Gson gson,
      IChaloConfigFeature iChaloConfigFeature, ErrorReporterContract errorReporterContract) {
    return new GetRemoteResourcesUrlConfigUseCase(gson, iChaloConfigFeature, errorReporterContract);
  }
}
