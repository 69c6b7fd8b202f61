/*
 * Creates CheckIsTripNotStaleUseCase objects from an IChaloTimeFeature and a ChaloBuildConfig.
 * Both dependencies are held as providers and resolved only inside get, time feature first and
 * then build config, before newInstance runs the constructor.
 * GetEtaUiModelForStopFromRtsData_Factory also requests this use-case type through a provider.
 */
package app.chalo.livetracking.routedetails.domain;

import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIsTripNotStaleUseCase_Factory implements Factory<CheckIsTripNotStaleUseCase> {
  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  // ChaloBuildConfig arrives through a provider like the other dependency, so it is not read until
  // get is called.
  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  public CheckIsTripNotStaleUseCase_Factory(Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
  }

  @Override
  public CheckIsTripNotStaleUseCase get() {
    return newInstance(chaloTimeFeatureProvider.get(), chaloBuildConfigProvider.get());
  }

  // Stores both providers without calling them, so nothing is resolved until get.
  public static CheckIsTripNotStaleUseCase_Factory create(
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    return new CheckIsTripNotStaleUseCase_Factory(chaloTimeFeatureProvider, chaloBuildConfigProvider);
  }

  public static CheckIsTripNotStaleUseCase newInstance(IChaloTimeFeature chaloTimeFeature,
      ChaloBuildConfig chaloBuildConfig) {
    return new CheckIsTripNotStaleUseCase(chaloTimeFeature, chaloBuildConfig);
  }
}
