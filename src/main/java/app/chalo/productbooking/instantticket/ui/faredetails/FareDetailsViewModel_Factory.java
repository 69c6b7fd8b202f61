/*
 * Builds FareDetailsViewModel instances for Dagger from seventeen javax.inject providers. The
 * constructor, or the static create that wraps it, stores the providers once. Each get call then
 * pulls one object from every provider and hands them to newInstance in a fixed order, and
 * newInstance calls the view model constructor. newInstance can also be called directly with ready
 * objects, which skips the providers. The factory keeps nothing but the provider references, so
 * two view models share a dependency only when that provider returns the same object twice.
 */
package app.chalo.productbooking.instantticket.ui.faredetails;

import app.chalo.premiumbus.domain.CreatePremiumReserveTicketOrderUseCase;
import app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase;
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore;
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase;
import app.chalo.productbooking.instantticket.domain.FetchMobileTicketFareUseCase;
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketFareUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.utils.IResourcesHelper;
import app.telnomex.providers.StringProvider;
import app.chalo.productbooking.instantticket.domain.FetchCouponsUseCase;
import app.chalo.productbooking.ondc.domain.CreateOndcBookingUseCase;
import app.chalo.productbooking.ondc.domain.CreateOndcOrderUseCase;
import app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase;
import unnamed.InstantTicketConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached here, so every get call constructs a new FareDetailsViewModel. The Factory
 * interface is the shape a Dagger graph uses to ask for one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FareDetailsViewModel_Factory implements Factory<FareDetailsViewModel> {
  /**
   * Each field holds a Provider for the factory's whole lifetime. No provider is asked for
   * anything until get runs, so building the factory builds no use case, store or helper.
   */
  private final Provider<FetchMobileTicketFareUseCase> fetchMobileTicketFareUseCaseProvider;

  private final Provider<ValidateInstantTicketFareUseCase> validateFareUseCaseProvider;

  private final Provider<IResourcesHelper> resourceHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<ProductBookingDataStore> productBookingDataStoreProvider;

  private final Provider<CreateInstantTicketOrderUseCase> createInstantTicketOrderUseCaseProvider;

  private final Provider<CreatePremiumReserveTicketOrderUseCase> createPremiumReserveTicketOrderUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<ReserveSeatThroughPassUseCase> reserveSeatThroughPassUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider;

  private final Provider<CreateOndcBookingUseCase> createOndcBookingUseCaseProvider;

  private final Provider<CreateOndcOrderUseCase> createOndcOrderUseCaseProvider;

  /**
   * The two most recently listed dependencies also sit last in every parameter list of this class,
   * which keeps the three lists aligned position by position.
   */
  private final Provider<ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider;

  private final Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider;

  /**
   * Every parameter is a Provider of a different type, and Java generics are invariant. Swapping
   * two arguments here or in create therefore fails to compile instead of wiring the wrong
   * dependency.
   */
  public FareDetailsViewModel_Factory(
      Provider<FetchMobileTicketFareUseCase> fetchMobileTicketFareUseCaseProvider,
      Provider<ValidateInstantTicketFareUseCase> validateFareUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<CreateInstantTicketOrderUseCase> createInstantTicketOrderUseCaseProvider,
      Provider<CreatePremiumReserveTicketOrderUseCase> createPremiumReserveTicketOrderUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<ReserveSeatThroughPassUseCase> reserveSeatThroughPassUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<CreateOndcBookingUseCase> createOndcBookingUseCaseProvider,
      Provider<CreateOndcOrderUseCase> createOndcOrderUseCaseProvider,
      Provider<ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider,
      Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider) {
    // The assignments store the providers without calling them or checking them for null. A null
    // provider only shows up later, as a NullPointerException when get calls its get().
    this.fetchMobileTicketFareUseCaseProvider = fetchMobileTicketFareUseCaseProvider;
    this.validateFareUseCaseProvider = validateFareUseCaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
    this.createInstantTicketOrderUseCaseProvider = createInstantTicketOrderUseCaseProvider;
    this.createPremiumReserveTicketOrderUseCaseProvider = createPremiumReserveTicketOrderUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.reserveSeatThroughPassUseCaseProvider = reserveSeatThroughPassUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.fetchCouponsUseCaseProvider = fetchCouponsUseCaseProvider;
    this.createOndcBookingUseCaseProvider = createOndcBookingUseCaseProvider;
    this.createOndcOrderUseCaseProvider = createOndcOrderUseCaseProvider;
    this.validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider = validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider;
    this.instantTicketConfigHelperProvider = instantTicketConfigHelperProvider;
  }

  /**
   * Dependencies are first obtained here rather than at construction. An exception thrown by any
   * provider, or by the FareDetailsViewModel constructor, propagates out of get and no view model
   * is returned.
   */
  @Override
  public FareDetailsViewModel get() {
    // Each call asks all seventeen providers again, so a new view model gets whatever instance each
    // provider returns at that moment. The argument order mirrors the FareDetailsViewModel
    // constructor.
    return newInstance(fetchMobileTicketFareUseCaseProvider.get(), validateFareUseCaseProvider.get(), resourceHelperProvider.get(), currencyFeatureProvider.get(), productBookingDataStoreProvider.get(), createInstantTicketOrderUseCaseProvider.get(), createPremiumReserveTicketOrderUseCaseProvider.get(), analyticsContractProvider.get(), checkIsUserLoggedInUseCaseProvider.get(), timeUtilsContractProvider.get(), reserveSeatThroughPassUseCaseProvider.get(), stringProviderProvider.get(), fetchCouponsUseCaseProvider.get(), createOndcBookingUseCaseProvider.get(), createOndcOrderUseCaseProvider.get(), validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider.get(), instantTicketConfigHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same seventeen providers in the same order.
   */
  public static FareDetailsViewModel_Factory create(
      Provider<FetchMobileTicketFareUseCase> fetchMobileTicketFareUseCaseProvider,
      Provider<ValidateInstantTicketFareUseCase> validateFareUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<CreateInstantTicketOrderUseCase> createInstantTicketOrderUseCaseProvider,
      Provider<CreatePremiumReserveTicketOrderUseCase> createPremiumReserveTicketOrderUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<ReserveSeatThroughPassUseCase> reserveSeatThroughPassUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<CreateOndcBookingUseCase> createOndcBookingUseCaseProvider,
      Provider<CreateOndcOrderUseCase> createOndcOrderUseCaseProvider,
      Provider<ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider,
      Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider) {
    // Every call returns a new factory. Two factories built from the same providers still produce
    // separate view models on each get.
    return new FareDetailsViewModel_Factory(fetchMobileTicketFareUseCaseProvider, validateFareUseCaseProvider, resourceHelperProvider, currencyFeatureProvider, productBookingDataStoreProvider, createInstantTicketOrderUseCaseProvider, createPremiumReserveTicketOrderUseCaseProvider, analyticsContractProvider, checkIsUserLoggedInUseCaseProvider, timeUtilsContractProvider, reserveSeatThroughPassUseCaseProvider, stringProviderProvider, fetchCouponsUseCaseProvider, createOndcBookingUseCaseProvider, createOndcOrderUseCaseProvider, validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider, instantTicketConfigHelperProvider);
  }

  /**
   * This is the one place in this class that calls the FareDetailsViewModel constructor; get
   * routes through it. Unlike the Provider parameters of create, these plain parameters are
   * checked only for assignability.
   */
  public static FareDetailsViewModel newInstance(
      FetchMobileTicketFareUseCase fetchMobileTicketFareUseCase,
      ValidateInstantTicketFareUseCase validateFareUseCase, IResourcesHelper resourceHelper,
      CurrencyFeature currencyFeature, ProductBookingDataStore productBookingDataStore,
      CreateInstantTicketOrderUseCase createInstantTicketOrderUseCase,
      CreatePremiumReserveTicketOrderUseCase createPremiumReserveTicketOrderUseCase,
      AnalyticsContract analyticsContract, CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase,
      ITimeUtilsContract timeUtilsContract,
      ReserveSeatThroughPassUseCase reserveSeatThroughPassUseCase,
      StringProvider stringProvider,
      FetchCouponsUseCase fetchCouponsUseCase,
      CreateOndcBookingUseCase createOndcBookingUseCase,
      CreateOndcOrderUseCase createOndcOrderUseCase,
      ValidatePhoneNumberWithoutCountryCallingCodeUseCase validatePhoneNumberWithoutCountryCallingCodeUseCase,
      InstantTicketConfigHelper instantTicketConfigHelper) {
    // Arguments pass through unchanged and unchecked, so a null here reaches the view model
    // constructor as it is.
    return new FareDetailsViewModel(fetchMobileTicketFareUseCase, validateFareUseCase, resourceHelper, currencyFeature, productBookingDataStore, createInstantTicketOrderUseCase, createPremiumReserveTicketOrderUseCase, analyticsContract, checkIsUserLoggedInUseCase, timeUtilsContract, reserveSeatThroughPassUseCase, stringProvider, fetchCouponsUseCase, createOndcBookingUseCase, createOndcOrderUseCase, validatePhoneNumberWithoutCountryCallingCodeUseCase, instantTicketConfigHelper);
  }
}
