/*
 * Builds an IsCityRouteNamesDisabledUseCase for Dagger from a city provider and a config feature,
 * the same two inputs in the same order as CheckIsStopBasedTripPlannerApplicableUseCase_Factory.
 * The two Provider handles are stored at construction and resolved only inside get(). get() passes
 * their values to newInstance and so returns a new use case on every call.
 */
package app.chalo.livetracking.domain;

import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCityRouteNamesDisabledUseCase_Factory implements Factory<IsCityRouteNamesDisabledUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  public IsCityRouteNamesDisabledUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider) {
    this.cityProvider = cityProvider;
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
  }

  @Override
  public IsCityRouteNamesDisabledUseCase get() {
    // Java evaluates the arguments left to right, so the city is resolved before the config
    // feature, and a failure in the city provider means the config provider is never called.
    return newInstance(cityProvider.get(), chaloConfigFeatureProvider.get());
  }

  public static IsCityRouteNamesDisabledUseCase_Factory create(
      Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider) {
    return new IsCityRouteNamesDisabledUseCase_Factory(cityProvider, chaloConfigFeatureProvider);
  }

  public static IsCityRouteNamesDisabledUseCase newInstance(ICityProvider cityProvider,
      IChaloConfigFeature chaloConfigFeature) {
    return new IsCityRouteNamesDisabledUseCase(cityProvider, chaloConfigFeature);
  }
}
