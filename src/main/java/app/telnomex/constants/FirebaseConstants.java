/*
 * Defines string key names as public static final constants in one holder class that has no
 * methods and no mutable state. Nothing here reads or writes data; other code refers to these
 * fields by name and gets back the literal string. Many keys come in sets that share a stem and
 * differ only by a Prod, Dev, Debug or Beta ending, so each variant is its own separate string. A
 * few values repeat under different constant names, and a key with a repeated value is the same
 * string as its twin when compared.
 */
package app.telnomex.constants;

/**
 * Each field is a static final String set from a literal, which makes it a compile-time constant.
 * The Java compiler copies the literal into every class that reads it, so changing a value here
 * only takes effect in another class once that class is recompiled. The class declares no
 * constructor, so Java gives it a public no-argument one, but an instance adds nothing because
 * every member is static.
 */
public class FirebaseConstants {
    /**
     * The string is firstBusTime, not a spelling of the constant name. Any lookup goes by the
     * string, so match stored data against the literal rather than the identifier.
     */
    public static final String KEY_BUS_START_TIME = "firstBusTime";
    /**
     * This group mixes long readable values with one-to-three-letter values such as ag, f, l and
     * d. Short values give no hint of their meaning, so the constant name is the only label a
     * reader has for them.
     */
    public static final String KEY_AGENCY_NAME = "ag";
    /**
     * The name says route but the string says city-specific, and the next constant says city while
     * its string says onboarding. Go by the literal when looking for the matching entry.
     */
    public static final String KEY_ROUTE_AVAILABILITY = "citySpecificAvailabilityInfo";
    public static final String KEY_CITY_AVAILABILITY = "onboardingAvailabilityInfo";
    public static final String KEY_DMAP = "dMap";
    public static final String KEY_PMAP = "pMap";
    /**
     * The value f is shared with KEY_FREQUENCY. Code that compares a key by its string cannot tell
     * these two apart, so they can only be used in separate structures where each has one meaning.
     */
    public static final String KEY_ROUTE_FIRST_STOP = "f";
    public static final String KEY_ROUTE_LAST_STOP = "l";
    /**
     * The value sf is distinct from spf used by KEY_ROUTE_SP_FEATURES, even though the two names
     * both mean special features. Swapping one constant for the other changes which key is read.
     */
    public static final String KEY_ROUTE_SPECIAL_FEATURES = "sf";
    public static final String KEY_ROUTE_STOPSEQUENCE = "seq";
    public static final String KEY_ROUTE_SP_FEATURES = "spf";
    /**
     * The value d is also held by KEY_FIREBASE_DISRUPTION. Both constants therefore resolve to one
     * identical string.
     */
    public static final String KEY_DURATION = "d";

    /**
     * Same value as KEY_ROUTE_FIRST_STOP. Because both are compile-time constants equal to f, a
     * Java switch cannot list both as case labels: the duplicate case label would fail to compile.
     */
    public static final String KEY_FREQUENCY = "f";
    public static final String KEY_WEEKDAY = "wd";
    public static final String KEY_IS_SHORT_TRIP_AVAILABLE = "ste";
    public static final String KEY_SINGLE_PLATFORM = "p";
    public static final String KEY_TRIP_TIMINGS = "tt";
    public static final String KEY_FREQUENCY_DATA = "fd";
    public static final String KEY_FREQUENCY_TUPLE = "ft";
    /**
     * KEY_START and KEY_END form an s and e pair. They are independent of KEY_START_TIME, whose
     * value is st, and of KEY_BUS_START_TIME.
     */
    public static final String KEY_START = "s";
    public static final String KEY_END = "e";

    /**
     * resourceUrls names a collection, while url names a single entry, so the two keys are
     * distinct strings at different levels of nesting.
     */
    public static final String KEY_RESOURCE_URLS = "resourceUrls";
    public static final String KEY_URL = "url";

    /**
     * This is the third start-related key with its own string: st here, s for KEY_START and
     * firstBusTime for KEY_BUS_START_TIME. Each one matches a different key, so none can stand in
     * for another.
     */
    public static final String KEY_START_TIME = "st";

    /**
     * item, title, name and subItems are plain words with no prefix. A nested item can carry the
     * same four keys again under subItems.
     */
    public static final String KEY_ITEM = "item";
    public static final String KEY_TITLE = "title";
    public static final String KEY_NAME = "name";
    public static final String KEY_SUB_ITEMS = "subItems";

    public static final String KEY_FREE_RIDE_BANNER_ROUTE_DETAILS = "freeRideBannerInRouteDetails";
    public static final String KEY_FREE_RIDE_AVAILABLE = "isFreeRide";
    public static final String KEY_FREE_RIDE_HELP_BASE_URI = "freeBusRideHelpBaseUri";
    public static final String KEY_ROUTE_PASS_ENABLED = "routePassEnabled";
    public static final String KEY_PARTNER_INFO = "partnerInfo";

    public static final String KEY_CITY_NAMES_FOR_GUIDELINES_HOOK = "cityNamesForGuidelinesHook";
    public static final String KEY_GUIDELINES_MAP = "guidelinesMap";
    public static final String KEY_CITY_NAMES_FOR_PASS_EXTENSION = "cityNamesForPassExtension";

