/*
 * Builds ProductDataSyncRemoteDataSource from a network manager, a generic network exception
 * mapper and a string provider. get() asks each of the three stored providers for a value, in that
 * order, and passes the values to newInstance(), which calls the constructor with the same order.
 * create() is the static way to get a factory over providers. Nothing is cached, so every get()
 * yields a new data source.
 */
package app.telnomex.productdatasync.data.repository.remote;

import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDataSyncRemoteDataSource_Factory implements Factory<ProductDataSyncRemoteDataSource> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  private final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the three providers and calls none of them. Dependencies are therefore resolved at
   * get() time, and a null provider fails only there, with a NullPointerException.
   */
  public ProductDataSyncRemoteDataSource_Factory(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public ProductDataSyncRemoteDataSource get() {
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(), stringProviderProvider.get());
  }

  public static ProductDataSyncRemoteDataSource_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new ProductDataSyncRemoteDataSource_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider, stringProviderProvider);
  }

  public static ProductDataSyncRemoteDataSource newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper,
      StringProvider stringProvider) {
    return new ProductDataSyncRemoteDataSource(networkManager, genericNetworkExceptionMapper, stringProvider);
  }
}
