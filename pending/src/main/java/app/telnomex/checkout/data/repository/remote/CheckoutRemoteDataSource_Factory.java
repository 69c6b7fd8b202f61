package app.telnomex.checkout.data.repository.remote;

import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, so this factory keeps no instance and every get() call builds a new
 * CheckoutRemoteDataSource.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutRemoteDataSource_Factory implements Factory<CheckoutRemoteDataSource> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  public CheckoutRemoteDataSource_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
  }

  @Override
  public CheckoutRemoteDataSource get() {
    // Both providers are asked at call time, not at construction, so each new data source gets
    // whatever they hand out at that moment.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get());
  }

  public static CheckoutRemoteDataSource_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    return new CheckoutRemoteDataSource_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider);
  }

  // Arguments follow the constructor's order, so callers that already hold both dependencies can
  // build one without going through providers.
  public static CheckoutRemoteDataSource newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper) {
    return new CheckoutRemoteDataSource(networkManager, genericNetworkExceptionMapper);
  }
}
