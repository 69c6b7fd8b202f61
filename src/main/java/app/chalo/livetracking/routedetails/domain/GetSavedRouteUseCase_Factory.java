/*
 * Supplies GetSavedRouteUseCase to Dagger from a city provider and a RouteDetailsRepository
 * provider. get() resolves both, city first, and passes them to newInstance, which calls the use
 * case constructor and so returns a new instance on each call.
 */
package app.chalo.livetracking.routedetails.domain;

import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link GetSavedRouteUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSavedRouteUseCase_Factory implements Factory<GetSavedRouteUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<RouteDetailsRepository> routeDetailsRepositoryProvider;

  /**
   * Providers are stored without being resolved or null-checked, and resolution happens only
   * inside get().
   */
  public GetSavedRouteUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider) {
    this.cityProvider = cityProvider;
    this.routeDetailsRepositoryProvider = routeDetailsRepositoryProvider;
  }

  @Override
  public GetSavedRouteUseCase get() {
    return newInstance(cityProvider.get(), routeDetailsRepositoryProvider.get());
  }

  public static GetSavedRouteUseCase_Factory create(Provider<ICityProvider> cityProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider) {
    return new GetSavedRouteUseCase_Factory(cityProvider, routeDetailsRepositoryProvider);
  }

  /**
   * Builds the use case from values already in hand, skipping providers, with arguments in the
   * order of the use case constructor.
   */
  public static GetSavedRouteUseCase newInstance(ICityProvider cityProvider,
      RouteDetailsRepository routeDetailsRepository) {
    return new GetSavedRouteUseCase(cityProvider, routeDetailsRepository);
  }
}
