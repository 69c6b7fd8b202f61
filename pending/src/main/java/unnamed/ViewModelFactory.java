/*
 * Builds one of thirty classes, chosen by factoryId, from five injected providers. Each get() call
 * reads all five providers, casts each result to the type that branch expects and returns a fresh
 * instance, with nothing cached here. What each provider slot holds therefore depends on
 * factoryId. Whoever creates the factory must pass providers matching that branch's types, or
 * get() fails with a ClassCastException.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

import app.telnomex.providers.CityProvider;
import app.telnomex.providers.ICityProvider;
import app.telnomex.features.IChaloTimeFeature;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import app.telnomex.providers.StringProvider;

import android.content.Context;

import app.chalo.ble_communication.feature.logging.BLELoggingFeature;
import app.chalo.citydata.repository.local.RouteLocalDataSourceImpl;
import app.chalo.citydata.repository.local.room.dao.RouteDao;
import app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase;
import app.chalo.livetracking.universalsearch.domain.GetAutoCompleteCurrentCityTimeoutConfigUseCase;
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager;
import app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel;
import app.chalo.productbooking.common.domain.BulkPreBookUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.chalo.productbooking.metro.domain.CreateMetroTicketOrderUseCase;
import app.chalo.productbooking.metro.domain.MetroFinalFareFetcher;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenViewModel;
import app.chalo.productbooking.metro.ui.confirmbooking.uistate.ConfirmBookingUiStateFactory;
import app.chalo.userprofile.domain.LogoutUserUseCase;
import app.chalo.userprofile.domain.UpdateUserProfileUseCase;
import app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase;
import app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.telnomex.checkout.domain.CheckoutCardValidator;
import app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase;
import app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase;
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel;
import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel;
import app.telnomex.domain.GetBookingHelpRemoteConfigUseCase;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.electricitybill.repository.remote.ElectricityBillRemoteDataSource;
import app.telnomex.geoquery.domain.FetchGeoSpatialDataUseCase;
import app.telnomex.geoquery.domain.GeoQueryLegacyFieldsParseAndEventsHelper;
import app.telnomex.geoquery.domain.GeoSpatialLiveBusesDataPollingManager;
import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase;
import app.telnomex.homescreen.domain.GetProfilePageItemsUseCase;
import app.telnomex.homescreen.manager.ChaloLocationManagerImpl;

import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ViewModelFactory implements ObjectProvider2 {
  /**
   * Slots 0 to 4 feed constructor arguments, and the casts in get() show what each slot must hold
   * for a given factoryId.
   */
  public final Provider provider0;
  public final Provider provider1;
  public final Provider provider2;
  public final Provider provider3;
  public final Provider provider4;
  /**
   * Selects the branch in get(): 0 to 28 pick a specific class, and any other value, negative ones
   * included, falls to the default branch.
   */
  public final int factoryId;

  /**
   * Only stores its arguments, so no provider is called until get() runs.
   */
  public ViewModelFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, int factoryId) {
    this.factoryId = factoryId;
    this.provider0=provider0;
    this.provider1=provider1;
    this.provider2=provider2;
    this.provider3=provider3;
    this.provider4=provider4;
  }

  /**
   * Each call triggers five provider lookups and constructs a new object, so callers that want one
   * shared instance must keep the result themselves.
   */
  @Override
  public final Object get() {
    // Java evaluates constructor arguments and the local assignments left to right, so in every
    // branch the providers are called 0 through 4 in order. A null from a provider passes its cast
    // and reaches the constructor unchanged.
    switch (factoryId) {
      // Builds the type that case 1 takes as its first argument. Here slot 0 is
      // ChaloConfigFeature2, a different type from the ChaloConfigFeature read by cases 4, 21, 22
      // and 26.
      case 0:
        return new CityWiseBleCommLoggingConfigHolder(((ChaloConfigFeature2) provider0.get()), ((ChaloBuildConfig) provider1.get()), ((CityProvider) provider2.get()), ((Gson) provider3.get()), ((ErrorReporterContract) provider4.get()));

      case 1:
        return new BLELoggingFeature(((CityWiseBleCommLoggingConfigHolder) provider0.get()), ((BasicInfoContract) provider1.get()), ((AnalyticsContract) provider2.get()), ((BleLogger) provider3.get()), ((CoroutineContextProvider) provider4.get()));

      case 2:
    return new RouteLocalDataSourceImpl(((RouteDao) provider0.get()), ((IChaloTimeFeature) provider1.get()), ((CoroutineContextProvider) provider2.get()), ((Gson) provider3.get()), ((ICityProvider) provider4.get()));

      case 3:
        return new GetChaloSocketConfigUseCase(((ICityProvider) provider0.get()), ((IProfileFeature) provider1.get()), ((ChaloBuildConfig) provider2.get()), ((ActivityRouter) provider3.get()), ((LiveTrackingMapper) provider4.get()));

      // Locals are filled in slot order but passed in a different order: error reporter, config
      // feature, build config, city provider, then i53. So slot 3 becomes the first argument and
      // slot 0 the fourth.
      case 4: {
        ICityProvider cityProvider = (ICityProvider) provider0.get();
        ChaloConfigFeature configFeature = (ChaloConfigFeature) provider1.get();
        i53 textFormat = (i53) provider2.get();
        ErrorReporterContract errorReporter = (ErrorReporterContract) provider3.get();
        ChaloBuildConfig buildConfig = (ChaloBuildConfig) provider4.get();
        return new GetAutoCompleteCurrentCityTimeoutConfigUseCase(errorReporter, configFeature, buildConfig, cityProvider, textFormat);
      }

      // Slots 1 and 2 are both PreferenceStore and are told apart only by position, so swapping
      // those providers still passes every cast but hands the stores over in each other's place.
      case 5:
        return new UserProfileAndAuthStoreManager(((SharedPreferencesMap) provider0.get()), ((PreferenceStore) provider1.get()), ((PreferenceStore) provider2.get()), ((Gson) provider3.get()), ((tx0) provider4.get()));

      case 6:
        return new PremiumBusDependencies(((PremiumBusRepository) provider0.get()), ((UserProfileDetailsChecker) provider1.get()), ((UserProfileDetailsProvider) provider2.get()), ((CityProvider) provider3.get()), ((BasicInfoContract) provider4.get()));

      case 7:
        return new PBPreBookingConfirmationViewModel(((CoroutineContextProvider) provider0.get()), ((BulkPreBookUseCase) provider1.get()), ((StringProvider) provider2.get()), ((PremiumBusRepository2) provider3.get()), ((AnalyticsContract) provider4.get()));

      // Slots 0 to 2 are all PreferenceStore, and as in case 5 the casts cannot catch a mix-up
      // between them.
      case 8:
        return new StoreCompleteProductConfigLocallyUseCase(((PreferenceStore) provider0.get()), ((PreferenceStore) provider1.get()), ((PreferenceStore) provider2.get()), ((Gson) provider3.get()), ((CoroutineContextProvider) provider4.get()));

      // As in case 4, the constructor takes an order different from the slots: basic info (slot
      // 2), error reporter (slot 4), config feature (slot 0), build config (slot 1), Gson (slot
      // 3).
      case 9: {
        ChaloConfigFeature2 configFeature = (ChaloConfigFeature2) provider0.get();
        ChaloBuildConfig buildConfig = (ChaloBuildConfig) provider1.get();
        BasicInfoContract basicInfo = (BasicInfoContract) provider2.get();
        Gson gson = (Gson) provider3.get();
        ErrorReporterContract errorReporter = (ErrorReporterContract) provider4.get();
        return new OneTimeOfferConfigProvider(basicInfo, errorReporter, configFeature, buildConfig, gson);
      }

      case 10:
        return new InstantTicketValidationProduct(((BasicInfoContract) provider0.get()), ((ProfileUserDetailsProvider) provider1.get()), ((CurrencyFeature) provider2.get()), ((ResourcesHelper) provider3.get()), ((TimeUtilsContract) provider4.get()));

      case 11:
        return new ConfirmBookingScreenViewModel(((StringProvider) provider0.get()), ((AnalyticsContract) provider1.get()), ((ConfirmBookingUiStateFactory) provider2.get()), ((MetroFinalFareFetcher) provider3.get()), ((CreateMetroTicketOrderUseCase) provider4.get()));

      case 12:
        return new NotificationHelper(((Context) provider0.get()), ((AnalyticsContract) provider1.get()), ((CurrencyFeature) provider2.get()), ((AppNavigator) provider3.get()), ((Gson) provider4.get()));

      case 13:
        return new UserProfileViewModel(((UserProfileDetailsChecker) provider0.get()), ((UserProfileDetailsProvider) provider1.get()), ((LogoutUserUseCase) provider2.get()), ((ResourcesHelper) provider3.get()), ((AnalyticsContract) provider4.get()));

      case 14:
        return new UserProfileEditViewModel(((UserProfileDetailsProvider) provider0.get()), ((UpdateUserProfileUseCase) provider1.get()), ((ResourcesHelper) provider2.get()), ((ImagePickAndUploadFeature) provider3.get()), ((AnalyticsContract) provider4.get()));

      case 15:
        return new GetWalletLoadConfigAndPlaceRechargeOrderUseCase(((WalletRepository) provider0.get()), ((GetWalletIdUseCase) provider1.get()), ((ICityProvider) provider2.get()), ((WalletLoadBalanceConfigSelector) provider3.get()), ((ResourcesHelper) provider4.get()));

      case 16:
        return new GetWalletTransactionSummaryUseCase(((WalletRepository) provider0.get()), ((QuickPayRepository) provider1.get()), ((ResourcesHelper) provider2.get()), ((TicketProduct) provider3.get()), ((CurrencyFeature) provider4.get()));

      case 17:
        return new CreateOrderForChaloPaymentUseCase(((ICityProvider) provider0.get()), ((WalletRepository) provider1.get()), ((UserProfileDetailsProvider) provider2.get()), ((CheckoutMapper) provider3.get()), ((StringProvider) provider4.get()));

      // Cases 18 to 20 all take CardRepository, ResourcesHelper and CheckoutAnalyticsHelper, but
      // at different slots, so the provider order set up for one checkout branch does not carry
      // over to the next.
      case 18:
        return new CheckoutCardViewModel(((CardRepository) provider0.get()), ((CheckoutCardValidator) provider1.get()), ((ResourcesHelper) provider2.get()), ((CheckoutAnalyticsHelper) provider3.get()), ((CurrencyFeature) provider4.get()));

      case 19:
        return new CheckoutPaymentViewModel(((CardRepository) provider0.get()), ((PaymentInstrumentUiMapper) provider1.get()), ((CheckoutAnalyticsHelper) provider2.get()), ((CurrencyFeature) provider3.get()), ((ResourcesHelper) provider4.get()));

      case 20:
        return new CheckoutAddUpiIdViewModel(((ValidateVPAUseCase) provider0.get()), ((CardRepository) provider1.get()), ((ResourcesHelper) provider2.get()), ((CheckoutAnalyticsHelper) provider3.get()), ((UserProfileDetailsProvider) provider4.get()));

      // Same constructor argument order as case 4, but slots 0 and 1 are swapped: here slot 0 is
      // the config feature and slot 1 the city provider.
      case 21: {
        ChaloConfigFeature configFeature = (ChaloConfigFeature) provider0.get();
        ICityProvider cityProvider = (ICityProvider) provider1.get();
        i53 textFormat = (i53) provider2.get();
        ErrorReporterContract errorReporter = (ErrorReporterContract) provider3.get();
        ChaloBuildConfig buildConfig = (ChaloBuildConfig) provider4.get();
        return new GetBookingHelpRemoteConfigUseCase(errorReporter, configFeature, buildConfig, cityProvider, textFormat);
      }

      // Slot types match case 26 exactly and are passed straight through in slot order.
      case 22:
        return new GetInstantTicketFeatureConfigUseCase(((ChaloConfigFeature) provider0.get()), ((ICityProvider) provider1.get()), ((Gson) provider2.get()), ((ErrorReporterContract) provider3.get()), ((ChaloBuildConfig) provider4.get()));
    
      case 23:
      return new ElectricityBillRemoteDataSource(((gj4) provider0.get()), ((Gson) provider1.get()), ((ElectricityBillErrorParser) provider2.get()), ((ChaloErrorMapper) provider3.get()), ((PaymentHistoryErrorMapper) provider4.get()));
    
      // Slots 0 and 3 have distinct types, PreferenceStore and SharedPreferencesMap, unlike the
      // interchangeable PreferenceStore slots of cases 5 and 8.
      case 24:
        return new GeoQueryLegacyFieldsParseAndEventsHelper(((PreferenceStore) provider0.get()), ((IReportProblemFeature) provider1.get()), ((IBookingFeature) provider2.get()), ((SharedPreferencesMap) provider3.get()), ((AnalyticsContract) provider4.get()));
        
      // Slots 2 and 4 take the types built by cases 24 and 26.
      case 25:
          return new GeoSpatialLiveBusesDataPollingManager(((FetchGeoSpatialDataUseCase) provider0.get()), ((CoroutineContextProvider) provider1.get()), ((GeoQueryLegacyFieldsParseAndEventsHelper) provider2.get()), ((ICityProvider) provider3.get()), ((GeoQueryCityConfigProvider) provider4.get()));

      case 26:
          return new GeoQueryCityConfigProvider(((ChaloConfigFeature) provider0.get()), ((ICityProvider) provider1.get()), ((Gson) provider2.get()), ((ErrorReporterContract) provider3.get()), ((ChaloBuildConfig) provider4.get()));

      case 27:
        return new GetHomeScreenConfigUseCase(((HomeRepository) provider0.get()), ((BasicInfoContract) provider1.get()), ((ICityProvider) provider2.get()), ((ErrorReporterContract) provider3.get()), ((CoroutineContextProvider) provider4.get()));

      case 28:
        return new GetProfilePageItemsUseCase(((FetchWalletBalanceUseCase) provider0.get()), ((UserProfileDetailsProvider) provider1.get()), ((CurrencyFeature) provider2.get()), ((StringProvider) provider3.get()), ((AnalyticsLogger2) provider4.get()));

      // Reached for 29 and for every value outside 0 to 28, so an unexpected id yields a location
      // manager rather than an error.
      default:
        return new ChaloLocationManagerImpl(((Context) provider0.get()), ((fd) provider1.get()), ((BasicInfoContract) provider2.get()), ((ErrorReporterContract) provider3.get()), ((CoroutineContextProvider) provider4.get()));
    }
  }
}
