/*
 * Builds instant ticket view models from eleven providers. They cover the data store, amount
 * validation, currency, order creation, wallet balance, status and transactions, the quick pay
 * disclaimer text, resources and the wallet setup configuration. The constructor or create stores
 * the providers. get then asks each one for a value and hands them all to newInstance, the only
 * place the view model constructor is called. newInstance can also be used on its own with ready
 * objects when no providers are involved.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen;

import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore;
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase;
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase;
import app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A Dagger Factory, so callers obtain view models through get. The class keeps no view model
 * itself.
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
public final class InstantTicketViewModel_Factory implements Factory<InstantTicketViewModel> {
  // Each field holds the provider for one view model constructor argument. They are final and set
  // only in the constructor.
  private final Provider<ProductBookingDataStore> productBookingDataStoreProvider;

  private final Provider<ValidateInstantTicketAmountUseCase> validateInstantTicketAmountUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<CreateInstantTicketOrderUseCase> createInstantTicketOrderUseCaseProvider;

  private final Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider;

  private final Provider<GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider;

  private final Provider<IResourcesHelper> resourceHelperProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  // Only assigns the eleven providers and calls none of them, so a failure inside a binding shows
  // up at the first get, not here.
  public InstantTicketViewModel_Factory(
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<ValidateInstantTicketAmountUseCase> validateInstantTicketAmountUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<CreateInstantTicketOrderUseCase> createInstantTicketOrderUseCaseProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider,
      Provider<GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
    this.validateInstantTicketAmountUseCaseProvider = validateInstantTicketAmountUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.createInstantTicketOrderUseCaseProvider = createInstantTicketOrderUseCaseProvider;
    this.fetchWalletBalanceUseCaseProvider = fetchWalletBalanceUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.getWalletAndAllTransactionsWithoutSyncUseCaseProvider = getWalletAndAllTransactionsWithoutSyncUseCaseProvider;
    this.getQuickPayDisclaimerTextUseCaseProvider = getQuickPayDisclaimerTextUseCaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
  }

  // Every call builds a new view model. No result is cached, and each provider is asked anew, so
  // the dependencies inside are shared or fresh according to their own bindings.
  @Override
  public InstantTicketViewModel get() {
    // The values are passed by position, so this list must follow newInstance's parameter order
    // exactly.
    return newInstance(productBookingDataStoreProvider.get(), validateInstantTicketAmountUseCaseProvider.get(), currencyFeatureProvider.get(), createInstantTicketOrderUseCaseProvider.get(), fetchWalletBalanceUseCaseProvider.get(), analyticsContractProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), getWalletAndAllTransactionsWithoutSyncUseCaseProvider.get(), getQuickPayDisclaimerTextUseCaseProvider.get(), resourceHelperProvider.get(), getWalletSetupConfigurationUseCaseProvider.get());
  }

  // Static alternative to the constructor with the same eleven providers in the same order. It
  // adds no checks and returns a new factory each time.
  public static InstantTicketViewModel_Factory create(
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<ValidateInstantTicketAmountUseCase> validateInstantTicketAmountUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<CreateInstantTicketOrderUseCase> createInstantTicketOrderUseCaseProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider,
      Provider<GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
    return new InstantTicketViewModel_Factory(productBookingDataStoreProvider, validateInstantTicketAmountUseCaseProvider, currencyFeatureProvider, createInstantTicketOrderUseCaseProvider, fetchWalletBalanceUseCaseProvider, analyticsContractProvider, getWalletStatusWithoutSyncUseCaseProvider, getWalletAndAllTransactionsWithoutSyncUseCaseProvider, getQuickPayDisclaimerTextUseCaseProvider, resourceHelperProvider, getWalletSetupConfigurationUseCaseProvider);
  }

  // Sole bridge to the view model constructor. Adding, removing or reordering a view model
  // dependency means changing this signature, the fields, the constructor, create and get
  // together.
  public static InstantTicketViewModel newInstance(
      ProductBookingDataStore productBookingDataStore,
      ValidateInstantTicketAmountUseCase validateInstantTicketAmountUseCase,
      CurrencyFeature currencyFeature,
      CreateInstantTicketOrderUseCase createInstantTicketOrderUseCase,
      FetchWalletBalanceUseCase fetchWalletBalanceUseCase, AnalyticsContract analyticsContract,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      GetWalletAndAllTransactionsWithoutSyncUseCase getWalletAndAllTransactionsWithoutSyncUseCase,
      GetQuickPayDisclaimerTextUseCase getQuickPayDisclaimerTextUseCase,
      IResourcesHelper resourceHelper,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    // Arguments go through unchanged and by position, and a null argument reaches the view model
    // constructor as it is.
    return new InstantTicketViewModel(productBookingDataStore, validateInstantTicketAmountUseCase, currencyFeature, createInstantTicketOrderUseCase, fetchWalletBalanceUseCase, analyticsContract, getWalletStatusWithoutSyncUseCase, getWalletAndAllTransactionsWithoutSyncUseCase, getQuickPayDisclaimerTextUseCase, resourceHelper, getWalletSetupConfigurationUseCase);
  }
}
