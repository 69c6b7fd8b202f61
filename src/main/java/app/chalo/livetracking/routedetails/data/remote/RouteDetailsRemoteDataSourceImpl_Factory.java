/*
 * Builds RouteDetailsRemoteDataSourceImpl objects for Dagger's Factory contract from an
 * INetworkManager and a GenericNetworkExceptionMapper, each taken from its own provider. create
 * and the constructor only store the providers. get resolves them on each call, and newInstance is
 * the shared construction step that takes values already resolved.
 */
package app.chalo.livetracking.routedetails.data.remote;

import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;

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
public final class RouteDetailsRemoteDataSourceImpl_Factory implements Factory<RouteDetailsRemoteDataSourceImpl> {
  // The network manager is fetched only when get runs, and the provider's scoping decides whether
  // the same object comes back each time.
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  public RouteDetailsRemoteDataSourceImpl_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
  }

  @Override
  public RouteDetailsRemoteDataSourceImpl get() {
    // Providers are queried in constructor-parameter order, network manager first, and each call
    // builds a new data source because newInstance always uses new.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get());
  }

  public static RouteDetailsRemoteDataSourceImpl_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    return new RouteDetailsRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider);
  }

  // Callers that already hold both dependencies can skip the providers; get delegates here so
  // construction lives in one place.
  public static RouteDetailsRemoteDataSourceImpl newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper) {
    return new RouteDetailsRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper);
  }
}
