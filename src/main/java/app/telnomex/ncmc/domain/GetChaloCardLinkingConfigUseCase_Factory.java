/*
 * Produces GetChaloCardLinkingConfigUseCase objects whose sole dependency is IChaloConfigFeature,
 * fetched from a stored Provider each time get() runs.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.features.IChaloConfigFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChaloCardLinkingConfigUseCase_Factory implements Factory<GetChaloCardLinkingConfigUseCase> {
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  /**
   * The provider is stored without checks or calls, and the config feature is not fetched until
   * get(), so building the factory does not force that dependency.
   */
  public GetChaloCardLinkingConfigUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
  }

  @Override
  public GetChaloCardLinkingConfigUseCase get() {
    return newInstance(chaloConfigFeatureProvider.get());
  }

  public static GetChaloCardLinkingConfigUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider) {
    return new GetChaloCardLinkingConfigUseCase_Factory(chaloConfigFeatureProvider);
  }

  public static GetChaloCardLinkingConfigUseCase newInstance(
      IChaloConfigFeature chaloConfigFeature) {
    // Static entry point for callers that already have the config feature and need no provider
    // lookup.
    return new GetChaloCardLinkingConfigUseCase(chaloConfigFeature);
  }
}
