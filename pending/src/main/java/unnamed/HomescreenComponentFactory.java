/*
 * Builds a home screen view model on each get() call from thirty-four injected providers and an
 * integer selector fixed at construction. The constructor only stores the providers, so no
 * dependency is requested until get() runs; get() then calls every provider once, in constructor
 * argument order, and casts each result to the parameter type of the chosen constructor. All but
 * homeData must yield a different type depending on id, and a provider that yields the wrong type
 * fails with a ClassCastException inside get(). Each call creates a new view model, and this class
 * keeps no reference to it.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import app.chalo.premiumbus.domain.PremiumBusProductsUseCase;
import app.chalo.productbooking.metro.domain.FetchAndStoreMetroLiveBookingStatusUseCase;
import app.telnomex.geoquery.domain.FetchGeoSpatialDataUseCase;
import app.telnomex.geoquery.domain.GeoQueryLegacyFieldsParseAndEventsHelper;
import app.telnomex.homescreen.HomeScreenFragmentViewModel;
import app.telnomex.homescreen.MyTicketsViewModel;
import app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase;
import app.telnomex.homescreen.domain.AutoLinkDeviceIdUseCase;
import app.telnomex.homescreen.domain.DoesUserHaveProductsOnMultipleDeviceUseCase;
import app.telnomex.homescreen.domain.FetchAndStoreProductConfigByIdUseCase;
import app.telnomex.homescreen.domain.FetchHistoryScreenConfigUseCase;
import app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase;
import app.telnomex.homescreen.domain.GetBookableProductConfigForRenewUseCase;
import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase;
import app.telnomex.homescreen.domain.GetNextStepOnPassApplicationRejectedUseCase;
import app.telnomex.homescreen.domain.GetNextStepOnPassApplicationVerifiedUseCase;
import app.telnomex.homescreen.domain.ProductStatusUiMapper;
import app.telnomex.homescreen.domain.RunPreActivationChecksUseCase;
import app.telnomex.homescreen.ui.factory.MyTicketsUiStateFactory;
import app.telnomex.models.ReportProblemImpl;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase;
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase;
import app.telnomex.room.ProductRepository;
import app.telnomex.room.SuperPassRepository;
import app.telnomex.tito.domain.GetActiveTitoTripsAndUpdateRestUseCase;
import app.telnomex.usecase.FetchHomeTabSearchRemovalConfigUseCase;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import javax.inject.Provider;

/**
 * Creates one of the home screen view models; {@code id} 0 selects {@link MyTicketsViewModel},
 * any other value {@link HomeScreenFragmentViewModel}. Each provider feeds the same argument
 * position of either constructor.
 */
public final class HomescreenComponentFactory implements ObjectProvider2 {
  public final int id;

  /**
   * Cast to BasicInfoContract when id is 0 and to UserSessionProvider otherwise.
   */
  public final Provider basicInfoOrUserSession;

  /**
   * Cast to TimeUtilsContract when id is 0 and to GetAllRequestedBookedProductsUseCase otherwise.
   */
  public final Provider timeUtilsOrRequestedBookings;

  /**
   * Cast to CityProvider when id is 0 and to BasicInfoContract otherwise.
   */
  public final Provider cityOrBasicInfo;

  /**
   * Cast to HomeDataSource in both branches; it is the only provider whose type does not depend on
   * id.
   */
  public final Provider homeData;

  /**
   * Cast to StringProvider when id is 0 and to HomeNavigationFeature otherwise.
   */
  public final Provider stringsOrNavigation;

  /**
   * Cast to ReportProblemImpl when id is 0 and to ProductHistoryFeature otherwise.
   */
  public final Provider reportProblemOrProductHistory;

  /**
   * Cast to TicketDataSource when id is 0 and to PassesFeature otherwise.
   */
  public final Provider ticketDataOrPasses;

  /**
   * Cast to ProductRepository when id is 0 and to PaymentsFeature otherwise.
   */
  public final Provider productRepositoryOrPayments;

