/*
 * Creates CreateQuickPayOrderUsecase for Dagger from seven dependencies: wallet and quick-pay
 * repositories, error reporting, a time feature, a wallet sync helper, the wallet setup
 * configuration use case and analytics. The factory holds one provider per dependency. get()
 * resolves all seven in constructor order and then calls newInstance, so each call yields a new
 * use case. No scope or qualifier is recorded, so nothing here is cached or named.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.features.WalletSyncHelper;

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
    "rawtypes"
})
public final class CreateQuickPayOrderUsecase_Factory implements Factory<CreateQuickPayOrderUsecase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  // The provider is typed to the concrete QuickPayRepository class, not to an interface. The graph
  // therefore has to bind that class itself, and a binding for IQuickPayRepository alone would not
  // satisfy this dependency.
  private final Provider<QuickPayRepository> quickPayRepositoryProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<WalletSyncHelper> walletSyncHelperProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  // The constructor only stores the providers and calls none of them, so no dependency is created
  // until get() runs. The arguments are positional and have to keep the same order as the fields
  // they fill.
  public CreateQuickPayOrderUsecase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<WalletSyncHelper> walletSyncHelperProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.walletSyncHelperProvider = walletSyncHelperProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public CreateQuickPayOrderUsecase get() {
    // The providers are invoked left to right. An exception from any of them ends the call before
    // the later dependencies are created and before the use case exists.
    return newInstance(walletRepositoryProvider.get(), quickPayRepositoryProvider.get(), errorReporterContractProvider.get(), chaloTimeFeatureProvider.get(), walletSyncHelperProvider.get(), getWalletSetupConfigurationUseCaseProvider.get(), analyticsContractProvider.get());
  }

  // This does no resolution. It only wraps the seven providers in a new factory, and the component
  // calls it once when it wires this binding.
  public static CreateQuickPayOrderUsecase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<WalletSyncHelper> walletSyncHelperProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new CreateQuickPayOrderUsecase_Factory(walletRepositoryProvider, quickPayRepositoryProvider, errorReporterContractProvider, chaloTimeFeatureProvider, walletSyncHelperProvider, getWalletSetupConfigurationUseCaseProvider, analyticsContractProvider);
  }

  // This lets generated code or tests build the use case from objects that are already resolved.
  // Its argument order has to stay in step with the CreateQuickPayOrderUsecase constructor,
  // because every parameter is passed by position.
  public static CreateQuickPayOrderUsecase newInstance(IWalletRepository walletRepository,
      QuickPayRepository quickPayRepository, ErrorReporterContract errorReporterContract,
      IChaloTimeFeature chaloTimeFeature, WalletSyncHelper walletSyncHelper,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
      AnalyticsContract analyticsContract) {
    return new CreateQuickPayOrderUsecase(walletRepository, quickPayRepository, errorReporterContract, chaloTimeFeature, walletSyncHelper, getWalletSetupConfigurationUseCase, analyticsContract);
  }
}
