/*
 * Fills the injectable fields of a WalletSyncWorker instance after something else has built it,
 * using four providers. injectMembers fetches a fresh value from each provider on every call and
 * writes the fields in a fixed order. The app usage tracking field is set through
 * ChaloCoroutineWorker's own injector before the worker's own three fields. The static injectX
 * helpers assign one field each, so other injectors can reuse them.
 */
package app.chalo.walletframework.helper;

import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.AppUsageTrackingContract;
import app.telnomex.features.ChaloCoroutineWorker_MembersInjector;
import app.telnomex.utilities.external.Foreground;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WalletSyncWorker_MembersInjector implements MembersInjector<WalletSyncWorker> {
  private final Provider<AppUsageTrackingContract> appUsageTrackingContractProvider;

  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<Foreground> foregroundProvider;

  public WalletSyncWorker_MembersInjector(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<Foreground> foregroundProvider) {
    this.appUsageTrackingContractProvider = appUsageTrackingContractProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.foregroundProvider = foregroundProvider;
  }

  public static MembersInjector<WalletSyncWorker> create(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<Foreground> foregroundProvider) {
    return new WalletSyncWorker_MembersInjector(appUsageTrackingContractProvider, walletSyncUseCaseProvider, analyticsContractProvider, foregroundProvider);
  }

  @Override
  public void injectMembers(WalletSyncWorker instance) {
    // The app usage tracking field belongs to ChaloCoroutineWorker, so it is set through that
    // class's injector and is filled before the worker's own fields.
    ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appUsageTrackingContractProvider.get());
    injectWalletSyncUseCase(instance, walletSyncUseCaseProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectForeground(instance, foregroundProvider.get());
  }

  /**
   * Each of these helpers writes the field directly rather than through a setter, so the named
   * worker field must stay visible to this package. The annotation records which field is set.
   */
  @InjectedFieldSignature("app.chalo.walletframework.helper.WalletSyncWorker.walletSyncUseCase")
  public static void injectWalletSyncUseCase(WalletSyncWorker instance,
      WalletSyncUseCase walletSyncUseCase) {
    instance.walletSyncUseCase = walletSyncUseCase;
  }

  @InjectedFieldSignature("app.chalo.walletframework.helper.WalletSyncWorker.analyticsContract")
  public static void injectAnalyticsContract(WalletSyncWorker instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.chalo.walletframework.helper.WalletSyncWorker.foreground")
  public static void injectForeground(WalletSyncWorker instance, Foreground foreground) {
    instance.foreground = foreground;
  }
}
