package app.chalo.livetracking.routedetails.domain;

import app.telnomex.features.ChaloConfigFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link GetTimeTableDisclaimerTextUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimeTableDisclaimerTextUseCase_Factory implements Factory<GetTimeTableDisclaimerTextUseCase> {
  /**
   * The config feature is fetched from its provider only when get() runs, not at construction.
   */
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  public GetTimeTableDisclaimerTextUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
  }

  /**
   * Returns a new use case per call, each built with whatever instance the provider supplies at
   * that moment.
   */
  @Override
  public GetTimeTableDisclaimerTextUseCase get() {
    return newInstance(chaloConfigFeatureProvider.get());
  }

  public static GetTimeTableDisclaimerTextUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider) {
    return new GetTimeTableDisclaimerTextUseCase_Factory(chaloConfigFeatureProvider);
  }

  public static GetTimeTableDisclaimerTextUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature) {
    return new GetTimeTableDisclaimerTextUseCase(chaloConfigFeature);
  }
}
