/*
 * Supplies an IChaloTimeFeature by passing a resolved Context and the INetworkManager provider
 * itself to AppModule.provideChaloTimeFeature. Only the Context is resolved in get(). The network
 * manager is not created when the feature is built, but each time the module's result calls get()
 * on the provider, if it ever does. No feature instance is cached here, so Singleton reuse relies
 * on the holder of this factory.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.network.INetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChaloTimeFeatureFactory implements Factory<IChaloTimeFeature> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // Kept as a provider and never resolved in this class. It is forwarded whole so that resolution
  // is deferred to the code that receives it.
  private final Provider<INetworkManager> networkManagerProvider;

  public AppModule_ProvideChaloTimeFeatureFactory(AppModule module,
      Provider<Context> contextProvider, Provider<INetworkManager> networkManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public IChaloTimeFeature get() {
    // Unlike the Context, networkManagerProvider is passed without get(). Calling get() here would
    // build the network manager eagerly every time the feature is provided.
    return provideChaloTimeFeature(module, contextProvider.get(), networkManagerProvider);
  }

  public static AppModule_ProvideChaloTimeFeatureFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<INetworkManager> networkManagerProvider) {
    return new AppModule_ProvideChaloTimeFeatureFactory(module, contextProvider, networkManagerProvider);
  }

  public static IChaloTimeFeature provideChaloTimeFeature(AppModule instance, Context context,
      Provider<INetworkManager> networkManagerProvider) {
    // A null feature from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloTimeFeature(context, networkManagerProvider));
  }
}
