/*
 * Exposes a WalletSyncHelperImpl as the WalletSyncHelper interface through
 * AppModule.provideWalletSyncHelper. Its scope metadata is empty, so the binding is unscoped: each
 * injection point that asks for it gets whatever the module method returns for a freshly fetched
 * implementation.
 */
package app.telnomex.di;

import app.chalo.walletframework.helper.WalletSyncHelperImpl;
import app.telnomex.features.WalletSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWalletSyncHelperFactory implements Factory<WalletSyncHelper> {
  private final AppModule module;

  // The implementation type comes from a different package than the interface it is provided as,
  // and the module method links the two.
  private final Provider<WalletSyncHelperImpl> implProvider;

  public AppModule_ProvideWalletSyncHelperFactory(AppModule module,
      Provider<WalletSyncHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WalletSyncHelper get() {
    return provideWalletSyncHelper(module, implProvider.get());
  }

  public static AppModule_ProvideWalletSyncHelperFactory create(AppModule module,
      Provider<WalletSyncHelperImpl> implProvider) {
    return new AppModule_ProvideWalletSyncHelperFactory(module, implProvider);
  }

  public static WalletSyncHelper provideWalletSyncHelper(AppModule instance,
      WalletSyncHelperImpl impl) {
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletSyncHelper(impl));
  }
}
