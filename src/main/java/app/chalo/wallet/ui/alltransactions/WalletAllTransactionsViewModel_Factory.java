/*
 * Dagger-generated factory for WalletAllTransactionsViewModel. It keeps providers for the wallet
 * repository, the resources helper, the analytics contract and the currency feature. get resolves
 * all four and passes them, in the constructor's order, to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get call builds a new view model.
 */
package app.chalo.wallet.ui.alltransactions;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletAllTransactionsViewModel_Factory implements Factory<WalletAllTransactionsViewModel> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public WalletAllTransactionsViewModel_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public WalletAllTransactionsViewModel get() {
    // Each call resolves all four providers again; whether they hand back shared objects depends
    // on how each one was bound, not on this class.
    return newInstance(walletRepositoryProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get(), currencyFeatureProvider.get());
  }

  public static WalletAllTransactionsViewModel_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new WalletAllTransactionsViewModel_Factory(walletRepositoryProvider, resourcesHelperProvider, analyticsContractProvider, currencyFeatureProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, with no provider
  // involved.
  public static WalletAllTransactionsViewModel newInstance(IWalletRepository walletRepository,
      IResourcesHelper resourcesHelper, AnalyticsContract analyticsContract,
      CurrencyFeature currencyFeature) {
    return new WalletAllTransactionsViewModel(walletRepository, resourcesHelper, analyticsContract, currencyFeature);
  }
}
