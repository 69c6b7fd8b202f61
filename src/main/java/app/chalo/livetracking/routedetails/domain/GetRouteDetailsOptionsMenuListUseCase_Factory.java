/*
 * Supplies GetRouteDetailsOptionsMenuListUseCase to Dagger from a single
 * RouteDetailsLocalDataStore provider. get() resolves the provider and passes the store to
 * newInstance, which calls the use case constructor.
 */
package app.chalo.livetracking.routedetails.domain;

import app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link GetRouteDetailsOptionsMenuListUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRouteDetailsOptionsMenuListUseCase_Factory implements Factory<GetRouteDetailsOptionsMenuListUseCase> {
  private final Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider;

  /**
   * The provider is kept unresolved, so the data store is fetched only when get() runs, once per
   * call.
   */
  public GetRouteDetailsOptionsMenuListUseCase_Factory(Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider) {
    this.routeDetailsLocalDataStoreProvider = routeDetailsLocalDataStoreProvider;
  }

  @Override
  public GetRouteDetailsOptionsMenuListUseCase get() {
    return newInstance(routeDetailsLocalDataStoreProvider.get());
  }

  public static GetRouteDetailsOptionsMenuListUseCase_Factory create(Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider) {
    return new GetRouteDetailsOptionsMenuListUseCase_Factory(routeDetailsLocalDataStoreProvider);
  }

  /**
   * Lets code outside the graph build the use case from an existing store, and each call returns a
   * new instance.
   */
  public static GetRouteDetailsOptionsMenuListUseCase newInstance(RouteDetailsLocalDataStore routeDetailsLocalDataStore) {
    return new GetRouteDetailsOptionsMenuListUseCase(routeDetailsLocalDataStore);
  }
}