    public static final String KEY_IS_FEEDBACK_COMPULSORY = "isFeedbackCompulsory";

    public static final String KEY_IS_ENABLED = "isEnabled";

    /**
     * The identifier carries a city and payment-provider part that the string
     * preferredPaymentModes does not. Match against the string when looking the key up.
     */
    public static final String KEY_CITY_RAZORPAY_PREFERRED_MODE = "preferredPaymentModes";
    public static final String KEY_UPI_MODE_ENABLED = "upiModeEnabled";
    public static final String KEY_WALLETS_MODE_ENABLED = "walletsEnabled";
    /**
     * KEY_TIME_TABLE_STATUS and KEY_TIMETABLE_STATUS differ by one underscore in the name but hold
     * unrelated strings, timeTableStatusProd and ttStatus. The Prod and Debug pair here is chosen
     * by constant, not by any code in this class.
     */
    public static final String KEY_TIME_TABLE_STATUS = "timeTableStatusProd";
    public static final String KEY_TIME_TABLE_STATUS_DEBUG = "timeTableStatusDebug";
    public static final String KEY_TIMETABLE_STATUS = "ttStatus";
    public static final String KEY_TIMETABLE_STATUS_ID = "ttSid";

    /**
     * The identifier has the spelling UPADTE while the string says Update. Callers must use the
     * identifier exactly as written, and the stored key must use the string.
     */
    public static final String KEY_REPEAT_COUNT_BEFORE_TIME_UPADTE = "repeatCountBeforeTimeUpdate";
    public static final String KEY_ROUTE_DETAILS_THROTTLE_DELAY_IN_MILLIS = "routeDetailsThrottleDelayInMillis";
    public static final String KEY_IS_TWO_WAY = "isTwoWay";

    public static final String KEY_LP_VISIBILITY = "lazyPayVisibility";

    /**
     * inappUpdate and the keys below it are plain camel-case strings. minAppVer and maxAppVer are
     * separate keys, so a range needs both values to be read.
     */
    public static final String KEY_INAPP_UPDATE = "inappUpdate";
    public static final String KEY_SHOULD_SHOW_DIALOG = "shouldShowDialog";
    public static final String KEY_FIREBASE_IS_HALTED = "isHalted";
    public static final String KEY_MIN_APP_VER = "minAppVer";
    public static final String KEY_MAX_APP_VER = "maxAppVer";

    public static final String KEY_POLYLINE = "poly";

    public static final String KEY_FORCE_META_UPDATE = "forceMetaUpdate";
    public static final String KEY_META_UPDATE_FREQUENCY = "metaUpdateFrequency";
    public static final String KEY_UPDATE_FREQUENCY = "updateFrequency";
    /**
     * Unlike most values, these four strings themselves begin with key, as in keySyncNumDays. The
     * prefix is part of the stored key and must stay when matching.
     */
    public static final String KEY_SYNC_NUM_DAYS = "keySyncNumDays";
    public static final String KEY_SYNC_REPEAT_INTERVAL_MINS = "keySyncRepeatIntervalMins";
    /**
     * This Dev and Prod pair holds two separate keys. One of them is picked by the constant a
     * caller names, since this class holds no build flag.
     */
    public static final String KEY_SYNC_REMOTE_CONFIG_DEV = "keySyncConfigDev";
    public static final String KEY_SYNC_REMOTE_CONFIG_PROD = "keySyncConfigProd";
    public static final String KEY_SYNC_ROUTES_REF = "syncRoutesRef";
    public static final String KEY_SYNC_STOPS_AND_ROUTES_REF = "syncStopsAndRoutesRef";

    public static final String KEY_INSTRUCTIONS = "instructions";
    public static final String KEY_CITY_LIST_ROUTE_DISABLED = "cityListRouteDisabled";
    /**
     * The identifier ends in CITES while the string ends in Cities. Code must use the identifier
     * as spelled, but the data key is the string.
     */
    public static final String KEY_CITY_DATA_DISABLED_CITES = "cityDataDisabledCities";

    public static final String KEY_PERIODIC_SYNC_INTERVAL = "periodicSyncInterval";

    public static final String KEY_MTICKET_ENABLED = "mTicketEnabled";
    public static final String KEY_SHOW_CHALO_PAY_FOR_MTICKET = "showChaloPayForMTicket";
    public static final String KEY_PRODUCT_ID = "productId";
    public static final String KEY_CITY_LIST_FOR_TRIP_FEEDBACK = "cityListForTripFeedback";
    public static final String KEY_TRIP_EXP_FEEDBACK_LAST_ACTIVATION_THRESHOLD = "tripExpFeedbackLastActivationThreshold";
    public static final String KEY_TRIP_EXP_FEEDBACK_STEP_COUNT = "tripExpFeedbackStepCount";

    public static final String KEY_DISRUPTION_COPY = "disruptionCopy";

    public static final String KEY_IS_GEOFENCE_ENABLED = "isGeofenceFeatureEnabled";
    public static final String KEY_GEOFENCE_APP_INACTIVE_THRESHOLD_IN_HRS = "geofenceAppInactiveThresholdInHrs";
    public static final String KEY_GEOFENCE_AUTO_SUBSCRIBE_MAX_STOPS = "geofenceAutoSubscribeMaxStops";
    public static final String KEY_GEOFENCE_DWELL_TIME_IN_MIN = "geofenceDwellTimeInMin";
    public static final String KEY_GEOFENCE_NOTIF_TIME_INTERVAL_IN_MIN = "geofenceNotificationIntervalInMin";

