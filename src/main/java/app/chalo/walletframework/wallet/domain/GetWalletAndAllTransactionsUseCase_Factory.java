/*
 * Produces GetWalletAndAllTransactionsUseCase from the wallet repository, the profile feature and
 * a WalletSyncUseCase. The constructor only stores the three providers; get resolves them in
 * declaration order and passes the results to newInstance, which calls the use case constructor.
 * The without-sync factory in this package differs only in its third dependency, which is
 * GetWalletStatusWithoutSyncUseCase instead of WalletSyncUseCase.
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
public final class GetWalletAndAllTransactionsUseCase_Factory implements Factory<GetWalletAndAllTransactionsUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  // Source of the sync use case; because it is a Provider, it is not resolved until get runs, so
  // constructing this factory does not build the sync use case.
  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  public GetWalletAndAllTransactionsUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
  }

  @Override
  public GetWalletAndAllTransactionsUseCase get() {
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), walletSyncUseCaseProvider.get());
  }

  public static GetWalletAndAllTransactionsUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider) {
    return new GetWalletAndAllTransactionsUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, walletSyncUseCaseProvider);
  }

  public static GetWalletAndAllTransactionsUseCase newInstance(
      IWalletRepository walletRepository, IProfileFeature profileFeature,
      WalletSyncUseCase walletSyncUseCase) {
    return new GetWalletAndAllTransactionsUseCase(walletRepository, profileFeature, walletSyncUseCase);
  }
}
