/*
 * Builds CheckIsWalletTimedOutUseCase from three providers: the wallet repository, a
 * GetChaloTimeUseCase and a GetWalletSetupConfigurationUseCase. get resolves all three and hands
 * them to newInstance, which calls the use case constructor in that same parameter order; create
 * only wraps the providers into a new factory. The setup configuration use case has its own
 * factory in this package, so resolving it here can in turn pull that factory's four dependencies.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.usecase.GetChaloTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIsWalletTimedOutUseCase_Factory implements Factory<CheckIsWalletTimedOutUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  public CheckIsWalletTimedOutUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getChaloTimeUseCaseProvider = getChaloTimeUseCaseProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
  }

  @Override
  public CheckIsWalletTimedOutUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the time
    // use case, then the setup configuration. A null provider stored by the constructor fails here
    // with a NullPointerException, not at construction.
    return newInstance(walletRepositoryProvider.get(), getChaloTimeUseCaseProvider.get(), getWalletSetupConfigurationUseCaseProvider.get());
  }

  public static CheckIsWalletTimedOutUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    return new CheckIsWalletTimedOutUseCase_Factory(walletRepositoryProvider, getChaloTimeUseCaseProvider, getWalletSetupConfigurationUseCaseProvider);
  }

  public static CheckIsWalletTimedOutUseCase newInstance(IWalletRepository walletRepository,
      GetChaloTimeUseCase getChaloTimeUseCase,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    return new CheckIsWalletTimedOutUseCase(walletRepository, getChaloTimeUseCase, getWalletSetupConfigurationUseCase);
  }
}