    public static final String KEY_GEO_SPATIAL_INITIAL_REQUEST_BURST = "geoSpatialInitialRequestBurst";
    public static final String KEY_GEO_SPATIAL_POLLING_DELAY_IN_MILLIS = "geoSpatialPollingDelayInMillis";
    public static final String KEY_GEO_SPATIAL_POLLING_DELAY_STEP_COUNT = "geoSpatialPollingDelayStepCount";

    /**
     * The identifier WALLET_PERIODIC_SYNC_INTERVAL lacks the KEY_ prefix its neighbours carry. The
     * prefix is only a naming habit here and says nothing about how the value is used.
     */
    public static final String KEY_ENABLED_CITIES = "enabledCities";
    public static final String KEY_PERIODIC_BACKGROUND_SYNC_REPEAT_INTERVAL = "periodicBackgroundSyncRepeatInterval";
    public static final String WALLET_PERIODIC_SYNC_INTERVAL = "walletPeriodicSyncInterval";

    /**
     * These V2 keys are separate strings from the unversioned productDiscounts key defined further
     * down. Reading one never yields the other's entry.
     */
    public static final String KEY_PRODUCT_DISCOUNTS_V2_PROD = "productDiscountsV2Prod";
    public static final String KEY_PRODUCT_DISCOUNTS_V2_DEV = "productDiscountsV2Dev";
    public static final String KEY_CITY_WISE_HOME_SCREEN_FOOTER_PROD = "cityWiseHomeScreenFooterProd";
    public static final String KEY_CITY_WISE_HOME_SCREEN_FOOTER_DEV = "cityWiseHomeScreenFooterDev";
    /**
     * This is a three-way set with Prod, Dev and Beta endings, while many nearby sets have only
     * two. A caller choosing among them needs a branch for each ending that exists.
     */
    public static final String KEY_CITY_WISE_VOGO_INTRODUCTORY_IMAGE_PROD = "vogoIntroductoryImageProd";
    public static final String KEY_CITY_WISE_VOGO_INTRODUCTORY_IMAGE_DEV = "vogoIntroductoryImageDev";
    public static final String KEY_CITY_WISE_VOGO_INTRODUCTORY_IMAGE_BETA = "vogoIntroductoryImageBeta";
    public static final String KEY_CITY_WISE_WALLET_BANNER_INFO_PROD = "cityWiseWalletBannerInfoProd";
    public static final String KEY_CITY_WISE_WALLET_BANNER_INFO_DEV = "cityWiseWalletBannerInfoDev";
    public static final String KEY_CITY_WISE_PREMIUM_BUS_SETUP_CONFIGURATION_PROD = "cityWisePremiumBusSetupConfigProd";
    public static final String KEY_CITY_WISE_PREMIUM_BUS_SETUP_CONFIGURATION_DEV = "cityWisePremiumBusSetupConfigDev";
    public static final String KEY_CITY_WISE_PREMIUM_BUS_SETUP_CONFIGURATION_BETA = "cityWisePremiumBusSetupConfigBeta";
    public static final String KEY_CITY_WISE_QUICK_PAY_INFO_PROD = "cityWiseQuickPayInfoProd";
    public static final String KEY_CITY_WISE_QUICK_PAY_INFO_DEV = "cityWiseQuickPayInfoDev";
    /**
     * This pair uses a Debug ending where the pairs just above use Dev. The ending is part of the
     * string, so Dev and Debug are never interchangeable.
     */
    public static final String KEY_CITY_WISE_TRILLBIT_CONFIGURATION_PROD = "cityWiseTrillbitConfigurationProd";
    public static final String KEY_CITY_WISE_TRILLBIT_CONFIGURATION_DEBUG = "cityWiseTrillbitConfigurationDebug";
    public static final String KEY_CITY_WISE_TITO_SETUP_CONFIGURATION_PROD = "cityWiseTITOSetupConfigurationProd";
    public static final String KEY_CITY_WISE_TITO_SETUP_CONFIGURATION_DEV = "cityWiseTITOSetupConfigurationDev";
    /**
     * In this set the production key has no ending and only the debug key is marked, for example
     * cityListForFreeRides and cityListForFreeRidesDebug. Code cannot derive one from the other by
     * swapping suffixes.
     */
    public static final String KEY_CITY_LIST_FOR_FREE_RIDES = "cityListForFreeRides";
    public static final String KEY_CITY_LIST_FOR_FREE_RIDES_DEBUG = "cityListForFreeRidesDebug";
    public static final String KEY_CITY_LIST_FOR_CAB_BOOKING_ENABLED = "cityListForCabBookingEnabled";
    public static final String KEY_CITY_LIST_FOR_PRODUCT_HOOKS_HOME_SCREEN = "cityListForProductHooksOnHomeScreen";
    public static final String KEY_CITY_LIST_FOR_PRODUCT_HOOKS_HOME_SCREEN_DEBUG = "cityListForProductHooksOnHomeScreenDebug";
    public static final String KEY_CITY_LIST_FOR_SOCKET_CONNECTION_DISABLED = "cityListForSocketConnectionDisabled";
    public static final String KEY_CITY_LIST_FOR_SOCKET_CONNECTION_DISABLED_DEBUG = "cityListForSocketConnectionDisabledDebug";
    /**
     * Here both variants carry an ending, Debug and Prod, unlike the unmarked production keys just
     * above.
     */
    public static final String KEY_CITY_LIST_FOR_STOP_BASED_TRIP_PLANNER_DEBUG = "cityListForStopBasedTripPlannerDebug";
    public static final String KEY_CITY_LIST_FOR_STOP_BASED_TRIP_PLANNER_PROD = "cityListForStopBasedTripPlannerProd";
    public static final String KEY_CITY_LIST_WITH_UNIVERSAL_PASS_AVAILABLE = "cityListWithUniversalPassAvailable";
    public static final String KEY_CITY_LIST_WITH_UNIVERSAL_PASS_AVAILABLE_DEBUG = "cityListWithUniversalPassAvailableDebug";

