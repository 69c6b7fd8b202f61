/*
 * Builds GetWalletSetupConfigurationUseCase from four inputs: an IChaloConfigFeature, an
 * ErrorReporterContract, GetIsWalletEnabledUseCase and GetIsQuickPayEnabledUseCase. It sits low in
 * this package's dependency chain: the timeout check, the in-app reclaim check and the reclaim
 * completion time use case all take it. It in turn takes the wallet enabled check, whose factory
 * needs only an ICityProvider. All four providers are held until get, which resolves them and
 * calls the constructor through newInstance.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloConfigFeature;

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
public final class GetWalletSetupConfigurationUseCase_Factory implements Factory<GetWalletSetupConfigurationUseCase> {
  // First of four positional inputs; get resolves this config feature before the error reporter
  // and the two enabled checks, matching the constructor order.
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<GetIsWalletEnabledUseCase> getIsWalletEnabledUseCaseProvider;

  private final Provider<GetIsQuickPayEnabledUseCase> getIsQuickPayEnabledUseCaseProvider;

  public GetWalletSetupConfigurationUseCase_Factory(
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<GetIsWalletEnabledUseCase> getIsWalletEnabledUseCaseProvider,
      Provider<GetIsQuickPayEnabledUseCase> getIsQuickPayEnabledUseCaseProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.getIsWalletEnabledUseCaseProvider = getIsWalletEnabledUseCaseProvider;
    this.getIsQuickPayEnabledUseCaseProvider = getIsQuickPayEnabledUseCaseProvider;
  }

  @Override
  public GetWalletSetupConfigurationUseCase get() {
    // No scope is recorded, so each call builds a new configuration use case and fetches every
    // dependency again; a null provider passed at construction fails here with a
    // NullPointerException.
    return newInstance(firebaseRemoteConfigProvider.get(), errorReporterContractProvider.get(), getIsWalletEnabledUseCaseProvider.get(), getIsQuickPayEnabledUseCaseProvider.get());
  }

  public static GetWalletSetupConfigurationUseCase_Factory create(
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<GetIsWalletEnabledUseCase> getIsWalletEnabledUseCaseProvider,
      Provider<GetIsQuickPayEnabledUseCase> getIsQuickPayEnabledUseCaseProvider) {
    return new GetWalletSetupConfigurationUseCase_Factory(firebaseRemoteConfigProvider, errorReporterContractProvider, getIsWalletEnabledUseCaseProvider, getIsQuickPayEnabledUseCaseProvider);
  }

  public static GetWalletSetupConfigurationUseCase newInstance(
      IChaloConfigFeature firebaseRemoteConfig, ErrorReporterContract errorReporterContract,
      GetIsWalletEnabledUseCase getIsWalletEnabledUseCase,
      GetIsQuickPayEnabledUseCase getIsQuickPayEnabledUseCase) {
    return new GetWalletSetupConfigurationUseCase(firebaseRemoteConfig, errorReporterContract, getIsWalletEnabledUseCase, getIsQuickPayEnabledUseCase);
  }
}
