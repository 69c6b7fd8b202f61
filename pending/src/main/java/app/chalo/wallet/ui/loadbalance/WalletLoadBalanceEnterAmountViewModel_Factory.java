package app.chalo.wallet.ui.loadbalance;

import app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase;
import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase;
import app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase;
import app.chalo.walletframework.wallet.data.local.IWalletDataStore;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetValidWalletLoadConfigFromConfigListUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.usecase.LoadMoneyAmountValidationUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds WalletLoadBalanceEnterAmountViewModel from eighteen providers. A provider is only asked
 * for its value when get() runs, so building this factory never builds the use cases themselves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletLoadBalanceEnterAmountViewModel_Factory implements Factory<WalletLoadBalanceEnterAmountViewModel> {
  /**
   * Each field holds a Provider, not an instance. Whether repeated get() calls share objects
   * depends on how each provider is scoped, not on this class.
   */
  private final Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  private final Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider;

  private final Provider<GetLoadMoneyDenominationsUseCase> getLoadMoneyDenominationsUseCaseProvider;

  private final Provider<GetWalletLoadConfigAndPlaceRechargeOrderUseCase> getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider;

  private final Provider<AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase> addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider;

  private final Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider;

  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  private final Provider<GetValidWalletLoadConfigFromConfigListUseCase> getValidWalletLoadConfigFromConfigListUseCaseProvider;

  private final Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider;

  private final Provider<IWalletDataStore> walletDataStoreProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

  private final Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider;

  /**
   * The parameter order must stay in step with create() and with the order get() passes values to
   * newInstance(). Every type here is distinct, so a reordering that disagrees shows up as a type
   * error rather than a silent mix-up.
   */
  public WalletLoadBalanceEnterAmountViewModel_Factory(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider,
      Provider<GetLoadMoneyDenominationsUseCase> getLoadMoneyDenominationsUseCaseProvider,
      Provider<GetWalletLoadConfigAndPlaceRechargeOrderUseCase> getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider,
      Provider<AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase> addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<GetValidWalletLoadConfigFromConfigListUseCase> getValidWalletLoadConfigFromConfigListUseCaseProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<IWalletDataStore> walletDataStoreProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider) {
    this.getWalletStatusUseCaseProvider = getWalletStatusUseCaseProvider;
    this.refreshWalletStatusUseCaseProvider = refreshWalletStatusUseCaseProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.loadMoneyAmountValidationUseCaseProvider = loadMoneyAmountValidationUseCaseProvider;
    this.getLoadMoneyDenominationsUseCaseProvider = getLoadMoneyDenominationsUseCaseProvider;
    this.getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider = getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider;
    this.addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider = addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider;
    this.getWalletIdUseCaseProvider = getWalletIdUseCaseProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
    this.getValidWalletLoadConfigFromConfigListUseCaseProvider = getValidWalletLoadConfigFromConfigListUseCaseProvider;
    this.getWalletAppReclaimCompletionTimeUseCaseProvider = getWalletAppReclaimCompletionTimeUseCaseProvider;
    this.walletDataStoreProvider = walletDataStoreProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fetchWalletBalanceUseCaseProvider = fetchWalletBalanceUseCaseProvider;
    this.postDeviceIdForWalletMigrationUseCaseProvider = postDeviceIdForWalletMigrationUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.getBannerForWalletScreenUseCaseProvider = getBannerForWalletScreenUseCaseProvider;
  }

  /**
   * Calls every provider's get() on each call, in the same order as the ViewModel constructor's
   * parameters. Every new ViewModel therefore receives whatever each provider hands out at that
   * moment. If any provider throws, no ViewModel is built.
   */
  @Override
  public WalletLoadBalanceEnterAmountViewModel get() {
    return newInstance(getWalletStatusUseCaseProvider.get(), refreshWalletStatusUseCaseProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), loadMoneyAmountValidationUseCaseProvider.get(), getLoadMoneyDenominationsUseCaseProvider.get(), getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider.get(), addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider.get(), getWalletIdUseCaseProvider.get(), walletSyncUseCaseProvider.get(), getValidWalletLoadConfigFromConfigListUseCaseProvider.get(), getWalletAppReclaimCompletionTimeUseCaseProvider.get(), walletDataStoreProvider.get(), analyticsContractProvider.get(), resourcesHelperProvider.get(), fetchWalletBalanceUseCaseProvider.get(), postDeviceIdForWalletMigrationUseCaseProvider.get(), currencyFeatureProvider.get(), getBannerForWalletScreenUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It passes the providers through
   * unchanged, in the same order.
   */
  public static WalletLoadBalanceEnterAmountViewModel_Factory create(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider,
      Provider<GetLoadMoneyDenominationsUseCase> getLoadMoneyDenominationsUseCaseProvider,
      Provider<GetWalletLoadConfigAndPlaceRechargeOrderUseCase> getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider,
      Provider<AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase> addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<GetValidWalletLoadConfigFromConfigListUseCase> getValidWalletLoadConfigFromConfigListUseCaseProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<IWalletDataStore> walletDataStoreProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider) {
    return new WalletLoadBalanceEnterAmountViewModel_Factory(getWalletStatusUseCaseProvider, refreshWalletStatusUseCaseProvider, getWalletStatusWithoutSyncUseCaseProvider, loadMoneyAmountValidationUseCaseProvider, getLoadMoneyDenominationsUseCaseProvider, getWalletLoadConfigAndPlaceRechargeOrderUseCaseProvider, addProcessingLoadMoneyTransactionsAndSyncWalletUseCaseProvider, getWalletIdUseCaseProvider, walletSyncUseCaseProvider, getValidWalletLoadConfigFromConfigListUseCaseProvider, getWalletAppReclaimCompletionTimeUseCaseProvider, walletDataStoreProvider, analyticsContractProvider, resourcesHelperProvider, fetchWalletBalanceUseCaseProvider, postDeviceIdForWalletMigrationUseCaseProvider, currencyFeatureProvider, getBannerForWalletScreenUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from ready instances, bypassing the providers. The argument list
   * mirrors the WalletLoadBalanceEnterAmountViewModel constructor. Adding, removing or reordering
   * a constructor parameter means changing this method, get() and create() together.
   */
  public static WalletLoadBalanceEnterAmountViewModel newInstance(
      GetWalletStatusUseCase getWalletStatusUseCase,
      RefreshWalletStatusUseCase refreshWalletStatusUseCase,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      LoadMoneyAmountValidationUseCase loadMoneyAmountValidationUseCase,
      GetLoadMoneyDenominationsUseCase getLoadMoneyDenominationsUseCase,
      GetWalletLoadConfigAndPlaceRechargeOrderUseCase getWalletLoadConfigAndPlaceRechargeOrderUseCase,
      AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase addProcessingLoadMoneyTransactionsAndSyncWalletUseCase,
      GetWalletIdUseCase getWalletIdUseCase, WalletSyncUseCase walletSyncUseCase,
      GetValidWalletLoadConfigFromConfigListUseCase getValidWalletLoadConfigFromConfigListUseCase,
      GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase,
      IWalletDataStore walletDataStore, AnalyticsContract analyticsContract,
      IResourcesHelper resourcesHelper, FetchWalletBalanceUseCase fetchWalletBalanceUseCase,
      PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase,
      CurrencyFeature currencyFeature,
      GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase) {
    return new WalletLoadBalanceEnterAmountViewModel(getWalletStatusUseCase, refreshWalletStatusUseCase, getWalletStatusWithoutSyncUseCase, loadMoneyAmountValidationUseCase, getLoadMoneyDenominationsUseCase, getWalletLoadConfigAndPlaceRechargeOrderUseCase, addProcessingLoadMoneyTransactionsAndSyncWalletUseCase, getWalletIdUseCase, walletSyncUseCase, getValidWalletLoadConfigFromConfigListUseCase, getWalletAppReclaimCompletionTimeUseCase, walletDataStore, analyticsContract, resourcesHelper, fetchWalletBalanceUseCase, postDeviceIdForWalletMigrationUseCase, currencyFeature, getBannerForWalletScreenUseCase);
  }
}