  /**
   * Cast to SuperPassRepository when id is 0 and to ProductStatusUiMapper otherwise.
   */
  public final Provider superPassRepositoryOrStatusMapper;

  /**
   * Cast to ProductConfigProvider when id is 0 and to StringProvider otherwise.
   */
  public final Provider productConfigOrStrings;

  /**
   * Cast to UserProfileDetailsProvider when id is 0 and to AutoLinkDeviceIdUseCase otherwise.
   */
  public final Provider userProfileOrAutoLink;

  /**
   * Cast to UserSessionProvider when id is 0 and to UserProfileDetailsProvider otherwise.
   */
  public final Provider userSessionOrUserProfile;

  /**
   * Cast to CityConfigFeature when id is 0 and to ChaloConfigFeature otherwise.
   */
  public final Provider cityConfigOrChaloConfig;

  /**
   * Cast to PremiumBusProductsUseCase when id is 0 and to
   * DoesUserHaveProductsOnMultipleDeviceUseCase otherwise.
   */
  public final Provider premiumBusProductsOrMultipleDevice;

  /**
   * Cast to ActiveProductsFeature when id is 0 and to InitiateProductHistorySyncCallUseCase
   * otherwise.
   */
  public final Provider activeProductsOrHistorySync;

  /**
   * Cast to ProductHistoryFeature when id is 0 and to RunPreActivationChecksUseCase otherwise.
   */
  public final Provider productHistoryOrPreActivation;

  /**
   * Cast to AnalyticsLogger2 when id is 0 and to ActivateProductIfRequiredUseCase otherwise.
   */
  public final Provider analyticsOrActivateProduct;

  /**
   * Cast to FetchGeoSpatialDataUseCase when id is 0 and to
   * GetValidationProcessFlowDetailsForValidationProductUseCase otherwise.
   */
  public final Provider geoSpatialOrValidationFlow;

  /**
   * Cast to GeoQueryLegacyFieldsParseAndEventsHelper when id is 0 and to
   * GetBookableProductConfigForRenewUseCase otherwise.
   */
  public final Provider geoQueryHelperOrRenewConfig;

  /**
   * Cast to CardInfoFeature when id is 0 and to ValidationFeature otherwise.
   */
  public final Provider cardInfoOrValidation;

  /**
   * Cast to BookingHistoryFeature when id is 0 and to ActiveProductConfigInfoUseCase otherwise.
   */
  public final Provider bookingHistoryOrActiveConfig;

  /**
   * Cast to FetchChaloCardInfoToShowUseCase when id is 0 and to PremiumBusBookingAccessor
   * otherwise.
   */
  public final Provider chaloCardOrPremiumBusBooking;

  /**
   * Cast to GetHomeScreenConfigUseCase when id is 0 and to CurrencyFeature otherwise.
   */
  public final Provider homeConfigOrCurrency;

  /**
   * Must yield CoroutineContextProvider when id is 0, and AnalyticsLogger2 otherwise.
   */
  public final Provider coroutinesOrAnalytics;

  /**
   * Cast to GetAllRequestedBookedProductsUseCase when id is 0 and to TripsFeature otherwise.
   */
  public final Provider requestedBookingsOrTrips;

  /**
   * Cast to NetworkStateProvider when id is 0 and to FetchHistoryScreenConfigUseCase otherwise.
   */
  public final Provider networkStateOrHistoryConfig;

  /**
   * Cast to PostNotificationPermission when id is 0 and to GetActiveTitoTripsAndUpdateRestUseCase
   * otherwise.
   */
  public final Provider notificationPermissionOrTitoTrips;

  /**
   * Cast to GetMiscellaneousCityWiseFlagsConfigUseCase when id is 0 and to
   * CoroutineContextProvider otherwise.
   */
  public final Provider cityFlagsOrCoroutines;

  /**
   * Cast to FetchHomeTabSearchRemovalConfigUseCase when id is 0 and to PostNotificationPermission
   * otherwise.
   */
  public final Provider searchRemovalOrNotificationPermission;

