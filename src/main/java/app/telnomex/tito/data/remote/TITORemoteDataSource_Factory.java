/*
 * Builds the remote data source for TITO entries from a network manager and the sync-failure
 * exception mapper, both taken from providers that the factory stores. Each get() pulls one value
 * from each provider and passes them to newInstance in constructor order, so each call yields a
 * separate data source. Calling newInstance directly skips the providers when a caller already
 * holds both dependencies.
 */
package app.telnomex.tito.data.remote;

import app.telnomex.network.INetworkManager;
import app.telnomex.tito.data.mapper.NetworkResponseToTITOEntriesSyncFailedExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TITORemoteDataSource_Factory implements Factory<TITORemoteDataSource> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<NetworkResponseToTITOEntriesSyncFailedExceptionMapper> networkErrorToSyncExceptionMapperProvider;

  public TITORemoteDataSource_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToTITOEntriesSyncFailedExceptionMapper> networkErrorToSyncExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.networkErrorToSyncExceptionMapperProvider = networkErrorToSyncExceptionMapperProvider;
  }

  @Override
  public TITORemoteDataSource get() {
    // The two arguments have different types, so swapping them would fail to compile rather than
    // mix them up silently.
    return newInstance(networkManagerProvider.get(), networkErrorToSyncExceptionMapperProvider.get());
  }

  public static TITORemoteDataSource_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToTITOEntriesSyncFailedExceptionMapper> networkErrorToSyncExceptionMapperProvider) {
    return new TITORemoteDataSource_Factory(networkManagerProvider, networkErrorToSyncExceptionMapperProvider);
  }

  public static TITORemoteDataSource newInstance(INetworkManager networkManager,
      NetworkResponseToTITOEntriesSyncFailedExceptionMapper networkErrorToSyncExceptionMapper) {
    return new TITORemoteDataSource(networkManager, networkErrorToSyncExceptionMapper);
  }
}
