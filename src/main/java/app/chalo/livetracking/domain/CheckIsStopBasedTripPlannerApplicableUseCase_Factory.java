/*
 * Builds a CheckIsStopBasedTripPlannerApplicableUseCase for Dagger from two inputs, a city
 * provider and a config feature. Construction, whether direct or through create, only stores the
 * two Provider handles. Each get() then pulls one value from each handle and passes both to
 * newInstance, which calls the use case constructor. Nothing is kept between calls, so every get()
 * returns a new use case.
 */
package app.chalo.livetracking.domain;

import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The bare scope annotation means the binding has no scope, which matches get() building a fresh
 * object every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIsStopBasedTripPlannerApplicableUseCase_Factory implements Factory<CheckIsStopBasedTripPlannerApplicableUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  public CheckIsStopBasedTripPlannerApplicableUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider) {
    this.cityProvider = cityProvider;
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
  }

  @Override
  public CheckIsStopBasedTripPlannerApplicableUseCase get() {
    return newInstance(cityProvider.get(), chaloConfigFeatureProvider.get());
  }

  public static CheckIsStopBasedTripPlannerApplicableUseCase_Factory create(
      Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider) {
    return new CheckIsStopBasedTripPlannerApplicableUseCase_Factory(cityProvider, chaloConfigFeatureProvider);
  }

  public static CheckIsStopBasedTripPlannerApplicableUseCase newInstance(
      ICityProvider cityProvider, IChaloConfigFeature chaloConfigFeature) {
    return new CheckIsStopBasedTripPlannerApplicableUseCase(cityProvider, chaloConfigFeature);
  }
}
