/*
 * Builds AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase for Dagger by passing a wallet
 * repository and a WalletSyncUseCase to its constructor. The empty scope and qualifier metadata
 * mark an unscoped, unqualified binding. Every get() call therefore asks both providers again and
 * returns a fresh use case.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;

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
public final class AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase_Factory implements Factory<AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  public AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
  }

  @Override
  public AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase get() {
    // The repository provider is asked first and the sync use case second, which matches the
    // constructor's parameter order. If the first get() throws, the second provider is never
    // requested.
    return newInstance(walletRepositoryProvider.get(), walletSyncUseCaseProvider.get());
  }

  public static AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider) {
    return new AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase_Factory(walletRepositoryProvider, walletSyncUseCaseProvider);
  }

  // This is static so that generated component code or a test can build the use case from values
  // it already holds, without going through providers.
  public static AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase newInstance(
      IWalletRepository walletRepository, WalletSyncUseCase walletSyncUseCase) {
    return new AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase(walletRepository, walletSyncUseCase);
  }
}