    /**
     * The disabled-city list and the four thresholds are five separate keys. Each threshold is
     * read on its own.
     */
    public static final String KEY_CITY_LIST_FOR_BOOST_RATINGS_DISABLED = "cityListForBoostRatingsDisabled";
    public static final String KEY_TRANSACTION_THRESHOLD_FOR_BOOST_RATINGS = "txnThresholdForBoostRatings";
    public static final String KEY_SESSION_COUNT_THRESHOLD_FOR_BOOST_RATINGS = "sessionCountThresholdForBoostRatings";
    public static final String KEY_SESSION_LAST_DAYS_THRESHOLD_FOR_BOOST_RATINGS = "sessionLastDaysThresholdForBoostRatings";
    public static final String KEY_NEXT_REMINDER_DURATION_FOR_BOOST_RATING = "nextReminderDurationForBoostRatings";

    public static final String KEY_APPLICATION_SUBMISSION_STATUS = "applicationSubmissionStatus";

    /**
     * The values forceFetchKeys, keysToExclude and keysToUpdate drop the prefix the identifiers
     * carry, so the strings are much shorter than the names.
     */
    public static final String KEY_CHALO_CONFIG_FORCE_FETCH_KEYS = "forceFetchKeys";
    public static final String KEY_CHALO_CONFIG_KEYS_TO_EXCLUDE = "keysToExclude";
    public static final String KEY_CHALO_CONFIG_KEYS_TO_UPDATE = "keysToUpdate";
    public static final String KEY_CHALO_CONFIG_CACHE_EXPIRY_DURATION = "cacheExpiry";
    public static final String KEY_CHALO_CONFIG_ETAG = "etagChaloConfigCachedEtag";

    /**
     * The identifier spells LASTEST while the string spells Latest. Match the identifier in code
     * and the string in data.
     */
    public static final String KEY_CHALO_CONFIG_FETCH_CALL_SUCCESSFUL = "chaloConfigFetchCallSuccessful";
    public static final String KEY_CHALO_CONFIG_LASTEST_VERSION_CODE = "chaloConfigLatestVersionCode";

    /**
     * The identifier ends in DATA but the string ends in Date. It pairs with the locale key on the
     * next line.
     */
    public static final String KEY_CHALO_CONFIG_LAST_UPDATED_DATA = "chaloConfigLastUpdatedDate";
    public static final String KEY_CHALO_CONFIG_LAST_UPDATED_LOCALE = "chaloConfigLastUpdatedLocale";

    /**
     * The value all is shared with KEY_ALL, so both constants are the same string.
     */
    public static final String KEY_CHALO_CONFIG_ACTIVATE_ALL_KEYS = "all";
    public static final String KEY_CHALO_CONFIG_LAST_UPDATE_TIME = "updateTime";

    public static final String KEY_CHALO_PRODUCT_PROMOTIONS = "productPromotions";
    public static final String KEY_CHALO_PRODUCT_PROMOTIONS_DEBUG = "productPromotionsDebug";
    /**
     * The version tag _v1 comes after the Debug marker in productPromotionsDebug_v1. Adding or
     * stripping suffixes must keep that order to reach the right key.
     */
    public static final String KEY_CHALO_PRODUCT_PROMOTIONS_V1 = "productPromotions_v1";
    public static final String KEY_CHALO_PRODUCT_PROMOTIONS_V1_DEBUG = "productPromotionsDebug_v1";
    public static final String KEY_CHALO_WALLET_PROMOTIONS = "walletPromotions";
    public static final String KEY_CHALO_WALLET_PROMOTIONS_DEBUG = "walletPromotionsDebug";
    public static final String KEY_CHALO_TIME_CONFIG = "chaloTimeConfig";
    public static final String KEY_CHALO_PRODUCT_DISCOUNTS_INFO = "productDiscounts";

    /**
     * Like several later groups, these identifiers have no KEY_ prefix. Their strings are short
     * camel-case words such as reqDelay.
     */
    public static final String CHALO_TIME = "chaloTime";
    public static final String CHALO_TIME_URI_PATH = "uriPath";
    public static final String EQUALITY_BUFFER = "equalityBuffer";
    public static final String MAX_RETRIES = "maxRetries";
    public static final String REQUEST_DELAY = "reqDelay";
    public static final String REQUEST_TIMEOUT = "requestTimeout";