  /**
   * Cast to NotificationFeature when id is 0 and to MyTicketsUiStateFactory otherwise.
   */
  public final Provider notificationsOrUiStateFactory;

  /**
   * Cast to GetNextStepOnPassApplicationVerifiedUseCase when id is 0 and to
   * FetchAndStoreProductConfigByIdUseCase otherwise.
   */
  public final Provider verifiedStepOrProductConfig;

  /**
   * Cast to GetNextStepOnPassApplicationRejectedUseCase when id is 0 and to
   * GetNextStepOnPassApplicationVerifiedUseCase otherwise.
   */
  public final Provider rejectedStepOrVerifiedStep;

  /**
   * Cast to LocationFeature when id is 0 and to GetNextStepOnPassApplicationRejectedUseCase
   * otherwise.
   */
  public final Provider locationOrRejectedStep;

  /**
   * Cast to DeviceInfoProvider when id is 0 and to FetchAndStoreMetroLiveBookingStatusUseCase
   * otherwise.
   */
  public final Provider deviceInfoOrMetroBooking;

  @Override
  public final Object get() {
    // id is final, so a given instance always builds the same view model class.
    switch (id) {
      case 0:
        // Java evaluates these arguments left to right, so the providers are called in this order,
        // and an exception from one leaves the later ones uncalled.
        return new MyTicketsViewModel((BasicInfoContract) basicInfoOrUserSession.get(),
            (TimeUtilsContract) timeUtilsOrRequestedBookings.get(),
            (CityProvider) cityOrBasicInfo.get(),
            (HomeDataSource) homeData.get(),
            (StringProvider) stringsOrNavigation.get(),
            (ReportProblemImpl) reportProblemOrProductHistory.get(),
            (TicketDataSource) ticketDataOrPasses.get(),
            (ProductRepository) productRepositoryOrPayments.get(),
            (SuperPassRepository) superPassRepositoryOrStatusMapper.get(),
            (ProductConfigProvider) productConfigOrStrings.get(),
            (UserProfileDetailsProvider) userProfileOrAutoLink.get(),
            (UserSessionProvider) userSessionOrUserProfile.get(),
            (CityConfigFeature) cityConfigOrChaloConfig.get(),
            (PremiumBusProductsUseCase) premiumBusProductsOrMultipleDevice.get(),
            (ActiveProductsFeature) activeProductsOrHistorySync.get(),
            (ProductHistoryFeature) productHistoryOrPreActivation.get(),
            (AnalyticsLogger2) analyticsOrActivateProduct.get(),
            (FetchGeoSpatialDataUseCase) geoSpatialOrValidationFlow.get(),
            (GeoQueryLegacyFieldsParseAndEventsHelper) geoQueryHelperOrRenewConfig.get(),
            (CardInfoFeature) cardInfoOrValidation.get(),
            (BookingHistoryFeature) bookingHistoryOrActiveConfig.get(),
            (FetchChaloCardInfoToShowUseCase) chaloCardOrPremiumBusBooking.get(),
            (GetHomeScreenConfigUseCase) homeConfigOrCurrency.get(),
            (CoroutineContextProvider) coroutinesOrAnalytics.get(),
            (GetAllRequestedBookedProductsUseCase) requestedBookingsOrTrips.get(),
            (NetworkStateProvider) networkStateOrHistoryConfig.get(),
            (PostNotificationPermission) notificationPermissionOrTitoTrips.get(),
            (GetMiscellaneousCityWiseFlagsConfigUseCase) cityFlagsOrCoroutines.get(),
            (FetchHomeTabSearchRemovalConfigUseCase) searchRemovalOrNotificationPermission.get(),
            (NotificationFeature) notificationsOrUiStateFactory.get(),
            (GetNextStepOnPassApplicationVerifiedUseCase) verifiedStepOrProductConfig.get(),
            (GetNextStepOnPassApplicationRejectedUseCase) rejectedStepOrVerifiedStep.get(),
            (LocationFeature) locationOrRejectedStep.get(),
            (DeviceInfoProvider) deviceInfoOrMetroBooking.get());

      default:
        // Several types sit at other positions than in the id 0 branch: the verified and rejected
        // pass application steps come one position later, and CoroutineContextProvider comes from
        // cityFlagsOrCoroutines rather than coroutinesOrAnalytics.
        return new HomeScreenFragmentViewModel((UserSessionProvider) basicInfoOrUserSession.get(),
            (GetAllRequestedBookedProductsUseCase) timeUtilsOrRequestedBookings.get(),
            (BasicInfoContract) cityOrBasicInfo.get(),
            (HomeDataSource) homeData.get(),
            (HomeNavigationFeature) stringsOrNavigation.get(),
            (ProductHistoryFeature) reportProblemOrProductHistory.get(),
            (PassesFeature) ticketDataOrPasses.get(),
            (PaymentsFeature) productRepositoryOrPayments.get(),
            (ProductStatusUiMapper) superPassRepositoryOrStatusMapper.get(),
            (StringProvider) productConfigOrStrings.get(),
            (AutoLinkDeviceIdUseCase) userProfileOrAutoLink.get(),
            (UserProfileDetailsProvider) userSessionOrUserProfile.get(),
            (ChaloConfigFeature) cityConfigOrChaloConfig.get(),
            (DoesUserHaveProductsOnMultipleDeviceUseCase) premiumBusProductsOrMultipleDevice.get(),
            (InitiateProductHistorySyncCallUseCase) activeProductsOrHistorySync.get(),
            (RunPreActivationChecksUseCase) productHistoryOrPreActivation.get(),
            (ActivateProductIfRequiredUseCase) analyticsOrActivateProduct.get(),
            (GetValidationProcessFlowDetailsForValidationProductUseCase) geoSpatialOrValidationFlow.get(),
            (GetBookableProductConfigForRenewUseCase) geoQueryHelperOrRenewConfig.get(),
            (ValidationFeature) cardInfoOrValidation.get(),
            (ActiveProductConfigInfoUseCase) bookingHistoryOrActiveConfig.get(),
            (PremiumBusBookingAccessor) chaloCardOrPremiumBusBooking.get(),
            (CurrencyFeature) homeConfigOrCurrency.get(),
            (AnalyticsLogger2) coroutinesOrAnalytics.get(),
            (TripsFeature) requestedBookingsOrTrips.get(),
            (FetchHistoryScreenConfigUseCase) networkStateOrHistoryConfig.get(),
            (GetActiveTitoTripsAndUpdateRestUseCase) notificationPermissionOrTitoTrips.get(),
            (CoroutineContextProvider) cityFlagsOrCoroutines.get(),
            (PostNotificationPermission) searchRemovalOrNotificationPermission.get(),
            (MyTicketsUiStateFactory) notificationsOrUiStateFactory.get(),
            (FetchAndStoreProductConfigByIdUseCase) verifiedStepOrProductConfig.get(),
            (GetNextStepOnPassApplicationVerifiedUseCase) rejectedStepOrVerifiedStep.get(),
            (GetNextStepOnPassApplicationRejectedUseCase) locationOrRejectedStep.get(),
            (FetchAndStoreMetroLiveBookingStatusUseCase) deviceInfoOrMetroBooking.get());
    }
  }

