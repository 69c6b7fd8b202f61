/*
 * Supplies GetWalletStatusUseCase, which combines the wallet repository, the profile feature, a
 * WalletSyncUseCase and CheckIsWalletTimedOutUseCase. It sits at the top of this package's
 * dependency chain: the timeout check needs the setup configuration use case, which needs the
 * wallet enabled check. get resolves the four providers in constructor order and passes them to
 * newInstance. The Singleton scope is recorded only as metadata, since get builds a new instance
 * on each call.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.features.IProfileFeature;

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
public final class GetWalletStatusUseCase_Factory implements Factory<GetWalletStatusUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  // Provides the WalletSyncUseCase, the same type the all-transactions factory takes, here passed
  // as the third constructor argument.
  private final Provider<WalletSyncUseCase> syncUseCaseProvider;

  private final Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider;

  public GetWalletStatusUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncUseCase> syncUseCaseProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.checkIsWalletTimedOutUseCaseProvider = checkIsWalletTimedOutUseCaseProvider;
  }

  @Override
  public GetWalletStatusUseCase get() {
    // For example, with the providers from create(a, b, c, d) this returns newInstance(a.get(),
    // b.get(), c.get(), d.get()), resolving the timeout check last.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), syncUseCaseProvider.get(), checkIsWalletTimedOutUseCaseProvider.get());
  }

  public static GetWalletStatusUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncUseCase> syncUseCaseProvider,
      Provider<CheckIsWalletTimedOutUseCase> checkIsWalletTimedOutUseCaseProvider) {
    return new GetWalletStatusUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, syncUseCaseProvider, checkIsWalletTimedOutUseCaseProvider);
  }

  public static GetWalletStatusUseCase newInstance(IWalletRepository walletRepository,
      IProfileFeature profileFeature, WalletSyncUseCase syncUseCase,
      CheckIsWalletTimedOutUseCase checkIsWalletTimedOutUseCase) {
    return new GetWalletStatusUseCase(walletRepository, profileFeature, syncUseCase, checkIsWalletTimedOutUseCase);
  }
}