    /**
     * delayThreshold and threshold are separate keys. threshold is a generic word that appears
     * only in this file under KEY_DELAY_THRESHOLD_VALUE.
     */
    public static final String KEY_DELAY_THRESHOLD = "delayThreshold";
    public static final String KEY_DELAY_THRESHOLD_VALUE = "threshold";

    public static final String KEY_MUMBAI_BEST_OFFER_CONFIGURATION_PROD = "mumbaiBestOfferConfigurationProd";
    public static final String KEY_MUMBAI_BEST_OFFER_CONFIGURATION_DEBUG = "mumbaiBestOfferConfigurationDebug";

    public static final String KEY_IS_AIRPORT_ROUTE = "isAirportRoute";

    public static final String KEY_OFFLINE_WALLET_CONFIGURATION_BETA = "offlineWalletConfigurationBeta";
    public static final String KEY_OFFLINE_WALLET_CONFIGURATION_DEV = "offlineWalletConfigurationDev";
    public static final String KEY_OFFLINE_WALLET_CONFIGURATION_PROD = "offlineWalletConfigurationProd";

    public static final String KEY_SHOULD_ENABLE_AUTO_FILL = "shouldEnableAutoFill";

    /**
     * numDigits is a separate key from easyConductorVerification and has a generic string.
     */
    public static final String KEY_EASY_CONDUCTOR_VERIFICATION = "easyConductorVerification";
    public static final String KEY_EASY_CONDUCTOR_VERIFICATION_NUM_DIGITS = "numDigits";

    /**
     * This is a Beta, Debug and Prod set. tripPlannerCardDescription beside it has no variant
     * ending.
     */
    public static final String KEY_PREMIUM_BUS_NATIVE_BETA = "premiumBusNativeBeta";
    public static final String KEY_PREMIUM_BUS_NATIVE_DEBUG = "premiumBusNativeDebug";
    public static final String KEY_PREMIUM_BUS_NATIVE_PROD = "premiumBusNativeProd";
    public static final String KEY_PREMIUM_BUS_TRIP_PLANNER_CARD_DESCRIPTION = "tripPlannerCardDescription";

    public static final String KEY_IS_PREMIUM_BUS_ROUTE = "isPremiumBusRoute";

    public static final String KEY_LOGGLY_CONFIG_DEBUG = "logglyConfigDebug";
    public static final String KEY_LOGGLY_CONFIG_BETA = "logglyConfigBeta";
    public static final String KEY_LOGGLY_CONFIG_PROD = "logglyConfigProd";

    public static final String KEY_HOME_SCREEN_GEOFIRE_PARAMS = "homeScreenGeoFireParams";

    public static final String KEY_REGULAR_BUS_VALIDATION_CONFIG_PROD = "regularValidationMethodConfigProd";
    public static final String KEY_REGULAR_BUS_VALIDATION_CONFIG_DEBUG = "regularValidationMethodConfigDebug";
    public static final String KEY_REGULAR_BUS_VALIDATION_CONFIG_BETA = "regularValidationMethodConfigBeta";

    public static final String KEY_ROOT_CHECK_DEBUG = "asicisunvmlfipqbn";
    public static final String KEY_ROOT_CHECK_PROD = "sdipjnmmzwqlhjfe";

    public static final String KEY_SDK_VERSION = "sdkVersion";

    public static final String KEY_BLE_TAP_MODE_PERCENTAGE = "tapModePercentage";
    public static final String KEY_BLE_FEEDBACK_PERCENTAGE = "feedbackPercentage";

    /**
     * The strings start with a city name that the identifiers KEY_TOTAL_BUS_COUNT,
     * KEY_LIVE_BUS_COUNT and KEY_ROUTE_INFO_TEXT omit. KEY_ROUTE_INFO_TEXT_CITILESS holds
     * routeInfoBanner, which has no city part.
     */
    public static final String KEY_TOTAL_BUS_COUNT = "kolkataTotalBusCount";
    public static final String KEY_LIVE_BUS_COUNT = "kolkataLiveBusCount";
    public static final String KEY_ROUTE_INFO_TEXT = "kolkataRouteInfo";
    public static final String KEY_ROUTE_INFO_TEXT_CITILESS = "routeInfoBanner";
    /**
     * The three minimum-version keys each gate one entry point on their own. A caller would need
     * to read all three to cover every one.
     */
    public static final String KEY_PREMIUM_BUS_DRAWER_PASS_MIN_APP_VER = "minAppVerForDrawerPassOption";
    public static final String KEY_PREMIUM_BUS_DRAWER_RIDE_MIN_APP_VER = "minAppVerForDrawerRideOption";
    public static final String KEY_PREMIUM_BUS_HOME_SCREEN_CARD_MIN_APP_VER = "minAppVerForHomeScreenCard";

    public static final String KEY_DISCLAIMER_TEXT = "disclaimerText";

