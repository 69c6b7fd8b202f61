/*
 * Builds WalletSyncHelperImpl objects for Dagger from six dependency providers, one per
 * constructor argument. get() resolves five of them right away and passes the city provider on as
 * a deferred Lazy handle. The static create method builds the factory from the providers. The
 * static newInstance method runs the constructor directly when the caller already holds the
 * dependency objects. No state is kept beyond the final provider references set once in the
 * constructor.
 */
package app.chalo.walletframework.helper;

import android.content.Context;

import app.chalo.walletframework.wallet.data.local.IWalletDataStore;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.contract.ProductInfoContract;
import app.telnomex.providers.ICityProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletSyncHelperImpl_Factory implements Factory<WalletSyncHelperImpl> {
  /**
   * Each provider field matches one WalletSyncHelperImpl constructor argument, and they are
   * declared in the same order that get() uses them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  private final Provider<IWalletDataStore> walletPrefsStorageProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<ProductInfoContract> productInfoContractProvider;

  public WalletSyncHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<IWalletDataStore> walletPrefsStorageProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<ICityProvider> cityProvider,
      Provider<ProductInfoContract> productInfoContractProvider) {
    this.contextProvider = contextProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
    this.walletPrefsStorageProvider = walletPrefsStorageProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.cityProvider = cityProvider;
    this.productInfoContractProvider = productInfoContractProvider;
  }

  @Override
  public WalletSyncHelperImpl get() {
    // Java evaluates the arguments left to right, so the context, sync use case, data store, setup
    // configuration use case and product info providers are each queried on every call. The city
    // provider is not queried here: DoubleCheck.lazy wraps it so that ICityProvider is only
    // fetched on the first Lazy.get() and then cached. Each get() call makes a new Lazy, so two
    // helpers never share that cached city provider.
    return newInstance(contextProvider.get(), walletSyncUseCaseProvider.get(), walletPrefsStorageProvider.get(), getWalletSetupConfigurationUseCaseProvider.get(), DoubleCheck.lazy(cityProvider), productInfoContractProvider.get());
  }

  public static WalletSyncHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<IWalletDataStore> walletPrefsStorageProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<ICityProvider> cityProvider,
      Provider<ProductInfoContract> productInfoContractProvider) {
    return new WalletSyncHelperImpl_Factory(contextProvider, walletSyncUseCaseProvider, walletPrefsStorageProvider, getWalletSetupConfigurationUseCaseProvider, cityProvider, productInfoContractProvider);
  }

  /**
   * Takes the city provider already wrapped as Lazy, so a caller that passes a Lazy here defers
   * the ICityProvider lookup just as get() does.
   */
  public static WalletSyncHelperImpl newInstance(Context context,
      WalletSyncUseCase walletSyncUseCase, IWalletDataStore walletPrefsStorage,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
      Lazy<ICityProvider> cityProvider, ProductInfoContract productInfoContract) {
    return new WalletSyncHelperImpl(context, walletSyncUseCase, walletPrefsStorage, getWalletSetupConfigurationUseCase, cityProvider, productInfoContract);
  }
}
