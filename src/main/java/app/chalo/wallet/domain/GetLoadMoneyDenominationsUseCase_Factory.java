/*
 * Builds GetLoadMoneyDenominationsUseCase for Dagger from a wallet repository and the wallet setup
 * configuration use case. The factory stores both providers. Each get() resolves them and
 * constructs a new, unscoped instance.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;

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
public final class GetLoadMoneyDenominationsUseCase_Factory implements Factory<GetLoadMoneyDenominationsUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  // What gets passed on is the configuration use case object, resolved once per get(), and not a
  // configuration value.
  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  public GetLoadMoneyDenominationsUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
  }

  @Override
  public GetLoadMoneyDenominationsUseCase get() {
    // The repository is resolved before the configuration use case, following the constructor's
    // parameter order. If the first provider throws, the second is never asked.
    return newInstance(walletRepositoryProvider.get(), getWalletSetupConfigurationUseCaseProvider.get());
  }

  public static GetLoadMoneyDenominationsUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    return new GetLoadMoneyDenominationsUseCase_Factory(walletRepositoryProvider, getWalletSetupConfigurationUseCaseProvider);
  }

  // This is static so that generated code or tests can construct the use case from objects they
  // already hold, without going through providers.
  public static GetLoadMoneyDenominationsUseCase newInstance(IWalletRepository walletRepository,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    return new GetLoadMoneyDenominationsUseCase(walletRepository, getWalletSetupConfigurationUseCase);
  }
}
