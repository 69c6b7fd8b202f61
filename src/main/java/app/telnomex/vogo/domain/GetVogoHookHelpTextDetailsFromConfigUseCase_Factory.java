/*
 * Supplies GetVogoHookHelpTextDetailsFromConfigUseCase to Dagger. It keeps Providers for the
 * config feature, a Gson instance and an error reporter. On each get() it pulls one value from
 * each and forwards them in that order to the use case constructor through newInstance. Every
 * get() builds a new use case, while whether the Gson or reporter inside is shared depends on the
 * bindings.
 */
package app.telnomex.vogo.domain;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVogoHookHelpTextDetailsFromConfigUseCase_Factory implements Factory<GetVogoHookHelpTextDetailsFromConfigUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetVogoHookHelpTextDetailsFromConfigUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetVogoHookHelpTextDetailsFromConfigUseCase get() {
    // The argument order must match newInstance and the use case constructor exactly: config
    // feature, then Gson, then error reporter.
    return newInstance(chaloConfigFeatureProvider.get(), gsonProvider.get(), errorReporterContractProvider.get());
  }

  public static GetVogoHookHelpTextDetailsFromConfigUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetVogoHookHelpTextDetailsFromConfigUseCase_Factory(chaloConfigFeatureProvider, gsonProvider, errorReporterContractProvider);
  }

  /**
   * Builds the use case without Providers when the three values are already held.
   */
  public static GetVogoHookHelpTextDetailsFromConfigUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature, Gson gson, ErrorReporterContract errorReporterContract
      ) {
    return new GetVogoHookHelpTextDetailsFromConfigUseCase(chaloConfigFeature, gson, errorReporterContract);
  }
}
