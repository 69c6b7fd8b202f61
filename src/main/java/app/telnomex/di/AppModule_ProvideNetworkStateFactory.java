/*
 * Binds INetworkState to the concrete NetworkState. It hands an instance from its provider to
 * AppModule.provideNetworkState and returns the result under the interface type.
 */
package app.telnomex.di;

import app.telnomex.features.network.INetworkState;
import app.telnomex.features.network.NetworkState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkStateFactory implements Factory<INetworkState> {
  private final AppModule module;

  private final Provider<NetworkState> implProvider;

  public AppModule_ProvideNetworkStateFactory(AppModule module, Provider<NetworkState> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INetworkState get() {
    // Each call reaches the provider and the module again and nothing is stored, so the Singleton
    // scope in the metadata above relies on a caching wrapper around this factory.
    return provideNetworkState(module, implProvider.get());
  }

  public static AppModule_ProvideNetworkStateFactory create(AppModule module,
      Provider<NetworkState> implProvider) {
    return new AppModule_ProvideNetworkStateFactory(module, implProvider);
  }

  public static INetworkState provideNetworkState(AppModule instance, NetworkState impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkState(impl));
  }
}
