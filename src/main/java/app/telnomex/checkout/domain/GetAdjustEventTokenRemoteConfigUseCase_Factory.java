/*
 * Supplies the use case built here from four dependencies: a config feature, a Gson instance, an
 * error reporter and the build config. The factory stores four providers, get() resolves them, and
 * newInstance() calls the constructor in that fixed order. The type carries Singleton scope
 * metadata, yet get() here still constructs a new object on every call, so any single-instance
 * caching has to come from the provider that wraps this factory.
 */
package app.telnomex.checkout.domain;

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
 * Singleton scope is recorded only as metadata; nothing in this class caches the result of get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GetAdjustEventTokenRemoteConfigUseCase_Factory implements Factory<GetAdjustEventTokenRemoteConfigUseCase> {
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  public GetAdjustEventTokenRemoteConfigUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.gsonProvider = gsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
  }

  @Override
  public GetAdjustEventTokenRemoteConfigUseCase get() {
    // Each provider is asked once per get(), in constructor order: config, Gson, error reporter,
    // build config.
    return newInstance(chaloConfigFeatureProvider.get(), gsonProvider.get(), errorReporterContractProvider.get(), chaloBuildConfigProvider.get());
  }

  public static GetAdjustEventTokenRemoteConfigUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider, Provider<Gson> gsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    return new GetAdjustEventTokenRemoteConfigUseCase_Factory(chaloConfigFeatureProvider, gsonProvider, errorReporterContractProvider, chaloBuildConfigProvider);
  }

  public static GetAdjustEventTokenRemoteConfigUseCase newInstance(
      IChaloConfigFeature chaloConfigFeature, Gson gson, ErrorReporterContract errorReporterContract,
      ChaloBuildConfig chaloBuildConfig) {
    return new GetAdjustEventTokenRemoteConfigUseCase(chaloConfigFeature, gson, errorReporterContract, chaloBuildConfig);
  }
}
