/*
 * Supplies MergeCachedWalletAndFetchedWalletUseCase to Dagger from a wallet repository provider
 * and a GetWalletSetupConfigurationUseCase provider. get() resolves both providers and hands them
 * to newInstance, which passes them to the use case constructor in that order.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, because get() still builds a new object on every
 * call. A single shared instance comes from the component that caches this factory's result, and
 * calling get() directly bypasses that cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MergeCachedWalletAndFetchedWalletUseCase_Factory implements Factory<MergeCachedWalletAndFetchedWalletUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  public MergeCachedWalletAndFetchedWalletUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
  }

  @Override
  public MergeCachedWalletAndFetchedWalletUseCase get() {
    return newInstance(walletRepositoryProvider.get(), getWalletSetupConfigurationUseCaseProvider.get());
  }

  public static MergeCachedWalletAndFetchedWalletUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    return new MergeCachedWalletAndFetchedWalletUseCase_Factory(walletRepositoryProvider, getWalletSetupConfigurationUseCaseProvider);
  }

  /**
   * This static entry skips the providers for callers that already hold both dependencies, and its
   * parameter order must match the use case constructor.
   */
  public static MergeCachedWalletAndFetchedWalletUseCase newInstance(
      IWalletRepository walletRepository,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    return new MergeCachedWalletAndFetchedWalletUseCase(walletRepository, getWalletSetupConfigurationUseCase);
  }
}
