/*
 * Builds the instant ticket screen's wallet access view model from seventeen providers. They cover
 * wallet status with and without sync, status refresh, device id posting for wallet migration,
 * currency, quick pay validation and order creation, wallet balance, quick pay prerequisite checks
 * and refresh, resources, config, profile, wallet transactions, the wallet setup configuration and
 * an instant ticket config helper. The constructor or create stores the providers, get draws one
 * value from each, and newInstance passes them to the view model constructor. Each get produces a
 * new view model, and calls share nothing except what the providers themselves return.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen;

import app.chalo.wallet.domain.CreateQuickPayOrderUsecase;
import app.chalo.wallet.domain.ValidateQuickPayUsecase;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import unnamed.InstantTicketConfigHelper;

/**
 * Dagger Factory for the wallet access view model, with the same shape as the instant ticket view
 * model factory but a larger set of dependencies. It includes quick pay ordering and wallet
 * migration.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata
public final class InstantTicketWalletAccessViewModel_Factory implements Factory<InstantTicketWalletAccessViewModel> {
  // Both the syncing and the non-syncing wallet status use cases get a provider here. They are
  // separate bindings and separate constructor arguments.
  private final Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  private final Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  // The field name differs from its type name. It still reaches the view model as the seventh
  // argument, matched by position and not by name.
  private final Provider<ValidateQuickPayUsecase> quickpayValidationUseCaseProvider;

  private final Provider<CreateQuickPayOrderUsecase> createQuickPayOrderUsecaseProvider;

  private final Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

  private final Provider<SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider;

  private final Provider<RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider;

  private final Provider<IResourcesHelper> resourceHelperProvider;

  // Field name and type name differ here as well. This provider's value is passed as the
  // thirteenth argument.
  private final Provider<ChaloConfigFeature> firebaseConfigFeatureProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  // Last provider, matching the view model's final constructor parameter.
  private final Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider;

  // Stores all seventeen providers without calling any of them, so construction cannot fail
  // because of a binding. Errors from a binding appear at the first get.
  public InstantTicketWalletAccessViewModel_Factory(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ValidateQuickPayUsecase> quickpayValidationUseCaseProvider,
      Provider<CreateQuickPayOrderUsecase> createQuickPayOrderUsecaseProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider,
      Provider<RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ChaloConfigFeature> firebaseConfigFeatureProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider) {
    this.getWalletStatusUseCaseProvider = getWalletStatusUseCaseProvider;
    this.refreshWalletStatusUseCaseProvider = refreshWalletStatusUseCaseProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.postDeviceIdForWalletMigrationUseCaseProvider = postDeviceIdForWalletMigrationUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.quickpayValidationUseCaseProvider = quickpayValidationUseCaseProvider;
    this.createQuickPayOrderUsecaseProvider = createQuickPayOrderUsecaseProvider;
    this.fetchWalletBalanceUseCaseProvider = fetchWalletBalanceUseCaseProvider;
    this.satisfiesQuickPayPrerequisitesUseCaseProvider = satisfiesQuickPayPrerequisitesUseCaseProvider;
    this.refreshQuickPayPrerequisitesUseCaseProvider = refreshQuickPayPrerequisitesUseCaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.firebaseConfigFeatureProvider = firebaseConfigFeatureProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.getWalletAndAllTransactionsWithoutSyncUseCaseProvider = getWalletAndAllTransactionsWithoutSyncUseCaseProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.instantTicketConfigHelperProvider = instantTicketConfigHelperProvider;
  }

  // Asks each of the seventeen providers once per call and builds a new view model. Nothing is
  // cached, so two calls give two distinct view models, while the dependencies inside them are
  // shared or not according to their bindings.
  @Override
  public InstantTicketWalletAccessViewModel get() {
    // Order must follow newInstance exactly: wallet status, refresh, status without sync,
    // analytics, migration, currency, quick pay validation, quick pay order, balance, prerequisite
    // check, prerequisite refresh, resources, config, profile, transactions, setup configuration,
    // config helper.
    return newInstance(getWalletStatusUseCaseProvider.get(), refreshWalletStatusUseCaseProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), analyticsContractProvider.get(), postDeviceIdForWalletMigrationUseCaseProvider.get(), currencyFeatureProvider.get(), quickpayValidationUseCaseProvider.get(), createQuickPayOrderUsecaseProvider.get(), fetchWalletBalanceUseCaseProvider.get(), satisfiesQuickPayPrerequisitesUseCaseProvider.get(), refreshQuickPayPrerequisitesUseCaseProvider.get(), resourceHelperProvider.get(), firebaseConfigFeatureProvider.get(), profileFeatureProvider.get(), getWalletAndAllTransactionsWithoutSyncUseCaseProvider.get(), getWalletSetupConfigurationUseCaseProvider.get(), instantTicketConfigHelperProvider.get());
  }

  // Static counterpart of the constructor. It takes the same seventeen providers in the same order
  // and returns a new factory on every call.
  public static InstantTicketWalletAccessViewModel_Factory create(
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<RefreshWalletStatusUseCase> refreshWalletStatusUseCaseProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PostDeviceIdForWalletMigrationUseCase> postDeviceIdForWalletMigrationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ValidateQuickPayUsecase> quickpayValidationUseCaseProvider,
      Provider<CreateQuickPayOrderUsecase> createQuickPayOrderUsecaseProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider,
      Provider<RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ChaloConfigFeature> firebaseConfigFeatureProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider) {
    return new InstantTicketWalletAccessViewModel_Factory(getWalletStatusUseCaseProvider, refreshWalletStatusUseCaseProvider, getWalletStatusWithoutSyncUseCaseProvider, analyticsContractProvider, postDeviceIdForWalletMigrationUseCaseProvider, currencyFeatureProvider, quickpayValidationUseCaseProvider, createQuickPayOrderUsecaseProvider, fetchWalletBalanceUseCaseProvider, satisfiesQuickPayPrerequisitesUseCaseProvider, refreshQuickPayPrerequisitesUseCaseProvider, resourceHelperProvider, firebaseConfigFeatureProvider, profileFeatureProvider, getWalletAndAllTransactionsWithoutSyncUseCaseProvider, getWalletSetupConfigurationUseCaseProvider, instantTicketConfigHelperProvider);
  }

  // Only place that calls the view model constructor, and it lets callers build the view model
  // from ready objects without providers. Changing the view model's dependencies means updating
  // this method, get, create, the constructor and the fields together.
  public static InstantTicketWalletAccessViewModel newInstance(
      GetWalletStatusUseCase getWalletStatusUseCase,
      RefreshWalletStatusUseCase refreshWalletStatusUseCase,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      AnalyticsContract analyticsContract,
      PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase,
      CurrencyFeature currencyFeature, ValidateQuickPayUsecase quickpayValidationUseCase,
      CreateQuickPayOrderUsecase createQuickPayOrderUsecase,
      FetchWalletBalanceUseCase fetchWalletBalanceUseCase,
      SatisfiesQuickPayPrerequisitesUseCase satisfiesQuickPayPrerequisitesUseCase,
      RefreshQuickPayPrerequisitesUseCase refreshQuickPayPrerequisitesUseCase,
      IResourcesHelper resourceHelper, ChaloConfigFeature firebaseConfigFeature,
      IProfileFeature profileFeature,
      GetWalletAndAllTransactionsWithoutSyncUseCase getWalletAndAllTransactionsWithoutSyncUseCase,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
      InstantTicketConfigHelper instantTicketConfigHelper) {
    // Passes every argument through unchanged and by position, and a null argument reaches the
    // view model constructor as it is.
    return new InstantTicketWalletAccessViewModel(getWalletStatusUseCase, refreshWalletStatusUseCase, getWalletStatusWithoutSyncUseCase, analyticsContract, postDeviceIdForWalletMigrationUseCase, currencyFeature, quickpayValidationUseCase, createQuickPayOrderUsecase, fetchWalletBalanceUseCase, satisfiesQuickPayPrerequisitesUseCase, refreshQuickPayPrerequisitesUseCase, resourceHelper, firebaseConfigFeature, profileFeature, getWalletAndAllTransactionsWithoutSyncUseCase, getWalletSetupConfigurationUseCase, instantTicketConfigHelper);
  }
}
