/*
 * Supplies GetLogglyConfigUseCase instances to Dagger. Three stored providers yield a config
 * feature, a build config and a Gson object on each get(), and newInstance() passes them to the
 * use case constructor. No other state is kept.
 */
package app.telnomex.logger.domain;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, so every get() yields a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLogglyConfigUseCase_Factory implements Factory<GetLogglyConfigUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<Gson> gsonProvider;

  public GetLogglyConfigUseCase_Factory(Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider, Provider<Gson> gsonProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetLogglyConfigUseCase get() {
    // Each call asks all three providers again, in constructor parameter order.
    return newInstance(chaloConfigFeatureProvider.get(), chaloBuildConfigProvider.get(), gsonProvider.get());
  }

  // Same as calling the constructor; no provider is checked for null here.
  public static GetLogglyConfigUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider, Provider<Gson> gsonProvider) {
    return new GetLogglyConfigUseCase_Factory(chaloConfigFeatureProvider, chaloBuildConfigProvider, gsonProvider);
  }

  // Usable without providers when the three values already exist.
  public static GetLogglyConfigUseCase newInstance(ChaloConfigFeature chaloConfigFeature,
      ChaloBuildConfig chaloBuildConfig, Gson gson) {
    return new GetLogglyConfigUseCase(chaloConfigFeature, chaloBuildConfig, gson);
  }
}
