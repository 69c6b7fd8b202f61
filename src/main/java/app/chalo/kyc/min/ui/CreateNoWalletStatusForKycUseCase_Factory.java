/*
 * Builds CreateNoWalletStatusForKycUseCase objects for Dagger. The factory keeps one Provider for
 * each constructor dependency. Each get() call pulls a wallet repository and a user profile
 * details provider from those providers and passes both to newInstance, which calls the
 * constructor. create() only wraps the two providers into a factory and does not resolve them, so
 * nothing is fetched until get() runs.
 */
package app.chalo.kyc.min.ui;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNoWalletStatusForKycUseCase_Factory implements Factory<CreateNoWalletStatusForKycUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider;

  public CreateNoWalletStatusForKycUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userProfileDetailsProviderProvider = userProfileDetailsProviderProvider;
  }

  @Override
  public CreateNoWalletStatusForKycUseCase get() {
    // The providers are queried on every call. Whether two use cases share a repository therefore
    // depends on how those providers are scoped, not on this factory.
    return newInstance(walletRepositoryProvider.get(), userProfileDetailsProviderProvider.get());
  }

  public static CreateNoWalletStatusForKycUseCase_Factory create(Provider<IWalletRepository> walletRepositoryProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider) {
    return new CreateNoWalletStatusForKycUseCase_Factory(walletRepositoryProvider, userProfileDetailsProviderProvider);
  }

  public static CreateNoWalletStatusForKycUseCase newInstance(IWalletRepository walletRepository, UserProfileDetailsProvider userProfileDetailsProvider) {
    return new CreateNoWalletStatusForKycUseCase(walletRepository, userProfileDetailsProvider);
  }
}
