/*
 * Supplies TrackingRemoteDataSourceImpl instances to Dagger from a city provider, a network
 * manager and a generic network exception mapper. The three providers are stored at construction
 * and resolved only inside get(). get() passes the fresh values to newInstance() and so to the
 * data source constructor. No scope is recorded and nothing is cached here, so each get() builds a
 * separate data source.
 */
package app.chalo.livetracking.data.remote;

import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingRemoteDataSourceImpl_Factory implements Factory<TrackingRemoteDataSourceImpl> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  public TrackingRemoteDataSourceImpl_Factory(Provider<ICityProvider> cityProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    this.cityProvider = cityProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
  }

  @Override
  public TrackingRemoteDataSourceImpl get() {
    // The providers are read in parameter order: city, then network manager, then exception
    // mapper. A failure in an earlier provider skips the rest and no data source is created.
    return newInstance(cityProvider.get(), networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get());
  }

  public static TrackingRemoteDataSourceImpl_Factory create(
      Provider<ICityProvider> cityProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    return new TrackingRemoteDataSourceImpl_Factory(cityProvider, networkManagerProvider, genericNetworkExceptionMapperProvider);
  }

  /**
   * This is static so that callers holding concrete dependencies can build the data source without
   * providers.
   */
  public static TrackingRemoteDataSourceImpl newInstance(ICityProvider cityProvider,
      INetworkManager networkManager, GenericNetworkExceptionMapper genericNetworkExceptionMapper) {
    return new TrackingRemoteDataSourceImpl(cityProvider, networkManager, genericNetworkExceptionMapper);
  }
}
