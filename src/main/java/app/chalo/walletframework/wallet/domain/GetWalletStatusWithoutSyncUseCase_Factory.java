/*
 * Builds GetWalletStatusWithoutSyncUseCase instances for Dagger from three providers: a wallet
 * repository, a profile feature and a CheckIsWalletTimedOutUseCase. The constructor and create
 * only store the providers and resolve none of them. Each get() call resolves all three at that
 * moment and passes them to newInstance, which calls the use case constructor in that fixed order.
 * The empty ScopeMetadata marks the binding as unscoped, so every get() produces a fresh use case.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope value means nothing is cached at this level, and no instance is reused between
 * get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWalletStatusWithoutSyncUseCase_Factory implements Factory<GetWalletStatusWithoutSyncUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider;

  public GetWalletStatusWithoutSyncUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.checkIsWalletTimedOutUseCaseProvider = checkIsWalletTimedOutUseCaseProvider;
  }

  @Override
  public GetWalletStatusWithoutSyncUseCase get() {
    // The providers are resolved in argument order on every call, so a dependency whose own
    // binding is unscoped is also built anew each time.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), checkIsWalletTimedOutUseCaseProvider.get());
  }

  public static GetWalletStatusWithoutSyncUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider) {
    return new GetWalletStatusWithoutSyncUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, checkIsWalletTimedOutUseCaseProvider);
  }

  public static GetWalletStatusWithoutSyncUseCase newInstance(
      IWalletRepository walletRepository, IProfileFeature profileFeature,
      CheckIsWalletTimedOutUseCase checkIsWalletTimedOutUseCase) {
    return new GetWalletStatusWithoutSyncUseCase(walletRepository, profileFeature, checkIsWalletTimedOutUseCase);
  }
}