    /**
     * The identifier says inaccurate value but the string is timeTolerance. It is unrelated to
     * shouldShowTimeInaccurateDialog two lines down.
     */
    public static final String KEY_TIME_INACCURATE_VALUE = "timeTolerance";
    public static final String KEY_SHOULD_SHOW_PASS_EXTENSION_DIALOG = "showPassExtensionDialog";
    public static final String KEY_TIME_INACCURATE_DIALOG = "shouldShowTimeInaccurateDialog";
    public static final String KEY_ONE_TIME_OFFER_BETA = "oneTimeOfferBeta";
    public static final String KEY_ONE_TIME_OFFER_DEBUG = "oneTimeOfferDebug";
    public static final String KEY_ONE_TIME_OFFER_PROD = "oneTimeOfferProd";

    /**
     * The string carries a V1 ending that the identifier omits.
     */
    public static final String KEY_ASK_FOR_FEEDBACK = "askForFeedbackV1";

    /**
     * These four timing keys are separate strings. Their units are not fixed anywhere in this
     * class.
     */
    public static final String KEY_TAP_IN_TONE_PLAY_TIMEOUT = "tapInTonePlayTimeout";
    public static final String KEY_TONE_PLAYING_GAP = "tonePlayingGap";
    public static final String KEY_VALIDATION_TIMEOUT = "validationTimeout";
    public static final String KEY_RETRY_GAP = "retryGap";

    public static final String KEY_TAP_IN_DISCLAIMER = "tapInDisclaimer";

    /**
     * The strings drop the prefixes, for example sslPinningEnabled and publicKeyList.
     * tapOutDisclaimer sits here but pairs with tapInDisclaimer above.
     */
    public static final String KEY_SECURE_API_VERSION = "secureApiVersion";
    public static final String KEY_SHOULD_ENABLE_SSL_PINNING = "sslPinningEnabled";
    public static final String KEY_SSL_PUBLIC_KEY_LIST = "publicKeyList";
    public static final String KEY_SECURE_CLIENT_EXPIRY_TIME = "secureClientExpiryTime";
    public static final String KEY_TAP_OUT_DISCLAIMER = "tapOutDisclaimer";

    public static final String KEY_FIREBASE_AVAILABILITY = "availabilityLevel";
    /**
     * il, so, sa and d are short strings. d is the same value as KEY_DURATION.
     */
    public static final String KEY_FIREBASE_IS_LIVE = "il";
    public static final String KEY_FIREBASE_SEAT_OCCUPANCY = "so";
    public static final String KEY_FIREBASE_SEAT_AVAILABILITY = "sa";
    public static final String KEY_FIREBASE_DISRUPTION = "d";

    /**
     * Three levels, zero, low and medium, each have a status key and a Cta key, which makes six
     * separate strings.
     */
    public static final String KEY_NO_AVAILABILITY = "availabilityZeroStatus";
    public static final String KEY_LOW_AVAILABILITY = "availabilityLowStatus";
    public static final String KEY_MEDIUM_AVAILABILITY = "availabilityMediumStatus";
    public static final String KEY_NO_AVAILABILITY_CTA = "availabilityZeroCta";
    public static final String KEY_LOW_AVAILABILITY_CTA = "availabilityLowCta";
    public static final String KEY_MEDIUM_AVAILABILITY_CTA = "availabilityMediumCta";

    /**
     * These keys have no city part in their strings, despite CITY_WISE in the identifiers.
     */
    public static final String KEY_CITY_WISE_CHALO_CARD_EXP_OPTIONS_BETA = "chaloCardExpOptionsBeta";
    public static final String KEY_CITY_WISE_CHALO_CARD_EXP_OPTIONS_DEV = "chaloCardExpOptionsDev";
    public static final String KEY_CITY_WISE_CHALO_CARD_EXP_OPTIONS_PROD = "chaloCardExpOptionsProd";

    public static final String KEY_CITY_AGENCY_LIST_TO_SHOW_GUIDELINES = "cityAgencyListToShowGuidelines";
    public static final String KEY_APP_DEBUG_EVENTS_FOR_USER = "appDebugEventsForUser";

    public static final String KEY_CITY_LIST_FOR_POPULAR_ROUTES_IN_SEARCH = "cityListForPopularRoutesInSearch";

    /**
     * The identifier ends in _KEY rather than starting with KEY_. The string is
     * reclaimPassesRequestUrl.
     */
    public static final String REMOTE_CONFIG_RECLAIM_REQUEST_URL_KEY = "reclaimPassesRequestUrl";
    public static final String LEARN_MORE = "learnMore";

    /**
     * These keys carry a Debug or Prod ending. The constant names keep the singular STOP while the
     * strings read stopsPlacesFilter.
     */
    public static final String STOP_PLACES_FILTER_CONFIG_PROD = "stopsPlacesFilterProd";
    public static final String STOP_PLACES_FILTER_CONFIG_DEBUG = "stopsPlacesFilterDebug";
    public static final String ENABLE_WALLET = "enableWallet";
    public static final String VERIFICATION_OFFICE_TIMINGS = "officeTimings";
    /**
     * This is a Prod and Debug pair with the ending on both strings.
     */
    public static final String KEY_CITY_LIST_FOR_ROUTE_AGENCY_TAG_PROD = "cityListForRouteAgencyTagVisibleProd";
    public static final String KEY_CITY_LIST_FOR_ROUTE_AGENCY_TAG_DEBUG = "cityListForRouteAgencyTagVisibleDebug";
    public static final String SHOULD_TURN_OFF_IN_APP_RATING = "shouldTurnOffInAppRating";

