/*
 * Supplies GetWalletIdUseCase, whose single dependency is the wallet repository obtained from one
 * provider each time get runs; no scope is recorded, so every get builds a new use case.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWalletIdUseCase_Factory implements Factory<GetWalletIdUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  public GetWalletIdUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletIdUseCase get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetWalletIdUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider) {
    return new GetWalletIdUseCase_Factory(walletRepositoryProvider);
  }

  // Skips the provider, so callers that already hold a repository can build the use case directly;
  // get reaches the same constructor through this method.
  public static GetWalletIdUseCase newInstance(IWalletRepository walletRepository) {
    return new GetWalletIdUseCase(walletRepository);
  }
}
