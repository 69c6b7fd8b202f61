/*
 * Creates GetAllQuickPaysUseCase objects from a quick pay repository and the wallet status use
 * case that works without syncing. The providers are stored at construction, resolved in get and
 * passed to newInstance. It takes the same two dependency types, in the same order, as the active
 * quick pays factory.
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
public final class GetAllQuickPaysUseCase_Factory implements Factory<GetAllQuickPaysUseCase> {
  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  /**
   * Stored unresolved, so the wallet status dependency is requested from its binding again on each
   * get() call.
   */
  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  public GetAllQuickPaysUseCase_Factory(Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider) {
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
  }

  @Override
  public GetAllQuickPaysUseCase get() {
    // Both providers are resolved on every call and a new use case is constructed each time, so
    // two calls never return the same instance.
    return newInstance(quickPayRepositoryProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get());
  }

  public static GetAllQuickPaysUseCase_Factory create(
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider) {
    return new GetAllQuickPaysUseCase_Factory(quickPayRepositoryProvider, getWalletStatusWithoutSyncUseCaseProvider);
  }

  /**
   * Arguments go straight to the use case constructor in repository then wallet status order;
   * their types differ, so a swap would not compile.
   */
  public static GetAllQuickPaysUseCase newInstance(IQuickPayRepository quickPayRepository,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase) {
    return new GetAllQuickPaysUseCase(quickPayRepository, getWalletStatusWithoutSyncUseCase);
  }
}
