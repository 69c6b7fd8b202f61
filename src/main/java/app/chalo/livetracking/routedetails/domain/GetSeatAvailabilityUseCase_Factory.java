/*
 * Supplies GetSeatAvailabilityUseCase to Dagger from four providers: city, a SharedPreferencesMap,
 * Device and RouteDetailsRepository. get() resolves each provider and passes the results to
 * newInstance, which calls the use case constructor, so every get() returns a new use case.
 * Whether the dependencies are shared instances depends on how the providers were bound.
 */
package app.chalo.livetracking.routedetails.domain;

import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utilities.Device;
import unnamed.SharedPreferencesMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link GetSeatAvailabilityUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSeatAvailabilityUseCase_Factory implements Factory<GetSeatAvailabilityUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<SharedPreferencesMap> propertiesMapProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<RouteDetailsRepository> routeDetailsRepositoryProvider;

  /**
   * Nothing is resolved here, and each provider is called once per get() rather than once per
   * factory.
   */
  public GetSeatAvailabilityUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<SharedPreferencesMap> propertiesMapProvider, Provider<Device> deviceProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider) {
    this.cityProvider = cityProvider;
    this.propertiesMapProvider = propertiesMapProvider;
    this.deviceProvider = deviceProvider;
    this.routeDetailsRepositoryProvider = routeDetailsRepositoryProvider;
  }

  @Override
  public GetSeatAvailabilityUseCase get() {
    // Resolution order is city, preferences map, device, then repository, following Java's
    // left-to-right argument evaluation. An exception from one provider stops the ones after it.
    return newInstance(cityProvider.get(), propertiesMapProvider.get(), deviceProvider.get(), routeDetailsRepositoryProvider.get());
  }

  public static GetSeatAvailabilityUseCase_Factory create(Provider<ICityProvider> cityProvider,
      Provider<SharedPreferencesMap> propertiesMapProvider, Provider<Device> deviceProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider) {
    return new GetSeatAvailabilityUseCase_Factory(cityProvider, propertiesMapProvider, deviceProvider, routeDetailsRepositoryProvider);
  }

  /**
   * Lets callers build the use case from existing values, and the parameter order must match the
   * use case constructor.
   */
  public static GetSeatAvailabilityUseCase newInstance(ICityProvider cityProvider,
      SharedPreferencesMap propertiesMap, Device device, RouteDetailsRepository routeDetailsRepository) {
    return new GetSeatAvailabilityUseCase(cityProvider, propertiesMap, device, routeDetailsRepository);
  }
}
