/*
 * Builds FetchQuickPayReceiptForTransactionIdUseCase objects for Dagger from four dependencies,
 * each held as a Provider field. The constructor or create stores the providers. get resolves each
 * one when it is called and hands the values to newInstance, which calls the use case constructor
 * directly. Code that already holds the four dependencies can call newInstance itself and skip the
 * providers. Calls share no state beyond the stored provider references.
 */
package app.chalo.walletframework.quickpay.domain;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchQuickPayReceiptForTransactionIdUseCase_Factory implements Factory<FetchQuickPayReceiptForTransactionIdUseCase> {
  /**
   * Provider references are stored instead of resolved values, so every get() call asks them
   * again. Whether that yields a fresh or a shared dependency depends on how each binding is
   * configured.
   */
  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider;

  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  public FetchQuickPayReceiptForTransactionIdUseCase_Factory(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
    this.getWalletIdUseCaseProvider = getWalletIdUseCaseProvider;
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
  }

  @Override
  public FetchQuickPayReceiptForTransactionIdUseCase get() {
    // Java evaluates arguments left to right, so the profile, wallet id, repository and wallet
    // sync providers are queried in that order. Each call constructs a new use case, because
    // newInstance always uses new.
    return newInstance(profileFeatureProvider.get(), getWalletIdUseCaseProvider.get(), quickPayRepositoryProvider.get(), walletSyncUseCaseProvider.get());
  }

  public static FetchQuickPayReceiptForTransactionIdUseCase_Factory create(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider) {
    return new FetchQuickPayReceiptForTransactionIdUseCase_Factory(profileFeatureProvider, getWalletIdUseCaseProvider, quickPayRepositoryProvider, walletSyncUseCaseProvider);
  }

  /**
   * Parameter order must match the use case constructor. All four types differ, so reordering them
   * causes a compile error rather than a miswired object.
   */
  public static FetchQuickPayReceiptForTransactionIdUseCase newInstance(
      IProfileFeature profileFeature, GetWalletIdUseCase getWalletIdUseCase,
      IQuickPayRepository quickPayRepository, WalletSyncUseCase walletSyncUseCase) {
    return new FetchQuickPayReceiptForTransactionIdUseCase(profileFeature, getWalletIdUseCase, quickPayRepository, walletSyncUseCase);
  }
}
