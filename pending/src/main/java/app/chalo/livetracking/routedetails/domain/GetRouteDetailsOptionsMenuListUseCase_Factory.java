package app.chalo.livetracking.routedetails.domain;

import app.chalo.livetracking.routedetails.RouteDetailsHelper;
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
  /**
   * Both providers are held unresolved; neither the helper nor the local data store is fetched
   * before get().
   */
  private final Provider<RouteDetailsHelper> routeDetailsHelperProvider;

  private final Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider;

  public GetRouteDetailsOptionsMenuListUseCase_Factory(
      Provider<RouteDetailsHelper> routeDetailsHelperProvider,
      Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider) {
    this.routeDetailsHelperProvider = routeDetailsHelperProvider;
    this.routeDetailsLocalDataStoreProvider = routeDetailsLocalDataStoreProvider;
  }

  /**
   * Returns a new use case on every call, resolving the helper before the local data store.
   */
  @Override
  public GetRouteDetailsOptionsMenuListUseCase get() {
    return newInstance(routeDetailsHelperProvider.get(), routeDetailsLocalDataStoreProvider.get());
  }

  public static GetRouteDetailsOptionsMenuListUseCase_Factory create(
      Provider<RouteDetailsHelper> routeDetailsHelperProvider,
      Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider) {
    return new GetRouteDetailsOptionsMenuListUseCase_Factory(routeDetailsHelperProvider, routeDetailsLocalDataStoreProvider);
  }

  /**
   * Takes already built dependencies, so callers can construct the use case without any provider.
   */
  public static GetRouteDetailsOptionsMenuListUseCase newInstance(
      RouteDetailsHelper routeDetailsHelper,
      RouteDetailsLocalDataStore routeDetailsLocalDataStore) {
    return new GetRouteDetailsOptionsMenuListUseCase(routeDetailsHelper, routeDetailsLocalDataStore);
  }
}
