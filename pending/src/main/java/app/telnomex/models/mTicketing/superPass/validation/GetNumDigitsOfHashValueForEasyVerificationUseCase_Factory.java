package app.telnomex.models.mTicketing.superPass.validation;

import javax.inject.Provider;

import unnamed.ConfigFeature;
import unnamed.ObjectProvider2;

/**
 * Unlike the no-argument factories, create() returns a new factory each time, because each one
 * holds its own ConfigFeature provider.
 */
public final class GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory implements ObjectProvider2 {
  private final Provider<ConfigFeature> configFeatureProvider;

  public GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory(
      Provider<ConfigFeature> configFeatureProvider) {
    this.configFeatureProvider = configFeatureProvider;
  }

  @Override
  public GetNumDigitsOfHashValueForEasyVerificationUseCase get() {
    // A ConfigFeature is taken from the provider on every get(), so each use case gets whatever
    // that provider returns at that moment.
    return newInstance(configFeatureProvider.get());
  }

  public static GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory create(
      Provider<ConfigFeature> configFeatureProvider) {
    return new GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory(configFeatureProvider);
  }

  public static GetNumDigitsOfHashValueForEasyVerificationUseCase newInstance(
      ConfigFeature configFeature) {
    return new GetNumDigitsOfHashValueForEasyVerificationUseCase(configFeature);
  }
}
