/*
 * Supplies an OkHttpClient bound with a javax.inject.Named qualifier by calling
 * NetworkClientModule.provideLowPriorityOkHttpClient. Each get resolves, in order, the context,
 * the analytics contract, the common header provider and the token refresh contract, then passes
 * them with the stored module to the static helper. That helper throws if the module hands back
 * null, so an empty binding cannot be injected. The dependency set matches the other priority
 * client factories, and only the module method called differs.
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
 * The PerNetworkClientModule scope is only recorded here. Repeated get calls on this factory each
 * produce a separate client.
 */
@ScopeMetadata("app.telnomex.network.injection.Scope.PerNetworkClientModule")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkClientModule_ProvideLowPriorityOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Needed as a concrete instance because provideLowPriorityOkHttpClient is not static.
   */
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkAnalyticContract> analyticContractProvider;

  private final Provider<ICommonHeaderProvider> commonHeaderProvider;

  private final Provider<TokenRefreshContract> tokenRefreshContractProvider;

  public NetworkClientModule_ProvideLowPriorityOkHttpClientFactory(NetworkClientModule module,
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
    // Providers are read left to right at call time, so each call sees their current values.
    return provideLowPriorityOkHttpClient(module, contextProvider.get(), analyticContractProvider.get(), commonHeaderProvider.get(), tokenRefreshContractProvider.get());
  }

  public static NetworkClientModule_ProvideLowPriorityOkHttpClientFactory create(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<NetworkAnalyticContract> analyticContractProvider,
      Provider<ICommonHeaderProvider> commonHeaderProvider,
      Provider<TokenRefreshContract> tokenRefreshContractProvider) {
    return new NetworkClientModule_ProvideLowPriorityOkHttpClientFactory(module, contextProvider, analyticContractProvider, commonHeaderProvider, tokenRefreshContractProvider);
  }

  public static OkHttpClient provideLowPriorityOkHttpClient(NetworkClientModule instance,
      Context context, NetworkAnalyticContract analyticContract,
      ICommonHeaderProvider commonHeaderProvider,
      TokenRefreshContract tokenRefreshContract) {
    // A null from the module method raises NullPointerException here; any other result is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideLowPriorityOkHttpClient(context, analyticContract, commonHeaderProvider, tokenRefreshContract));
  }
}
