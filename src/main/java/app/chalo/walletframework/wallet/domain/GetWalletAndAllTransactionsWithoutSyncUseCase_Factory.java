/*
 * Produces GetWalletAndAllTransactionsWithoutSyncUseCase from the wallet repository, the profile
 * feature and a GetWalletStatusWithoutSyncUseCase. It mirrors the factory for
 * GetWalletAndAllTransactionsUseCase, except that the third dependency is the status use case
 * without sync rather than WalletSyncUseCase. create and the public constructor are
 * interchangeable ways to capture the providers; get turns them into instances and delegates to
 * newInstance.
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
public final class GetWalletAndAllTransactionsWithoutSyncUseCase_Factory implements Factory<GetWalletAndAllTransactionsWithoutSyncUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  // Third argument of the constructor, create and newInstance; the order must match in all three
  // places because get passes values by position.
  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  public GetWalletAndAllTransactionsWithoutSyncUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
  }

  @Override
  public GetWalletAndAllTransactionsWithoutSyncUseCase get() {
    // Each call asks every provider for a value and builds a distinct use case, since no scope is
    // recorded; calling get twice yields two use case objects even if the providers hand back the
    // same repository.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get());
  }

  public static GetWalletAndAllTransactionsWithoutSyncUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider) {
    return new GetWalletAndAllTransactionsWithoutSyncUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, getWalletStatusWithoutSyncUseCaseProvider);
  }

  public static GetWalletAndAllTransactionsWithoutSyncUseCase newInstance(
      IWalletRepository walletRepository, IProfileFeature profileFeature,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase) {
    return new GetWalletAndAllTransactionsWithoutSyncUseCase(walletRepository, profileFeature, getWalletStatusWithoutSyncUseCase);
  }
}
