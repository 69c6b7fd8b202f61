/*
 * Builds VogoRemoteDataSource objects for Dagger. The three Providers are stored at construction,
 * and each get() call takes one value from each and passes them to the VogoRemoteDataSource
 * constructor through newInstance. Each call therefore returns a new data source. Whether the
 * network manager, mapper or exception creator inside it is shared depends on how those Providers
 * are bound.
 */
package app.telnomex.vogo.data.remote;

import app.telnomex.network.NetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;
import app.telnomex.vogo.data.exceptions.VogoExceptionCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VogoRemoteDataSource_Factory implements Factory<VogoRemoteDataSource> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  private final Provider<VogoExceptionCreator> vogoExceptionCreatorProvider;

  public VogoRemoteDataSource_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<VogoExceptionCreator> vogoExceptionCreatorProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.vogoExceptionCreatorProvider = vogoExceptionCreatorProvider;
  }

  @Override
  public VogoRemoteDataSource get() {
    // The Providers are read in constructor-argument order. If any Provider throws, get() fails
    // with that exception and no data source is built.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(), vogoExceptionCreatorProvider.get());
  }

  public static VogoRemoteDataSource_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<VogoExceptionCreator> vogoExceptionCreatorProvider) {
    return new VogoRemoteDataSource_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider, vogoExceptionCreatorProvider);
  }

  /**
   * Builds the data source straight from three values already at hand, in the same order that
   * get() passes them.
   */
  public static VogoRemoteDataSource newInstance(NetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper,
      VogoExceptionCreator vogoExceptionCreator) {
    return new VogoRemoteDataSource(networkManager, genericNetworkExceptionMapper, vogoExceptionCreator);
  }
}
