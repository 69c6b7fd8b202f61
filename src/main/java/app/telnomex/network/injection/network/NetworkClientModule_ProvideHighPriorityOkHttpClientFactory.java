/*
 * Supplies an OkHttpClient bound with a javax.inject.Named qualifier by delegating to
 * NetworkClientModule.provideHighPriorityOkHttpClient. On each get it resolves the context, the
 * network analytics contract, the common header provider and the token refresh contract, in that
 * order. It passes them, together with the held module instance, to the static helper. The helper
 * rejects a null result from the module method, so a module that returns nothing fails at
 * injection time rather than later when the client is used.
 */
package app.telnomex.network.injection.network;

import android.content.Context;

import app.telnomex.network.ICommonHeaderProvider;
import app.telnomex.network.analytics.NetworkAnalyticContract;
import app.telnomex.network.interceptor.TokenRefreshContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Records the PerNetworkClientModule scope for this binding. The factory itself does no caching,
 * so each get builds a client through the module.
 */
@ScopeMetadata("app.telnomex.network.injection.Scope.PerNetworkClientModule")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkClientModule_ProvideHighPriorityOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held as an object rather than a provider because provideHighPriorityOkHttpClient is an
   * instance method on it.
   */
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkAnalyticContract> analyticContractProvider;

  private final Provider<ICommonHeaderProvider> commonHeaderProvider;

  private final Provider<TokenRefreshContract> tokenRefreshContractProvider;

  public NetworkClientModule_ProvideHighPriorityOkHttpClientFactory(NetworkClientModule module,
      Provider<Context> contextProvider,
      Provider<NetworkAnalyticContract> analyticContractProvider,
      Provider<ICommonHeaderProvider> commonHeaderProvider,
      Provider<TokenRefreshContract> tokenRefreshContractProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticContractProvider = analyticContractProvider;
    this.commonHeaderProvider = commonHeaderProvider;
    this.tokenRefreshContractProvider = tokenRefreshContractProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four dependencies are fetched from their providers on each call before the module method
    // runs.
    return provideHighPriorityOkHttpClient(module, contextProvider.get(), analyticContractProvider.get(), commonHeaderProvider.get(), tokenRefreshContractProvider.get());
  }

  public static NetworkClientModule_ProvideHighPriorityOkHttpClientFactory create(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<NetworkAnalyticContract> analyticContractProvider,
      Provider<ICommonHeaderProvider> commonHeaderProvider,
      Provider<TokenRefreshContract> tokenRefreshContractProvider) {
    return new NetworkClientModule_ProvideHighPriorityOkHttpClientFactory(module, contextProvider, analyticContractProvider, commonHeaderProvider, tokenRefreshContractProvider);
  }

  public static OkHttpClient provideHighPriorityOkHttpClient(NetworkClientModule instance,
      Context context, NetworkAnalyticContract analyticContract,
      ICommonHeaderProvider commonHeaderProvider,
      TokenRefreshContract tokenRefreshContract) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null;
    // otherwise it returns the client unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHighPriorityOkHttpClient(context, analyticContract, commonHeaderProvider, tokenRefreshContract));
  }
}
