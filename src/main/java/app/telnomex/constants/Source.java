/*
 * Enumerates labelled sources such as screens, fragments, workers and use cases, as a Parcelable
 * enum so a value can travel in Android bundles and intents. Each constant carries a sourceName
 * string, read by getSourceName, that often differs from the constant name in case, spacing or
 * wording. Parcelling writes the constant's name() rather than sourceName, and reading back goes
 * through the shared CREATOR.
 */
package app.telnomex.constants;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SharedParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public enum Source implements Parcelable {
    /**
     * The string given to each constant becomes sourceName, a value separate from name(). Changing
     * it alters what getSourceName returns but not what writeToParcel writes.
     */
    LOCATION_DISCLAIMER_ACTIVITY("locationDisclaimerActivity"),
    HOME_SCREEN_MAIN_FRAGMENT("homeScreenMainFragment"),
    CITY_SELECTION_FRAGMENT("citySelectionFragment"),
    HOME_SCREEN("homeScreen"),
    MTICKET_SELECTION_ACTIVITY("mticketSelectionActivity"),
    CONFIRM_MPASS_PURCHASE_FRAGMENT("confirmMPassPurchaseFragment"),
    DRAWER_PASS_TICKET_HISTORY("drawerPassTicketHistory"),
    HOME_SCREEN_HISTORY_FETCH("homeScreenHistoryFetch"),
    SPLASH_SCREEN("splashScreen"),
    CHALO_TIME_BACKGROUND_SYNC_WORKER("chaloTimeBackgroundSyncWorker"),
    CITY_DATA_BACKGROUND_SYNC_WORKER("cityDataBackgroundSyncWorker"),
    CHECKOUT_ACTIVITY("checkoutActivity"),
    /**
     * sourceName is not a normalized form of the constant name. QUICKPAY_USECASE carries
     * "QuickpayUseCase", and constants further down use spaces or different words.
     */
    QUICKPAY_USECASE("QuickpayUseCase"),
    ACTIVATE_MTICKET_SCREEN("activateMTicketScreen"),
    ACTIVATE_SUPER_PASS_FRAGMENT("activateSuperPassFragment"),
    NETWORK_CONNECTIVITY_EVENT("networkConnectivityEvent"),
    TAP_IN_SCANNER_FRAGMENT("tapInScannerFragment"),
    TAP_IN_DONE_FRAGMENT("tapInDoneFragment"),
    TAP_OUT_SCANNER_FRAGMENT("tapOutScannerFragment"),
    TAP_OUT_DONE_FRAGMENT("tapOutDoneFragment"),
    CHECKOUT_PAYMENT_ACTIVITY("checkoutPaymentActivity"),
    BLE_COMMUNICATION_FEATURE("bleCommunicationFeature"),
    INSTANT_TICKET_SUMMARY_SCREEN("instantTicketSummaryScreen"),
    QUICK_PAY_SUMMARY_SCREEN("quickPaySummaryScreen"),
    WALLET_TRANSACTION_SUMMARY_SCREEN("walletTransactionSummaryScreen"),
    CHALO_CARD_EXPERIENCE_ENTRY_SCREEN("chaloCardExperienceEntryScreen"),
    NCMC_BALANCE_SCREEN("ncmcBalanceScreen"),
    NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN("ncmcOfflineBalanceRechargeScreen"),
    NCMC_ONLINE_RECHARGE_SCREEN("ncmcOnlineRechargeScreen"),
    CHALO_CARD_TRANSACTIONS_SCREEN("chaloCardTransactionsScreen"),
    CHALO_CARD_INFO_SCREEN("chaloCardInfoScreen"),
    CHALO_CARD_LINKING_SCREEN("chaloCardLinkingScreen"),
    CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN("chaloCardRechargeEnterAmountScreen"),
    CHALO_CARD_DEEPLINK("chaloCardDeepLinkScreen"),
    /**
     * The label "sourceCardDetailsScreen" does not follow the constant name, so a lookup by
     * sourceName must use this exact string.
     */
    CHALO_ENTER_CARD_DETAILS_SCREEN("sourceCardDetailsScreen"),
    CARD_RECHARGE_ACTIVITY("cardRechargeActivity"),
    ONLINE_CARD_RECHARGE_HISTORY_ACTIVITY("onlineCardRechargeHistoryActivity"),
    NOTIFICATION("notification"),
    YOUR_PLANS_ADAPTER("yourPlansAdapter"),
    ACTIVATE_MERGE_FLOW_FRAGMENT("activateMergeFlowFragment"),
    QUICK_PAY_BOTTOMSHEET_FRAGMENT("QuickpayBottomSheetFragment"),
    INSTANT_TICKET_FRAGMENT("InstantTicketFragment"),
    PREMIUM_BUS_STOP_SELECTION_SCREEN("premiumBusStopSelectionScreen"),
    PREMIUM_BUS_SLOT_SELECTION_SCREEN("premiumBusSlotSelectionScreen"),
    PREMIUM_BUS_SEAT_SELECTION_SCREEN("premiumBusSeatSelectionScreen"),
    PREMIUM_BUS_PRODUCT_SELECTION_SCREEN("premiumBusProductSelectionScreen"),
    PREMIUM_BUS_FARE_DETAILS_SCREEN("premiumBusFareDetailsScreen"),
    METRO_FARE_DETAILS_SCREEN("metroFareDetailsScreen"),
    PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT("PremiumBusReserveTicketActivationFragment"),
    PRODUCT_BOOKING_SUMMARY_FRAGMENT("ProductBookingSummaryFragment"),
    PRODUCT_BOOKING_SUCCESS_FRAGMENT("ProductBookingSuccessFragment"),
    PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT("PremiumProductBookingModificationFragment"),
    PREMIUM_BUS_ALL_ROUTES_SCREEN("premiumBusAllRoutesScreen"),
    PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN("premiumBusPreBookingDetailsScreen"),
    PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN("premiumBusPreBookingSlotSelectionScreen"),
    PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN("premiumBusPreBookingRidesConfirmationScreen"),
    BLE_VALIDATION_SCREEN("BLEValidationScreen"),
    QR_VALIDATION_SCREEN("QRValidationScreen"),
    PLOTLINE("Plotline"),
    ADJUST("Adjust"),
    BLE_LOGGING_FEATURE("bleLoggingFeature"),
    TRIP_PLANNER("tripPlanner"),
    CITY_DATA_SYNC_HELPER("cityDataSyncHelper"),
    CITY_DATA_SYNC_WORKER("cityDataSyncWorker"),
    SYNC_CITY_DATA_USECASE("syncCityDataUseCase"),
    DYNAMIC_CITY_DATA_FETCH_ENABLED_USECASE("dynamicCityDataFetchEnabledUseCase"),
    FETCH_CITY_DATA_CONFIG_USE_CASE("fetchCityDataConfigUseCase"),
    TRIP_PLANNER_DETAILS("tripPlannerDetails"),
    PREMIUM_FROM_STOP_SELECTION("premiumFromStopSelection"),
    PREMIUM_TO_STOP_SELECTION("premiumToStopSelection"),
    /**
     * Here sourceName is identical to the constant name itself.
     */
    UNIVERSAL_SEARCH("UNIVERSAL_SEARCH"),
    GET_USER_SLOT_DETAILS_FOR_CITY_DATA_SYNC_USE_CASE("getUserSlotDetailsForCityDataSyncUseCase"),
    HISTORY_SCREEN("historyScreen"),
    /**
     * This label contains spaces and words that differ from the constant name.
     */
    STOP_TRIP_DETAILS_SCREEN("Stop Details Screen"),
    HOME_SCREEN_MAP_FRAGMENT("homeScreenMapFragment"),
    NEARBY_STOPS("nearby stops"),
    NEARBY_STOP_TRIP_CARD("Nearby stop trip card"),
    /**
     * NEARBY_STOP_TRIP_CARD and this constant carry labels that differ only in letter case and the
     * plural s of "stop".
     */
    NEARBY_STOPS_TRIP_CARD_2("Nearby Stops Trip Card"),
    HOME_SCREEN_NEARBY_STOP_CARD("Home Screen Nearby Stop Card"),
    /**
     * UNKNOWN carries "unknown", while NONE further down carries an empty string; they are two
     * distinct constants.
     */
    UNKNOWN("unknown"),
    TRIP_SCHEDULES_DIRECTION_SCREEN("tripSchedulesDirectionScreen"),
    PRODUCT_SELECTION_ACTIVITY("productSelectionActivity"),
    DEEPLINK_PRODUCT("deeplink product"),
    ROUTE_DETAILS("route details"),
    HOME_SCREEN_PREMIUM_BUS_BUTTON("homescreenButton"),
    CONFIRM_SUPER_PASS_PURCHASE_FRAGMENT("ConfirmSuperPassPurchaseFragment"),
    LIVE_TRACKING_FRAMEWORK("liveTrackingFramework"),
    FAVORITE_LIST_SCREEN("favoriteListScreen"),
    HOME_SCREEN_DRAWER("home screen drawer"),
    NEARBY_STOPS_MAP_FRAGMENT("nearbyStopsMapFragment"),
    NEARBY_STOPS_CARD("Nearby Stops Card"),
    FETCH_NEARBY_ROUTES_USECASE("FetchNearbyRoutesToLocationUseCase"),
    BLE_VALIDATION_ACTIVITY("bleValidationActivity"),
    LANGUAGE_SELECTION("languageSelection"),
    ONBOARDING_LOCATION_SHARING_SCREEN("onboardingLocationSharingScreen"),
    LOGIN_OTP_SCREEN("loginOtpScreen"),
    LOGIN_SCREEN("loginScreen"),
    USER_PROFILE_DETAILS("userProfileDetails"),
    CITY_DISCONTINUED_SCREEN("cityDiscontinuedScreen"),
    DEEPLINK_HELPER("deeplinkHelper"),
    SIMPLE_QR_VALIDATION_SCREEN("simple qr validation screen"),
    STOP_BASED_ROUTE_SEARCH_SCREEN("stopBasedRouteSearchScreen"),
    CITY_SELECTION_SCREEN("citySelectionScreen"),
    NCMC_TAP_SCREEN("ncmcTapScreen"),
    ONDC_FARE_DETAILS_SCREEN("ondcFareDetailsScreen"),
    /**
     * This is the only constant with an empty sourceName.
     */
    NONE(""),
    HOME_SCREEN_TAB("homeScreenTab"),
    REGULAR_BUS_SCREEN_TAB("regularBusScreenTab"),
    CHALO_BUS_SCREEN_TAB("chaloBusScreenTab"),
    MY_TICKETS_SCREEN_TAB("myTicketsScreenTab"),
    PROFILE_SCREEN("profileScreen"),
    TITO_RIDE_DETAIL_SCREEN("TITORideDetailsFragment"),
    SHOULD_USE_NEW_HS_USE_CASE("ShouldUseNewHsUseCase"),
    PB_BULK_BOOKING_RIDE_DETAILS_SCREEN("PbBulkBookingRideDetailsScreen"),
    STATIC_QR_SCREEN("staticQrScreen"),
    SEARCH_TAB("searchTab"),
    FARE_DETAILS_FETCH_USECASE("fareDetailsFetchUseCase"),
    PRODUCT_HISTORY_SYNC_USECASE("productHistorySyncUseCase"),
    PB_PASS_PURCHASE_LANDING_SCREEN("PbPassPurchaseLandingScreen"),
    RIDE_RECEIPT_SCREEN("rideReceiptScreen"),
    PASS_SUMMARY_SCREEN("passSummaryScreen"),
    TICKET_SUMMARY_SCREEN("ticketSummaryScreen"),
    SUPER_PASS_VERIFICATION_STATUS_SCREEN("superPassVerificationStatusScreen"),
    SUPER_PASS_BOOKING_SUCCESS_SCREEN("superPassBookingSuccessScreen"),
    PRODUCT_HISTORY_SCREEN("productHistoryScreen"),
    PRODUCT_BOOKING_SRC("productBooking"),
    SEARCH_METRO_STOP_LIST_USECASE("searchMetroStopListUseCase"),
    USER_CONSENT("userConsentScreen"),
    CONFIRM_BOOKING_SCREEN("confirmBookingScreen"),
    STOP_BASED_METRO_LANDING_SCREEN("stopBasedMetroLandingScreen"),
    BOOKING_HELP_SCREEN("bookingHelpScreen");

    /**
     * Android looks up a static field named exactly CREATOR when unparcelling, so this field must
     * keep its name. It holds a SharedParcelableCreator built with 22.
     */
    public static final Parcelable.Creator<Source> CREATOR = new SharedParcelableCreator(22);
    private final String sourceName;

    Source(String str) {
        this.sourceName = str;
    }

    /**
     * Returning 0 tells the Parcelable contract that the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    /**
     * Writes a single string, name(), and ignores flags. Because the name is written rather than
     * ordinal(), adding or reordering constants leaves existing written values unchanged, while
     * renaming a constant changes its value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null dest fails here, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(name());
    }
}
