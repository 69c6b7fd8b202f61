/*
 * Builds GetNumDigitsOfHashValueForEasyVerificationUseCase objects for dependency injection, each
 * given a ChaloConfigFeature. The factory keeps only the provider and asks it for the config at
 * the moment get() runs, so each use case receives whatever instance the provider hands out at
 * that time.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import app.telnomex.features.ChaloConfigFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory implements Factory<GetNumDigitsOfHashValueForEasyVerificationUseCase> {
  private final Provider<ChaloConfigFeature> configFeatureProvider;

  public GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory(Provider<ChaloConfigFeature> configFeatureProvider) {
    this.configFeatureProvider = configFeatureProvider;
  }

  @Override
  public GetNumDigitsOfHashValueForEasyVerificationUseCase get() {
    return newInstance(configFeatureProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider, rather than one shared instance
   * as the no-argument factories do.
   */
  public static GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory create(Provider<ChaloConfigFeature> configFeatureProvider) {
    return new GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory(configFeatureProvider);
  }

  public static GetNumDigitsOfHashValueForEasyVerificationUseCase newInstance(ChaloConfigFeature configFeature) {
    return new GetNumDigitsOfHashValueForEasyVerificationUseCase(configFeature);
  }
}
