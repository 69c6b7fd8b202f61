/*
 * Supplies an OkHttpClient bound with a javax.inject.Named qualifier through
 * NetworkClientModule.provideNormalPriorityOkHttpClient. get reads the context, analytics
 * contract, common header provider and token refresh contract providers in that order. It then
 * passes the values, along with the module instance captured at construction, to the static
 * helper. The helper guards against a null client, so a faulty module method stops injection
 * immediately.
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
 * The scope annotation names PerNetworkClientModule, but this factory keeps no cached client and
 * calls the module on every get.
 */
@ScopeMetadata("app.telnomex.network.injection.Scope.PerNetworkClientModule")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkClientModule_ProvideNormalPriorityOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Kept as a plain reference because provideNormalPriorityOkHttpClient must be invoked on a
   * module instance.
   */
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkAnalyticContract> analyticContractProvider;

  private final Provider<ICommonHeaderProvider> commonHeaderProvider;

  private final Provider<TokenRefreshContract> tokenRefreshContractProvider;

  public NetworkClientModule_ProvideNormalPriorityOkHttpClientFactory(NetworkClientModule module,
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
    // Four provider lookups happen per call before the module method is reached.
    return provideNormalPriorityOkHttpClient(module, contextProvider.get(), analyticContractProvider.get(), commonHeaderProvider.get(), tokenRefreshContractProvider.get());
  }

  public static NetworkClientModule_ProvideNormalPriorityOkHttpClientFactory create(
      NetworkClientModule module, Provider<Context> contextProvider,
      Provider<NetworkAnalyticContract> analyticContractProvider,
      Provider<ICommonHeaderProvider> commonHeaderProvider,
      Provider<TokenRefreshContract> tokenRefreshContractProvider) {
    return new NetworkClientModule_ProvideNormalPriorityOkHttpClientFactory(module, contextProvider, analyticContractProvider, commonHeaderProvider, tokenRefreshContractProvider);
  }

  public static OkHttpClient provideNormalPriorityOkHttpClient(NetworkClientModule instance,
      Context context, NetworkAnalyticContract analyticContract,
      ICommonHeaderProvider commonHeaderProvider,
      TokenRefreshContract tokenRefreshContract) {
    // Returns the client only if it is non-null; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalPriorityOkHttpClient(context, analyticContract, commonHeaderProvider, tokenRefreshContract));
  }
}
