/*
 * Creates GetWalletAppReclaimCompletionTimeUseCase from the wallet repository, the profile feature
 * and GetWalletSetupConfigurationUseCase. Scope metadata marks it Singleton, yet get has no
 * caching and returns a new object on every call, so any single instance must come from whatever
 * wraps this factory. The same setup configuration type is also requested by the in-app reclaim
 * and timeout check factories in this package.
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
public final class GetWalletAppReclaimCompletionTimeUseCase_Factory implements Factory<GetWalletAppReclaimCompletionTimeUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  public GetWalletAppReclaimCompletionTimeUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
  }

  @Override
  public GetWalletAppReclaimCompletionTimeUseCase get() {
    // Resolves the repository, the profile feature and the setup configuration in that order; if
    // the setup configuration provider is backed by its factory, this step also resolves the
    // config feature, the error reporter and both enabled checks.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), getWalletSetupConfigurationUseCaseProvider.get());
  }

  public static GetWalletAppReclaimCompletionTimeUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    return new GetWalletAppReclaimCompletionTimeUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, getWalletSetupConfigurationUseCaseProvider);
  }

  public static GetWalletAppReclaimCompletionTimeUseCase newInstance(
      IWalletRepository walletRepository, IProfileFeature profileFeature,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    return new GetWalletAppReclaimCompletionTimeUseCase(walletRepository, profileFeature, getWalletSetupConfigurationUseCase);
  }
}
