/*
 * Supplies ValidateQuickPayUsecase to Dagger from a wallet repository, a profile feature and an
 * error reporter. create and the constructor only store the three providers. get resolves them in
 * that order and passes the results to newInstance, which calls the use case constructor, so every
 * get returns a new use case.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateQuickPayUsecase_Factory implements Factory<ValidateQuickPayUsecase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  /**
   * Holds the providers without resolving or null-checking them; a null provider fails only when
   * get runs.
   */
  public ValidateQuickPayUsecase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public ValidateQuickPayUsecase get() {
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), errorReporterContractProvider.get());
  }

  public static ValidateQuickPayUsecase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new ValidateQuickPayUsecase_Factory(walletRepositoryProvider, profileFeatureProvider, errorReporterContractProvider);
  }

  /**
   * Arguments reach the constructor by position, repository first, profile feature second, error
   * reporter third; keep this order in step with the constructor.
   */
  public static ValidateQuickPayUsecase newInstance(IWalletRepository walletRepository,
      IProfileFeature profileFeature, ErrorReporterContract errorReporterContract) {
    return new ValidateQuickPayUsecase(walletRepository, profileFeature, errorReporterContract);
  }
}
