/*
 * Assembles RefreshWalletStatusUseCase from a wallet repository, a WalletSyncUseCase and a profile
 * feature, each drawn from a provider. get() resolves all three and passes them through
 * newInstance to the use case constructor in that order. This binding is unscoped, but the
 * WalletSyncUseCase it receives is bound with the Singleton scope in WalletSyncUseCase_Factory.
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
public final class RefreshWalletStatusUseCase_Factory implements Factory<RefreshWalletStatusUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  /**
   * This provider supplies the sync use case, whose binding is Singleton-scoped, unlike this
   * factory's own binding.
   */
  private final Provider<WalletSyncUseCase> syncUseCaseProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public RefreshWalletStatusUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<WalletSyncUseCase> syncUseCaseProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public RefreshWalletStatusUseCase get() {
    return newInstance(walletRepositoryProvider.get(), syncUseCaseProvider.get(), profileFeatureProvider.get());
  }

  public static RefreshWalletStatusUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<WalletSyncUseCase> syncUseCaseProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new RefreshWalletStatusUseCase_Factory(walletRepositoryProvider, syncUseCaseProvider, profileFeatureProvider);
  }

  /**
   * Static construction path for callers that already hold the repository, the sync use case and
   * the profile feature.
   */
  public static RefreshWalletStatusUseCase newInstance(IWalletRepository walletRepository,
      WalletSyncUseCase syncUseCase, IProfileFeature profileFeature) {
    return new RefreshWalletStatusUseCase(walletRepository, syncUseCase, profileFeature);
  }
}
