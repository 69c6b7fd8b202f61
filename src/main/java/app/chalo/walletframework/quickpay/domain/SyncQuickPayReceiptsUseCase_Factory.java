/*
 * Supplies SyncQuickPayReceiptsUseCase from a quick pay repository, the profile feature and the
 * wallet id use case. The factory keeps one Provider per dependency; get resolves them and passes
 * the values to newInstance, which calls the use case constructor. It uses the same profile,
 * wallet id and repository types as the receipt fetch factory, but puts the repository first and
 * takes no wallet sync use case.
 */
package app.chalo.walletframework.quickpay.domain;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncQuickPayReceiptsUseCase_Factory implements Factory<SyncQuickPayReceiptsUseCase> {
  /**
   * Repository provider, stored first because the use case constructor takes the repository as its
   * first argument.
   */
  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider;

  public SyncQuickPayReceiptsUseCase_Factory(
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider) {
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.getWalletIdUseCaseProvider = getWalletIdUseCaseProvider;
  }

  @Override
  public SyncQuickPayReceiptsUseCase get() {
    // Providers are queried left to right (repository, profile, wallet id), and a new use case is
    // constructed on every call.
    return newInstance(quickPayRepositoryProvider.get(), profileFeatureProvider.get(), getWalletIdUseCaseProvider.get());
  }

  public static SyncQuickPayReceiptsUseCase_Factory create(
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider) {
    return new SyncQuickPayReceiptsUseCase_Factory(quickPayRepositoryProvider, profileFeatureProvider, getWalletIdUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold resolved dependencies. The parameter order must
   * match the SyncQuickPayReceiptsUseCase constructor.
   */
  public static SyncQuickPayReceiptsUseCase newInstance(IQuickPayRepository quickPayRepository,
      IProfileFeature profileFeature, GetWalletIdUseCase getWalletIdUseCase) {
    return new SyncQuickPayReceiptsUseCase(quickPayRepository, profileFeature, getWalletIdUseCase);
  }
}
