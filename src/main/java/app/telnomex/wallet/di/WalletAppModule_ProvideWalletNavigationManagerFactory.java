/*
 * Supplies an IWalletNavigationManager by passing a WalletNavigationManager from its provider to
 * WalletAppModule, which returns the interface-typed value. get() resolves the concrete manager
 * before it calls the static provision method, so any failure in building the manager surfaces
 * before the module method runs.
 */
package app.telnomex.wallet.di;

import app.chalo.quickpay.validation.manager.IWalletNavigationManager;
import app.telnomex.wallet.manager.WalletNavigationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class WalletAppModule_ProvideWalletNavigationManagerFactory implements Factory<IWalletNavigationManager> {
  private final WalletAppModule module;

  private final Provider<WalletNavigationManager> walletNavigationManagerProvider;

  public WalletAppModule_ProvideWalletNavigationManagerFactory(WalletAppModule module,
      Provider<WalletNavigationManager> walletNavigationManagerProvider) {
    this.module = module;
    this.walletNavigationManagerProvider = walletNavigationManagerProvider;
  }

  @Override
  public IWalletNavigationManager get() {
    // The factory keeps no instance of its own, so each call resolves the provider again and
    // returns whatever the module gives back.
    return provideWalletNavigationManager(module, walletNavigationManagerProvider.get());
  }

  public static WalletAppModule_ProvideWalletNavigationManagerFactory create(
      WalletAppModule module,
      Provider<WalletNavigationManager> walletNavigationManagerProvider) {
    return new WalletAppModule_ProvideWalletNavigationManagerFactory(module, walletNavigationManagerProvider);
  }

  public static IWalletNavigationManager provideWalletNavigationManager(WalletAppModule module,
      WalletNavigationManager walletNavigationManager) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideWalletNavigationManager(walletNavigationManager));
  }
}
