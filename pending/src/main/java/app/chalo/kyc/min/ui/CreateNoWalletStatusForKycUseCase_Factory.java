package app.chalo.kyc.min.ui;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CreateNoWalletStatusForKycUseCase to the graph. Nothing here caches the result, so each
 * get() call builds a new use case from whatever the two providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNoWalletStatusForKycUseCase_Factory implements Factory<CreateNoWalletStatusForKycUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public CreateNoWalletStatusForKycUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public CreateNoWalletStatusForKycUseCase get() {
    // The order here must match the use-case constructor: wallet repository first, then profile
    // feature.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get());
  }

  public static CreateNoWalletStatusForKycUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new CreateNoWalletStatusForKycUseCase_Factory(walletRepositoryProvider, profileFeatureProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static CreateNoWalletStatusForKycUseCase newInstance(IWalletRepository walletRepository,
      IProfileFeature profileFeature) {
    return new CreateNoWalletStatusForKycUseCase(walletRepository, profileFeature);
  }
}