    public static final String TIME_REQUIRED = "timeReq";
    /**
     * The string names a ticket type and a city that the identifier KEY_ENABLE_NEW_ICON does not
     * mention.
     */
    public static final String KEY_ENABLE_NEW_ICON = "shouldShowNewIconForMTicketKolkata";
    public static final String KEY_DISPLAY_LIVE_BUS = "kolkataShowLiveBusBanner";
    public static final String KEY_SEARCH_CITY = "liveBusBannerCityList";
    public static final String KEY_ROUTE_INFO_CITY = "routeInfoBannerCityList";
    /**
     * The train and ferry banner keys extend the routeInfoBanner string with a suffix and are
     * separate keys from it.
     */
    public static final String KEY_OFF_DUTY_BANNER_TRAIN = "routeInfoBannerTrain";
    public static final String KEY_OFF_DUTY_BANNER_FERRY = "routeInfoBannerFerry";
    public static final String KEY_ROUTE_SCREEN_ANCHOR_POINT = "routeScreenSlidingPanelAnchorPoint";
    public static final String KEY_VOGO_HOOK_HELPER_DETAILS_DEV = "vogoHookHelperDetailsDev";
    public static final String KEY_VOGO_HOOK_HELPER_DETAILS_PROD = "vogoHookHelperDetailsProd";

    /**
     * In this pair the dev marker is a prefix, devShouldEnableSafetyGuidelinesHook, rather than an
     * ending. Code that builds variant keys by appending a suffix would not produce this string.
     */
    public static final String KEY_SHOULD_ENABLE_SAFETY_GUIDELINES_HOOK_DEV = "devShouldEnableSafetyGuidelinesHook";
    public static final String KEY_SHOULD_ENABLE_SAFETY_GUIDELINES_HOOK = "shouldEnableSafetyGuidelinesHook";
    /**
     * The identifier says scan-pay hook but the string is shouldShowInNavBar.
     */
    public static final String KEY_FIREBASE_SCAN_PAY_HOOK = "shouldShowInNavBar";
    public static final String KEY_SEAT_OCCUPANCY_CITYWISE_CONFIGURATION = "cityWiseSeatOccupancyConfiguration";
    public static final String KEY_SEAT_OCCUPANCY_DELAY_THRESHOLD = "SODelayThreshold";
    /**
     * mode, noticeText and occupancyFactor are short strings, as is SODelayThreshold, which starts
     * with uppercase letters.
     */
    public static final String KEY_SEAT_OCCUPANCY_API_MODE = "mode";
    public static final String KEY_SEAT_OCCUPANCY_DIALOG_NOTICE = "noticeText";
    public static final String KEY_SEAT_OCCUPANCY_FACTOR = "occupancyFactor";

    public static final String KEY_ALL_PRODUCTS_DISABLED_BANNER_TEXT = "citywiseAllProductsDisabledBanner";
    public static final String KEY_ALL_PRODUCTS_DISABLED_BANNER_TEXT_DEBUG = "citywiseAllProductsDisabledBannerDebug";
    /**
     * Same string as KEY_CHALO_CONFIG_ACTIVATE_ALL_KEYS.
     */
    public static final String KEY_ALL = "all";

    /**
     * The strings shorten the ride-based super-pass wording to RBSP, and they carry Prod and Dev
     * endings.
     */
    public static final String KEY_CITY_WISE_RIDE_BASED_PASS_SUPER_PASS_RECLAIM_TIME_PROD = "cityWiseRBSPReclaimTimeProd";
    public static final String KEY_CITY_WISE_RIDE_BASED_PASS_SUPER_PASS_RECLAIM_TIME_DEV = "cityWiseRBSPReclaimTimeDev";

    public static final String KEY_SPECIAL_FEATURE_ENUM = "specialFeatureEnum";
    public static final String KEY_SPECIAL_FEATURE_LIST = "specialFeatureList";

    /**
     * These are city-list keys. The unmarked visualValidationCityList is paired with a Debug-ended
     * string.
     */
    public static final String KEY_SEND_ACTIVATION_TS_FOR_VAL_CITY_LIST_PROD = "sendActivationTsForValCityListProd";
    public static final String KEY_SEND_ACTIVATION_TS_FOR_VAL_CITY_LIST_DEV = "sendActivationTsForValCityListDev";
    public static final String KEY_CITY_VISUAL_VALIDATION_CITY_LIST = "visualValidationCityList";
    public static final String KEY_CITY_VISUAL_VALIDATION_REQUIRED_CITY_LIST_DEBUG = "visualValidationCityListDebug";

    /**
     * cacheExpiryDuration is a different string from cacheExpiry, held by
     * KEY_CHALO_CONFIG_CACHE_EXPIRY_DURATION, although both identifiers describe a cache expiry.
     */
    public static final String CACHE_EXPIRY_DURATION = "cacheExpiryDuration";

    /**
     * Beta, Debug and Prod variants of one stem.
     */
    public static final String KEY_TITO_VALIDATION_CONFIG_BETA = "titoValidationMethodConfigBeta";
    public static final String KEY_TITO_VALIDATION_CONFIG_DEBUG = "titoValidationMethodConfigDebug";
    public static final String KEY_TITO_VALIDATION_CONFIG_PROD = "titoValidationMethodConfigProd";

