/*
 * Builds LiveTrackingFrameworkRemoteDataSourceImpl objects for Dagger from two injected providers:
 * a network manager and a network-exception mapper. create() and the constructor store the
 * providers. get() takes one value from each provider at call time and hands both to
 * newInstance(), which calls the data source constructor directly. Whether repeated get() calls
 * share the same dependencies depends on how the supplied providers are scoped, not on this class.
 */
package app.chalo.livetracking.frameworklivetracking.data.remote;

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
public final class LiveTrackingFrameworkRemoteDataSourceImpl_Factory implements Factory<LiveTrackingFrameworkRemoteDataSourceImpl> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  public LiveTrackingFrameworkRemoteDataSourceImpl_Factory(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
  }

  @Override
  public LiveTrackingFrameworkRemoteDataSourceImpl get() {
    // The providers are read again on every call and nothing is cached, so each get() returns a
    // new data source object.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get());
  }

  public static LiveTrackingFrameworkRemoteDataSourceImpl_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    return new LiveTrackingFrameworkRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider);
  }

  // Lets callers that already hold both dependencies build the data source without going through
  // providers.
  public static LiveTrackingFrameworkRemoteDataSourceImpl newInstance(
      INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper) {
    return new LiveTrackingFrameworkRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper);
  }
}
