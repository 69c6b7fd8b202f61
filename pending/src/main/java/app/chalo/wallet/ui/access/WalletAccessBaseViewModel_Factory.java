/*
 * Builds WalletAccessBaseViewModel for Dagger from six dependencies, each reached through a
 * javax.inject Provider. The constructor and create only store the six providers. get then pulls
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor. Because providers are held rather than resolved up front, dependencies are looked
 * up only when a view model is requested, and each get call yields a new view model.
 */
package app.chalo.wallet.ui.access;

import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.telnomex.contract.AnalyticsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletAccessBaseViewModel_Factory implements Factory<WalletAccessBaseViewModel> {
  /**
   * The six provider fields are set once in the constructor and read only in get; they are final,
   * so one factory always draws from the same sources.
   */
  private final Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  private final Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null; a null provider
   * shows up as a NullPointerException only when get first runs.
   */
  public WalletAccessBaseViewModel_Factory(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider) {
    this.getWalletStatusUseCaseProvider = getWalletStatusUseCaseProvider;
    this.refreshWalletStatusUseCaseProvider = refreshWalletStatusUseCaseProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.getWalletAppReclaimCompletionTimeUseCaseProvider = getWalletAppReclaimCompletionTimeUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.postDeviceIdForWalletMigrationUseCaseProvider = postDeviceIdForWalletMigrationUseCaseProvider;
  }

  /**
   * Resolves the providers in argument order (status, refresh, status without sync, reclaim time,
   * analytics, device-id posting) and constructs a new view model on every call; whether the
   * dependencies themselves are shared between calls depends on how each provider is bound.
   */
  @Override
  public WalletAccessBaseViewModel get() {
    return newInstance(getWalletStatusUseCaseProvider.get(), refreshWalletStatusUseCaseProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), getWalletAppReclaimCompletionTimeUseCaseProvider.get(), analyticsContractProvider.get(), postDeviceIdForWalletMigrationUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same six providers in the same
   * order and returns a new factory each time it is called.
   */
  public static WalletAccessBaseViewModel_Factory create(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider) {
    return new WalletAccessBaseViewModel_Factory(getWalletStatusUseCaseProvider, refreshWalletStatusUseCaseProvider, getWalletStatusWithoutSyncUseCaseProvider, getWalletAppReclaimCompletionTimeUseCaseProvider, analyticsContractProvider, postDeviceIdForWalletMigrationUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies skip the providers entirely; arguments
   * reach the view model constructor by position, so this order must stay in step with that
   * constructor's parameter order.
   */
  public static WalletAccessBaseViewModel newInstance(
      GetWalletStatusUseCase getWalletStatusUseCase,
      RefreshWalletStatusUseCase refreshWalletStatusUseCase,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase,
      AnalyticsContract analyticsContract,
      PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase) {
    return new WalletAccessBaseViewModel(getWalletStatusUseCase, refreshWalletStatusUseCase, getWalletStatusWithoutSyncUseCase, getWalletAppReclaimCompletionTimeUseCase, analyticsContract, postDeviceIdForWalletMigrationUseCase);
  }
}
