/*
 * Supplies the KeyValueStore that WalletModule builds from an Android Context and the city
 * provider, so Dagger can inject it under a @Named qualifier in the wallet scope. Each get()
 * resolves both providers and calls the module method again. The factory keeps no instance itself,
 * so any reuse within the scope has to come from the code that wraps this factory.
 */
package app.chalo.wallet.di;

import android.content.Context;

import app.telnomex.providers.ICityProvider;
import app.telnomex.utilities.peristance.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("app.chalo.wallet.di.WalletScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletModule_ProvideProductGroupStoreFactory implements Factory<KeyValueStore> {
  private final WalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ICityProvider> cityProvider;

  public WalletModule_ProvideProductGroupStoreFactory(WalletModule module,
      Provider<Context> contextProvider, Provider<ICityProvider> cityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideProductGroupStore(module, contextProvider.get(), cityProvider.get());
  }

  public static WalletModule_ProvideProductGroupStoreFactory create(WalletModule module,
      Provider<Context> contextProvider, Provider<ICityProvider> cityProvider) {
    return new WalletModule_ProvideProductGroupStoreFactory(module, contextProvider, cityProvider);
  }

  public static KeyValueStore provideProductGroupStore(WalletModule instance, Context context,
      ICityProvider cityProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing store fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProductGroupStore(context, cityProvider));
  }
}
