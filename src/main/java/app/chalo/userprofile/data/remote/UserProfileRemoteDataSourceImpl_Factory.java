/*
 * Dagger Factory for UserProfileRemoteDataSourceImpl, combining an INetworkManager with a
 * GenericNetworkExceptionMapper. It stores the two Providers and resolves them in get() only when
 * an instance is asked for. Construction is routed through newInstance so the Provider-based and
 * direct paths stay identical. create builds the factory from Providers, and newInstance accepts
 * concrete values.
 */
package app.chalo.userprofile.data.remote;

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
public final class UserProfileRemoteDataSourceImpl_Factory implements Factory<UserProfileRemoteDataSourceImpl> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  public UserProfileRemoteDataSourceImpl_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
  }

  @Override
  public UserProfileRemoteDataSourceImpl get() {
    // Each call resolves both Providers and returns a new data source. Nothing is cached in this
    // factory, so any reuse of dependencies depends on what the Providers themselves return.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get());
  }

  public static UserProfileRemoteDataSourceImpl_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    return new UserProfileRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider);
  }

  public static UserProfileRemoteDataSourceImpl newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper) {
    return new UserProfileRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper);
  }
}
