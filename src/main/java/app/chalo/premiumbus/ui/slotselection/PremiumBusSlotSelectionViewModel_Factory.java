/*
 * Builds PremiumBusSlotSelectionViewModel objects for Dagger's Factory contract from sixteen
 * injected providers. create() or the constructor only stores the providers, and nothing is
 * resolved until get() runs. get() pulls one value from every provider and hands them to
 * newInstance(), which calls the view model constructor with the same sixteen values in the same
 * order. The factory keeps no other state. Each get() call builds a new view model, while whether
 * the dependencies are new or shared is up to each provider.
 */
package app.chalo.premiumbus.ui.slotselection;

import app.chalo.premiumbus.PremiumBusBookingNavigationHelper;
import app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase;
import app.chalo.premiumbus.domain.FetchPremiumBusBookingAvailablePurchaseOptionsUseCase;
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase;
import app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketUseCase;
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.CheckIsTimestampForTodayUseCase;
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase;
import app.telnomex.usecase.GetChaloTimeUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory<PremiumBusSlotSelectionViewModel> lets any holder of this object treat it
 * as a Provider. It can then obtain view models through get() without knowing the constructor's
 * sixteen parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumBusSlotSelectionViewModel_Factory implements Factory<PremiumBusSlotSelectionViewModel> {
  // Every field holds a Provider rather than a dependency, so building the factory never creates
  // or touches the dependencies themselves; they are fetched on each get().
  private final Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider;

  private final Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider;

  private final Provider<FetchPBAvailableSlotsUseCase> fetchPBAvailableSlotsUseCaseProvider;

  private final Provider<CheckIsTimestampForTodayUseCase> checkIsTimestampForTodayUseCaseProvider;

  private final Provider<GetChaloTimeUseCase> chaloTimeUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<FormatTimeInMillisToGivenFormatUseCase> formatTimeInMillisToGivenFormatUseCaseProvider;

  private final Provider<FetchPremiumBusBookingAvailablePurchaseOptionsUseCase> fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider;

  private final Provider<ReschedulePremiumReserveTicketUseCase> reschedulePremiumReserveTicketUseCaseProvider;

  // The type argument is ICityProvider, so cityProvider.get() returns that provider object itself,
  // and the view model receives it rather than any city value.
  private final Provider<ICityProvider> cityProvider;

  // Like cityProvider, this supplies a UserProfileDetailsProvider instance, which is passed on
  // unchanged as the last constructor argument.
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  // Parameters arrive in the same order as the fields and are stored without checks. A null
  // provider is kept and only fails with a NullPointerException once get() calls it.
  public PremiumBusSlotSelectionViewModel_Factory(
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider,
      Provider<FetchPBAvailableSlotsUseCase> fetchPBAvailableSlotsUseCaseProvider,
      Provider<CheckIsTimestampForTodayUseCase> checkIsTimestampForTodayUseCaseProvider,
      Provider<GetChaloTimeUseCase> chaloTimeUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<FormatTimeInMillisToGivenFormatUseCase> formatTimeInMillisToGivenFormatUseCaseProvider,
      Provider<FetchPremiumBusBookingAvailablePurchaseOptionsUseCase> fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<ReschedulePremiumReserveTicketUseCase> reschedulePremiumReserveTicketUseCaseProvider,
      Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    // Only assignments happen here; no field is read during construction, so the order of these
    // lines has no effect.
    this.premiumBusPurchaseInfoManagerProvider = premiumBusPurchaseInfoManagerProvider;
    this.premiumBusBookingNavigationHelperProvider = premiumBusBookingNavigationHelperProvider;
    this.fetchPBAvailableSlotsUseCaseProvider = fetchPBAvailableSlotsUseCaseProvider;
    this.checkIsTimestampForTodayUseCaseProvider = checkIsTimestampForTodayUseCaseProvider;
    this.chaloTimeUseCaseProvider = chaloTimeUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.formatTimeInMillisToGivenFormatUseCaseProvider = formatTimeInMillisToGivenFormatUseCaseProvider;
    this.fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider = fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.getPremiumReserveTicketByIdUseCaseProvider = getPremiumReserveTicketByIdUseCaseProvider;
    this.reschedulePremiumReserveTicketUseCaseProvider = reschedulePremiumReserveTicketUseCaseProvider;
    this.cityProvider = cityProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  // Java evaluates the arguments left to right, so the providers are asked in declaration order,
  // from the purchase info manager to the user profile details provider. If any provider throws,
  // the ones after it are not called and no view model is built.
  @Override
  public PremiumBusSlotSelectionViewModel get() {
    // Each provider is asked exactly once per get(). Two get() calls on the same factory therefore
    // ask every provider twice and produce two separate view models.
    return newInstance(premiumBusPurchaseInfoManagerProvider.get(), premiumBusBookingNavigationHelperProvider.get(), fetchPBAvailableSlotsUseCaseProvider.get(), checkIsTimestampForTodayUseCaseProvider.get(), chaloTimeUseCaseProvider.get(), basicInfoContractProvider.get(), resourcesHelperProvider.get(), formatTimeInMillisToGivenFormatUseCaseProvider.get(), fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider.get(), timeUtilsContractProvider.get(), analyticsContractProvider.get(), currencyFeatureProvider.get(), getPremiumReserveTicketByIdUseCaseProvider.get(), reschedulePremiumReserveTicketUseCaseProvider.get(), cityProvider.get(), userProfileDetailsProvider.get());
  }

  // Static entry point that does the same as the constructor. Each call returns a new factory
  // around the given providers, so two calls with the same providers give two factories that share
  // those providers.
  public static PremiumBusSlotSelectionViewModel_Factory create(
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider,
      Provider<FetchPBAvailableSlotsUseCase> fetchPBAvailableSlotsUseCaseProvider,
      Provider<CheckIsTimestampForTodayUseCase> checkIsTimestampForTodayUseCaseProvider,
      Provider<GetChaloTimeUseCase> chaloTimeUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<FormatTimeInMillisToGivenFormatUseCase> formatTimeInMillisToGivenFormatUseCaseProvider,
      Provider<FetchPremiumBusBookingAvailablePurchaseOptionsUseCase> fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<ReschedulePremiumReserveTicketUseCase> reschedulePremiumReserveTicketUseCaseProvider,
      Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    // All sixteen parameter types differ, so any swap of two arguments here, in get() or in
    // newInstance() fails to compile instead of wiring the wrong dependency.
    return new PremiumBusSlotSelectionViewModel_Factory(premiumBusPurchaseInfoManagerProvider, premiumBusBookingNavigationHelperProvider, fetchPBAvailableSlotsUseCaseProvider, checkIsTimestampForTodayUseCaseProvider, chaloTimeUseCaseProvider, basicInfoContractProvider, resourcesHelperProvider, formatTimeInMillisToGivenFormatUseCaseProvider, fetchPremiumBusBookingAvailablePurchaseOptionsUseCaseProvider, timeUtilsContractProvider, analyticsContractProvider, currencyFeatureProvider, getPremiumReserveTicketByIdUseCaseProvider, reschedulePremiumReserveTicketUseCaseProvider, cityProvider, userProfileDetailsProvider);
  }

  // Takes already resolved dependencies instead of providers, so code that holds the instances can
  // build the view model directly; get() delegates here after resolving its providers.
  public static PremiumBusSlotSelectionViewModel newInstance(
      PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager,
      PremiumBusBookingNavigationHelper premiumBusBookingNavigationHelper,
      FetchPBAvailableSlotsUseCase fetchPBAvailableSlotsUseCase,
      CheckIsTimestampForTodayUseCase checkIsTimestampForTodayUseCase,
      GetChaloTimeUseCase chaloTimeUseCase, BasicInfoContract basicInfoContract,
      IResourcesHelper resourcesHelper,
      FormatTimeInMillisToGivenFormatUseCase formatTimeInMillisToGivenFormatUseCase,
      FetchPremiumBusBookingAvailablePurchaseOptionsUseCase fetchPremiumBusBookingAvailablePurchaseOptionsUseCase,
      ITimeUtilsContract timeUtilsContract, AnalyticsContract analyticsContract,
      CurrencyFeature currencyFeature,
      GetPremiumReserveTicketByIdUseCase getPremiumReserveTicketByIdUseCase,
      ReschedulePremiumReserveTicketUseCase reschedulePremiumReserveTicketUseCase,
      ICityProvider cityProvider, UserProfileDetailsProvider userProfileDetailsProvider) {
    // Values are passed straight through in the constructor's order with no checks, so any rule
    // about null or invalid dependencies lives in PremiumBusSlotSelectionViewModel itself.
    return new PremiumBusSlotSelectionViewModel(premiumBusPurchaseInfoManager, premiumBusBookingNavigationHelper, fetchPBAvailableSlotsUseCase, checkIsTimestampForTodayUseCase, chaloTimeUseCase, basicInfoContract, resourcesHelper, formatTimeInMillisToGivenFormatUseCase, fetchPremiumBusBookingAvailablePurchaseOptionsUseCase, timeUtilsContract, analyticsContract, currencyFeature, getPremiumReserveTicketByIdUseCase, reschedulePremiumReserveTicketUseCase, cityProvider, userProfileDetailsProvider);
  }
}
