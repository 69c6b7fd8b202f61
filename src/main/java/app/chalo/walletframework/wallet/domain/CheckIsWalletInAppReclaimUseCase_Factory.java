/*
 * Supplies CheckIsWalletInAppReclaimUseCase instances to a Dagger graph by pulling a wallet
 * repository and a wallet setup configuration use case from two providers and passing them to the
 * use case constructor. The component calls create once with the providers, then calls get on each
 * request. newInstance is the shared construction step that get uses, and callers that already
 * hold both dependencies can call it directly.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope is not enforced here: get builds a fresh use case on every call, so
 * any single-instance guarantee must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIsWalletInAppReclaimUseCase_Factory implements Factory<CheckIsWalletInAppReclaimUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  public CheckIsWalletInAppReclaimUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
  }

  @Override
  public CheckIsWalletInAppReclaimUseCase get() {
    return newInstance(walletRepositoryProvider.get(), getWalletSetupConfigurationUseCaseProvider.get());
  }

  public static CheckIsWalletInAppReclaimUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    return new CheckIsWalletInAppReclaimUseCase_Factory(walletRepositoryProvider, getWalletSetupConfigurationUseCaseProvider);
  }

  public static CheckIsWalletInAppReclaimUseCase newInstance(
      IWalletRepository walletRepository,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    return new CheckIsWalletInAppReclaimUseCase(walletRepository, getWalletSetupConfigurationUseCase);
  }
}
