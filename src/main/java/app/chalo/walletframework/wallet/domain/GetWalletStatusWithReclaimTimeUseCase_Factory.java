/*
 * Dagger factory that builds a GetWalletStatusWithReclaimTimeUseCase from four providers: the
 * wallet repository, the profile feature, the wallet sync use case and the timed-out check use
 * case. The component calls create once with its providers. Each get then asks every provider for
 * a value and passes the values to newInstance, which calls the use case's constructor. Nothing is
 * cached here, so whether repeated get calls share objects depends only on how each provider is
 * scoped.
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
public final class GetWalletStatusWithReclaimTimeUseCase_Factory implements Factory<GetWalletStatusWithReclaimTimeUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<WalletSyncUseCase> syncUseCaseProvider;

  private final Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider;

  public GetWalletStatusWithReclaimTimeUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncUseCase> syncUseCaseProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.checkIsWalletTimedOutUseCaseProvider = checkIsWalletTimedOutUseCaseProvider;
  }

  @Override
  public GetWalletStatusWithReclaimTimeUseCase get() {
    // Each call builds a new use case from fresh provider values, taken in the order of the
    // constructor's parameters.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), syncUseCaseProvider.get(), checkIsWalletTimedOutUseCaseProvider.get());
  }

  // Only keeps the providers; no provider is called until get runs.
  public static GetWalletStatusWithReclaimTimeUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncUseCase> syncUseCaseProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider) {
    return new GetWalletStatusWithReclaimTimeUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, syncUseCaseProvider, checkIsWalletTimedOutUseCaseProvider);
  }

  // Static, so code outside the component can build the use case from ready instances without any
  // providers.
  public static GetWalletStatusWithReclaimTimeUseCase newInstance(IWalletRepository walletRepository,
      IProfileFeature profileFeature, WalletSyncUseCase syncUseCase,
      CheckIsWalletTimedOutUseCase checkIsWalletTimedOutUseCase) {
    return new GetWalletStatusWithReclaimTimeUseCase(walletRepository, profileFeature, syncUseCase, checkIsWalletTimedOutUseCase);
  }
}
