/*
 * Produces the NetworkConfig by calling NetworkClientModule.providerNetworkConfig with a Context
 * taken from the injected provider. The same module instance is used for every call, and the
 * static helper refuses a null config.
 */
package app.telnomex.network.injection.network;

import android.content.Context;

import app.telnomex.network.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.telnomex.network.injection.Scope.PerNetworkClientModule")
@QualifierMetadata
@DaggerGenerated
public final class NetworkClientModule_ProviderNetworkConfigFactory implements Factory<NetworkConfig> {
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  public NetworkClientModule_ProviderNetworkConfigFactory(NetworkClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConfig get() {
    // Context is resolved on each get. No caching happens in this factory despite the recorded
    // scope.
    return providerNetworkConfig(module, contextProvider.get());
  }

  public static NetworkClientModule_ProviderNetworkConfigFactory create(NetworkClientModule module,
      Provider<Context> contextProvider) {
    return new NetworkClientModule_ProviderNetworkConfigFactory(module, contextProvider);
  }

  public static NetworkConfig providerNetworkConfig(NetworkClientModule instance, Context context) {
    // A null return from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providerNetworkConfig(context));
  }
}
