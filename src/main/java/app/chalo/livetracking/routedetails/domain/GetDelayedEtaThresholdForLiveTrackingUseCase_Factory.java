/*
 * Provides GetDelayedEtaThresholdForLiveTrackingUseCase objects built from a ChaloConfigFeature,
 * an ICityProvider and a Gson instance. Each dependency sits behind its own provider. get resolves
 * all three and passes them to newInstance, which calls the constructor.
 */
package app.chalo.livetracking.routedetails.domain;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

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
public final class GetDelayedEtaThresholdForLiveTrackingUseCase_Factory implements Factory<GetDelayedEtaThresholdForLiveTrackingUseCase> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  // Gson is requested like any other dependency, so the use case receives the Gson instance the
  // binding provides.
  private final Provider<Gson> gsonProvider;

  public GetDelayedEtaThresholdForLiveTrackingUseCase_Factory(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<Gson> gsonProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.cityProvider = cityProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetDelayedEtaThresholdForLiveTrackingUseCase get() {
    // Resolves the config feature, then the city provider, then Gson, matching the constructor,
    // and returns a fresh use case on every call.
    return newInstance(chaloConfigFeatureProvider.get(), cityProvider.get(), gsonProvider.get());
  }

  public static GetDelayedEtaThresholdForLiveTrackingUseCase_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<Gson> gsonProvider) {
    return new GetDelayedEtaThresholdForLiveTrackingUseCase_Factory(chaloConfigFeatureProvider, cityProvider, gsonProvider);
  }

  // Direct construction path for callers that already hold all three dependencies.
  public static GetDelayedEtaThresholdForLiveTrackingUseCase newInstance(
      ChaloConfigFeature chaloConfigFeature, ICityProvider cityProvider, Gson gson) {
    return new GetDelayedEtaThresholdForLiveTrackingUseCase(chaloConfigFeature, cityProvider, gson);
  }
}