  /**
   * Two parameters are declared as ObjectProvider2 but stored in Provider fields, which compiles
   * only because ObjectProvider2 is assignable to Provider; id comes last in the parameter list.
   */
  public HomescreenComponentFactory(Provider basicInfoOrUserSession,
                                    Provider timeUtilsOrRequestedBookings,
                                    Provider cityOrBasicInfo,
                                    Provider homeData,
                                    Provider stringsOrNavigation,
                                    Provider reportProblemOrProductHistory,
                                    Provider ticketDataOrPasses,
                                    ObjectProvider2 productRepositoryOrPayments,
                                    Provider superPassRepositoryOrStatusMapper,
                                    ObjectProvider2 productConfigOrStrings,
                                    Provider userProfileOrAutoLink,
                                    Provider userSessionOrUserProfile,
                                    Provider cityConfigOrChaloConfig,
                                    Provider premiumBusProductsOrMultipleDevice,
                                    Provider activeProductsOrHistorySync,
                                    Provider productHistoryOrPreActivation,
                                    Provider analyticsOrActivateProduct,
                                    Provider geoSpatialOrValidationFlow,
                                    Provider geoQueryHelperOrRenewConfig,
                                    Provider cardInfoOrValidation,
                                    Provider bookingHistoryOrActiveConfig,
                                    Provider chaloCardOrPremiumBusBooking,
                                    Provider homeConfigOrCurrency,
                                    Provider coroutinesOrAnalytics,
                                    Provider requestedBookingsOrTrips,
                                    Provider networkStateOrHistoryConfig,
                                    Provider notificationPermissionOrTitoTrips,
                                    Provider cityFlagsOrCoroutines,
                                    Provider searchRemovalOrNotificationPermission,
                                    Provider notificationsOrUiStateFactory,
                                    Provider verifiedStepOrProductConfig,
                                    Provider rejectedStepOrVerifiedStep,
                                    Provider locationOrRejectedStep,
                                    Provider deviceInfoOrMetroBooking, int id) {
    this.id = id;
    this.basicInfoOrUserSession = basicInfoOrUserSession;
    this.timeUtilsOrRequestedBookings = timeUtilsOrRequestedBookings;
    this.cityOrBasicInfo = cityOrBasicInfo;
    this.homeData = homeData;
    this.stringsOrNavigation = stringsOrNavigation;
    this.reportProblemOrProductHistory = reportProblemOrProductHistory;
    this.ticketDataOrPasses = ticketDataOrPasses;
    this.productRepositoryOrPayments = productRepositoryOrPayments;
    this.superPassRepositoryOrStatusMapper = superPassRepositoryOrStatusMapper;
    this.productConfigOrStrings = productConfigOrStrings;
    this.userProfileOrAutoLink = userProfileOrAutoLink;
    this.userSessionOrUserProfile = userSessionOrUserProfile;
    this.cityConfigOrChaloConfig = cityConfigOrChaloConfig;
    this.premiumBusProductsOrMultipleDevice = premiumBusProductsOrMultipleDevice;
    this.activeProductsOrHistorySync = activeProductsOrHistorySync;
    this.productHistoryOrPreActivation = productHistoryOrPreActivation;
    this.analyticsOrActivateProduct = analyticsOrActivateProduct;
    this.geoSpatialOrValidationFlow = geoSpatialOrValidationFlow;
    this.geoQueryHelperOrRenewConfig = geoQueryHelperOrRenewConfig;
    this.cardInfoOrValidation = cardInfoOrValidation;
    this.bookingHistoryOrActiveConfig = bookingHistoryOrActiveConfig;
    this.chaloCardOrPremiumBusBooking = chaloCardOrPremiumBusBooking;
    this.homeConfigOrCurrency = homeConfigOrCurrency;
    this.coroutinesOrAnalytics = coroutinesOrAnalytics;
    this.requestedBookingsOrTrips = requestedBookingsOrTrips;
    this.networkStateOrHistoryConfig = networkStateOrHistoryConfig;
    this.notificationPermissionOrTitoTrips = notificationPermissionOrTitoTrips;
    this.cityFlagsOrCoroutines = cityFlagsOrCoroutines;
    this.searchRemovalOrNotificationPermission = searchRemovalOrNotificationPermission;
    this.notificationsOrUiStateFactory = notificationsOrUiStateFactory;
    this.verifiedStepOrProductConfig = verifiedStepOrProductConfig;
    this.rejectedStepOrVerifiedStep = rejectedStepOrVerifiedStep;
    this.locationOrRejectedStep = locationOrRejectedStep;
    this.deviceInfoOrMetroBooking = deviceInfoOrMetroBooking;
  }
}