    public static final String ADJUST_PASS_TOKEN_REMOTE_CONFIG_BETA = "productAdjustEventTokensBeta";
    /**
     * The identifier ends in DEV but its string ends in Debug. Choose this key by constant name,
     * since the string does not follow the identifier.
     */
    public static final String ADJUST_PASS_TOKEN_REMOTE_CONFIG_DEV = "productAdjustEventTokensDebug";
    public static final String ADJUST_PASS_TOKEN_REMOTE_CONFIG_PROD = "productAdjustEventTokensProd";

    public static final String FULL_KYC_SOLUTION_CENTERS_URL = "fullKycSolutionCentersURL";

    /**
     * This Dev, Beta and Prod set has no KEY_ prefix on the identifiers.
     */
    public static final String AB_TESTING_CONFIG_DEV = "abTestingConfigDev";
    public static final String AB_TESTING_CONFIG_BETA = "abTestingConfigBeta";
    public static final String AB_TESTING_CONFIG_PROD = "abTestingConfigProd";

    /**
     * These are two separate wallet duration keys. Their units are not set in this class.
     */
    public static final String WALLET_RECLAIM_DURATION = "walletReclaimDuration";
    public static final String WALLET_TIMEOUT_DURATION = "walletTimeoutDuration";

    public static final String ENABLE_QUICK_PAY = "enableQuickPay";

    /**
     * suggestedDenominations and maxQuickPayAmount sit with quickPayActivationWindow. Only the
     * window key repeats the feature name in its string.
     */
    public static final String QUICK_PAY_ACTIVATION_WINDOW = "quickPayActivationWindow";
    public static final String QUICK_PAY_SUGGESTED_DENOMINATIONS = "suggestedDenominations";
    public static final String MAX_QUICK_PAY_AMOUNT = "maxQuickPayAmount";

    public static final String KEY_CITY_CASH_DISABLED = "cashDisabledCities";

    /**
     * The feature-config sets in this run each have Prod, Dev and Beta strings.
     */
    public static final String VOGO_FEATURE_CONFIG_PROD = "vogoFeatureConfigProd";
    public static final String VOGO_FEATURE_CONFIG_DEV = "vogoFeatureConfigDev";
    public static final String VOGO_FEATURE_CONFIG_BETA = "vogoFeatureConfigBeta";

    public static final String LIVE_TRACKING_FEATURE_CONFIG_PROD = "liveTrackingFeatureConfigProd";
    public static final String LIVE_TRACKING_FEATURE_CONFIG_DEV = "liveTrackingFeatureConfigDev";
    public static final String LIVE_TRACKING_FEATURE_CONFIG_BETA = "liveTrackingFeatureConfigBeta";

    public static final String PLOTLINE_FEATURE_CONFIG_PROD = "plotlineFeatureConfigProd";
    public static final String PLOTLINE_FEATURE_CONFIG_DEV = "plotlineFeatureConfigDev";
    public static final String PLOTLINE_FEATURE_CONFIG_BETA = "plotlineFeatureConfigBeta";
    /**
     * This set ends in Beta, Debug and Prod. The two keys after it have no variant ending.
     */
    public static final String KEY_BLE_SILENT_VALIDATION_BETA = "bleSilentValidationBeta";
    public static final String KEY_BLE_SILENT_VALIDATION_DEBUG = "bleSilentValidationDebug";
    public static final String KEY_BLE_SILENT_VALIDATION_PROD = "bleSilentValidationProd";
    public static final String KEY_EXPIRY_EXTENSION_FOR_MERGED_FLOW = "expiryExtensionForMergedFlow";
    public static final String KEY_ENABLE_BLE_VALIDATION = "enableBLEValidation";

    public static final String KEY_PASS_APPLICATION_VERIFICATION_TIMINGS = "passApplicationVerificationTimings";

    public static final String KEY_ENABLE_CHECK = "enableCheck";

    public static final String PASS_STATUS_PROMPT_VISIBILITY = "passStatusPromptVisibility";

    /**
     * The production key is unmarked and only the debug key carries an ending.
     */
    public static final String KEY_CITY_LIST_WITH_SOUND_ENABLED = "cityListWithSoundEnabled";
    public static final String KEY_CITY_LIST_WITH_SOUND_ENABLED_DEBUG = "cityListWithSoundEnabledDebug";

    public static final String INSTANT_TICKET_FEATURE_CONFIG_PROD = "instantTicketFeatureConfigProd";
    public static final String INSTANT_TICKET_FEATURE_CONFIG_DEV = "instantTicketFeatureConfigDev";
    public static final String INSTANT_TICKET_FEATURE_CONFIG_BETA = "instantTicketFeatureConfigBeta";
    /**
     * Debug and Prod strings for one flag. The city name appears in both the identifiers and the
     * strings.
     */
    public static final String IS_EBILL_PAYMENT_ENABLED_FOR_MUMBAI_DEBUG = "isEbillPaymentEnabledForMumbaiDebug";
    public static final String IS_EBILL_PAYMENT_ENABLED_FOR_MUMBAI_PROD = "isEbillPaymentEnabledForMumbaiProd";
}
