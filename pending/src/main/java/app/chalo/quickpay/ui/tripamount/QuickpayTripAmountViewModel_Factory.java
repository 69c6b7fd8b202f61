package app.chalo.quickpay.ui.tripamount;

import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickpayTripAmountViewModel_Factory implements Factory<QuickpayTripAmountViewModel> {
  /**
   * Providers are held instead of their values, so no dependency is created until get() runs.
   */
  private final Provider<QuickpayTripAmountPartialChangeHandler> partialChangeHandlerProvider;

  private final Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  private final Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider;

  private final Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

  /**
   * Stores the seven providers without calling them. A null provider is not rejected here and only
   * fails when get() dereferences it.
   */
  public QuickpayTripAmountViewModel_Factory(
      Provider<QuickpayTripAmountPartialChangeHandler> partialChangeHandlerProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider) {
    this.partialChangeHandlerProvider = partialChangeHandlerProvider;
    this.getWalletStatusUseCaseProvider = getWalletStatusUseCaseProvider;
    this.refreshWalletStatusUseCaseProvider = refreshWalletStatusUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.getWalletAppReclaimCompletionTimeUseCaseProvider = getWalletAppReclaimCompletionTimeUseCaseProvider;
    this.postDeviceIdForWalletMigrationUseCaseProvider = postDeviceIdForWalletMigrationUseCaseProvider;
  }

  /**
   * Resolves every provider once per call, left to right in argument order. The partial-change
   * handler is obtained first and the migration use case last.
   */
  @Override
  public QuickpayTripAmountViewModel get() {
    return newInstance(partialChangeHandlerProvider.get(), getWalletStatusUseCaseProvider.get(), refreshWalletStatusUseCaseProvider.get(), analyticsContractProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), getWalletAppReclaimCompletionTimeUseCaseProvider.get(), postDeviceIdForWalletMigrationUseCaseProvider.get());
  }

  /**
   * Static entry point matching the constructor. Adding or reordering a dependency means changing
   * create, the constructor and newInstance together.
   */
  public static QuickpayTripAmountViewModel_Factory create(
      Provider<QuickpayTripAmountPartialChangeHandler> partialChangeHandlerProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAppReclaimCompletionTimeUseCase> getWalletAppReclaimCompletionTimeUseCaseProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider) {
    return new QuickpayTripAmountViewModel_Factory(partialChangeHandlerProvider, getWalletStatusUseCaseProvider, refreshWalletStatusUseCaseProvider, analyticsContractProvider, getWalletStatusWithoutSyncUseCaseProvider, getWalletAppReclaimCompletionTimeUseCaseProvider, postDeviceIdForWalletMigrationUseCaseProvider);
  }

  /**
   * Builds the view model directly from arguments already in hand, skipping the providers.
   * Argument order must match the QuickpayTripAmountViewModel constructor exactly.
   */
  public static QuickpayTripAmountViewModel newInstance(
      QuickpayTripAmountPartialChangeHandler partialChangeHandler,
      GetWalletStatusUseCase getWalletStatusUseCase,
      RefreshWalletStatusUseCase refreshWalletStatusUseCase, AnalyticsContract analyticsContract,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase,
      PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase) {
    return new QuickpayTripAmountViewModel(partialChangeHandler, getWalletStatusUseCase, refreshWalletStatusUseCase, analyticsContract, getWalletStatusWithoutSyncUseCase, getWalletAppReclaimCompletionTimeUseCase, postDeviceIdForWalletMigrationUseCase);
  }
}
