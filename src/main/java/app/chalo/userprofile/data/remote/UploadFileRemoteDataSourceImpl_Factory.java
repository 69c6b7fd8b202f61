/*
 * Dagger Factory for UploadFileRemoteDataSourceImpl, which needs a network manager, a Gson
 * instance and a network exception mapper. The three Providers are held from construction, and
 * get() resolves each one only when an instance is requested. It then delegates to newInstance, so
 * both paths construct objects the same way. create is the static entry point that wraps the
 * Providers, and newInstance takes already resolved values.
 */
package app.chalo.userprofile.data.remote;

import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFileRemoteDataSourceImpl_Factory implements Factory<UploadFileRemoteDataSourceImpl> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  public UploadFileRemoteDataSourceImpl_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.gsonProvider = gsonProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
  }

  @Override
  public UploadFileRemoteDataSourceImpl get() {
    // Providers are resolved in constructor argument order (network manager, Gson, mapper), and a
    // new UploadFileRemoteDataSourceImpl is built on every call. This class keeps no cached
    // instance.
    return newInstance(networkManagerProvider.get(), gsonProvider.get(), genericNetworkExceptionMapperProvider.get());
  }

  public static UploadFileRemoteDataSourceImpl_Factory create(
      Provider<INetworkManager> networkManagerProvider, Provider<Gson> gsonProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    return new UploadFileRemoteDataSourceImpl_Factory(networkManagerProvider, gsonProvider, genericNetworkExceptionMapperProvider);
  }

  public static UploadFileRemoteDataSourceImpl newInstance(INetworkManager networkManager,
      Gson gson, GenericNetworkExceptionMapper genericNetworkExceptionMapper) {
    return new UploadFileRemoteDataSourceImpl(networkManager, gson, genericNetworkExceptionMapper);
  }
}
