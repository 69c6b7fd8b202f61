package app.chalo.wallet.ui.mainbalance;

import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds WalletBalanceViewModel for Dagger from ten providers, one for each constructor parameter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletBalanceViewModel_Factory implements Factory<WalletBalanceViewModel> {
  private final Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  private final Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<GetWalletAndAllTransactionsUseCase> getWalletAndAllTransactionsUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

  private final Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  // Providers are only stored here, so none of the use cases or helpers are created until get() is
  // called.
  public WalletBalanceViewModel_Factory(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAndAllTransactionsUseCase> getWalletAndAllTransactionsUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider,
      Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.getWalletStatusUseCaseProvider = getWalletStatusUseCaseProvider;
    this.refreshWalletStatusUseCaseProvider = refreshWalletStatusUseCaseProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.getWalletAndAllTransactionsUseCaseProvider = getWalletAndAllTransactionsUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.getWalletAppReclaimCompletionTimeUseCaseProvider = getWalletAppReclaimCompletionTimeUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.postDeviceIdForWalletMigrationUseCaseProvider = postDeviceIdForWalletMigrationUseCaseProvider;
    this.getBannerForWalletScreenUseCaseProvider = getBannerForWalletScreenUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  // Every provider is resolved on each call, and a new view model is built each time. This class
  // keeps no instance, so any reuse has to come from whoever holds the factory.
  @Override
  public WalletBalanceViewModel get() {
    return newInstance(getWalletStatusUseCaseProvider.get(), refreshWalletStatusUseCaseProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), getWalletAndAllTransactionsUseCaseProvider.get(), resourcesHelperProvider.get(), getWalletAppReclaimCompletionTimeUseCaseProvider.get(), analyticsContractProvider.get(), postDeviceIdForWalletMigrationUseCaseProvider.get(), getBannerForWalletScreenUseCaseProvider.get(), currencyFeatureProvider.get());
  }

  // Static entry point that Dagger uses. It takes the same ten providers, in the same order as the
  // constructor.
  public static WalletBalanceViewModel_Factory create(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAndAllTransactionsUseCase> getWalletAndAllTransactionsUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider,
      Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new WalletBalanceViewModel_Factory(getWalletStatusUseCaseProvider, refreshWalletStatusUseCaseProvider, getWalletStatusWithoutSyncUseCaseProvider, getWalletAndAllTransactionsUseCaseProvider, resourcesHelperProvider, getWalletAppReclaimCompletionTimeUseCaseProvider, analyticsContractProvider, postDeviceIdForWalletMigrationUseCaseProvider, getBannerForWalletScreenUseCaseProvider, currencyFeatureProvider);
  }

  // Builds the view model from dependencies that are already resolved, without going through any
  // provider.
  public static WalletBalanceViewModel newInstance(GetWalletStatusUseCase getWalletStatusUseCase,
      RefreshWalletStatusUseCase refreshWalletStatusUseCase,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      GetWalletAndAllTransactionsUseCase getWalletAndAllTransactionsUseCase,
      IResourcesHelper resourcesHelper,
      GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase,
      AnalyticsContract analyticsContract,
      PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase,
      GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase,
      CurrencyFeature currencyFeature) {
    // The argument order follows the WalletBalanceViewModel constructor. All ten parameter types
    // differ, so a constructor reorder that is not mirrored here fails to compile instead of
    // passing the wrong dependency.
    return new WalletBalanceViewModel(getWalletStatusUseCase, refreshWalletStatusUseCase, getWalletStatusWithoutSyncUseCase, getWalletAndAllTransactionsUseCase, resourcesHelper, getWalletAppReclaimCompletionTimeUseCase, analyticsContract, postDeviceIdForWalletMigrationUseCase, getBannerForWalletScreenUseCase, currencyFeature);
  }
}
