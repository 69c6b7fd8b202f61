/*
 * Wires FetchWalletBalanceUseCase from a GetWalletStatusWithoutSyncUseCase, the wallet repository
 * and the profile feature. The three providers are stored by create or the constructor and read
 * only inside get, so no dependency is built until a use case is actually requested. Each get call
 * resolves all three again and constructs a new, unscoped use case.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.features.IProfileFeature;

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
public final class FetchWalletBalanceUseCase_Factory implements Factory<FetchWalletBalanceUseCase> {
  // Provider of the status use case variant without sync; it is the first parameter of both the
  // constructor and newInstance, so get resolves it before the repository.
  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public FetchWalletBalanceUseCase_Factory(
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public FetchWalletBalanceUseCase get() {
    return newInstance(getWalletStatusWithoutSyncUseCaseProvider.get(), walletRepositoryProvider.get(), profileFeatureProvider.get());
  }

  public static FetchWalletBalanceUseCase_Factory create(
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new FetchWalletBalanceUseCase_Factory(getWalletStatusWithoutSyncUseCaseProvider, walletRepositoryProvider, profileFeatureProvider);
  }

  // Direct construction path with no providers involved, and get delegates here so both paths
  // build the use case the same way; for example, get on create(a, b, c) equals
  // newInstance(a.get(), b.get(), c.get()).
  public static FetchWalletBalanceUseCase newInstance(
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      IWalletRepository walletRepository, IProfileFeature profileFeature) {
    return new FetchWalletBalanceUseCase(getWalletStatusWithoutSyncUseCase, walletRepository, profileFeature);
  }
}
