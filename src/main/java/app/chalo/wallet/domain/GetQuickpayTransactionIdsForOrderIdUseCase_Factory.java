/*
 * Supplies GetQuickpayTransactionIdsForOrderIdUseCase to Dagger with its single dependency, the
 * quick-pay repository bound through the IQuickPayRepository interface. Each get() resolves that
 * provider and returns a new use case. No scope or qualifier is recorded.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;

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
    "rawtypes"
})
public final class GetQuickpayTransactionIdsForOrderIdUseCase_Factory implements Factory<GetQuickpayTransactionIdsForOrderIdUseCase> {
  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  public GetQuickpayTransactionIdsForOrderIdUseCase_Factory(
      Provider<IQuickPayRepository> quickPayRepositoryProvider) {
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
  }

  @Override
  public GetQuickpayTransactionIdsForOrderIdUseCase get() {
    // The repository is resolved on every call. If its binding is unscoped, each use case
    // therefore receives its own repository instance.
    return newInstance(quickPayRepositoryProvider.get());
  }

  public static GetQuickpayTransactionIdsForOrderIdUseCase_Factory create(
      Provider<IQuickPayRepository> quickPayRepositoryProvider) {
    return new GetQuickpayTransactionIdsForOrderIdUseCase_Factory(quickPayRepositoryProvider);
  }

  // This builds the use case directly from a repository that has already been resolved.
  public static GetQuickpayTransactionIdsForOrderIdUseCase newInstance(
      IQuickPayRepository quickPayRepository) {
    return new GetQuickpayTransactionIdsForOrderIdUseCase(quickPayRepository);
  }
}
