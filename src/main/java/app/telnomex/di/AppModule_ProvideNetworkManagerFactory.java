/*
 * Supplies the INetworkManager binding by passing a Context and a ChaloUrlProvider to
 * AppModule.provideNetworkManager. Both inputs are fetched from their providers each time get()
 * runs, not when the factory is built. The static helpers let the module method be called with
 * values already in hand.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.network.ChaloUrlProvider;
import app.telnomex.network.INetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkManagerFactory implements Factory<INetworkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChaloUrlProvider> chaloUrlProvider;

  public AppModule_ProvideNetworkManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ChaloUrlProvider> chaloUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chaloUrlProvider = chaloUrlProvider;
  }

  @Override
  public INetworkManager get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // ChaloUrlProvider provider. No result is cached here, so the Singleton scope has to be
    // applied by a wrapper around this factory.
    return provideNetworkManager(module, contextProvider.get(), chaloUrlProvider.get());
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ChaloUrlProvider> chaloUrlProvider) {
    return new AppModule_ProvideNetworkManagerFactory(module, contextProvider, chaloUrlProvider);
  }

  public static INetworkManager provideNetworkManager(AppModule instance, Context context,
      ChaloUrlProvider chaloUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(context, chaloUrlProvider));
  }
}
