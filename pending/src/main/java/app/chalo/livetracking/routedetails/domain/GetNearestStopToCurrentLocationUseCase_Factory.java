package app.chalo.livetracking.routedetails.domain;

import app.telnomex.providers.ICityProvider;
import app.telnomex.utilities.location.ILocationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetNearestStopToCurrentLocationUseCase with the city provider and a location source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNearestStopToCurrentLocationUseCase_Factory implements Factory<GetNearestStopToCurrentLocationUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<ILocationsProvider> locationsProvider;

  public GetNearestStopToCurrentLocationUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<ILocationsProvider> locationsProvider) {
    this.cityProvider = cityProvider;
    this.locationsProvider = locationsProvider;
  }

  // Both providers are resolved on every call, city first. This factory calls nothing on the
  // location provider; it only passes it on.
  @Override
  public GetNearestStopToCurrentLocationUseCase get() {
    return newInstance(cityProvider.get(), locationsProvider.get());
  }

  public static GetNearestStopToCurrentLocationUseCase_Factory create(
      Provider<ICityProvider> cityProvider, Provider<ILocationsProvider> locationsProvider) {
    return new GetNearestStopToCurrentLocationUseCase_Factory(cityProvider, locationsProvider);
  }

  public static GetNearestStopToCurrentLocationUseCase newInstance(ICityProvider cityProvider,
      ILocationsProvider locationsProvider) {
    return new GetNearestStopToCurrentLocationUseCase(cityProvider, locationsProvider);
  }
}
