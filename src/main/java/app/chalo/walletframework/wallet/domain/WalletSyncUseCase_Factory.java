/*
 * Builds WalletSyncUseCase from nine providers, the most of any factory here. They supply the
 * wallet and quick-pay repositories, a profile feature, the merge, timeout and in-app-reclaim use
 * cases, a time use case, analytics and error reporting. The constructor and create only store the
 * providers. get() resolves all nine in declaration order and passes them to newInstance, which
 * forwards them to the use case constructor. The binding is marked Singleton.
 * RefreshWalletStatusUseCase_Factory consumes it, and MergeCachedWalletAndFetchedWalletUseCase,
 * also a Singleton, is one of its inputs.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;
import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.usecase.GetChaloTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only metadata here, since get() always calls newInstance. Sharing one
 * WalletSyncUseCase therefore depends on the component caching this factory. A direct get() call
 * creates a second instance and resolves all nine providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletSyncUseCase_Factory implements Factory<WalletSyncUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  /**
   * The merge use case is itself bound as a Singleton, so under a caching component this factory
   * receives the shared instance rather than a new one each time.
   */
  private final Provider<MergeCachedWalletAndFetchedWalletUseCase> mergeCachedWalletAndFetchedWalletUseCaseProvider;

  private final Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider;

  /**
   * The same timeout check is also a dependency of GetWalletStatusWithoutSyncUseCase_Factory, so
   * both use cases rely on its behaviour.
   */
  private final Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider;

  private final Provider<CheckIsWalletInAppReclaimUseCase> checkIsWalletInAppReclaimUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  /**
   * All nine parameter types differ, so a misordered argument fails to compile instead of binding
   * the wrong dependency. Adding a dependency means extending the constructor, create, get and
   * newInstance together.
   */
  public WalletSyncUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<MergeCachedWalletAndFetchedWalletUseCase> mergeCachedWalletAndFetchedWalletUseCaseProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider,
      Provider<CheckIsWalletInAppReclaimUseCase> checkIsWalletInAppReclaimUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ErrorReporterContract> errorReporterProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.mergeCachedWalletAndFetchedWalletUseCaseProvider = mergeCachedWalletAndFetchedWalletUseCaseProvider;
    this.getChaloTimeUseCaseProvider = getChaloTimeUseCaseProvider;
    this.checkIsWalletTimedOutUseCaseProvider = checkIsWalletTimedOutUseCaseProvider;
    this.checkIsWalletInAppReclaimUseCaseProvider = checkIsWalletInAppReclaimUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public WalletSyncUseCase get() {
    // Each provider is asked for a value here in field order. An exception from any one of them
    // aborts the call before the use case is constructed.
    return newInstance(walletRepositoryProvider.get(), quickPayRepositoryProvider.get(), profileFeatureProvider.get(), mergeCachedWalletAndFetchedWalletUseCaseProvider.get(), getChaloTimeUseCaseProvider.get(), checkIsWalletTimedOutUseCaseProvider.get(), checkIsWalletInAppReclaimUseCaseProvider.get(), analyticsContractProvider.get(), errorReporterProvider.get());
  }

  public static WalletSyncUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<MergeCachedWalletAndFetchedWalletUseCase> mergeCachedWalletAndFetchedWalletUseCaseProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider,
      Provider<CheckIsWalletInAppReclaimUseCase> checkIsWalletInAppReclaimUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ErrorReporterContract> errorReporterProvider) {
    return new WalletSyncUseCase_Factory(walletRepositoryProvider, quickPayRepositoryProvider, profileFeatureProvider, mergeCachedWalletAndFetchedWalletUseCaseProvider, getChaloTimeUseCaseProvider, checkIsWalletTimedOutUseCaseProvider, checkIsWalletInAppReclaimUseCaseProvider, analyticsContractProvider, errorReporterProvider);
  }

  /**
   * Static path for callers that already hold all nine dependencies. It bypasses the providers
   * entirely and applies no scoping, so the Singleton metadata has no effect on instances made
   * here.
   */
  public static WalletSyncUseCase newInstance(IWalletRepository walletRepository,
      IQuickPayRepository quickPayRepository, IProfileFeature profileFeature,
      MergeCachedWalletAndFetchedWalletUseCase mergeCachedWalletAndFetchedWalletUseCase,
      GetChaloTimeUseCase getChaloTimeUseCase,
      CheckIsWalletTimedOutUseCase checkIsWalletTimedOutUseCase,
      CheckIsWalletInAppReclaimUseCase checkIsWalletInAppReclaimUseCase,
      AnalyticsContract analyticsContract, ErrorReporterContract errorReporter) {
    return new WalletSyncUseCase(walletRepository, quickPayRepository, profileFeature, mergeCachedWalletAndFetchedWalletUseCase, getChaloTimeUseCase, checkIsWalletTimedOutUseCase, checkIsWalletInAppReclaimUseCase, analyticsContract, errorReporter);
  }
}
