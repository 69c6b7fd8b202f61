/*
 * Builds CheckIfExperimentEnabledUseCase objects for the dependency graph from six injected
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() then asks each provider for one value and hands all six to newInstance, which
 * runs the use case constructor. Each get() returns a new use case, because this class keeps no
 * cache of its own.
 */
package app.telnomex.domain;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.LanguageFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * ScopeMetadata names no scope here, unlike the electricity bill module factories, so no scope is
 * recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIfExperimentEnabledUseCase_Factory implements Factory<CheckIfExperimentEnabledUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<Json> kotlinJsonProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<LanguageFeature> languageFeatureProvider;

  public CheckIfExperimentEnabledUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<Json> kotlinJsonProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ICityProvider> cityProvider,
      Provider<LanguageFeature> languageFeatureProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.kotlinJsonProvider = kotlinJsonProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.cityProvider = cityProvider;
    this.languageFeatureProvider = languageFeatureProvider;
  }

  @Override
  public CheckIfExperimentEnabledUseCase get() {
    // Providers are read in constructor parameter order: config feature, Json, build config, error
    // reporter, city, then language. If any of them throws, the call stops before the use case
    // exists.
    return newInstance(chaloConfigFeatureProvider.get(), kotlinJsonProvider.get(), chaloBuildConfigProvider.get(), errorReporterContractProvider.get(), cityProvider.get(), languageFeatureProvider.get());
  }

  /**
   * Static alternative to the constructor that does the same field assignment and resolves no
   * provider.
   */
  public static CheckIfExperimentEnabledUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<Json> kotlinJsonProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ICityProvider> cityProvider,
      Provider<LanguageFeature> languageFeatureProvider) {
    return new CheckIfExperimentEnabledUseCase_Factory(chaloConfigFeatureProvider, kotlinJsonProvider, chaloBuildConfigProvider, errorReporterContractProvider, cityProvider, languageFeatureProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding instances can build the use case
   * without providers. The argument order must stay aligned with the use case constructor.
   */
  public static CheckIfExperimentEnabledUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature, Json kotlinJson, ChaloBuildConfig chaloBuildConfig,
      ErrorReporterContract errorReporterContract, ICityProvider cityProvider,
      LanguageFeature languageFeature) {
    return new CheckIfExperimentEnabledUseCase(chaloConfigFeature, kotlinJson, chaloBuildConfig, errorReporterContract, cityProvider, languageFeature);
  }
}
