/*
 * Builds WalletBalanceViewModel instances from thirteen providers. The constructor, or create,
 * only stores the providers; get resolves each one and passes the results in a fixed order to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with objects that already exist, bypassing the providers. Nothing is cached here, so each get
 * returns a newly built view model.
 */
package app.chalo.wallet.ui.mainbalance;

import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.telnomex.providers.StringProvider;
import app.telnomex.contract.ITimeUtilsContract;
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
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
  // Each provider stays unresolved until get runs, so building the factory never creates any of
  // the view model's dependencies.
  private final Provider<GetWalletStatusWithReclaimTimeUseCase> getWalletStatusWithReclaimTimeUseCaseProvider;

  private final Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<GetWalletAndAllTransactionsUseCase> getWalletAndAllTransactionsUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

  private final Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<WalletAutoReclaimUseCase> walletAutoReclaimUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  // Only stores the thirteen providers; no provider is asked for a value at this point.
  public WalletBalanceViewModel_Factory(Provider<GetWalletStatusWithReclaimTimeUseCase> getWalletStatusWithReclaimTimeUseCaseProvider, Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider, Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider, Provider<GetWalletAndAllTransactionsUseCase> getWalletAndAllTransactionsUseCaseProvider, Provider<IResourcesHelper> resourcesHelperProvider, Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider, Provider<AnalyticsContract> analyticsContractProvider, Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider, Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider, Provider<CurrencyFeature> currencyFeatureProvider, Provider<ITimeUtilsContract> timeUtilsContractProvider, Provider<WalletAutoReclaimUseCase> walletAutoReclaimUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
    this.getWalletStatusWithReclaimTimeUseCaseProvider = getWalletStatusWithReclaimTimeUseCaseProvider;
    this.refreshWalletStatusUseCaseProvider = refreshWalletStatusUseCaseProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.getWalletAndAllTransactionsUseCaseProvider = getWalletAndAllTransactionsUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.getWalletAppReclaimCompletionTimeUseCaseProvider = getWalletAppReclaimCompletionTimeUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.postDeviceIdForWalletMigrationUseCaseProvider = postDeviceIdForWalletMigrationUseCaseProvider;
    this.getBannerForWalletScreenUseCaseProvider = getBannerForWalletScreenUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.walletAutoReclaimUseCaseProvider = walletAutoReclaimUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public WalletBalanceViewModel get() {
    // Resolves every provider on each call and builds a fresh view model, so calling get twice
    // gives two separate instances. The order of the arguments has to match newInstance's
    // parameter list exactly.
    return newInstance(getWalletStatusWithReclaimTimeUseCaseProvider.get(), refreshWalletStatusUseCaseProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), getWalletAndAllTransactionsUseCaseProvider.get(), resourcesHelperProvider.get(), getWalletAppReclaimCompletionTimeUseCaseProvider.get(), analyticsContractProvider.get(), postDeviceIdForWalletMigrationUseCaseProvider.get(), getBannerForWalletScreenUseCaseProvider.get(), currencyFeatureProvider.get(), timeUtilsContractProvider.get(), walletAutoReclaimUseCaseProvider.get(), stringProviderProvider.get());
  }

  public static WalletBalanceViewModel_Factory create(Provider<GetWalletStatusWithReclaimTimeUseCase> getWalletStatusWithReclaimTimeUseCaseProvider, Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider, Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider, Provider<GetWalletAndAllTransactionsUseCase> getWalletAndAllTransactionsUseCaseProvider, Provider<IResourcesHelper> resourcesHelperProvider, Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider, Provider<AnalyticsContract> analyticsContractProvider, Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider, Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider, Provider<CurrencyFeature> currencyFeatureProvider, Provider<ITimeUtilsContract> timeUtilsContractProvider, Provider<WalletAutoReclaimUseCase> walletAutoReclaimUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new WalletBalanceViewModel_Factory(getWalletStatusWithReclaimTimeUseCaseProvider, refreshWalletStatusUseCaseProvider, getWalletStatusWithoutSyncUseCaseProvider, getWalletAndAllTransactionsUseCaseProvider, resourcesHelperProvider, getWalletAppReclaimCompletionTimeUseCaseProvider, analyticsContractProvider, postDeviceIdForWalletMigrationUseCaseProvider, getBannerForWalletScreenUseCaseProvider, currencyFeatureProvider, timeUtilsContractProvider, walletAutoReclaimUseCaseProvider, stringProviderProvider);
  }

  public static WalletBalanceViewModel newInstance(GetWalletStatusWithReclaimTimeUseCase getWalletStatusWithReclaimTimeUseCase, RefreshWalletStatusUseCase refreshWalletStatusUseCase, GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase, GetWalletAndAllTransactionsUseCase getWalletAndAllTransactionsUseCase, IResourcesHelper resourcesHelper, GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase, AnalyticsContract analyticsContract, PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase, GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase, CurrencyFeature currencyFeature, ITimeUtilsContract timeUtilsContract, WalletAutoReclaimUseCase walletAutoReclaimUseCase, StringProvider stringProvider) {
    // Hands the values to the view model's constructor by position. Any change to that
    // constructor's parameters has to be mirrored here, in get, and in both provider lists.
    return new WalletBalanceViewModel(getWalletStatusWithReclaimTimeUseCase, refreshWalletStatusUseCase, getWalletStatusWithoutSyncUseCase, getWalletAndAllTransactionsUseCase, resourcesHelper, getWalletAppReclaimCompletionTimeUseCase, analyticsContract, postDeviceIdForWalletMigrationUseCase, getBannerForWalletScreenUseCase, currencyFeature, timeUtilsContract, walletAutoReclaimUseCase, stringProvider);
  }
}
