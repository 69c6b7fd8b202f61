/*
 * Supplies a ProductValidationData by having WalletAppModule adapt a QuickPayValidationData, which
 * is pulled from its provider on each get() call. The static create and
 * provideQuickPayValidationData methods let callers either build the factory or run the provision
 * step directly, and both paths end in the same null check.
 */
package app.telnomex.wallet.di;

import app.chalo.quickpay.validation.manager.QuickPayValidationData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAppModule_ProvideQuickPayValidationDataFactory implements Factory<ProductValidationData> {
  private final WalletAppModule module;

  private final Provider<QuickPayValidationData> implProvider;

  public WalletAppModule_ProvideQuickPayValidationDataFactory(WalletAppModule module,
      Provider<QuickPayValidationData> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductValidationData get() {
    return provideQuickPayValidationData(module, implProvider.get());
  }

  public static WalletAppModule_ProvideQuickPayValidationDataFactory create(WalletAppModule module,
      Provider<QuickPayValidationData> implProvider) {
    return new WalletAppModule_ProvideQuickPayValidationDataFactory(module, implProvider);
  }

  public static ProductValidationData provideQuickPayValidationData(WalletAppModule module,
      QuickPayValidationData impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideQuickPayValidationData(impl));
  }
}
