/*
 * Supplies GetActiveQuickPaysUseCase instances to Dagger by pairing a quick pay repository with
 * the wallet status use case that does not sync. The constructor or create stores both providers.
 * get resolves them and passes the values to newInstance, which calls the use case constructor.
 */
package app.chalo.walletframework.quickpay.domain;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveQuickPaysUseCase_Factory implements Factory<GetActiveQuickPaysUseCase> {
  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  /**
   * Becomes the use case's second constructor argument. It is kept as a provider, so the lookup
   * happens only when get() runs.
   */
  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  public GetActiveQuickPaysUseCase_Factory(
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider) {
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
  }

  @Override
  public GetActiveQuickPaysUseCase get() {
    // The repository provider is queried before the wallet status provider, and every call builds
    // a separate use case object with no caching.
    return newInstance(quickPayRepositoryProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get());
  }

  public static GetActiveQuickPaysUseCase_Factory create(
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider) {
    return new GetActiveQuickPaysUseCase_Factory(quickPayRepositoryProvider, getWalletStatusWithoutSyncUseCaseProvider);
  }

  public static GetActiveQuickPaysUseCase newInstance(IQuickPayRepository quickPayRepository,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase) {
    // This method is static, so callers that already hold both dependencies can build the use case
    // without creating a factory.
    return new GetActiveQuickPaysUseCase(quickPayRepository, getWalletStatusWithoutSyncUseCase);
  }
}
