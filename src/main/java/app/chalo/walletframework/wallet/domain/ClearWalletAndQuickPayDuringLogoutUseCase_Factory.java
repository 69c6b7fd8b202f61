/*
 * Creates ClearWalletAndQuickPayDuringLogoutUseCase from a wallet repository and a quick pay
 * repository, each fetched from its own provider when get runs. Its scope metadata names no scope,
 * so every get produces a separate use case and asks both providers again. Whether those providers
 * return shared repositories depends on how they are bound.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;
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
public final class ClearWalletAndQuickPayDuringLogoutUseCase_Factory implements Factory<ClearWalletAndQuickPayDuringLogoutUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  public ClearWalletAndQuickPayDuringLogoutUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
  }

  @Override
  public ClearWalletAndQuickPayDuringLogoutUseCase get() {
    return newInstance(walletRepositoryProvider.get(), quickPayRepositoryProvider.get());
  }

  public static ClearWalletAndQuickPayDuringLogoutUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider) {
    return new ClearWalletAndQuickPayDuringLogoutUseCase_Factory(walletRepositoryProvider, quickPayRepositoryProvider);
  }

  // The wallet repository must come first and the quick pay repository second, matching the use
  // case constructor; the two parameters have different interface types, so swapping them fails to
  // compile rather than binding the wrong repository.
  public static ClearWalletAndQuickPayDuringLogoutUseCase newInstance(
      IWalletRepository walletRepository, IQuickPayRepository quickPayRepository) {
    return new ClearWalletAndQuickPayDuringLogoutUseCase(walletRepository, quickPayRepository);
  }
}
