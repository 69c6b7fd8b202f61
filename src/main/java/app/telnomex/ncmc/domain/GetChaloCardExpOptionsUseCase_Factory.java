/*
 * Supplies GetChaloCardExpOptionsUseCase instances built from four dependencies:
 * IChaloConfigFeature, Gson, ErrorReporterContract and ChaloBuildConfig. The factory holds one
 * Provider for each, and get() resolves all four and hands them to newInstance(). Only
 * newInstance() calls the constructor, so callers that already hold the objects can skip the
 * providers.
 */
package app.telnomex.ncmc.domain;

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
 * The Singleton scope is only recorded here, and get() itself still constructs a new object on
 * every call. Whether one shared instance exists therefore depends on the component wrapping this
 * factory in a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetChaloCardExpOptionsUseCase_Factory implements Factory<GetChaloCardExpOptionsUseCase> {
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  public GetChaloCardExpOptionsUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
  }

  @Override
  public GetChaloCardExpOptionsUseCase get() {
    // The four providers are queried in constructor-parameter order. A null provider passed to the
    // constructor only shows up here, as a NullPointerException, not when the factory is built.
    return newInstance(chaloConfigFeatureProvider.get(), gsonProvider.get(), errorReporterContractProvider.get(), chaloBuildConfigProvider.get());
  }

  public static GetChaloCardExpOptionsUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    return new GetChaloCardExpOptionsUseCase_Factory(chaloConfigFeatureProvider, gsonProvider, errorReporterContractProvider, chaloBuildConfigProvider);
  }

  public static GetChaloCardExpOptionsUseCase newInstance(
      IChaloConfigFeature chaloConfigFeature, Gson gson,
      ErrorReporterContract errorReporterContract, ChaloBuildConfig chaloBuildConfig) {
    return new GetChaloCardExpOptionsUseCase(chaloConfigFeature, gson, errorReporterContract, chaloBuildConfig);
  }
}
