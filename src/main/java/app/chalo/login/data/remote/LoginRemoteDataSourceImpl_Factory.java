/*
 * Builds LoginRemoteDataSourceImpl objects for Dagger from three providers: a network manager, a
 * generic network exception mapper and a LoginRemoteExceptionAndErrorHandler. The providers are
 * kept from construction; each get() draws one value from each, in that order, and passes them to
 * newInstance, which calls the constructor. No instance is cached, so every get() gives a new data
 * source.
 */
package app.chalo.login.data.remote;

import app.chalo.login.data.LoginRemoteExceptionAndErrorHandler;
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
public final class LoginRemoteDataSourceImpl_Factory implements Factory<LoginRemoteDataSourceImpl> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  /**
   * The handler type is concrete rather than an interface, so its own factory (a shared,
   * dependency-free one) can back this provider.
   */
  private final Provider<LoginRemoteExceptionAndErrorHandler> loginRemoteExceptionAndErrorHandlerProvider;

  public LoginRemoteDataSourceImpl_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<LoginRemoteExceptionAndErrorHandler> loginRemoteExceptionAndErrorHandlerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.loginRemoteExceptionAndErrorHandlerProvider = loginRemoteExceptionAndErrorHandlerProvider;
  }

  @Override
  public LoginRemoteDataSourceImpl get() {
    // Arguments are evaluated left to right, so the network manager is obtained first; if any
    // provider throws, the later ones are not called and nothing is built.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(), loginRemoteExceptionAndErrorHandlerProvider.get());
  }

  /**
   * Static creation point; the three providers must be passed in the order the constructor
   * declares them, since two mistyped swaps would not compile but the intent is positional.
   */
  public static LoginRemoteDataSourceImpl_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<LoginRemoteExceptionAndErrorHandler> loginRemoteExceptionAndErrorHandlerProvider) {
    return new LoginRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider, loginRemoteExceptionAndErrorHandlerProvider);
  }

  /**
   * Skips the providers for callers that hold all three dependencies already.
   */
  public static LoginRemoteDataSourceImpl newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper,
      LoginRemoteExceptionAndErrorHandler loginRemoteExceptionAndErrorHandler) {
    return new LoginRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper, loginRemoteExceptionAndErrorHandler);
  }
}
