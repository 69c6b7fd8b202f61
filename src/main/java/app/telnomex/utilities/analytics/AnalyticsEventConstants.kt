/*
 * Declares one Kotlin object that holds only string constants. Their text reads as analytics event
 * names, attribute keys and a few attribute values. No member computes anything, so each value is
 * fixed where it is declared, unless it is a var that other code assigns. Three declaration forms
 * are mixed: const val members are compile-time constants inlined into callers, @JvmField var
 * members are public static mutable fields, and plain var members sit behind generated accessors
 * on the object instance. Several constants share identical strings, and others differ only in
 * spacing, case or a trailing separator, so exact string equality decides which constants collide.
 */
package app.telnomex.utilities.analytics

object AnalyticsEventConstants {

    @JvmField
    var APP_OPEN = "app open"
    /**
     * As a const val, "fresh install" is copied into each call site at compile time. It cannot be
     * reassigned, and a new value reaches a caller in another compiled module only once that
     * module is rebuilt.
     */
    const val FRESH_INSTALL =  "fresh install"

    /**
     * The stored text, "schedule requested", shares no wording with the identifier. Anything that
     * filters logged strings must use the value, and renaming the identifier leaves the recorded
     * string unchanged.
     */
    @JvmField
    var ROUTE_SEARCH = "schedule requested"
    @JvmField
    var NEARBY_STOP_MARKER = "nearby stops marker click"
    @JvmField
    var HOME_SCREEN_MARKER = "home screen live vehicles click"
    var HOME_SCREEN_NEARBY_MARKER = "home screen nearby stop click"
    /**
     * NEARBY_STOP_CARD holds "nearby stops card clicked", while NEARBY_STOPS_CARD further down,
     * one letter longer in its identifier, holds "Nearby Stops Card". The two strings differ in
     * case and wording, so neither matches the other.
     */
    @JvmField
    var NEARBY_STOP_CARD = "nearby stops card clicked"
    /**
     * This value starts with a capital S while most values here are lower case. Kotlin string
     * equality is case-sensitive, so "search results shown" would not equal it; only equals(other,
     * ignoreCase = true) or lowercasing both sides treats them alike.
     */
    @JvmField
    var UNIVERSAL_SEARCH_RESULTS = "Search results shown"
    const val UNIVERSAL_SEARCH = "universal search"
    @JvmField
    var LIVE_TRIPS = "nearby live trips clicked"

    //Analytics City Event Constants
    var LANGUAGE_CHANGED = "language changed"
    /**
     * ATTRIBUTE_LANGUAGE holds "language" while ATTRIBUTE_LOCALE holds "locale". They are separate
     * keys, so a value written under one is not found under the other.
     */
    var ATTRIBUTE_LANGUAGE = "language"
    /**
     * The string sits on the following line only for layout. A line break after = adds no
     * characters, so the value is exactly the quoted text; the same holds for each split
     * declaration in this object.
     */
    var LANGUAGE_SELECTION_SCREEN_DISPLAYED =
        "language selection screen displayed"
    var LANGUAGE_SCREEN_CONTINUE_CLICKED =
        "language screen continue clicked"
    var ATTRIBUTE_LOCALE = "locale"
    var CITY_SELECTION_SCREEN_DISPLAYED =
        "city selection screen displayed"
    var CITY_SELECTED = "city selected"
    /**
     * The key is "selectedby", all lower case with no separator, so a lookup for "selectedBy" or
     * "selected by" would not match it.
     */
    var ATTRIBUTE_SELECTED_BY = "selectedby"
    var CITY_SELECTION_SEARCH_ICON_CLICKED =
        "city selection search icon clicked"
    var TUTORIAL_GO_TO_NEXT_PAGE_CLICKED =
        "go to next page in tutorial clicked"
    var TUTORIAL_GET_STARTED_CLICKED =
        "tutorial get started clicked"
    var TUTORIAL_SCREEN_DISPLAYED =
        "tutorial screen displayed"

    /**
     * CAB_ACTIVITY_ETA, HOME_CAB_ETA and PLAN_TRIP_CAB_ETA all end in "cab result clicked" with
     * different leading words. An exact match tells the three apart, while an endsWith check on
     * that suffix groups them.
     */
    @JvmField
    var CAB_ACTIVITY_ETA = "cab activity cab result clicked"
    @JvmField
    var HOME_CAB_ETA = "home screen cab cab result clicked"
    @JvmField
    var PLAN_TRIP_CAB_ETA = "trip planner cab result clicked"

    /**
     * PLAN_TRIP and TRIP_PLANNER_EVENT look alike but hold "trip planner response received" and
     * "trip planner used". Both begin with "trip planner ", as do PLAN_TRIP_CAB_ETA and
     * TRIP_PLANNER_VOGO_RESULTS_SHOWN, so a startsWith filter on that prefix gathers all of them.
     */
    @JvmField
    var PLAN_TRIP = "trip planner response received"
    @JvmField
    var TRIP_PLANNER_EVENT = "trip planner used"

    @JvmField
    var CHAT_WITH_US = "chat screen"

    @JvmField
    var REAL_TIME_INFO_SEEN = "stop eta seen"
    /**
     * REAL_TIME_INFO_SEEN's "stop eta seen" is the start of this value. A startsWith("stop eta
     * seen") check matches both constants, while equals keeps them apart; the hyphen here has
     * single spaces on each side.
     */
    @JvmField
    var REAL_TIME_INFO_SEEN_MULTIPLE_ROUTES = "stop eta seen - multiple routes"

    /**
     * Of the six share constants starting here, only APP_SHARE lacks the text "share" in its
     * value. A contains("share") filter picks up the other five, including CHECK_IN_SHARE's
     * "checkin shared".
     */
    @JvmField
    var APP_SHARE = "invite"
    @JvmField
    var CHECK_IN_SHARE = "checkin shared"
    @JvmField
    var TRIP_PLANNER_IMAGE_SHARE = "share option clicked in trip details"
    @JvmField
    var ALERT_SHARE = "alert share"
    @JvmField
    var LIVE_CAB_SHARE = "live cab ride share"
    @JvmField
    var CHECKED_IN_ROUTE_SHARE = "checked in route share"

    /**
     * CHECK_IN holds "checkin done clicked" and CHECK_IN_SHARE holds "checkin shared". Both write
     * checkin as one word, unlike CHECKED_IN_ROUTE_SHARE's "checked in", so a filter on one form
     * misses the other.
     */
    @JvmField
    var CHECK_IN = "checkin done clicked"
    @JvmField
    var SUBSCRIPTION = "route subscribed"
    @JvmField
    var PASS_BOOKING = "pass booked"
    @JvmField
    var CAB_BOOKING = "cab booked"
    /**
     * The key is the camelCase "failureReason". ATTRIBUTE_RECHARGE_ORDER_FAILURE_REASON
     * ("rechargeOrderFailureReason") and ATTRIBUTE_ERROR_REASON ("attribute error reason") hold
     * other strings, so the three never share a slot.
     */
    const val ATTRIUTE_FAILURE_REASON = "failureReason"

    const val MUMBAI_ON_BOARDING_SCREEN_OPEN = "mumbai on boarding screen open"

    const val PAGE_SELECTED = "page selected"

    const val PASS_DETAILS_SELECTED = "pass details selected"

    @JvmField
    var VIEW_SCHEDULE_CLICKED = "view schedule clicked"

    /**
     * The three route screen constants share the prefix "route screen " and differ only in the
     * final words, so a prefix filter collects the menu, search and fav clicks together.
     */
    @JvmField
    var ROUTE_OPTIONS_MENU_CLICKED = "route screen menu clicked"
    @JvmField
    var ROUTE_OPTION_SEARCH_CLICKED = "route screen search clicked"
    @JvmField
    var ROUTE_OPTION_FAV_CLICKED = "route screen fav clicked"

    /**
     * Unlike most values here, this one joins its words with an underscore. "permission popup"
     * with a space would be a different string.
     */
    @JvmField
    var PERMISSION_POPUP = "permission_popup"

    /**
     * CITY_NAME holds "cityName", while ATTRIBUTE_CITY_NAME further down holds just "city", and
     * ATTRIBUTE_CURRENT_CITY and ATTRIBUTE_CARD_CITY hold "currentCity" and "cardCity". Picking
     * the wrong constant files the value under a different key.
     */
    const val CITY_NAME = "cityName"

    const val ATTRIBUTE_COMING_FROM_SOURCE = "coming from source"

    /**
     * DESCRIPTION holds the short "desc", while ATTRIBUTE_DESCRIPTION holds "description". They
     * are separate keys, not aliases of one another.
     */
    const val DESCRIPTION = "desc"

    /**
     * The notification constants from here to AIRSHIP_CHANNEL_ID_UPDATED mix spaced phrases with
     * one camelCase entry, ATTRIBUTE_AIRSHIP_CAMPAIGN_ID's "campaignId". Naming style alone
     * therefore does not show which strings are keys.
     */
    const val AIRSHIP_CHANNEL_ID_CREATED = "airship notification channel id created"
    const val AIRSHIP_NOTIFICATION_POSTED = "airship notification posted"
    const val AIRSHIP_NOTIFICATION_CLICKED = "airship notification clicked"
    const val AIRSHIP_NOTIFICATION_DISMISSED = "airship notification dismissed"
    const val ATTRIBUTE_AIRSHIP_CHANNEL_ID = "airship channel id"
    const val AIRSHIP_NOTIFICATION_ACTION_BTN_CLICKED = "airship notification action btn clicked"
    const val ATTRIBUTE_AIRSHIP_NOTIFICATION_BTN_ID = "airship notification btn id"
    const val ATTRIBUTE_AIRSHIP_NOTIFICATION_BTN_DESCRIPTION = "airship notification btn description"
    const val ATTRIBUTE_AIRSHIP_CAMPAIGN_ID = "campaignId"
    const val ATTRIBUTE_AIRSHIP_NOTIFICATION_TAG = "airship notification tag"
    const val ATTRIBUTE_AIRSHIP_NOTIFICATION_ID = "airship notification id"
    /**
     * AIRSHIP_CHANNEL_ID_CREATED and AIRSHIP_CHANNEL_ID_UPDATED differ only in their last word. A
     * contains("notification channel id") check matches both.
     */
    const val AIRSHIP_CHANNEL_ID_UPDATED = "airship notification channel id updated"
    const val ATTRIBUTE_PUNCH_NOTIFICATION_DELAY = "punch notification delay"

    /**
     * The current and previous version keys are two distinct strings, so both values can be
     * attached side by side without one overwriting the other.
     */
    const val ATTRIBUTE_CURRENT_APP_VERSION = "current app version"
    const val ATTRIBUTE_PREVIOUS_APP_VERSION = "previous app version"
    const val APP_UPDATE_INSTALL_CLICKED = "app update install clicked"
    /**
     * APP_UPDATE_STATE_UPDATED is camelCase with no spaces, unlike the spaced app update values
     * around it such as APP_UPDATE_INSTALL_CLICKED. Exact matching must follow each constant's own
     * style.
     */
    const val APP_UPDATE_STATE_UPDATED = "appUpdateStateUpdated"

    const val ATTRIBUTE_UPDATE_STATUS = "appUpdateStaus"
    const val CHANGE_LANGUAGE_PRESSED = "change language pressed"
    const val BOOKING_HISTORY_OPENED = "history screen opened"
    const val CHANGE_CITY_PRESSED = "change city pressed"
    /**
     * "app update available" shares the "app update " prefix with APP_UPDATE_INSTALL_CLICKED,
     * APP_UPDATE_DOWNLOADED, APP_UPDATE_DOWNLOAD_PROCESSING and APP_UPDATE_ERROR, so a startsWith
     * check on that prefix returns all five.
     */
    const val APP_UPDATE = "app update available"


    const val ATTRIBUTE_ETAG = "etag"

    /**
     * This value writes chaloConfig as one camelCase word. CHALO_CONFIG_EVENT writes "chalo
     * config" with a space and CHALO_CONFIG_LOCALE_CHANGE writes "chaloconfig", so a
     * case-sensitive search for one form misses the others.
     */
    const val CHALO_CONFIG_SET_DEFAULTS_CALLED = "chaloConfig set defaults called"

    /**
     * The word etagVersion is plain text inside the value. Nothing in this object puts a version
     * into it, so the string stays "chalo config event etagVersion" unless a caller builds a new
     * string from it.
     */
    const val CHALO_CONFIG_EVENT = "chalo config event etagVersion"

    const val CHALO_CONFIG_FETCH_AND_ACTIVATE_EVENT = "chalo config fetch and activate event etagVersion"

    const val CHALO_CONFIG_NORMAL_FETCH_EVENT = "chalo config normal fetch event etagVersion"

    /**
     * Here etagVersion sits in the middle of the phrase. An endsWith("etagVersion") check finds
     * CHALO_CONFIG_EVENT, the fetch events and CHALO_CONFIG_STATUS_ERROR, but not this one.
     */
    const val CHALO_CONFIG_ACTIVATE_SELECT_KEYS_CALLED = "activate select keys etagVersion called"

    const val CHALO_CONFIG_STATUS_ERROR = "chaloConfig status error etagVersion"

    const val CHALO_CONFIG_VOLLEY_RESPONSE_ERROR = "chaloConfig volley error occurred"

    const val CHALO_CONFIG_FETCH_WITHOUT_ETAG = "chaloConfig fetch call made without etag"

    /**
     * This value carries no config wording, so the logged text alone does not show which part of
     * the code emitted it. The same holds for CHALO_CONFIG_PARSING_FAILED,
     * CHALO_CONFIG_ACTIVATED_ALL_KEYS, CHALO_CONFIG_EXCLUDE_SELECT_KEYS,
     * CHALO_CONFIG_TIME_EXCEPTION and the two JSON exception values.
     */
    const val CHALO_CONFIG_PARSING_AND_ACTIVATION_SUCCESSFUL = "parsing and activation successful"

    /**
     * The value ends in a colon and a space. Appending a code with + gives, for 404, "chaloConfig
     * status code error: 404"; used alone, the trailing space stays part of the string.
     */
    const val CHALO_CONFIG_STATUS_CODE_ERROR = "chaloConfig status code error: "

    const val CHALO_CONFIG_KEY_TIME_OF_EVENT = "time of event"

    const val CHALO_CONFIG_KEY_ERROR_TYPE = "error type"

    /**
     * This value ends in "occurred at" with no colon or space. Appending a time directly with +
     * runs the words together unless the caller adds a separator.
     */
    const val CHALO_CONFIG_VOLLEY_RESPONSE_ERROR_TIME = "chaloConfig volley response error occurred at"

    const val CHALO_CONFIG_VOLLEY_TIME_OF_RESPONSE = "time of response"

    /**
     * CHALO_CONFIG_EVENT_DESCRIPTION and CHALO_TIME_EVENT_DESCRIPTION both hold "event
     * description", so records using either carry the same key and cannot be told apart by key
     * alone.
     */
    const val CHALO_CONFIG_EVENT_DESCRIPTION = "event description"

    const val CHALO_CONFIG_PARSING_LAST_UPDATE = "cahloConfig parsing last update"

    const val CHALO_CONFIG_PARSING_LAST_UPDATE_FAILED = "chaloconfig parse last update failed"

    const val CHALO_CONFIG_LOCALE_CHANGE = "chaloconfig change locale"

    const val CHALO_CONFIG_INSTANTIATED = "chaloConfig instantiated"

    const val CHALO_CONFIG_ACTIVATED = "chaloConfig activate called"

    const val CHALO_CONFIG_PARSING_FAILED = "failed to parse keys"

    /**
     * The comma in this value is part of the string. Any consumer that splits text on commas would
     * cut it into "tried to activate all keys" and " failed to parse".
     */
    const val CHALO_CONFIG_ACTIVATE_ALL_PARSING_FAILED = "tried to activate all keys, failed to parse"

    /**
     * The value starts with a capital A, unlike its lower-case neighbours, so a case-sensitive
     * match on "activated all keys" misses it.
     */
    const val CHALO_CONFIG_ACTIVATED_ALL_KEYS = "Activated all keys"

    const val CHALO_CONFIG_MIGRATION_DONE_EVENT = "chalo config migration done"

    const val CHALO_CONFIG_SET_DEFAULTS_PARSING_ERROR = "setdefaults parsing exception"

    const val CHALO_CONFIG_EXCLUDE_SELECT_KEYS = "excluding select keys"

    const val CHALO_CONFIG_TIME_EXCEPTION = "time exception occurred"

    const val CHALO_CONFIG_DATA_JSON_RESPONSE_EXCEPTION = "data object json response exception occurred"

    const val CHALO_CONFIG_DATA_AND_HEADERS_JSON_RESPONSE_EXCEPTION = "json data and headers response exception occurred"

    /**
     * Like CHALO_CONFIG_STATUS_CODE_ERROR, this value ends in ": ", so an appended time follows
     * the colon and space. CHALO_TIME_CACHE_EXPIRED holds "chaloTime cache expired", a different
     * string despite the similar identifier.
     */
    const val CHALO_CONFIG_CACHE_EXPIRED = "chalo config cache expired at: "

    const val ATTRIBUTE_ACTIVATION_TIME = "activationTime"

    /**
     * ATTRIBUTE_ACTIVATION_TIME and ATTRIBUTE_ACTIVATION_TIME_STAMP both hold "activationTime", so
     * a value stored under either lands under the same key. A when over these strings takes the
     * first matching branch and never reaches a second branch for the other constant.
     */
    const val ATTRIBUTE_ACTIVATION_TIME_STAMP = "activationTime"

    /**
     * This key is spaced, "last activation time stamp", so it does not collide with the camelCase
     * "activationTime" used by the two constants above.
     */
    const val ATTRIBUTE_LAST_ACTIVATION_TIME_STAMP = "last activation time stamp"

    const val IS_FOREGROUND = "is foreground"

    const val REBOOT_OR_SYSTEM_TIME_CHANGE = "reboot or system time change"

    const val NULL_ROUTE_INFO_RECEIVED = "null route info received"

    const val DEFAULT_TIME = "default time"

    const val SYSTEM_TIME = "system time"

    /**
     * DEFAULT_TIME's "default time" is the start of this value. A startsWith check on the shorter
     * string matches both, while equals does not.
     */
    const val DEFAULT_TIME_CACHED = "default time cached"

    const val ATTRIBUTE_DIFFERENCE_TIME = "difference"

    const val CACHE_EXPIRY_DURATION_EXCEEDED = "cache expiry duration exceeded"

    const val CHALO_TIME_SUCCESS_RESPONSE = "chaloTime success response"

    const val CHALO_TIME_ERROR_RESPONSE_RECEIVED = "chaloTime server error response received"

    const val CHALO_TIME_NULL_RESPONSE = "chaloTime null response"

    /**
     * The CHALO_TIME_ values write chaloTime as one camelCase word at the start, while this value
     * puts it second, "fetched chaloTime invalid". A contains("chaloTime") check catches both
     * forms, but startsWith("chaloTime") misses this one.
     */
    const val FETCHED_CHALO_TIME_INVALID = "fetched chaloTime invalid"

    const val CHALO_TIME_CACHE_EXPIRED = "chaloTime cache expired"

    /**
     * CHALO_TIMESTAMP is the single camelCase token "chaloTimestamp", unlike TIME_STAMP near the
     * end, which is "time stamp " with a space inside and a trailing space.
     */
    const val CHALO_TIMESTAMP = "chaloTimestamp"

    /**
     * Every CRTS_ constant from CRTS_MESSAGE to CRTS_RECONNECT_ATTEMPT begins its value with "crts
     * ", so a prefix filter on that text gathers the whole group and nothing else in this object.
     */
    const val CRTS_MESSAGE = "crts message"

    const val CRTS_RESPONSE = "crts response"

    const val CRTS_ERROR = "crts error"

    const val CRTS_CONFIG_SUCCESS = "crts config success"

    const val CRTS_CONFIG_FAILED = "crts config failed"

    const val CRTS_CONNECT_ERROR = "crts connect error"

    const val CRTS_CONNECT_TIMEOUT = "crts connect timeout"

    const val CRTS_RECONNECT_ERROR = "crts reconnect error"

    /**
     * "crts connect" is the start of both CRTS_CONNECT_ERROR's and CRTS_CONNECT_TIMEOUT's values.
     * Only an exact comparison keeps the bare connect string separate from those two.
     */
    const val CRTS_CONNECT = "crts connect"

    const val CRTS_DISCONNECT = "crts disconnect"

    /**
     * "crts reconnect" is likewise the start of CRTS_RECONNECT_ERROR, CRTS_RECONNECT_FAILED and
     * CRTS_RECONNECT_ATTEMPT, so startsWith on it over-matches three other constants.
     */
    const val CRTS_RECONNECT = "crts reconnect"

    const val CRTS_IS_CONNECTED = "crts is socket connected"

    const val CRTS_RECONNECT_FAILED = "crts reconnect failed"

    const val CRTS_NETWORK_CHANGED = "crts network changed"

    /**
     * CRTS_NETWORK_TYPE and ATTRIBUTE_NETWORK_TYPE differ only by the "crts " prefix. They are
     * separate keys, and ATTRIBUTE_NETWORK_TYPE_BREAKDOWN_UNKNOWN is a third, distinct string.
     */
    const val CRTS_NETWORK_TYPE = "crts network type"

    const val CRTS_RECONNECT_ATTEMPT = "crts reconnect attempt"

    const val FIREBASE_CONFIG_CALL_RESET_VERSION = "firebase config call reset version"

    const val FIREBASE_CONFIG_CALL_SET_DATA = "firebase config call set data"

    const val PHOTO_CHOOSER_LAUNCHED = "photo chooser launched"

    const val ACTIVATION_BUTTON_CLICKED = "activation button clicked"

    const val REDIRECTED_TO_PLAYSTORE = "redirected to play store"

    const val NEW_HOME_SCREEN_RENDERED = "new home screen rendered"

    /**
     * NEW_HOME_SCREEN_RENDERED and OLD_HOME_SCREEN_RENDERED differ only in their first word, so an
     * endsWith("home screen rendered") check matches both.
     */
    const val OLD_HOME_SCREEN_RENDERED = "old home screen rendered"

    /**
     * The constants whose identifiers start with QUICK_PAY_ carry the text "chalo pay" in their
     * values, not "quick pay". A search over logged strings has to use the value text.
     */
    const val QUICK_PAY_PUNCH_RECEIVED = "chalo pay punch received"

    const val QUICK_PAY_CARD_CLICKED = "chalo pay card clicked"

    /**
     * The key "isUserLoggedIn" and ATTRIBUTE_IS_LOGGED_IN's "isLoggedIn" are different strings.
     * Code reading one never sees values written under the other.
     */
    const val ATTRIBUTE_IS_USER_LOGGED_IN = "isUserLoggedIn"

    const val QUICK_PAY_SUMMARY_SCREEN_OPENED = "chalo pay summary screen opened"

    const val QUICK_PAY_RECEIPT_OPENED = "chalo pay receipt opened"

    const val ATTRIBUTE_TICKET_STATUS = "ticketStatus"

    /**
     * The value reads "ridewallet summary screen opened", so records for this constant are found
     * by that text, not by the words in the identifier.
     */
    const val INSTANT_TICKET_SUMMARY_SCREEN_OPENED = "ridewallet summary screen opened"

    /**
     * QUICKPAY_RECEIPT_PAYLOAD writes quickpay as one word, unlike the "chalo pay" text of the
     * QUICK_PAY_ constants and QUICKPAY_FETCHED's "chalo pay order fetched".
     */
    const val QUICKPAY_RECEIPT_PAYLOAD = "quickpay receipt payload"

    const val INSTANT_TICKET_RECEIPT_PAYLOAD = "instantTicket receipt payload"

    const val QUICK_PAY_VIEW_RECEIPT_CLICKED = "chalo pay view receipt clicked"

    const val ATTRIBUTE_RECEIPT_LIST_SIZE = "receipt list size"

    const val ATTRIBUTE_BOOKING_DATE = "bookingDate"

    const val ACTIVATE_WALLET_CLICKED = "activate wallet clicked"

    const val QUICK_PAY_ORDER_CREATED = "chalo pay order created"

    const val RECEIPT_LOADED_AND_SHOWN = "receipt loaded and shown"

    const val RECEIPT_SCREEN_OPENED = "receipt screen opened"

    const val INSTANT_TICKET_RECEIPT_OPENED = "instant ticket receipt opened"

    const val CAMERA_PERMISSION_REQUESTED = "camera permission requested"

    const val CAMERA_PERMISSION_DENIED_DIALOG_DISPLAYED = "camera permission denied dialog displayed"

    /**
     * The NPS constants write their prefix in upper case, so "nps should survey true" does not
     * equal NPS_SHOULD_SURVEY_TRUE. Case must be kept when comparing.
     */
    const val NPS_SHOULD_SURVEY_TRUE = "NPS should survey true"

    const val NPS_SHOULD_SURVEY_FALSE = "NPS should survey false"

    const val NPS_SCORE_VALUE_SELECTED = "NPS score value selected"

    const val NPS_RESPONSE_TEXT_SUBMITTED = "NPS response text submitted"

    const val NPS_FEATURE_EVENT = "NPS feature event"

    /**
     * This value ends in ": ", and NPS_RATING_CLICKED_SCORE, NPS_SURVEY_SCREEN_ID and
     * NPS_SURVEY_ID end in a single space. Appending "x" here gives "NPS event description: x";
     * used alone, the trailing characters stay in the string.
     */
    const val NPS_EVENT_DESCRIPTION = "NPS event description: "

    const val NPS_SINGLE_LINE_RATING_DIALOG = "NPS single line rating dialog"

    const val NPS_RATING_CLICKED = "NPS rating clicked"

    const val NPS_TAGS_SELECTED = "NPS tags selected"

    const val NPS_SURVEY_STORE_PARSING_ERROR = "NPS survey store parsing error"

    const val NPS_QUESTION_ID = "NPS question id"

    const val ATTRIBUTE_CITY_NAME = "city"

    const val NPS_RESPONSE_CONVERTER_EVENT = "NPS response converter event"

    const val NPS_RESPONSE_CONVERTER_PARSING_ERROR = "NPS response converter parsing error"

    /**
     * NPS_RATING_CLICKED's "NPS rating clicked" is the start of this value. A startsWith check for
     * the first also matches this one, including when a score is appended, as in "NPS rating
     * clicked score " + 9 giving "NPS rating clicked score 9".
     */
    const val NPS_RATING_CLICKED_SCORE = "NPS rating clicked score "

    const val NPS_SURVEY_SUBMITTED = "NPS survey submitted"

    const val NPS_SURVEY_RENDERED = "NPS survey rendered"

    const val NPS_RATE_ON_PLAYSTORE_CLICKED = "NPS rate on playstore clicked"

    const val NPS_SURVEY_SCREEN_ID = "NPS survey screen id "

    const val NPS_SURVEY_ID = "NPS survey id "

    const val NPS_SURVEY_NULL_RESPONSE_RECIEVED = "NPS survey null response received"

    const val NPS_SURVEY_REQUEST_SENT = "NPS survey request sent"

    const val NPS_SURVEY_DISMISSED = "NPS survey dismissed"

    /**
     * Both discount card values leave out the route screen wording their identifiers carry.
     * "discounts card rendered" and "discounts card clicked" differ only in the last word.
     */
    const val ROUTE_SCREEN_DISCOUNTS_CARD_RENDERED = "discounts card rendered"

    const val ROUTE_SCREEN_DISCOUNTS_CARD_CLICKED = "discounts card clicked"

    const val NPS_RATING_SELECTED = "NPS rating selected"

    const val NPS_RATING_DIALOG_TYPE = "NPS rating dialog type"

    const val NPS_SURVEY_RENDERED_ON_BACK_PRESSED = "NPS survey rendered on back pressed"

    const val NPS_SURVEY_RENDERED_AFTER_TIMEOUT = "NPS survey rendered after time out"

    /**
     * The last-rendered, last-submitted and last-score values capitalize Last, and the score value
     * also capitalizes Score. They follow their own case pattern within the NPS group.
     */
    const val LAST_NPS_RENDERED = "NPS Last rendered"

    const val LAST_NPS_SUBMITTED = "NPS Last submitted"

    const val LAST_NPS_SCORE_SUBMITTED = "NPS Last Score submitted"

    const val ATTRIBUTE_IS_LOGGED_IN = "isLoggedIn"

    /**
     * ATTRIBUTE_ERROR, ATTRIBUTE_ERROR_MESSAGE, ATTRIBUTE_ERROR_CODE, ATTRIBUTE_ERROR_MSG,
     * ERROR_MESSAGE, ERROR_NAME, ATTRIBUTE_ERROR_REASON and ATTRIBUTE_ERROR_TYPE all hold
     * different strings, such as "errorMessage", "errorMsg" and "error message". Each is a
     * separate key.
     */
    const val ATTRIBUTE_ERROR = "error"

    const val ATTRIBUTE_NETWORK = "network"

    /**
     * POSITIVE_CLICKED, NEGATIVE_CLICKED and PROMPT_OPEN have generic identifiers, but all three
     * values begin with "pass status prompt ".
     */
    const val POSITIVE_CLICKED = "pass status prompt positive button click"

    const val NEGATIVE_CLICKED = "pass status prompt negative button click"

    const val PROMPT_OPEN = "pass status prompt open"

    const val PASS_ACTIVATED = "pass activated"

    const val CHALO_WALLET_CLICKED = "chalo wallet clicked"

    const val MTICKET_GET_QR_CODE_RESPONSE_RECEVIED = "mticket get qrCode response received"

    const val MTICKET_BOOKING_RESPONSE_RECEIVED = "mticket booking response received"

    const val ATTRIBUTE_IS_SUCCESSFUL = "isSuccessful"

    /**
     * ATTRIBUTE_IS_SUCCESSFUL and ATTRIBUTE_IS_LOGIN_SUCCESSFUL both hold "isSuccessful".
     * Whichever is used, the value sits under the same key, so the key does not show which kind of
     * success it records.
     */
    const val ATTRIBUTE_IS_LOGIN_SUCCESSFUL = "isSuccessful"

    const val MTICKET_FARE_FETCH = "mticket fare fetched"

    const val MTICKET_DUPLICATE_FREE_RIDE_RESPONSE_RECEVIED = "mticket dupe free ride response received"

    /**
     * "user log attempt" is the start of USER_LOGIN_ATTEMPT_MPASS_PURCHASE_ACTIVITY's value. Only
     * an exact comparison separates the two.
     */
    const val USER_LOGIN_ATTEMPT = "user log attempt"

    const val ATTRIBUTE_ORDER_ID = "orderId"

    const val ATTRIBUTE_ERROR_MESSAGE = "errorMessage"

    const val ATTRIBUTE_ERROR_CODE = "errorCode"

    const val CITY_DATA_ERROR_RETRIEVAL = "city data error retrieval"

    const val CITY_DATA_ERROR_INSERTION = "city data error insertion"

    const val MTICKET_SELECTION_SCREEN_OPENED = "mticket selection screen opened"

    const val MTICKET_HOOK_ROUTE_DETAILS_RENDERED = "mticket hook route details rendered"

    const val MTICKET_HOOK_TRIP_DETAILS_RENDERED = "mticket hook trip details rendered"

    const val MTICKET_ROUTE_SELECTED = "mticket route selected"

    const val MTICKET_PAYMENT_SUCCESS = "mticket payment success"

    const val MTICKET_PAYMENT_FAILED = "mticket payment failed"

    /**
     * The key "time" is short and generic. ATTRIBUTE_PUNCH_TIME ("punchTime"),
     * ATTRIBUTE_EXPIRY_TIME ("expiry time") and ATTRIBUTE_PAYMENT_TIME ("paymentTime") are
     * different strings, so each is its own key.
     */
    const val ATTRIBUTE_TIME = "time"

    const val ATTRIBUTE_TONE = "tone"

    /**
     * The value names an mticket notification, though the identifier does not, so it is found by
     * "mticket notification is read".
     */
    const val NOTIFICATION_READ = "mticket notification is read"

    const val ATTRIBUTE_LOG_MSG = "logMsg"

    const val ATTRIBUTE_ERROR_MSG = "errorMsg"

    const val CUSTOM_NOTIFICATION = "custom notification"

    const val ATTRIBUTE_RENEW_DISABLED_PRODUCT_SOURCE = "renew disabled product source"

    const val ATTRIBUTE_EXCEPTION_CAUSE = "exception message"

    const val ATTRIBUTE_DURATION_NAME = "durationName"

    /**
     * The ELECTRICITY_BILL_ and EBILL_ constants write their values with the prefix "eBill" and a
     * capital B, so a case-sensitive filter on "ebill" finds none of them.
     */
    const val ELECTRICITY_BILL_PAYMENT_HISTORY_CLICKED = "eBill payment history clicked"

    const val ELECTRICITY_BILL_PAYMENT_INVOICE_SCREEN_OPENED = "eBill payment invoice screen opened"

    const val ELECTRICITY_BILL_PAYMENT_HISTORY_SCREEN_OPENED = "eBill payment history screen opened"

    const val ELECTRICITY_BILL_PAYMENT_HISTORY_LOAD_SUCCESS = "eBill payment history load success"

    const val ELECTRICITY_BILL_PAYMENT_HISTORY_LOAD_ERROR = "eBill payment history load error"

    const val ELECTRICITY_BILL_PAYMENT_HISTORY_RETRY_LOAD = "eBill payment history retry load"

    const val ATTRIBUTE_ELECTRICITY_BILL_PAYMENT_HISTORY_TRANSACTION_ID = "eBill transactionId"

    const val EBILL_TNC_ACCEPT_CLICKED = "eBill payment tnc accept clicked"

    const val EBILL_TNC_REJECT_CLICKED = "eBill payment tnc reject clicked"

    const val EBILL_FETCH_SCREEN_SHOW_PAYMENT_HISTORY_BTN_CLICKED = "eBill fetch screen show history btn clicked"

    const val EBILL_FETCH_SCREEN_NEXT_BTN_CLICKED = "eBill fetch screen next btn clicked"

    const val EBILL_FETCH_SCREEN_OPENED = "eBill fetch screen opened"

    const val EBILL_FETCH_SCREEN_PAYMENT_ALREADY_DONE_DIALOG_SHOWN = "eBill payment already done dialog shown"

    const val EBILL_FETCH_SCREEN_PAYMENT_ALREADY_DONE_DIALOG_OK_CLICKED = "eBill payment already done dialog ok clicked"

    const val EBILL_FETCH_SCREEN_PAYMENT_ALREADY_DONE_DIALOG_CANCEL_CLICKED = "eBill payment already done dialog cancel clicked"

    /**
     * IS_PAYMENT_ALREADY_DONE is the camelCase "isPaymentAlreadyDone", a different style from the
     * spaced "eBill ..." values next to it.
     */
    const val IS_PAYMENT_ALREADY_DONE = "isPaymentAlreadyDone"

    const val EBILL_AMOUNT_SCREEN_OPENED = "eBill amount screen opend"

    const val EBILL_AMOUNT_SCREEN_NEXT_BTN_CLICKED = "eBill amount screen next btn clicked"

    const val EBILL_PAYMENT_CONFIRMATION_SCREEN_OPENED = "eBill payment confirmation screen opened"

    const val EBILL_CONFIRM_PAYMENT_SCREEN_PAY_BTN_CLICKED = "eBill payment confirmation screen payment btn clicked"

    const val EBILL_PAYMENT_SUCCESS_SCREEN_OPENED = "eBill payment success screen opened"

    const val EBILL_PAYMENT_SUCCESS_SCREEN_VIEW_INVOICE_BTN_CLICKED = "eBill payment success screen view invoice clicked"

    const val EBILL_PAYMENT_SUCCESS_SCREEN_OK_CLICKED = "eBill payment success screen ok clicked"

    /**
     * "lpEligibility" is the start of ATTRIBUTE_ELIGIBILITY_VALUE's "lpEligibilityValue", so a
     * startsWith check on this key also matches the other one.
     */
    const val IS_LP_ELIGIBLE = "lpEligibility"

    const val ATTRIBUTE_ELIGIBILITY_VALUE = "lpEligibilityValue"

    const val EBILL_FETCH_USER_LOGIN_STARTED = "eBill fetch screen login flow started"

    const val EBILL_FETCH_USER_LOGIN_SUCCESSFUL = "eBill fetch screen user login successful"

    const val EBILL_PAYMENT_ORDER_CREATED = "eBill payment order created"

    /**
     * This value writes homescreen as one word, as do HOME_SCREEN_DYNAMIC_CARD_CLICKED and
     * PB_HOME_SCREEN_RESERVE_SEAT_BTN_CLICKED, so a contains("home screen") filter misses all
     * three.
     */
    const val EBILL_PAYMENT_HOME_SCREEN_DRAWER_CLICKED = "eBill payment homescreen drawer clicked"


    const val RENEW_ERROR_DIALOG_SHOWN = "renew error dialog shown"

    const val RENEW_ERROR_DIALOG_TITLE = "title"

    /**
     * RENEW_ERROR_DIALOG_REASON holds "reason", the same string as ATTRIBUTE_REASON further down,
     * so the two share one key.
     */
    const val RENEW_ERROR_DIALOG_REASON = "reason"

    const val ATTRIBUTE_CLICKED_TRANSACTION_ID = "clicked transaction id"

    const val INSTANT_TICKET_CLICKED = "instant ticked clicked"

    const val ADD_PHOTO_BTN_CLICKED = "add photo btn clicked"

    const val UPLOAD_PROOF_BTN_CLICKED = "upload proof button clicked"

    const val MPASS_PROOF_SUBMISSIOON_BTN_CLICKED = "mPass proof submit button clicked"

    const val MPASS_ORDER_CREATED = "mPass order created"

    const val MPASS_ORDER_CREATION_FAILED = "mPass order creation failed"

    const val ATTRIBUTE_PAYMENT_RESPONSE_CODE = "payment code"

    /**
     * The hyphen in "home screen error - no internet" has a space on each side and is part of the
     * string.
     */
    const val NO_INTERNET_ERROR = "home screen error - no internet"

    const val BOOK_PASS_SCREEN_OPENED = "book pass screen opened"

    const val SINGLE_UNIVERSAL_PASS_AVAILABLE = "single universal pass available"

    const val ATTRIBUTE_LOCATION_ACCESS_ACTION = "locationAccessAction"

    const val ACCESS_LOCATION_EVENT = "access location event"

    const val ATTRIBUTE_USER_REFUSED_PERMISSION = "locationPermissionDeniedByUser"

    const val ATTRIBUTE_CLICK_SETTING_OPTION_ON_LOCATION_DIALOG = "clickSettingOptionForLocation"

    const val ATTRIBUTE_CLOSE_DIALOG_TO_ENABLE_LOCATION_FROM_SETTING = "closeDialogToEnableLocationFromSetting"

    const val GENERATE_UNIVERSAL_PASS_BUTTON_CLICKED = "generate universal pass button clicked"

    const val UNIVERSAL_PASS_HOOK_CLICKED = "universal pass hook clicked"

    const val UNIVERSAL_PASS_HOOK_SHOWN = "universal pass hook shown"

    /**
     * The null, error, empty and success response values all begin with "universal pass " and end
     * in "response", so they differ only in the word between.
     */
    const val UNIVERSAL_PASS_NULL_RESPONSE = "universal pass null response"

    const val UNIVERSAL_PASS_ERROR_RESPONSE = "universal pass error response"

    const val UNIVERSAL_PASS_RETRY_API_CALLED = "universal pass retry api called"

    const val ERROR_MESSAGE = "error message"

    const val ERROR_NAME = "error name"

    /**
     * BUSROUTEFRAGMENT holds "BusRouteFragment" in mixed case with no spaces. A comparison must
     * keep the capital B, R and F.
     */
    const val BUSROUTEFRAGMENT = "BusRouteFragment"

    const val UNIVERSAL_PASS_EMPTY_RESPONSE = "universal pass empty response"

    const val UNIVERSAL_PASS_PARSING_SUCCESS = "universal pass parsing success"

    const val UNIVERSAL_PASS_PARSING_EXCEPTION = "universal pass parsing exception"

    const val UNIVERSAL_PASS_SUCCESS_RESPONSE = "universal pass success response"

    const val GET_UNIVERSAL_PASS_PERMISSION_DENIED = "get universal pass permission denied"

    /**
     * The denied and given permission values differ only in their final word, so a startsWith("get
     * universal pass permission") check matches both.
     */
    const val GET_UNIVERSAL_PASS_PERMISSION_GIVEN = "get universal pass permission given"

    const val ATTRIBUTE_FIRST_MILE_BUS_ROUTE_NUMBER = "first mile bus route number"

    const val ATTRIBUTE_LAST_MILE_BUS_ROUTE_NUMBER = "last mile bus route number"

    /**
     * "first mile" is the start of longer keys such as "first mile bus route number" and "first
     * mile result position". The same holds for "last mile" below, so only an exact comparison
     * keeps the short keys apart.
     */
    const val ATTRIBUTE_FIRST_MILE = "first mile"

    const val ATTRIBUTE_LAST_MILE = "last mile"

    const val ATTRIBUTE_MAIN_MILE  = "main mile"

    const val ATTRIBUTE_PREFERRED_MODE = "preferred mode"

    const val ATTRIBUTE_POPULAR_MODE = "popular mode"

    const val ATTRIBUTE_MODE = "mode"

    const val ATTRIBUTE_VOGO_MILE = "vogo mile"

    const val ATTRIBUTE_STEP = "step"

    const val ATTRIBUTE_RESULT_POSITION = "result position"

    const val ATTRIBUTE_TOP_MODE = "top mode"

    const val ATTRIBUTE_TRANSIT_MODE = "transit mode"

    const val ATTRIBUTE_BUS_ROUTE_NUMBER = "bus route number"

    const val ATTRIBUTE_VOGO_FARE = "vogo fare"

    const val ATTRIBUTE_VOGO_TRIP_TIME = "vogo trip time"

    /**
     * The three previous stop keys are camelCase, unlike the spaced vogo and mile keys around
     * them.
     */
    const val ATTRIBUTE_ROUTE_PREVIOUS_STOPS_ID = "previousStopId"

    const val ATTRIBUTE_ROUTE_PREVIOUS_STOPS_NAME = "previousStopName"

    const val ATTRIBUTE_ROUTE_PREVIOUS_STOPS_POSITION = "previousStopPosition"

    const val ATTRIBUTE_NUMBER_OF_VOGO_LEGS = "number of vogo legs"

    const val ATTRIBUTE_NEAREST_VOGO_SCOOTER_DISTANCE_FROM_START = "nearest vogo scooter distance from start"

    /**
     * "from stop id" and "to stop id" are spaced. ATTRIBUTE_PB_FROM_STOP_ID and
     * ATTRIBUTE_PB_TO_STOP_ID hold "fromStopId" and "toStopId", so the two pairs never share a
     * key.
     */
    const val ATTRIBUTE_FROM_STOP_ID = "from stop id"

    const val ATTRIBUTE_TO_STOP_ID = "to stop id"

    const val ATTRIBUTE_IS_AIRPORT_ROUTE = "isAirportRoute"

    const val ATTRIBUTE_VOGO_STATION_COUNT = "vogoStationCount"

    const val ATTRIBUTE_FROM_STOP_NAME = "from stop name"

    const val ATTRIBUTE_TO_STOP_NAME = "to stop name"

    const val ATTRIBUTE_FIRST_MILE_VOGO_DISTANCE_FROM_BUS_STOP = "first mile vogo distance from bus stop"

    const val ATTRIBUTE_FIRST_MILE_NEAREST_VOGO_SCOOTER_DISTANCE_FROM_START = "first mile nearest vogo scooter distance from start"

    const val ATTRIBUTE_LAST_MILE_VOGO_DISTANCE_FROM_DESTINATION = "last mile vogo distance from destination"

    const val ATTRIBUTE_VOGO_DISTANCE_FROM_DESTINATION = "vogo distance from destination"

    const val ATTRIBUTE_LAST_MILE_RESULT_POSITION = "last mile result position"

    const val ATTRIBUTE_FIRST_MILE_RESULT_POSITION = "first mile result position"

    const val ATTRIBUTE_FIRST_MILE_VOGO_FARE = "first mile vogo fare"

    /**
     * The value begins with a space. " first mile vogo trip time" is 26 characters where the words
     * alone are 25, so an exact match must include the space, and trimming the string would change
     * the key.
     */
    const val ATTRIBUTE_FIRST_MILE_VOGO_TRIP_TIME = " first mile vogo trip time"

    const val ATTRIBUTE_LAST_MILE_VOGO_FARE = "last mile vogo fare"

    const val ATTRIBUTE_LAST_MILE_VOGO_TRIP_TIME = "last mile vogo trip time"

    const val ATTRIBUTE_FIRST_MILE_BUS_TRIP_TIME = "first mile bus trip time"

    const val ATTRIBUTE_LAST_MILE_BUS_TRIP_TIME = "last mile bus trip time"

    /**
     * Its first-mile counterpart, ATTRIBUTE_FIRST_MILE_NEAREST_VOGO_SCOOTER_DISTANCE_FROM_START,
     * ends in "from start" rather than "from bus stop", so the two keys do not mirror each other.
     */
    const val ATTRBUTE_LAST_MILE_NEAREST_VOGO_SCOOTER_DISTANCE_FROM_BUS_STOP = "last mile nearest vogo scooter distance from bus stop"

    const val TRIP_PLANNER_VOGO_RESULTS_SHOWN = "trip planner vogo results shown"

    const val VOGO_RESULTS_SEE_DETAILS_CLICKED = "vogo results see details clicked"

    const val VOGO_MAIN_MILE_RIDE_NOW_CLICKED = "vogo main mile ride now clicked"

    const val TRIP_PLANNER_VOGO_MAIN_MILE_SHOWN = "trip planner vogo main mile shown"

    /**
     * The value ends with the word vogo after opened, so an endsWith("opened") check misses it.
     */
    const val TRIP_PLANNER_DETAILS_PAGE_OPENED = "trip planner details page opened vogo"

    const val TRIP_PLANNER_DETAILS_PAGE_RIDE_NOW_CLICKED = "trip planner details page ride now clicked"

    const val VOGO_AVAILABLE_UNITS = "vogoAvailableUnits"

    const val SEAT_OCCUPANCY_BOTTOMSHEET_RENDERED_HOME_SCREEN = "seat occupancy bottomsheet rendered on homescreen"

    const val TITO_HOME_TRIP_CARD_INTERACTION_EVENT = "tito home trip card interaction"

    /**
     * TITO_HOME_TRIP_CARD_INTERACTION_EVENT's "tito home trip card interaction" is the start of
     * this value, which adds " type".
     */
    const val TITO_HOME_TRIP_CARD_INTERACTION_TYPE = "tito home trip card interaction type"

    const val SEAT_OCCUPANCY_BOTTOMSHEET_RENDERED_BUS_ROUTE_FRAGMENT_ON_DEMAND = "seat occupancy bottomsheet rendered on demand busRouteFragment"

    const val SEAT_OCCUPANCY_BOTTOMSHEET_LEARN_MORE_CLICKED = "seat occupancy bottomsheet learn more clicked"

    const val ATTRIBUTE_IS_TRACK_BUS_ENABLED = "isTrackBusEnabled"

    const val SEAT_OCCUPANCY_BOTTOMSHEET_GOT_IT_CLICKED = "seat occupancy bottomsheet got it clicked"

    const val ATTRIBUTE_ROUTE_ID = "route id"

    const val ATTRIBUTE_ROUTE_NAME = "route name"

    /**
     * ATTRIBUTE_SEAT_STATUS and SEAT_STATUS near the end both hold "seat status", so either one
     * lands under the same key.
     */
    const val ATTRIBUTE_SEAT_STATUS = "seat status"

    const val ATTRIBUTE_SEAT_OCCUPANCY_API_MODE = "seat occupancy api mode"

    /**
     * BLE_SCREEN_OPEN writes "ble" in lower case, while the BLE_ permission and validation values
     * near the end begin with "BLE" in capitals. A case-sensitive filter on either form misses the
     * other.
     */
    const val BLE_SCREEN_OPEN = "ble screen open"

    const val BUS_TYPE_SELECTED_ON_ACTIVATION = "busTypeSelectedOnActivation"

    const val ATTRIBUTE_IS_BLE_PERMISSION_GRANTED = "isBlePermissionGranted"

    const val ATTRIBUTE_IS_NETWORK_AVAILABLE = "isNetworkAvailable"

    const val SILENT_ALERT_LIST_RECEIVED = "silent alert list received"

    const val SILENT_ALERT_NULL_RESPONSE_RECIEVED = "silent alert null response received"

    const val SILENT_ALERT_LIST = "silent alert id list"

    const val MTICKET_ACTIVATE_SCREEN_OPENED = "mticket activate screen opened"

    const val MTICKET_ACTIVATED = "mticket activated"

    const val MTICKET_FETCHED = "mticket fetched"

    const val ATTRIBUTE_MTICKET_ID = "mticketId"

    const val ATTRIBUTE_RECENT_PRODUCT_ERROR_DIALOG_POPUP = "reason for disabled product dialog popup"

    const val RENEW_DISABLED_PRODUCT_ERROR_DIALOG_RENDERED = "renew disabled product error dialog rendered"

    const val SIMPLE_QR_VALIDATION_ZOOM_CLICKED = "simple qr validation zoom qr clicked"

    const val MTICKET_QR_CODE_ZOOMED = "mticket qr code zoomed"

    /**
     * The value begins with the PascalCase token "MTicketPunchedEvent" followed by spaced words.
     * It ends in "receipt payload", as do QUICKPAY_RECEIPT_PAYLOAD,
     * INSTANT_TICKET_RECEIPT_PAYLOAD, SUPER_PASS_RECEIPT_PAYLOAD and
     * PREMIUM_TICKET_RECEIPT_PAYLOAD.
     */
    const val M_TICKET_RECEIPT_PAYLOAD = "MTicketPunchedEvent receipt payload"

    //in App Ratings Events
    const val IN_APP_RATINGS_OPENED_SUCCESSFULLY = "in app ratings opened successfully"

    /**
     * The opened, turned off and failed values share "in app ratings " as a prefix and differ only
     * after it.
     */
    const val IN_APP_RATINGS_TURNED_OFF = "in app ratings turned off"

    const val IN_APP_RATINGS_FAILED ="in app ratings failed"

    const val REFERENCE_TYPE ="reference type"

    const val PRODUCT_SELECTED = "product selected"

    /**
     * PROBLEM_COPY, PROBLEM_ID and PROBLEM_CTA_TYPE are spaced, with "problem Id" using a capital
     * I, while PROBLEM_SOURCE is camelCase "problemSource".
     */
    const val PROBLEM_COPY = "problem copy"

    const val PROBLEM_ID = "problem Id"

    const val PROBLEM_CTA_TYPE = "problem cta type"

    const val PROBLEM_SOURCE = "problemSource"

    /**
     * This value starts with a capital P, so "post validation screen opened" would not equal it.
     */
    const val POST_VALIDATION_SCREEN_OPENED = "Post validation screen opened"

    const val SHOWN_IN = "shown in"

    const val HOMESCREEN_LOGIN_IN_DISABLED_REGION_CLICKED_EVENT = "homescreen login in disabled region clicked"

    const val AVAILABILITY_ISSUE = "availability issue"

    const val INSTANT_TICKET_SCREEN_OPENED = "instant ticket screen opened"

    const val INSTANT_TICKET_VIEW_RECEIPT_CLICKED = "instant ticket view receipt clicked"

    const val INSTANT_TICKET_VIEW_TRANSACTION_HISTORY_CLICKED = "instant ticket view transaction history clicked"

    const val INSTANT_TICKET_FETCHED = "instant ticket fetched"

    const val INSTANT_TICKET_BANNER_CLICKED = "instant ticked banner clicked"

    /**
     * AVAILABILITY_ISSUE, AVAILABILITY_STATUS and AVAILABILITY_ONBOARDING begin with "availability
     * ", while AVAILABILITY_OFF_DUTY is the single word "offduty" and falls outside that prefix.
     */
    const val AVAILABILITY_STATUS = "availability status"

    const val AVAILABILITY_OFF_DUTY = "offduty"

    const val AVAILABILITY_ONBOARDING = "availability onboarding"

    const val INSTANT_TICKET_PAYMENT_METHOD_SELECTED = "instant ticket payment method slected"

    const val ATTRIBUTE_START_DESTINATION = "start destination"

    const val AVAILABILITY_ROUTE_BANNER = "availability route banner"

    /**
     * ATTRIBUTE_BANNER_PRIORITY and ATTRIBUTE_DISRUPTION_BANNER_PRIORITY both hold "availability
     * priority", so the two share one key.
     */
    const val ATTRIBUTE_BANNER_PRIORITY = "availability priority"

    const val ATTRIBUTE_BANNER_STICKYNESS = "availability banner sticky"

    const val ATTRIBUTE_ACTIVE_PASS_OPTIONS_COUNT = "activePassCount"

    const val AVAILABILITY_ROUTE_BANNER_CLICKED = "availability route banner clicked"

    const val ATTRIBUTE_CONNECTION_STATUS = "connection status"

    const val NO_HISTORY_SENT = "no history sent"

    const val ATTRIBUTE_WALLET_BALANCE = "walletBalance"

    const val POST_DEVICE_ID_FOR_WALLET_MIGRATION = "post device id for wallet migration"

    const val SSL_URL_ERROR = "ssl error with url"

    const val KEY_ENCRYPTION_FAILED = "encryption failed"

    /**
     * KEY_ENCRYPTION_FAILED and KEY_DECRYPTION_FAILED hold "encryption failed" and "decryption
     * failed", without the KEY_ wording. The two sync values begin "encryption key sync ".
     */
    const val KEY_DECRYPTION_FAILED = "decryption failed"

    const val KEY_SYNC_SUCCESS = "encryption key sync success"

    const val KEY_SYNC_FAILED = "encryption key sync failed"

    const val ATTRIBUTE_VALIDATION_TYPE = "validationType"

    const val PRODUCT_ACTIVATION_PASS_PUNCH_SYNC_FAILED = "product activation pass punch sync failed"

    const val VISUAL_VALIDATION_PASS_PUNCH_SYNC_FAILED = "visual validation pass punch sync failed"

    const val ATTRIBUTE_IS_CARD_RECHARGE_ENABLED = "isCardRechargeEnabled"

    const val ATTRIBUTE_IS_CARD_BLOCKED = "isCardBlocked"

    const val VIEW_TRIP_RECEIPT_BUTTON_CLICKED = "view trip receipt button clicked"

    /**
     * PRODUCT_TYPE_MTICKET and PRODUCT_TYPE_SUPER_PASS are camelCase, "mTicket" and "superPass",
     * matching how those words are written inside values such as
     * SEND_MTICKET_ACTIVATION_TIME_STAMP_TO_BACKEND's.
     */
    const val PRODUCT_TYPE_MTICKET = "mTicket"

    const val PRODUCT_TYPE_SUPER_PASS = "superPass"

    /**
     * This value and SEND_SUPER_PASS_ACTIVATION_TIME_STAMP_TO_BACKEND_FOR_VISUAL_VALIDATION's
     * differ only in "mTicket" versus "superPass"; the identifiers differ more than the strings
     * do.
     */
    const val SEND_MTICKET_ACTIVATION_TIME_STAMP_TO_BACKEND = "send mTicket activation timeStamp to backend for visual validation"

    const val SEND_SUPER_PASS_ACTIVATION_TIME_STAMP_TO_BACKEND_FOR_VISUAL_VALIDATION = "send superPass activation timeStamp to backend for visual validation"

    /**
     * This value has no "punch", "visual validation mTicket sync failed", while
     * VISUAL_VALIDATION_PASS_PUNCH_SYNC_FAILED and VISUAL_VALIDATION_RIDE_PUNCH_SYNC_FAILED
     * include it. A contains("punch sync failed") check misses this one.
     */
    const val VISUAL_VALIDATION_MTICKET_PUNCH_SYNC_FAILED = "visual validation mTicket sync failed"

    const val SUPER_PASS_ACTIVATED_FOR_VISUAL_VALIDATION = "superPass activated for visual validation"

    const val SUPER_PASS_FETCHED = "super pass fetched"

    const val ATTRIBUTE_TOTAL_STOPS = "totalStops"

    const val ATTRIBUTE_TOTAL_RESULTS = "totalResults"

    /**
     * "ss reclaim" is the start of ATTRIBUTE_SUPER_SAVER_RECLAIM_TYPE's "ss reclaim type". The
     * other super saver attributes near the end also begin with "ss ".
     */
    const val SUPER_SAVER_RECLAIM = "ss reclaim"

    const val MTICKET_STOP_SELECTED = "mticket stop selected"

    /**
     * QUICK_PAY_TRIP_AMOUNT_FRAGMENT_NEXT_BUTTON_CLICKED's value is the start of this one, which
     * adds " failure". The failure message attribute's value then adds " message" to this, so each
     * string is a prefix of the next.
     */
    const val QUICK_PAY_TRIP_AMOUNT_FRAGMENT_NEXT_BUTTON_CLICK_FAILURE = "chalo pay trip amount fragment next button clicked failure"

    const val QUICK_PAY_PREREQUISITES_FAILED = "chalo pay prerequisites failed"

    const val QUICK_PAY_BOTTOM_SHEET_FRAGMENT_OPENED = "chalo pay bottom sheet fragment opened"

    const val QUICK_PAY_BOTTOM_SHEET_FRAGMENT_NEXT_BUTTON_CLICKED = "chalo pay bottom sheet fragment next button clicked"

    const val QUICK_PAY_BOTTOM_SHEET_RECHARGE_BUTTON_CLICKED = "chalo pay bottom sheet recharge button clicked"

    const val QUICK_PAY_TRIP_AMOUNT_FRAGMENT_OPENED = "chalo pay trip amount fragment opened"

    const val QUICK_PAY_TRIP_AMOUNT_FRAGMENT_NEXT_BUTTON_CLICKED = "chalo pay trip amount fragment next button clicked"

    const val ATTRIBUTE_QUICK_PAY_TRIP_AMOUNT_FRAGMENT_NEXT_BUTTON_CLICK_FAILURE_MESSAGE = "chalo pay trip amount fragment next button clicked failure message"

    const val QUICK_PAY_TRIP_AMOUNT_FRAGMENT_CHALO_PAY_HISTORY_CLICKED = "chalo pay trip amount fragment chalo pay history clicked"

    const val USER_PROOFS_OVERVIEW_REAPPLY_CLICKED = "userProofsOverview reapply clicked"

    /**
     * The ATTRIBUTE_START_DESTINATION_ constants hold screen labels such as "userProofsOverview
     * screen" and "confirmation screen". Only ATTRIBUTE_START_DESTINATION itself holds "start
     * destination".
     */
    const val ATTRIBUTE_START_DESTINATION_USER_PROOFS_OVERVIEW_SCREEN = "userProofsOverview screen"

    const val USER_PROOFS_OVERVIEW_NEXT_CLICKED = "userProofsOverview next clicked"

    const val ATTRIBUTE_START_DESTINATION_CONFIRMATION_SCREEN = "confirmation screen"

    const val ATTRIBUTE_START_DESTINATION_BASIC_USER_DETAILS_SCREEN = "basicUserDetails screen"

    const val BASIC_USER_DETAILS_NEXT_CLICKED = "basic user details next clicked"

    /**
     * This value begins with "start destination", the whole of ATTRIBUTE_START_DESTINATION's
     * value, so a startsWith check on the shorter string matches both.
     */
    const val ATTRIBUTE_START_DESTINATION_NOT_AVAILABLE = "start destination not available"

    const val ATTRIBUTE_START_DESTINATION_SMART_PASSENGER_SELECTION_SCREEN = "smartPassengerSelection screen"

    const val PROOFS_OVERVIEW_SCREEN_OPEN = "proofs overview screen open"

    const val BASIC_USER_DETAILS_SCREEN_OPEN = "basic user details screen open"

    const val CONFIRM_PAYMENT_SCREEN_OPEN = "confirm payment screen open"

    const val SUPER_PASS_ENTER_USER_NAME_SCREEN_OPEN = "superPass enter user name screen open"

    const val SUPER_PASS_ENTER_USER_NAME_NEXT_CLICKED = "superPass enter user name next clicked"

    const val SMART_PASSENGER_SELECTION_SCREEN_OPEN = "smart passenger selection screen open"

    const val SUPER_PASS_PURCHASE_START_DESTINATION_ASSIGNED = "superPassPurchase startDestination assigned"

    const val ATTRIBUTE_CARD_OPTION= "card option"

    const val ATTRIBUTE_FLOW= "flow"

    const val MIN_KYC_DETAIL_OPENED = "min kyc detail opened"

    const val ATTRIBUTE_MIN_KYC_NAME= "min kyc name"

    const val MIN_KYC_OTP_RESEND_SMS_CLICKED = "min kyc otp resend sms clicked"

    const val MIN_KYC_OTP_FRAGMENT_OPENED = "min kyc otp fragment opened"

    const val MIN_KYC_OTP_PROCEED_BUTTON_CLICKED = "min kyc otp proceed button clicked"

    const val MIN_KYC_DETAIL_NAME_ENTERED = "min kyc detail name entered"

    const val MIN_KYC_DETAIL_RADIO_BUTTON_CLICKED = "min kyc detail radio button clicked"

    const val MIN_KYC_DETAIL_NEXT_BUTTON_CLICKED = "min kyc detail next button clicked"

    const val MIN_KYC_OTP_SUCCESS = "min kyc otp success"

    const val MIN_KYC_OTP_FAILURE = "min kyc otp failure"

    /**
     * MIN_KYC_OTP_FAILURE and ATTRIBUTE_MIN_KYC_OTP_FAILURE_MESSAGE both hold "min kyc otp
     * failure", so the same text appears whichever constant is used.
     */
    const val ATTRIBUTE_MIN_KYC_OTP_FAILURE_MESSAGE = "min kyc otp failure"

    const val ATTRIBUTE_KYC_DETAIL_RADIO_BUTTON_STATUS = "min kyc detail radio button status"

    const val FULL_KYC_KNOW_MORE_CLICKED = "full kyc know more clicked"

    const val SUMMARY_SCREEN_BOOK_AGAIN_CLICKED = "summary screen book again clicked"

    /**
     * The value uses title case, "Pass Selection BottomSheet", as does
     * PASS_SELECTION_BOTTOMSHEET_DISPLAYED. Only these two share that exact prefix.
     */
    const val PASS_SELECTION_BOTTOMSHEET_PROCEED_CLICKED = "Pass Selection BottomSheet proceed clicked"

    /**
     * "sourceType" is a separate key from ATTRIBUTE_SOURCE's "source" and
     * ATTRIBUTE_SEARCH_SOURCE's "searchSource".
     */
    const val ATTRIBUTE_SOURCE_TYPE = "sourceType"

    const val ATTRIBUTE_STOPS_POSITION = "stopPosition"

    const val ATTRIBUTE_CARD_POSITION = "card position"

    const val ATTRIBUTE_PASS_ID = "passId"

    const val ATTRIBUTE_DESTINATION_LAT= "destinationLat"

    const val ATTRIBUTE_DESTINATION_LONG= "destinationLong"

    const val ATTRIBUTE_DESTINATION_NAME= "destinationName"

    const val ATTRIBUTE_SOURCE_LAT= "sourceLat"

    const val ATTRIBUTE_SOURCE_LONG= "sourceLong"

    const val EVENT_SOURCE_SELECTED = "source selected"

    /**
     * ATTRIBUTE_LOCATION_LAT and ATTRIBUTE_LATITUDE both hold "lat", and ATTRIBUTE_LOCATION_LONG
     * and ATTRIBUTE_LONGITUDE both hold "long". Each pair writes to one key.
     */
    const val ATTRIBUTE_LOCATION_LAT= "lat"

    const val ATTRIBUTE_LOCATION_LONG= "long"

    const val ATTRIBUTE_DESTINATION_TYPE= "destinationType"

    const val EVENT_DESTINATION_SELECTED = "destination selected"

    const val ATTRIBUTE_SOURCE_NAME= "sourceName"

    const val EVENT_SOURCE_SEARCH_INITIATED = "source search initiated"

    const val EVENT_DESTINATION_SEARCH_INITIATED = "destination search initiated"

    const val DOWNLOAD_SAMPLE_FORM_CLICKED = "download sample form clicked"

    const val SOURCE_VALIDATION_SCREEN = "validationScreen"

    const val SOURCE_TRIP_DETAILS_SCREEN = "tripDetailsScreen"

    /**
     * SOURCE_VALIDATION_SCREEN and SOURCE_TRIP_DETAILS_SCREEN are camelCase, while
     * SOURCE_TITO_FLOW is the spaced "tito flow".
     */
    const val SOURCE_TITO_FLOW = "tito flow"

    const val ATTRIBUTE_PRODUCT_NAME= "productName"

    const val ATTRIBUTE_PRODUCT_TYPE= "productType"

    const val ATTRIBUTE_PRODUCT_ID= "productId"

    const val EDIT_UPLOADED_PROOF_CLICKED = "edit uploaded proof image clicked"

    const val SUB_CATEGORY_SELECTED = "subCategory selected"

    /**
     * SUB_CATEGORY_SELECTED ("subCategory selected") and ATTRIBUTE_SUB_CATEGORY_SELECTED
     * ("selected subCategory") use the same two words in opposite order, so they are different
     * strings.
     */
    const val CATEGORY_SELECTED = "category selected"

    const val ATTRIBUTE_CATEGORY_NAME = "categoryName"

    const val ATTRIBUTE_CATEGORY_ID = "categoryId"

    const val ATTRIBUTE_SUB_CATEGORY_SELECTED = "selected subCategory"

    const val SUB_CATEGORY_SCREEN_OPENED = "subCategory selection screen opened"

    /**
     * "amount" is the start of ATTRIBUTE_AMOUNT_PAID's "amount paid", so only an exact comparison
     * keeps the two keys apart.
     */
    const val ATTRIBUTE_AMOUNT = "amount"

    const val REPORT_ISSUE_HINT_GOT_IT_CLICKED = "Hint got it clicked"

    const val REPORT_ISSUE_HINT_SHOWN = "Report Issue hint shown"

    const val REPORT_PROBLEM_REQUEST_SENT = "Report Problem request sent"

    /**
     * This value ends in a space, and REPORT_PROBLEM_EVENT's "Report Problem feature event" is its
     * start, so a startsWith check on the event value also matches this description value.
     */
    const val REPORT_PROBLEM_EVENT_DESCRIPTION = "Report Problem feature event description "

    const val REPORT_PROBLEM_FEATURE_PROBLEM_CLICKED = "report problem feature problem clicked"

    const val REPORT_PROBLEM_STORE_PARSING_ERROR = "Report Problem store parsing error"

    /**
     * REPORT_PROBLEM_CLICKED_V2 and REPORT_PROBLEM_FEATURE_PROBLEM_CLICKED are lower case, while
     * the other report problem values capitalize Report and Problem. A case-sensitive search for
     * one form misses the other.
     */
    const val REPORT_PROBLEM_CLICKED_V2 = "report problem clicked v2"

    const val REPORT_PROBLEM_EVENT = "Report Problem feature event"

    const val MPASS_VERIFICATION_STATUS_OK_CLICKED = "mPass verification status ok clicked"

    const val MPASS_VERIFICATION_STATUS_VIEW_DETAILS_CLICKED = "mPass verification status view details clicked"

    const val MPASS_VERIFICATION_STATUS_ACTIVITY_OPEN = "mPass verification status activity open"

    const val APPLICATION_SUBMISSION_FOR_VERIFICATION_SUCCESS = "application submit success"

    const val APPLICATION_SUBMISSION_FOR_VERIFICATION_FAILED = "application submit failure"

    /**
     * ATTRIBUTE_STATUS holds "pass status", while ATTRIBUTE_PB_VERIFY_STATUS holds just "status",
     * so the two are different keys.
     */
    const val ATTRIBUTE_STATUS = "pass status"

    const val ATTRIBUTE_PASS_REJECTION_NOTIFICATION = "pass rejection notification"

    const val ATTRIBUTE_PASS_FARE = "passFare"

    const val ATTRIBUTE_PASS_DESCRIPTION = "passDescription"

    /**
     * "expiryDate" and ATTRIBUTE_EXPIRY_TIME's "expiry time" are separate keys, differing in both
     * wording and spacing.
     */
    const val ATTRIBUTE_EXPIRY_DATE = "expiryDate"

    const val ATTRIBUTE_PASS_START_DATE = "passStartDate"

    const val ATTRIBUTE_VERIFICATION_FLAG = "verificationFlag"

    const val ATTRIBUTE_VERIFICATION_EXPIRY_TIME = "verificationExpiryTime"

    const val ATTRIBUTE_PROOF_ID = "proofId"

    const val SUPER_PASS_MENU_VIEW_SUMMARY_CLICKED = "super pass menu view summary clicked"

    const val SUPER_PASS_VERIFICATION_STATUS_BACK_BTN_CLICKED = "superPass verification status back btn clicked"

    const val USER_ALREADY_LOGGED_IN_MPASS_PURCHASE_ACTIVITY = "user already logged in mPassPurchaseActivity"

    /**
     * The three back-press confirmation values mention exiting chalo pay, wording absent from
     * their identifiers. They differ only in "shown", "yes clicked" and "no clicked".
     */
    const val CONFIRMATION_ON_BACK_PRESS_SHOWN = "exit chalo pay confirmation shown"

    const val CONFIRMATION_ON_BACK_PRESS_YES_CLICKED = "exit chalo pay confirmation yes clicked"

    const val CONFIRMATION_ON_BACK_PRESS_NO_CLICKED = "exit chalo pay confirmation no clicked"

    const val BOTTOM_SHEET_DIALOG_FRAGMENT_SUPER_PASS_OPEN = "bottom sheet dialog fragment super pass open"

    const val SUPER_PASS_BOOKING_FLOW_LOGIN_EXCEPTION_EVENT = "superPass booking flow login exception"

    const val USER_LOGIN_ATTEMPT_MPASS_PURCHASE_ACTIVITY = "user log attempt mPassPurchaseActivity"

    /**
     * SOCKET_NOT_CONNECTED, SOCKET_INITIALIZED and SOCKET_CONNECTION_ERROR hold unprefixed socket
     * strings, separate from CRTS_IS_CONNECTED's "crts is socket connected".
     */
    const val SOCKET_NOT_CONNECTED = "socket not connected"

    const val ATTRIBUTE_LATITUDE = "lat"

    const val ATTRIBUTE_LONGITUDE = "long"

    const val SUPER_PASS_PURCHASE_ACTIVITY_OPEN = "superPassPurchaseActivity open"

    const val LINE_MAP_OPENED = "line map opened"

    const val VALIDATION_INFO_SCREEN_OPEN = "validation info screen open"

    const val VALIDATION_INFO_GOT_IT_CLICKED = "validation info got it clicked"

    /**
     * The value reads "pass summary details screen opened". SCAN_PAY_SUMMARY_SCREEN_OPENED and
     * MTICKET_SUMMARY_SCREEN_OPENED also end in "summary details screen opened", so an endsWith
     * check on that phrase matches all three.
     */
    const val BOOKING_SUMMARY_SCREEN_OPEN = "pass summary details screen opened"

    const val CANCEL_PROOF_UPLOAD_CLICKED = "cancel proof image upload clicked"

    const val UPLOADED_PROOF_ZOOMED = "uploaded proof zoomed"

    const val SAMPLE_PROOF_IMAGE_ZOOMED = "sample proof image zoomed"

    const val PROOF_GUIDELINES_BTN_CLICKED = "proof guidelines btn clicked"

    const val SUBMITTED_PROOFS_IMAGE_EXPANDED = "submitted proofs expanded"

    const val SCAN_PAY_SUMMARY_SCREEN_OPENED = "scan and pay summary details screen opened"

    const val OTHER_REASONS = "other reasons"

    const val MTICKET_SUMMARY_SCREEN_OPENED = "mticket summary details screen opened"

    /**
     * The four Vogo values starting here use title case, while VOGO_RIDE_BUTTON_CLICKED below is
     * lower case. "Vogo Button Clicked" and "vogo ride button clicked" differ in case as well as
     * words.
     */
    const val VOGO_BUTTON_RENDERED = "Vogo Button Rendered"

    const val VOGO_BUTTON_CLICKED = "Vogo Button Clicked"

    const val VOGO_LOGIN_PAGE_REDIRECT = "Vogo Login Page Redirect"

    const val VOGO_INIT_CALLED = "Vogo Init Called"

    const val VOGO_PREVIOUS_RIDES = "Vogo Previous Rides"

    const val VOGO_GEOFENCE_VERIFIED = "Vogo Geofence Verified"

    const val VOGO_RIDE_BUTTON_CLICKED = "vogo ride button clicked"

    /**
     * VOGO_SDK_VERSION holds "Sdk Version" with capitals and a space, and VOGO_SOURCE holds the
     * single token "VogoSdk". Neither can be derived from the other.
     */
    const val VOGO_SDK_VERSION = "Sdk Version"

    const val VOGO_SOURCE = "VogoSdk"

    const val SUPER_PASS_ACTIVE_QR_ZOOMED_SCREEN_OPENED = "super pass active qr zoomed screen opened"

    const val SUPER_PASS_PUNCH_NOTIFICATION_POSTED = "superPass punch notification posted"

    const val SUPER_PASS_PUNCH_NOTIFICATION_RECEIVED = "superPass punch notification received"

    const val ATTRIBUTE_STOP_NAME = "stop name"

    const val ATTRIBUTE_STOP_ID = "stop id"

    const val ATTRIBUTE_STOP_TYPE = "stop type"

    /**
     * The key reads "isChaloBusRoute" and shares no wording with the identifier's premium, so
     * records carry that text.
     */
    const val ATTRIBUTE_IS_PREMIUM_BUS_ROUTE = "isChaloBusRoute"

    const val ATTRIBUTE_IS_FREE_RIDE = "isFreeRide"

    const val ATTRIBUTE_PREMIUM_STACK_TYPE = "premiumBusStackType"

    const val NO_LINKED_CHALO_CARD_FOUND = "no linked chalo card found"

    /**
     * VALUE_PAYMENT_MODE_ONLINE holds the plain word "online". ATTRIBUTE_PAYMENT_MODE
     * ("paymentMode") and ATTRIBUTE_PAYMENT_METHOD ("paymentMethod") are different keys.
     */
    const val VALUE_PAYMENT_MODE_ONLINE = "online"

    const val ATTRIBUTE_PAYMENT_MODE = "paymentMode"

    const val ATTRIBUTE_CUSTOMER_NUMBER = "customerNumber"

    const val ATTRIBUTE_RECHARGE_DELAY_COPY = "ocr recharge delay copy"

    /**
     * The identifier has no ATTRIBUTE_ or IS_ prefix, but the value is the camelCase
     * "isShortTripAvailable".
     */
    const val ROUTE_DETAILS_SHORT_TRIP_AVAILABLE = "isShortTripAvailable"

    /**
     * The ONLINE_CARD_RECHARGE_ values begin with "ocr ", as does ATTRIBUTE_RECHARGE_DELAY_COPY,
     * so a prefix filter on "ocr " gathers them.
     */
    const val ONLINE_CARD_RECHARGE_ORDER_CREATION_FAILED = "ocr order creation failed"

    const val ATTRIBUTE_TRANSACTION_TYPE = "transactionType"

    const val ATTRIBUTE_BALANCE_AMOUNT = "balance amount"

    const val ATTRIBUTE_DATE = "date"

    const val ONLINE_CARD_RECHARGE_HOME_SCREEN_DRAWER_CARD_RECHARGES_CLICKED = "ocr card payments homescreen drawer clicked"

    const val ONLINE_CARD_RECHARGE_AMOUNT_ERROR = "ocr recharge amount error"

    const val ONLINE_CARD_RECHARGE_PAYMENT_SUCCESS_BACK_CLICKED = "ocr payment success back clicked"

    const val ONLINE_CARD_RECHARGE_PAYMENT_SUCCESS_OK_CLICKED = "ocr payment success ok clicked"

    const val ONLINE_CARD_RECHARGE_ORDER_CREATED = "ocr order created"

    /**
     * Unlike the other ONLINE_CARD_RECHARGE_ constants, this value spells out "online card
     * recharge", so an "ocr " prefix filter misses it.
     */
    const val ONLINE_CARD_RECHARGE_ACTIVITY_OPEN = "online card recharge activity open"

    const val ONLINE_CARD_RECHARGE_SUMMARY_ACTIVITY_OPEN = "ocr payment summary activity open"

    const val ONLINE_CARD_RECHARGE_SUGGESTED_AMOUNT_CLICKED = "ocr suggested amount clicked"

    const val ONLINE_CARD_RECHARGE_ENTER_AMOUNT_NEXT_CLICKED = "ocr enterAmount next clicked"

    const val ONLINE_CARD_RECHARGE_CARD_RECHARGE_CARD_CLICKED = "ocr homescreen card recharge card"

    const val ONLINE_CARD_RECHARGE_HISTORY_ACTIVITY_OPEN = "ocr history activity open"

    const val ONLINE_CARD_RECHARGE_HISTORY_LOGIN_CLICKED = "ocr history screen login clicked"

    const val ONLINE_CARD_RECHARGE_HISTORY_RECHARGE_CLICKED = "ocr history screen recharge btn clicked"

    const val ONLINE_CARD_RECHARGE_HISTORY_CARD_CLICKED = "ocr history screen card clicked"

    const val ONLINE_CARD_RECHARGE_RECENT_PAYMENT_SEE_ALL_CLICKED = "ocr cardDetails see all clicked"

    const val ONLINE_CARD_RECHARGE_PAYMENT_SUCCESS_RECHARGE_DETAILS_CLICKED = "ocr payment success recharge details clicked"

    const val ONLINE_CARD_RECHARGE_PAYMENT_SUCCESS_ACTIVITY_OPEN = "ocr payment success activity open"

    const val ONLINE_CARD_RECHARGE_MAKE_PAYMENT_CLICKED = "ocr make payment clicked"

    const val ONLINE_CARD_RECHARGE_CARD_DETAILS_NEXT_CLICKED = "ocr cardDetails next clicked"

    const val ONLINE_CARD_RECHARGE_CARD_DETAILS_RECENT_PAYMENT_CLICKED = "ocr cardDetails recent payment clicked"

    const val ONLINE_CARD_RECHARGE_USER_ALREADY_LOGGED_IN = "ocr user already logged in"

    const val ONLINE_CARD_RECHARGE_REDIRECTING_TO_USER_LOGIN = "ocr redirecting to user login"

    const val ONLINE_CARD_RECHARGE_FARE_SPLIT_EXPAND_CLICKED = "ocr fare split expanded"

    const val ONLINE_CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_DISPLAYED = "ocr tutorial bottomsheet displayed"

    const val ONLINE_CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_NEXT_CLICKED = "ocr tutorial bottomsheet next clicked"

    const val ONLINE_CARD_RECHARGE_VALIDITY_CHECK_EVENT = "ocr card validity checked"

    /**
     * PAYMENT_STATUS_RESPONSE and ORDER_STATUS_RESPONSE share the ending " status response". The
     * two payment methods values differ only in success versus failed.
     */
    const val PAYMENT_CANCELLED = "payment cancelled"

    const val PAYMENT_STATUS_RESPONSE = "payment status response"

    const val ORDER_STATUS_RESPONSE = "order status response"

    const val PAYMENT_METHODS_SUCCESS_RESPONSE = "payment methods success response"

    const val PAYMENT_METHODS_FAILED_RESPONSE = "payment methods failed response"

    /**
     * TERMS_DIALOG_OPEN and TERMS_CONDITIONS_CLICKED begin with "terms and conditions ", while
     * ACCEPT_TERMS and CANCEL_TERMS are "terms accept" and "terms cancel". A startsWith("terms and
     * conditions") check misses the accept and cancel values.
     */
    const val TERMS_DIALOG_OPEN= "terms and conditions open"

    const val TERMS_CONDITIONS_CLICKED= "terms and conditions clicked"

    const val ACCEPT_TERMS= "terms accept"

    const val CANCEL_TERMS= "terms cancel"

    const val CHALO_TIME_BACKGROUND_SYNC_REQUESTED = "chaloTime background sync requested"

    /**
     * "request timed out" carries no chaloTime wording, so the text alone does not tie it to the
     * other CHALO_TIME_ values.
     */
    const val CHALO_TIME_REQUEST_TIMED_OUT = "request timed out"

    const val CHALO_TIME_RECEIVED = "chaloTime received"

    const val CHALO_TIME_AVAILABLE = "chaloTime available"

    const val CHALO_TIME_CACHE_VALID = "chaloTime cache valid"

    const val CHALO_TIME_FETCHED_VALID = "chaloTime fetched valid"

    /**
     * This value and CHALO_TIME_ADJUSTED end in a space. An appended reason or time follows it,
     * and when used alone the space stays in the string.
     */
    const val CHALO_TIME_INVALID_REASON = "invalid reason "

    const val CHALO_TIME_MAX_RETRIES_EXCEEDED = "chaloTime max retries exceeded"

    const val CHALO_TIME_NOT_AVAILABLE = "chaloTime not available"

    const val CHALO_TIME_EVENT_DESCRIPTION = "event description"

    const val CHALO_TIME_REFRESH_REQUESTING_SOURCE = "refreshRequestingSource"

    const val PASS_SELECTION_BOTTOMSHEET_DISPLAYED = "Pass Selection BottomSheet Displayed"

    const val CHALO_TIME_ADJUSTED = "adjusted chalo time "

    const val ATTRIBUTE_REBOOK_CARD_COUNT = "rebookCardCount"

    const val SOCKET_INITIALIZED = "socket initialized"

    const val ATTRIBUTE_REFERENCE_ID = "referenceId"

    /**
     * ATTRIBUTE_SOURCE and ATTRIBUTE_SOURCE_EVENT both hold "source", so both write to the same
     * key.
     */
    const val ATTRIBUTE_SOURCE= "source"

    /**
     * Card number keys vary: "cardNo" here, "cardNumber" in both ATTRIBUTE_CARD_NUMBER and
     * ATTRIBUTE_CHALO_CARD_NUMBER, and "maskedCardNumber". Only the two "cardNumber" constants
     * collide.
     */
    const val ATTRIBUTE_CARD_NO= "cardNo"

    const val ATTRIBUTE_CARD_TRANSACTION_ID= "cardTransactionId"

    const val ATTRIBUTE_MOBILE_NUMBER= "mobileNumber"

    const val ATTRIBUTE_PAYMENT_TIME= "paymentTime"

    const val ATTRIBUTE_IS_REJECTED_PROOF_IMAGE= "isRejectedProofImage"

    const val ATTRIBUTE_CARDS_COUNT= "cardsCount"

    const val ATTRIBUTE_CARD_TYPE= "cardType"

    /**
     * EXPAND_FARE_SPLIT_CLICKED's "expand fare split clicked" and
     * ONLINE_CARD_RECHARGE_FARE_SPLIT_EXPAND_CLICKED's "ocr fare split expanded" share no prefix
     * or suffix. A filter on one does not catch the other.
     */
    const val EXPAND_FARE_SPLIT_CLICKED= "expand fare split clicked"

    /**
     * ONLINE_CARD_RECHARGE_MAKE_PAYMENT_CLICKED's "ocr make payment clicked" ends with this value,
     * so an endsWith("make payment clicked") check matches both.
     */
    const val MAKE_PAYMENT_CLICKED= "make payment clicked"

    const val VOGO_STATION_MAPPING_API_SUCCESS= "vogoStationMappingApiSuccess"

    const val VOGO_STATION_NAME= "vogoStationName"

    const val VOGO_STATION_DISTANCE_FROM_CHALO_STOP= "vogoStationDistanceFromChaloStop"

    /**
     * "agency" is a different key from ATTRIBUTE_CARD_AGENCY's "cardAgency".
     */
    const val ATTRIBUTE_AGENCY_NAME = "agency"

    const val ATTRIBUTE_STOP_IDS = "stopIds"

    const val PICK_STOP_OPENED = "pick stop screen opened"

    const val PICK_ROUTE_OPENED = "pick route screen opened"

    const val ATTRIBUTE_BUTTON_CLICKED = "button clicked"

    const val RETRY_BUTTON_CLICKED = "retry button clicked"

    const val ATTRIBUTE_PRODUCT_COST = "productCost"

    const val ATTRIBUTE_CAN_ACTIVATE = "canActivate"

    const val HOME_SCREEN_PRODUCTS_SEE_ALL_CLICKED = "home screen products see all clicked"

    const val PRODUCT_SCREEN_OPEN = "product selection activity open"

    const val HOME_SCREEN_FAVORITE_BUTTON_CLICKED = "home screen favorite button clicked"

    const val FIND_FARE_CARD_CLICKED = "find fare card clicked"

    const val ATTRIBUTE_LOADING_TIME = "loadingTime"

    const val HOME_SCREEN_RECENT_CARD_CLICKED = "home screen recent card clicked"

    /**
     * The dynamic card values write homescreen as one word, while HOME_SCREEN_RECENT_CARD_CLICKED
     * and most HOME_SCREEN_ values write "home screen". A filter on one spelling misses the other.
     */
    const val HOME_SCREEN_DYNAMIC_CARD_CLICKED = "homescreen dynamic card clicked"

    const val HOME_SCREEN_DYNAMIC_CARD_RENDERED = "homescreen dynamic card rendered"

    const val HOME_SCREEN_YOUR_PLANS_CARD_CLICKED = "home screen your plans clicked"

    /**
     * The super pass variant inserts "super pass " into "home screen your plans clicked". The
     * product history screen pair below follows the same pattern.
     */
    const val HOME_SCREEN_SUPER_PASS_YOUR_PLANS_CARD_CLICKED = "home screen super pass your plans clicked"

    const val HOME_SCREEN_YOUR_PLANS_SEE_ALL_CLICKED = "home screen your plans see all clicked"

    const val HOME_SCREEN_SEARCH_BAR_CLICKED = "home screen search bar clicked"

    const val HOME_SCREEN_NEARBY_STOPS_CLICKED = "home screen nearby stops clicked"

    /**
     * "home screen profile" is the start of HOME_SCREEN_PROFILE_ICON_CLICKED's value, so only an
     * exact comparison separates the two.
     */
    const val HOME_SCREEN_PROFILE = "home screen profile"

    const val HOME_SCREEN_PROFILE_ICON_CLICKED = "home screen profile icon clicked"

    const val HOME_SCREEN_CHALO_CARD_OPTION_CLICKED = "home screen chalo card option clicked"

    const val ATTRIBUTE_SOURCE_EVENT = "source"

    const val HOME_SCREEN_BUY_CARD_CLICKED = "home screen buy card clicked"

    const val ATTRIBUTE_HOUR_OF_EVENT = "hourOfEvent"

    const val HOME_SCREEN_MAP_THUMBNAIL_CLICKED = "home screen map thumbnail clicked"

    const val HOME_SCREEN_MAIN_FRAGMENT_OPENED = "home screen main fragment opened"

    const val ATTRIBUTE_USER_DISTANCE_FROM_STOP = "userDistanceFromStop"

    /**
     * PRODUCT_ACTIVATION_SYNC_FAILED, PRODUCT_ACTIVATION_SYNC_EXCEPTION_OCCURRED and
     * PRODUCT_ACTIVATION_PASS_PUNCH_SYNC_FAILED all begin with "product activation " but are
     * distinct strings.
     */
    const val PRODUCT_ACTIVATION_SYNC_FAILED = "product activation sync failed"

    const val VISUAL_VALIDATION_SYNC_EXCEPTION_OCCURRED = "visual validation sync exception occurred"

    const val VISUAL_VALIDATION_RIDE_PUNCH_SYNC_FAILED = "visual validation ride punch sync failed"

    const val PRODUCT_ACTIVATION_SYNC_EXCEPTION_OCCURRED = "product activation sync exception occurred"

    const val HOME_SCREEN_SUPER_SAVER_RECLAIM_PROMPT_RENDERED = "home screen super saver reclaim prompt rendered"

    /**
     * ATTRIBUTE_NUMBER_OF_ACTIVE_SLOTS and ATTRIBUTE_ALL_DAYS_ACTIVE_SLOT_COUNT both hold
     * "numberOfActiveSlots". The sold-out pair also shares "numberOfSoldOutSlots", so each pair
     * writes to one key.
     */
    const val ATTRIBUTE_NUMBER_OF_ACTIVE_SLOTS = "numberOfActiveSlots"

    const val ATTRIBUTE_NUMBER_OF_SOLD_OUT_SLOTS = "numberOfSoldOutSlots"

    const val HOME_SCREEN_PRODUCT_CARD_CLICKED = "home screen product card clicked"

    /**
     * The value reads "activate tito validation" with no "clicked", and
     * START_REGULAR_BUS_VALIDATION_CLICKED follows the same form, so a filter on "clicked" misses
     * both.
     */
    const val START_TITO_VALIDATION_CLICKED = "activate tito validation"

    const val START_REGULAR_BUS_VALIDATION_CLICKED = "activate regular bus validation"

    /**
     * HISTORY_CALL_FETCH_FAILED_EVENT, HISTORY_CALL_FETCH_SUCCESS_EVENT and
     * HISTORY_CALL_ATTEMPTED_FROM_HISTORY_SCREEN all begin with "history call ".
     */
    const val HISTORY_CALL_FETCH_FAILED_EVENT = "history call fetch failed"

    const val PRODUCT_HISTORY_SCREEN_YOUR_PLANS_CARD_CLICKED = "product history screen your plans clicked"

    const val PRODUCT_HISTORY_SCREEN_SUPER_PASS_YOUR_PLANS_CARD_CLICKED = "product history screen super pass your plans clicked"

    const val PRODUCT_HISTORY_SCREEN_SUPER_SAVER_RECLAIM_PROMPT_RENDERED = "product history screen super saver reclaim prompt rendered"

    /**
     * ATTRIBUTE_RESPONSE_TIME and RESPONSE_TIME hold different strings, so they are separate keys
     * and do not share recorded values.
     */
    const val ATTRIBUTE_RESPONSE_TIME = "response time"

    /**
     * The value ends in a colon with no following space. Appending a screen name with + places it
     * directly after the colon.
     */
    const val ATTRIBUTE_EVENT_OCCURED_ON_SCREEN = "event happened on screen:"

    const val RECENT_PRODUCT_SUPER_PASS_CLICKED = "recent product super pass clicked"

    const val RECENT_PRODUCT_MTICKET_CLICKED = "recent product mticket clicked"

    const val RECENT_PRODUCT_SEE_ALL_CLICKED = "recent product see all clicked"

    const val ATTRIBUTE_RESPONSE = "response"

    /**
     * The value uses title case for every word. A lower-case match on "mticket trip receipt screen
     * opened" does not equal it.
     */
    const val MTICKET_TRIP_RECEIPT_SCREEN_OPENED = "mTicket Trip Receipt Screen Opened"

    const val RECENT_PRODUCTS_EVENT_IN_PRODUCT_SELECTION_ACTIVITY = "recent product event in product selection activity"

    const val PRODUCT_SELECTION_ACTIVITY_LAUNCHED = "product selection activity launched"

    const val HISTORY_CALL_FETCH_SUCCESS_EVENT = "history call fetch success"

    /**
     * MTICKET_TRIP_PUNCHED and SUPER_PASS_TRIP_PUNCHED end in "trip punch", while the premium and
     * instant ticket values end in "trip punched". An endsWith("punched") check catches only the
     * latter two.
     */
    const val MTICKET_TRIP_PUNCHED = "mTicket trip punch"

    const val SUPER_PASS_TRIP_PUNCHED = "superPass trip punch"

    const val PREMIUM_RESERVE_TICKET_TRIP_PUNCHED = "premium reserve ticket trip punched"

    const val QUICK_PAY_TICKET_PUNCHED = "chalo pay ticket punched"

    const val INSTANT_TICKET_TRIP_PUNCHED = "instant ticket trip punched"

    const val MTICKET_PUNCH_NOTIFICATION_POSTED = "mTicket punch notification posted"

    const val MTICKET_PUNCH_NOTIFICATION_RECEIVED = "mTicket punch notification received"

    const val QUICK_PAY_TICKET_CLICKED = "chalo pay ticket clicked"

    const val SUPER_PASS_TRIP_RECEIPT_SCREEN_OPENED = "superPass trip receipt Screen opened"

    const val VIEW_TRIP_HISTORY_BTN_CLICKED = "view trip history btn clicked"

    const val SUPER_PASS_TRIP_RECEIPT_HISTORY_SCREEN_OPENED = "superPass trip receipt history screen opened"

    const val SUPER_PASS_TRIP_RECEIPT_AVAILABLE = "superPass trip receipt available"

    /**
     * The available and not available receipt values differ by the inserted "not". A
     * contains("available") check matches both.
     */
    const val SUPER_PASS_TRIP_RECEIPT_NOT_AVAILABLE = "superPass trip receipt not available"

    const val SUPER_PASS_TRIP_RECEIPT_HISTORY_FETCHED = "superPass trip receipt history fetched"

    const val SUPER_PASS_TRIP_RECEIPT_HISTORY_FETCH_FAILED = "superPass trip receipt history fetch failed"

    const val SUPER_PASS_TRIP_RECEIPT_HISTORY_DISPLAYED = "superPass trip receipt history displayed"

    const val VIEW_TRIP_RECEIPT_FROM_MENU_CLICKED = "view trip receipt from menu clicked"

    const val SUPER_PASS_RECEIPT_PAYLOAD = "superPass receipt payload"

    const val ATTRIBUTE_ITEM_POS = "itemPos"

    const val ATTRIBUTE_PAYLOAD = "payload"

    const val SUPER_PASS_TRIP_RECEIPT_CLICKED = "superPass trip receipt clicked"

    /**
     * The PB_ constants begin their values with "pb ", so a prefix filter on "pb " gathers them.
     */
    const val PB_EVENT_PICKUP_DROP_SELECTED = "pb pickup drop selected"

    const val PB_EVENT_TIME_SLOTS_FETCHED = "pb time slots fetched"

    const val PB_EVENT_PICKUP_DROP_OPTIONS_FETCHED_RESULT_FAILED = "pb pickup drop options fetched result failed"

    const val PB_EVENT_AVAILABLE_PURCHASE_OPTIONS_FETCHED_RESULT_SUCCESS = "pb available purchase options success"

    /**
     * PAY_FOR_TICKET_SCREEN_OPENED sits among the PB_ constants but has no "pb " prefix, so a
     * prefix filter leaves it out.
     */
    const val PAY_FOR_TICKET_SCREEN_OPENED = "pay for ticket screen opened"

    const val PB_EVENT_AVAILABLE_PURCHASE_OPTIONS_FETCHED_RESULT_FAILED = "pb available purchase options failed"

    const val PB_EVENT_AVAILABLE_SLOTS_FETCHED_RESULT_FAILED = "pb available slots fetched result failed"

    const val PB_EVENT_COMPLETE_PRODUCT_CONFIG_BY_ID_FETCHED_RESULT_SUCCESS = "pb fetch complete product config success"

    const val PB_EVENT_COMPLETE_PRODUCT_CONFIG_BY_ID_FETCHED_RESULT_FAILED = "pb fetch complete product config failed"

    const val PB_EVENT_AVAILABLE_SLOTS_FETCHED_RESULT_NO_SLOTS = "pb no slots available"

    const val PB_EVENT_SLOT_CLICKED_BY_USER = "pb slot selected by user"

    const val PB_EVENT_REBOOK_CARD_CLICKED = "pb rebook card clicked"

    const val PB_EVENT_PICKUP_DROP_OPTIONS_FETCHED = "pb pickup drop options fetched"

    const val PB_EVENT_AVAILABLE_SLOTS_FETCHED_RESULT_SUCCESS = "pb available slots fetched result success"

    const val PB_EVENT_TRIP_DETAILS_SCREEN_SHOWN = "pb trip details screen shown"

    const val PB_EVENT_TRIP_DETAILS_SUBMITTED = "pb trip details submitted"

    const val PB_BOOKING_CONFIRMED_EVENT = "pb booking confirmed"

    const val PB_BOOKING_CARD_EXPIRED = "pb booking card expired"

    const val PB_HOME_SCREEN_RESERVE_SEAT_BTN_CLICKED = "pb homescreen book trip clicked"

    /**
     * This value is the end of MUMBAI_ON_BOARDING_SCREEN_OPEN's value, so an endsWith("on boarding
     * screen open") check matches both.
     */
    const val ON_BOARDING_SCREEN_OPEN = "on boarding screen open"

    const val VALUE_CHALO_AS_SOURCE = "chalo"

    const val VALUE_OTHER_MODE = "other mode"

    const val LIVE_ETA_FETCHING_TIME = "live eta fetch"

    /**
     * ATTRIBUTE_PASSENGER_TYPE_BOOKING_FLOW, ATTRIBUTE_CHECKOUT_PASSENGER_TYPE and
     * ATTRIBUTE_MPASS_PASSENGER_TYPE all hold "passengerType", so the three share one key.
     * ATTRIBUTE_PASSENGER_TYPES's plural "passengerTypes" is distinct.
     */
    const val ATTRIBUTE_PASSENGER_TYPE_BOOKING_FLOW = "passengerType"

    /**
     * Day count keys differ: "numDays" here, "num Days" with a space in ATTRIBUTE_NUM_DAYS, and
     * "noOfDays" in ATTRIBUTE_NO_OF_DAYS. Each is separate.
     */
    const val ATTRIBUTE_NUM_DAYS_BOOKING_FLOW = "numDays"

    const val ATTRIBUTE_BOOKING_ITEM_TYPE = "booking item type"

    const val ATTRIBUTE_BOOKING_SUCCESS_SCREEN = "booking success screen"

    const val ATTRIBUTE_PRODUCT_USER_NAME = "product user name"

    const val ATTRIBUTE_PRODUCT_USER_PHONE = "product user phone"

    const val ATTRIBUTE_QUERY_STRING = "queryString"

    /**
     * ATTRIBUTE_QUERY_STRING ("queryString") and ATTRIBUTE_SEARCH_QUERY ("searchQuery") are
     * different keys despite similar wording.
     */
    const val ATTRIBUTE_QUERY_LENGTH = "queryLength"

    const val ATTRIBUTE_SEARCH_EVENTS_SESSION_ID = "searchSessionId"

    const val ATTRIBUTE_SEARCH_SCREEN_TYPE = "searchScreenType"

    const val ATTRIBUTE_QUICK_PAY_TRIP_AMOUNT = "chalo pay trip amount"

    const val ATTRIBUTE_QUICK_BOTTOM_SHEET_WALLET_BALANCE_LEFT = "chalo pay bottom sheet wallet balance left"

    const val ATTRIBUTE_QUICK_BOTTOM_SHEET_AMOUNT = "chalo pay bottom sheet amount"

    const val ATTRIBUTE_LOCATION_NAME = "locationName"

    const val ATTRIBUTE_UP_TRIP_START_STOP_ID = "upTripStartStopId"

    const val ATTRIBUTE_UP_TRIP_END_STOP_ID = "upTripEndStopId"

    const val ATTRIBUTE_UP_TRIP_ROUTE_ID = "upTripRouteId"

    const val ATTRIBUTE_START_STOP = "startStop"

    /**
     * "endStop" is the start of ATTRIBUTE_END_STOP_ID's "endStopId", and "startStop" has no id
     * counterpart here.
     */
    const val ATTRIBUTE_END_STOP = "endStop"

    const val ATTRIBUTE_PB_ACK_CTA_TYPE = "pbAckCtaType"

    const val ATTRIBUTE_APPROX_LOCATION_OPTION_SELECTED = "approxLocationOptionSelected"

    const val ATTRIBUTE_PRECISE_LOCATION_OPTION_SELECTED = "preciseLocationOptionSelected"

    /**
     * "fromStopId" and "toStopId" are camelCase, unlike the spaced ATTRIBUTE_FROM_STOP_ID and
     * ATTRIBUTE_TO_STOP_ID, so the two pairs never collide.
     */
    const val ATTRIBUTE_PB_FROM_STOP_ID = "fromStopId"

    const val ATTRIBUTE_PB_TO_STOP_ID = "toStopId"

    const val ATTRIBUTE_PB_VERIFY_STATUS = "status"

    const val ATTRIBUTE_PB_FROM_STOP_NAME = "fromStopName"

    const val ATTRIBUTE_PB_TO_STOP_NAME = "toStopName"

    const val ATTRIBUTE_BOOKING_ID = "bookingId"

    const val PB_BOOKING_CANCELLATION_SUCCESSFUL = "pb booking cancellation successful"

    /**
     * ATTRIBUTE_CARD_NUMBER and ATTRIBUTE_CHALO_CARD_NUMBER both hold "cardNumber", so either one
     * lands under the same key.
     */
    const val ATTRIBUTE_CARD_NUMBER = "cardNumber"

    const val PB_VERIFY_TICKET_CLICKED = "pb verify ticket clicked"

    const val PB_TRACK_BUS_CLICKED = "pb track bus clicked"

    const val PB_NAVIGATE_DIRECTIONS_CLICKED = "pb navigate directions clicked"

    const val PB_ACTIVE_BOOKING_OPTIONS_CLICKED = "pb active booking options clicked"

    /**
     * The options value ends in "options clicked" and the item value in "option item clicked", so
     * the two differ by more than the added word.
     */
    const val PB_ACTIVE_BOOKING_OPTION_ITEM_CLICKED = "pb active booking option item clicked"

    const val ATTRIBUTE_GENDER = "gender"

    /**
     * "dobInMillis" and ATTRIBUTE_DOB's "dateOfBirth" are separate keys.
     */
    const val ATTRIBUTE_DOB_IN_MILLIS = "dobInMillis"

    const val GEO_FENCE_ADDED_EVENT = "geofence added"

    /**
     * GEO_FENCE_ALERT_STATUS and GEO_FENCE_ALERT_RECEIVED share "geofence alert ", and
     * GEO_FENCE_ADDED_EVENT's value leaves out the word event.
     */
    const val GEO_FENCE_ALERT_STATUS = "geofence alert status"

    const val GEO_FENCE_ALERT_RECEIVED = "geofence alert received"

    const val GEO_FENCE_PROCESSING_STATUS = "geofence processing status"

    /**
     * The recent stop and stop clicked values write "stopBased tripPlanner", while the search done
     * and opened values write "stop based tripPlanner". A filter on either spelling misses the
     * other pair.
     */
    const val STOP_BASED_TRIP_PLANNER_RECENT_STOP_CLICKED = "stopBased tripPlanner recent stop clicked"

    const val STOP_BASED_TRIP_PLANNER_STOP_CLICKED = "stopBased tripPlanner stop clicked"

    const val STOP_BASED_TRIP_PLANNER_SEARCH_DONE = "stop based tripPlanner search done"

    const val STOP_BASED_TRIP_PLANNER_OPENED = "stop based tripPlanner opened"

    const val ATTRIBUTE_SEARCH_RESULT_NAME = "searchResultName"

    const val ATTRIBUTE_SEARCH_RESULT_TYPE = "searchResultType"

    const val ATTRIBUTE_SEARCH_RESULT_POSITION = "searchResultPosition"

    const val ATTRIBUTE_SEARCH_RESULT_COUNT = "searchResultCount"

    const val ATTRIBUTE_SEARCH_RESULT_SELECTED_RANK = "searchResultSelectedRank"

    const val STOP_BASED_TRIP_PLANNING = "stop based trip planning"

    const val ATTRIBUTE_SEARCH_RESULT_ID = "searchResultId"

    const val ATTRIBUTE_SEARCH_QUERY = "searchQuery"

    const val SOCKET_CONNECTION_ERROR = "socket connection error"

    const val ATTRIBUTE_CONSUMER_NUMBER = "consumerNumber"

    const val ATTRIBUTE_CONSUMER_NAME = "consumerName"

    const val ATTRIBUTE_PAYMENT_ID= "paymentId"

    const val ATTRIBUTE_WALLET_STATUS= "walletStatus"

    const val ATTRIBUTE_RECHARGE_AMOUNT= "rechargeAmount"

    const val ATTRIBUTE_PAYMENT_METHOD= "paymentMethod"

    /**
     * "payment app name" is spaced, while the payment keys around it are camelCase.
     */
    const val ATTRIBUTE_PAYMENT_APP_NAME= "payment app name"

    const val ATTRIBUTE_PAYMENT_STATUS= "paymentStatus"

    const val ATTRIBUTE_RECHARGE_LIMIT= "rechargeLimit"

    const val ATTRIBUTE_PAYMENT_PROVIDER= "paymentProvider"

    const val FIND_MY_TICKET_FARE_CLICKED = "find my ticket fare clicked"

    const val FIND_MY_TICKET_FARE_ROUTE_NUMBER_ENTERED = "find my ticket fare route number entered"

    const val FIND_MY_TICKET_FARE_STOP_CLICKED = "find my ticket fare stop clicked"

    /**
     * Values such as this one contain "fare fare" because the shared prefix ends in fare and the
     * next part begins with it. Matching must keep both words.
     */
    const val FIND_MY_TICKET_FARE_FARE_DETAILS_PAY_BUTTON_CLICKED = "find my ticket fare fare details pay button clicked"

    const val FIND_MY_TICKET_FARE_STOP_ENTERED = "find my ticket fare stop entered"

    const val FIND_MY_TICKET_FARE_FARE_DETAILS_SCREEN_OPENED = "find my ticket fare fare details screen opened"

    const val FIND_MY_TICKET_FARE_ROUTE_DETAILS_NEXT_CLICKED = "find my ticket fare route details next clicked"

    const val FIND_MY_TICKET_FARE_FARE_DETAILS_PASSENGER_COUNT_CHANGED = "find my ticket fare fare details passenger count changed"

    const val SEARCH_SCREEN_OPENED_EVENT = "search screen opened"

    /**
     * The clear value reads "search clear query clicked" and does not begin with "search screen",
     * unlike the opened and back values.
     */
    const val SEARCH_SCREEN_CLEAR_SEARCH_CLICKED_EVENT = "search clear query clicked"

    const val SEARCH_SCREEN_BACK_CLICKED_EVENT = "search screen back clicked"

    const val SEARCH_RESULT_CLICKED_EVENT = "search result clicked"

    const val OFFER_AVAILED_BOTTOM_SHEET_SHOWN = "offer availed bottom sheet shown"

    const val ATTRIBUTE_RECHARGE_ORDER_FAILURE_REASON = "rechargeOrderFailureReason"

    const val ATTRIBUTE_REFRESH_CHALO_CARD_INFO_SOURCE = "refreshChaloCardInfoSource"

    const val CHALO_CARD_INFO_SCREEN_OPENED = "chalo card info screen opened"

    const val CHALO_CARD_INFO_ADD_MONEY_BTN_CLICKED = "chalo card info add money clicked"

    const val CHALO_CARD_INFO_SHOW_TRANSACTION_HISTORY_BTN_CLICKED = "chalo card info show transaction history btn clicked"

    const val CHALO_CARD_INFO_FETCH_SUCCESS = "chalo card info fetch success"

    const val CHALO_CARD_INFO_FETCH_FAILED = "chalo card info fetch failed"

    const val ATTRIBUTE_REMAINING_TRIPS = "remainingTrips"

    const val ATTRIBUTE_CHECKOUT_FLOW_TYPE = "checkoutFlowType"

    /**
     * Transaction keys vary: "transactionId" here, "transaction id" in ATTRIBUTE_TRANSACTION_ID,
     * "clicked transaction id", "eBill transactionId" and "cardTransactionId". Each is a distinct
     * key.
     */
    const val ATTRIBUTE_CHECKOUT_TRANSACTION_ID = "transactionId"

    /**
     * "historyCallRetryCount" is a separate key from RETRY_COUNT's spaced "retry count".
     */
    const val ATTRIBUTE_CHECKOUT_HISTORY_CALL_RETRY = "historyCallRetryCount"

    const val ATTRIBUTE_HISTORY_CALL_FAILURE_MESSAGE = "failure message"

    const val ATTRIBUTE_IS_SUPER_PASS = "isSuperPass"

    const val ATTRIBUTE_CHECKOUT_PASSENGER_TYPE = "passengerType"

    const val METADATA_PROPS_FETCH_FAILED = "metadataProps fetch failed"

    const val ATTRIBUTE_ACTIVE_BOOKING_ACTION_TYPE = "activeBookingActionType"

    /**
     * The three checkout values start with a capital letter, unlike most values in this object.
     * "Payment mode selected" is unrelated to ATTRIBUTE_PAYMENT_MODE's key "paymentMode".
     */
    const val CHECKOUT_WEBVIEW_OPEN = "Razorpay webview loaded"

    const val CHECKOUT_CASH_OPEN = "Cash Activity loaded"

    const val CHECKOUT_PAYMENT_MADE = "Payment mode selected"

    const val REFRESH_CHALO_CARD_INFO_CLICKED = "refresh chalo card info clicked"

    const val FREE_RIDES_CARD_ITEM_ITEM_CLICKED ="free rides card item clicked"

    /**
     * The item value says "free rides" and this one "free ride". A contains("free rides") check
     * misses the see-all value.
     */
    const val FREE_RIDES_CARD_SEE_ALL_CLICKED = "free ride card see all clicked"

    const val LOAD_MONEY_WALLET_RECHARGE_ORDER_FAILED = "load money wallet recharge order failed"

    const val LOAD_MONEY_WALLET_RECHARGE_ORDER_SUCCESS = "load money wallet recharge order success"

    const val CHALO_CARD_TRANSACTIONS_COMING_SOON_OKAY_CLICKED = "chalo card transactions coming soon okay clicked"

    const val CHALO_CARD_TRANSACTIONS_OPENED = "chalo card transactions opened"

    const val CHALO_CARD_TRANSACTIONS_RETRY_CLICKED = "chalo card transactions retry clicked"

    /**
     * The transactions values begin "chalo card transactions ", while
     * CHALO_CARD_TRANSACTION_CLICKED and CHALO_CARD_TRANSACTION_NOTIFICATION_RECEIVED use the
     * singular "transaction". The plural prefix misses those two.
     */
    const val CHALO_CARD_TRANSACTIONS_FETCH_RESULT = "chalo card transactions fetch result"

    const val CHALO_CARD_TRANSACTIONS_EMAIL_ALL_CLICKED = "chalo card transactions email all clicked"

    const val CHALO_CARD_TRANSACTIONS_REFRESH_CLICKED = "chalo card transactions refresh clicked"

    const val CHALO_CARD_TRANSACTION_CLICKED = "chalo card transaction clicked"

    const val CHALO_CARD_TRANSACTION_NOTIFICATION_RECEIVED = "chalo card transaction notification received"

    const val ATTRIBUTE_PRODUCT_GROUP = "product group"

    const val ATTRIBUTE_VARIANT = "variant"

    const val ATTRIBUTE_CHALO_CARD_ACTIVATION_CODE = "activationCode"

    /**
     * The failure value writes "chalo card linking failed", while CHALO_CARD_LINKING_SUCCESS
     * writes "chalocard linking success" with no space. A startsWith("chalo card linking") check
     * misses the success value.
     */
    const val CHALO_CARD_LINKING_FAILED= "chalo card linking failed"

    const val ATTRIBUTE_CHALO_CARD_NUMBER= "cardNumber"

    const val ATTRIBUTE_CHALO_CARD_INFO_FETCH_FAILED_REASON= "chaloCardInfoFetchFailedReason"

    const val ATTRIBUTE_CHALO_CARD_PASS_NAME= "chaloCardPassName"

    const val CHALO_CARD_BUY_NEW_CARD_BTN_CLICKED= "chalo card buy new card btn clicked"

    const val ATTRIBUTE_CHALO_CARD_LINK_ERROR_REASON= "cardLinkingErrorReason"

    const val ATTRIBUTE_IS_CHALO_WALLET_ACTIVATED = "is chalo wallet activated"

    const val WALLET_BALANCE_ADD_MONEY_CLICKED = "wallet balance add money clicked"

    const val ATTRIBUTE_IS_CHALO_TIME_AVAILABLE = "isChaloTimeAvailable"

    const val CHALO_CARD_RECHARGE_ERROR_ACTION_BTN_CLICKED = "chalo card recharge error action btn clicked"

    const val ATTRIBUTE_CHALO_CARD_RECHARGE_CONFIG_FETCH_FAILED_REASON= "chaloCardRechargeConfigFetchFailedReason"

    const val CHALO_CARD_LINK_CODE_PROCEED_BTN_CLICKED= "chalocard link code proceed btn clicked"

    const val CHALO_CARD_INFO_LINK_CARD_TUT_LINK_BTN_CLICKED= "chalo card info link card tut link btn clicked"

    const val CHALO_CARD_LINKING_SUCCESS="chalocard linking success"

    const val ATTRIBUTE_REASON = "reason"

    const val ATTRIBUTE_RECHARGE_STATUS = "rechargeStatus"

    const val ATTRIBUTE_CONDUCTOR_ID = "conductorId"

    /**
     * "disruption info banner" is the start of DISRUPTION_INFO_BANNER_CLICKED's value, so only an
     * exact comparison separates them.
     */
    const val DISRUPTION_INFO_BANNER = "disruption info banner"

    const val ATTRIBUTE_DISRUPTION_BANNER_PRIORITY = "availability priority"

    const val DISRUPTION_INFO_BANNER_CLICKED = "disruption info banner cta clicked"

    const val WALLET_BALANCE_TRANSACTION_DATE = "wallet balance transaction date"

    /**
     * This value reads "wallet balance time long" without "transaction", unlike the other wallet
     * balance transaction values around it.
     */
    const val WALLET_BALANCE_TRANSACTION_TIME_LONG = "wallet balance time long"

    const val WALLET_BALANCE_TRANSACTION_ORDER_ID = "wallet balance orderId"

    const val WALLET_BALANCE_TRANSACTION_TITLE = "wallet balance transaction title"

    const val WALLET_BALANCE_TRANSACTION_TYPE = "wallet balance transaction type"

    const val WALLET_BALANCE_TRANSACTION_STATUS = "wallet balance transaction status"

    const val WALLET_BALANCE_TRANSACTION_AMOUNT = "wallet balance transaction amount"

    const val MPASS_CASH_PAYMENT_OPTION_SELECTED = "mPass cash payment option selected"

    const val CONFIRM_MPASS_PURCHASE_PAY_BTN_CLICKED = "mPass confirm purchase pay btn clicked"

    const val ATTRIBUTE_NO_OF_DAYS = "noOfDays"

    const val ATTRIBUTE_IS_CONVERTED_TO_RENEW_FLOW = "isConvertedToRenewFlow"

    const val ATTRIBUTE_DESCRIPTION = "description"

    const val RENEW_BTN_CLICKED = "renew btn clicked"

    const val ATTRIBUTE_AMOUNT_PAID = "amount paid"

    const val ATTRIBUTE_IS_INSTANT_TICKET_ORDER = "isInstantTicket"

    const val ATTRIBUTE_IS_QUICK_PAY_ORDER = "isChaloPay"

    const val WALLET_BALANCE_FRAGMENT_OPENED = "wallet balance fragment opened"

    const val WALLET_ALL_TRANSACTION_FRAGMENT_OPENED = "wallet all transaction fragment opened"

    const val WALLET_ALL_TRANSACTION_EVENT_CLICKED = "wallet all transaction event clicked"

    const val PREMIUM_BUS_HOOK_ROUTE_DETAILS_RENDERED = "premium bus hook route details rendered"

    /**
     * "transaction id" is spaced, so it differs from ATTRIBUTE_CHECKOUT_TRANSACTION_ID's
     * "transactionId" and from ATTRIBUTE_CLICKED_TRANSACTION_ID's "clicked transaction id".
     */
    const val ATTRIBUTE_TRANSACTION_ID = "transaction id"

    const val PREMIUM_TICKET_RECEIPT_PAYLOAD = "premium reserve ticket receipt payload"

    const val PREMIUM_RESERVE_TICKET_FETCHED = "premium reserve ticket fetched"

    const val PREMIUM_RESERVE_TICKET_ACK_CTA_CLICKED_EVENT = "premium reserve ticket ack cta clicked"

    const val PREMIUM_RESERVE_TICKET_ACK_SHOWN_EVENT = "premium reserve ticket ack shown"

    /**
     * ITEM_CLICKED holds the camelCase "itemClicked", a separate key from
     * ATTRIBUTE_BUTTON_CLICKED's "button clicked".
     */
    const val ITEM_CLICKED = "itemClicked"

    const val PREMIUM_RESERVE_TICKET_PUNCH_RECEIVED = "premium reserve ticket punch received"

    const val PREMIUM_RESERVE_TICKET_RECEIPT_OPENED = "premium reserve ticket receipt opened"

    const val INSTANT_TICKET_BOTTOM_SHEET_RECHARGE_BUTTON_CLICKED = "instant ticket bottom sheet recharge button clicked"

    const val PREMIUM_RESERVE_TICKET_VIEW_RECEIPT_CLICKED = "premium reserve ticket view receipt clicked"

    const val ATTRIBUTE_SELECTED_DURATION_FARE_MAPPING_EMPTY = "selected duration fare mapping empty"

    const val PASS_EXTENSION_BOTTOMSHEET_SHOWN = "Pass extension bottomsheet shown"

    const val AGENCY_NOT_AVAILABLE_FOR_PURCHASE = "agency not available for purchase"

    const val PRODUCT_HOOK_PRODUCT_SELECTION_SCREEN_CLICKED = "product hook product selection screen clicked"

    const val ATTRIBUTE_NUM_DAYS = "num Days"

    const val UP_BUTTON_CLICKED = "up button clicked"

    /**
     * The tito encryption key values come in an mticket set and a superPass set. Each pair differs
     * only in its closing "on mticket activation" or "on superPass activation", so a filter on the
     * ending selects one set.
     */
    const val TITO_ENCRYPTION_KEYS_FETCH_SUCCESSFUL_ON_MTICKET_ACTIVATION_EVENT = "tito encryption keys fetch success on mticket activation"

    const val TITO_ENCRYPTION_KEYS_NOT_AVAILABLE_ON_MTICKET_ACTIVATION_EVENT = "tito encryption keys not available on mticket activation"

    const val TITO_ENCRYPTION_KEYS_FETCH_FAILED_ON_MTICKET_ACTIVATION_EVENT = "tito encryption keys fetch failed on mticket activation"

    const val TITO_ENCRYPTION_KEYS_FETCH_CANCEL_CLICKED_ON_MTICKET_ACTIVATION_EVENT = "tito encryption keys fetch cancel clicked on mticket activation"

    const val TITO_ENCRYPTION_KEYS_FETCH_RETRY_CLICKED_ON_MTICKET_ACTIVATION_EVENT = "tito encryption keys fetch retry clicked on mticket activation"

    const val TITO_ENCRYPTION_KEYS_AVAILABLE_ON_MTICKET_ACTIVATION_EVENT = "tito encryption keys available on mticket activation"

    const val TITO_ENCRYPTION_KEYS_FETCH_SUCCESSFUL_ON_SUPER_PASS_ACTIVATION_EVENT = "tito encryption keys fetch success on superPass activation"

    const val TITO_ENCRYPTION_KEYS_NOT_AVAILABLE_ON_SUPER_PASS_ACTIVATION_EVENT = "tito encryption keys not available on superPass activation"

    const val TITO_ENCRYPTION_KEYS_FETCH_FAILED_ON_SUPER_PASS_ACTIVATION_EVENT = "tito encryption keys fetch failed on superPass activation"

    const val TITO_ENCRYPTION_KEYS_FETCH_CANCEL_CLICKED_ON_SUPERPASS_ACTIVATION_EVENT = "tito encryption keys fetch cancel clicked on superPass activation"

    const val TITO_ENCRYPTION_KEYS_FETCH_RETRY_CLICKED_ON_SUPERPASS_ACTIVATION_EVENT = "tito encryption keys fetch retry clicked on superPass activation"

    const val TITO_ENCRYPTION_KEYS_AVAILABLE_ON_SUPER_PASS_ACTIVATION_EVENT = "tito encryption keys available on superPass activation"

    const val ATTRIBUTE_CARD_ISSUED_ON = "cardIssuedOn"

    const val WALLET_BLOCKED_KNOW_MORE_CLICKED = "wallet blocked know more clicked"

    const val BANNER_INFO_RECEIVED = "banner info received"

    const val ATTRIBUTE_PRODUCT_SUB_TYPE = "productSubType"

    const val ACTIVATE_MERGE_FLOW_SCREEN_OPENED = "activate merged flow screen opened"
    const val ATTRIBUTE_IS_VOGO_AVAILABLE = "is vogo available"
    const val ATTRIBUTE_AVAILABLE_AT_TIME = "available at time"
    /**
     * "available at time" is the start of this value, "available at timeStamp", so a startsWith
     * check on the shorter string matches both.
     */
    const val ATTRIBUTE_AVAILABLE_AT_TIME_STAMP = "available at timeStamp"

    const val HISTORY_CALL_ATTEMPTED_FROM_HISTORY_SCREEN =
        "history call attempted from history screen"

    /**
     * AB_EXPERIMENT is "Exp:" with a colon and no following space. Appending an id such as 42 with
     * + gives "Exp:42", and a lookup of the bare text must include the colon.
     */
    const val AB_EXPERIMENT = "Exp:"
    const val ACTIVATION_DURATION_EXPIRED_DIALOG_OK_CLICKED = "activation duration expired dialog ok clicked"
    const val ACTIVATION_DURATION_EXPIRED_DIALOG_VIEW_SUMMARY_CLICKED = "activation duration expired dialog view summary clicked"
    const val ACTIVATION_DURATION_EXPIRED_PASS = "mpass activation duration expired dialog shown"
    const val AMOUNT_ENTERED_INSTANT_TICKET_SCREEN = "amount entered in instant ticket screen"
    const val APP_LAUNCH_TIME = "app launch time"
    const val APP_UPDATE_DOWNLOADED = "app update downloaded"
    const val APP_UPDATE_DOWNLOAD_PROCESSING = "app update download processing"
    const val APP_UPDATE_ERROR = "app update error"
    /**
     * The five keys starting here each begin with the same bracketed tag, followed by a
     * capitalized word with no space. The square brackets are plain characters in the string, so a
     * match must include them.
     */
    const val ATTRIBUTE_ADJUST_ADGROUP = "[Adjust]Adgroup"
    const val ATTRIBUTE_ADJUST_CAMPAIGN = "[Adjust]Campaign"
    const val ATTRIBUTE_ADJUST_CREATIVE = "[Adjust]Creative"
    const val ATTRIBUTE_ADJUST_NETWORK = "[Adjust]Network"
    const val ATTRIBUTE_ADJUST_TRACKER_NAME = "[Adjust]TrackerName"
    const val ATTRIBUTE_ALL_DAYS_ACTIVE_SLOT_COUNT = "numberOfActiveSlots"
    const val ATTRIBUTE_ALL_DAYS_SOLD_OUT_SLOT_COUNT = "numberOfSoldOutSlots"
    /**
     * The setup, init, ready, launch and handler time keys are spaced phrases, unlike the
     * camelCase ATTRIBUTE_LOADING_TIME ("loadingTime").
     */
    const val ATTRIBUTE_BACKGROUND_WORKER_SETUP_TIME = "background worker setup time"
    const val ATTRIBUTE_BILL_DATE = "billDate"
    const val ATTRIBUTE_CARD_AGENCY = "cardAgency"
    const val ATTRIBUTE_CARD_BALANCE = "cardBalance"
    const val ATTRIBUTE_CARD_CITY = "cardCity"
    const val ATTRIBUTE_CONFIG_ID = "configId"
    const val ATTRIBUTE_CURRENT_CITY = "currentCity"
    const val ATTRIBUTE_CURRENT_DAY_ACTIVE_SLOT_COUNT = "currentDayActiveSlotCount"
    const val ATTRIBUTE_CURRENT_DAY_SOLD_OUT_SLOT_COUNT = "currentDaySoldOutSlotCount"
    const val ATTRIBUTE_CURRENT_VALUE = "current value"
    const val ATTRIBUTE_DEEPLINK = "deeplink"
    const val ATTRIBUTE_DESTINATION_STOP = "destination stop"
    const val ATTRIBUTE_DOB = "dateOfBirth"
    /**
     * "dropId" and "dropName" differ from ATTRIBUTE_DROP_STOP_ID's "dropStopId" and
     * ATTRIBUTE_DROP_STOP_NAME's "dropStopName"; the pick-up keys below split the same way.
     */
    const val ATTRIBUTE_DROP_ID = "dropId"
    const val ATTRIBUTE_DROP_NAME = "dropName"
    const val ATTRIBUTE_DROP_STOP_ID = "dropStopId"
    const val ATTRIBUTE_DROP_STOP_NAME = "dropStopName"
    const val ATTRIBUTE_DUE_AMOUNT = "dueAmount"
    const val ATTRIBUTE_DUE_DATE = "dueDate"
    const val ATTRIBUTE_DURATION_ID = "durationId"
    const val ATTRIBUTE_EMAIL_ID = "emailId"
    const val ATTRIBUTE_END_STOP_ID = "endStopId"
    const val ATTRIBUTE_ERROR_REASON = "attribute error reason"
    const val ATTRIBUTE_ERROR_TYPE = "errorType"
    const val ATTRIBUTE_EXPERIMENT_ID = "experimentId"
    const val ATTRIBUTE_EXPIRY_TIME = "expiry time"
    const val ATTRIBUTE_FARE = "fare"
    const val ATTRIBUTE_FARE_MAPPING_ID = "fareMappingId"
    const val ATTRIBUTE_FIRST_COMBINATION_DROP_ID = "firstCombinationDropId"
    const val ATTRIBUTE_FIRST_COMBINATION_DROP_NAME = "firstCombinationDropName"
    const val ATTRIBUTE_FIRST_COMBINATION_PICK_UP_ID = "firstCombinationPickUpId"
    const val ATTRIBUTE_FIRST_COMBINATION_PICK_UP_NAME = "firstCombinationPickUpName"
    const val ATTRIBUTE_FIRST_COMBINATION_WALKING_TIME = "firstCombinationWalkingTime"
    const val ATTRIBUTE_FRESHCHAT_RESTORE_ID_RECEIVER_INIT_TIME = "freshchat broadcast restoreId receiver init time"
    const val ATTRIBUTE_FULL_NAME = "fullName"
    const val ATTRIBUTE_HOME_ACTIVITY_ONREADY_TIME = "home activity on ready time"
    const val ATTRIBUTE_IMPRESSION_COUNT = "impressionCount"
    const val ATTRIBUTE_IS_ACTION_ALLOWED = "isActionAllowed"
    const val ATTRIBUTE_IS_ACTIVE = "isActive"
    const val ATTRIBUTE_IS_CHALO_CONFIG_MIGRATED = "isChaloConfigMigrated"
    const val ATTRIBUTE_IS_DEVICE_BACK_CLICKED = "isDeviceBackClicked"
    const val ATTRIBUTE_IS_DISMISSED = "isDismissed"
    const val ATTRIBUTE_IS_PREMIUM_BUS_AUTH_REQUIRED = "isPremiumBusAuthRequired"
    const val ATTRIBUTE_IS_PREMIUM_RESERVE_TICKET = "isPremiumReserveTicket"
    const val ATTRIBUTE_IS_QUICK_PAY_BOUGHT_ONCE = "is quick pay bought once"
    const val ATTRIBUTE_IS_RECHARGE_DONE_ONCE = "is recharge done once"
    const val ATTRIBUTE_IS_REFRESH_RESULT = "isRefreshResult"
    const val ATTRIBUTE_IS_TRIP_RECEIPT_AVAILABLE = "isTripReceiptAvailable"
    const val ATTRIBUTE_KYC_DONE = "kycDone"
    const val ATTRIBUTE_LAST_MILE_NUMBER_OF_VOGO_LEGS = "last mile number of vogo legs"
    const val ATTRIBUTE_LAUNCH_TIME = "launch time"
    const val ATTRIBUTE_LIVE_VEHICLE_COUNT = "liveVehicleCount"
    const val ATTRIBUTE_MASKED_CARD_NUMBER = "maskedCardNumber"
    const val ATTRIBUTE_MAX_PRICE_PER_TRIP = "maxPricePerTrip"
    const val ATTRIBUTE_MAX_TRIPS_PER_DAY = "maxTripsPerDay"
    const val ATTRIBUTE_MPASS_PASSENGER_TYPE = "passengerType"
    const val ATTRIBUTE_NETWORK_TYPE = "network type"
    const val ATTRIBUTE_NETWORK_TYPE_BREAKDOWN_UNKNOWN = "breakdown unknown network type"
    const val ATTRIBUTE_NOTIFICATION_TYPE = "notification type"
    const val ATTRIBUTE_NUMBER_OF_COMBINATIONS = "numberOfCombinationsShown"
    const val ATTRIBUTE_ONBOARDING_BANNER_CTA_VISIBLE = "cta visibility"
    const val ATTRIBUTE_ORIGIN_STOP = "origin stop"
    const val ATTRIBUTE_PASSENGER_TYPES = "passengerTypes"
    const val ATTRIBUTE_PASS_TYPE = "pass type"
    const val ATTRIBUTE_PAYABLE_FARE = "payable fare"
    const val ATTRIBUTE_PENDING_SUPER_PASS_BOOKING_SUMMARY_FRAGMENT = "pendingSuperPassBookingSummaryFragment"
    const val ATTRIBUTE_PHONE = "phone"
    /**
     * "pickUpId" and "pickUpName" use a capital U, while "pickupStopId" and "pickupStopName" use a
     * lower-case u. A case-sensitive match on one spelling misses the other.
     */
    const val ATTRIBUTE_PICK_UP_ID = "pickUpId"
    const val ATTRIBUTE_PICK_UP_NAME = "pickUpName"
    const val ATTRIBUTE_PICK_UP_STOP_ID = "pickupStopId"
    const val ATTRIBUTE_PICK_UP_STOP_NAME = "pickupStopName"
    const val ATTRIBUTE_POSITION = "position"
    /**
     * The time stamps key is the start of the time stamps size key, which adds " size".
     */
    const val ATTRIBUTE_PREVIOUS_RIDE_ACTIVATION_TIME_STAMPS = "previous ride activation time stamps"
    const val ATTRIBUTE_PREVIOUS_RIDE_ACTIVATION_TIME_STAMPS_SIZE = "previous ride activation time stamps size"
    const val ATTRIBUTE_PREVIOUS_VALUE = "previous value"
    const val ATTRIBUTE_PUNCH_TIME = "punchTime"
    const val ATTRIBUTE_PURCHASE_OPTION_SUPPORTED_PASS_COUNT = "supportedPassesCount"
    const val ATTRIBUTE_PURCHASE_OPTION_TOTAL_PASS_COUNT = "totalPassesCount"
    const val ATTRIBUTE_RADIO_BUTTON_CLICKED_NAME = "radio button clicked"
    /**
     * The value ends in a space, "recent product id ", so an exact lookup without the trailing
     * space does not match.
     */
    const val ATTRIBUTE_RECENT_PRODUCT_ID = "recent product id "
    const val ATTRIBUTE_SEARCH_SOURCE = "searchSource"
    const val ATTRIBUTE_SELECTED_SLOT_ARRIVAL_TIME = "selectedSlotArrivalTime"
    const val ATTRIBUTE_SELECTED_SLOT_DATE = "selectedSlotDate"
    const val ATTRIBUTE_SELECTED_SLOT_SEAT_AVAILABLE = "selectedSlotSeatAvailable"
    const val ATTRIBUTE_SELECTED_SLOT_TIME = "selectedSlotTime"
    const val ATTRIBUTE_SELECTED_SLOT_TRIP_ID = "selectedSlotTripId"
    const val ATTRIBUTE_SMART_PASSENGER_LIST_SIZE = "smartPassengerList size"
    const val ATTRIBUTE_SPLASH_SCREEN_HANDLER_TIME = "splash screen handler time"
    const val ATTRIBUTE_START_DATE = "startDate"
    const val ATTRIBUTE_SUPER_PASS_APPLICATION_BOOKING_SUMMARY_FRAGMENT = "superPassApplicationBookingSummaryFragment"
    const val ATTRIBUTE_SUPER_PASS_BOOKING_SUMMARY_FRAGMENT = "superPassBookingSummaryFragment"
    /**
     * The super saver keys begin with "ss ". ATTRIBUTE_SUPER_SAVER_DAILY_TRIP_COUNT's value is the
     * start of the daily trip count available key.
     */
    const val ATTRIBUTE_SUPER_SAVER_DAILY_TRIP_COUNT = "ss daily trip count"
    const val ATTRIBUTE_SUPER_SAVER_DAILY_TRIP_COUNT_AVAILABLE = "ss daily trip count available"
    const val ATTRIBUTE_SUPER_SAVER_MAX_TRIP_PRICE = "ss max trip price"
    const val ATTRIBUTE_SUPER_SAVER_RECLAIM_TYPE = "ss reclaim type"
    const val ATTRIBUTE_SUPER_SAVER_TOTAL_TRIP_COUNT = "ss total trip count"
    const val ATTRIBUTE_TOTAL_ITINERARIES_WITH_VOGO_COUNT = "total itineraries with vogo count"
    const val ATTRIBUTE_TOTAL_TRIP_COUNT_AVAILABLE = "total trip count available"
    const val ATTRIBUTE_TRIP_DATE = "tripDate"
    const val ATTRIBUTE_TRIP_ID = "tripId"
    /**
     * ATTRIBUTE_TYPE and PROBLEM_TYPE both hold "type", so both write to one key.
     */
    const val ATTRIBUTE_TYPE = "type"
    const val ATTRIBUTE_UNIVERSAL_PASS_USER_ID = "universal pass user id"
    const val ATTRIBUTE_UNIVERSAL_PASS_USER_NAME = "universal pass user name"
    const val ATTRIBUTE_UPDATE_TYPE = "updateType"
    const val ATTRIBUTE_URL = "url"
    const val ATTRIBUTE_USER_ENTERED_AMOUNT = "userEnteredAmount"
    const val ATTRIBUTE_USER_ID = "userId"
    /**
     * ATTRIBUTE_VEHICLE_NO holds "vehicleNo" and ATTRIBUTE_VEHICLE_NUMBER holds "vehicle no".
     * Despite the names, the shorter identifier has the camelCase value, and the two never
     * collide.
     */
    const val ATTRIBUTE_VEHICLE_NO = "vehicleNo"
    const val ATTRIBUTE_VEHICLE_NUMBER = "vehicle no"
    const val ATTRIBUTE_VERSION = "version"
    const val ATTRIBUTE_VOGO_AVAILABLE_AT_STOP = "isVogoAvailableAtStop"
    const val ATTRIBUTE_WALLET_ACCESS_BOTTOM_SHEET_TYPE = "walletAccessBottomSheetType"
    const val ATTRIBUTE_WALLET_ID = "walletId"
    const val ATTRIBUTE_WALLET_LOAD_BALANCE_FRAGMENT_AMOUNT = "walletLoadAmount"
    const val ATTRIBUTE_WALLET_LOAD_BALANCE_FRAGMENT_SUGGESTED_AMOUNT = "loadSuggestedAmount"
    const val ATTRIBUTE_WALLET_SUGGESTED_AMOUNT = "wallet suggested amount"
    const val ATTRIBUTE_WALLET_SYNC_FAILURE_REASON = "walletSyncFailureReason"
    const val ATTRIBUTE_ZOPHOPAPPLICATION_INIT_TIME = "telnomex application init time"
    const val ATTRIBUTION_TYPE = "attribution type"
    /**
     * BLE_BOTTOM_SHEET_CLICKED writes "ble" in lower case, while the BLE_ values after it begin
     * with "BLE", so a case-sensitive prefix filter splits them.
     */
    const val BLE_BOTTOM_SHEET_CLICKED = "ble bottom sheet clicked"
    const val BLE_DENIAL_QR_OPTION_SHOWN = "BLE denial qr option shown"
    const val BLE_DENIAL_USE_QR_CLICKED = "BLE denial use qr clicked"
    const val BLE_OPEN_QR_BTN_CLICKED = "BLE validation open qr btn clicked"
    const val BLE_PERMISSIONS_RATIONALE_SCREEN_OPENED = "BLE validation permission rationale screen opened"
    const val BLE_PERMISSIONS_SETTINGS_OPENED = "BLE validation permission settings screen opened"
    const val BLE_PERMISSION_CHECK_ON_INITIALIZATION = "BLE permission check on validation initialization"
    const val BLE_PERMISSION_DENIED = "BLE permission denied"
    const val BLE_PERMISSION_GRANTED = "BLE permission granted"
    const val BLE_PERMISSION_RATIONALE_ACCEPTED = "BLE permission rationale accepted"
    const val BLE_SWITCH_TO_QR_GOT_IT_CLICKED = "BLE validation switch to qr got it clicked"
    const val BLE_VALIDATION_HELP_BTN_CLICKED = "BLE validation help btn clicked"
    /**
     * The value reads "transit purchase history clicked", and BOOKING_HISTORY_OPENED holds
     * "history screen opened". Neither contains the other's wording.
     */
    const val BOOKING_HISTORY_SCREEN_CLICKED = "transit purchase history clicked"
    const val BOOKING_SUCCESS_BACK_BTN_CLICKED = "booking success back btn clicked"
    const val BOOKING_SUCCESS_BACK_PRESSED = "booking success back pressed"
    const val BOOKING_SUCCESS_OPEN = "booking success screen open"
    const val BOOKING_SUCCESS_SEE_BOOKING_DETAILS_CLICKED = "booking success view booking details clicked"
    /**
     * Each use later and use now value is the start of its clicked counterpart, so startsWith
     * checks over-match while equals keeps all four apart.
     */
    const val BOOKING_SUCCESS_USE_LATER = "booking success use later"
    const val BOOKING_SUCCESS_USE_LATER_CLICKED = "booking success use later clicked"
    const val BOOKING_SUCCESS_USE_NOW = "booking success use now"
    const val BOOKING_SUCCESS_USE_NOW_CLICKED = "booking success use now clicked"
    const val BOOK_MTICKET_SCREEN_OPENED = "book mticket screen opened"
    const val BOOST_RATINGS_BOTTOMSHEET_RENDERED = "boost ratings BottomSheet rendered"
    const val BOOST_RATINGS_RATE_BUTTON_CLICKED = "boost ratings rate button clicked"
    const val BOOST_RATINGS_REMIND_LATER_BUTTON_CLICKED = "boost ratings remind later clicked"
    /**
     * "chalo app updated" is the start of CHALO_APP_UPDATED_OR_INSTALLED's value, so only an exact
     * comparison separates the two.
     */
    const val CHALO_APP_UPDATED = "chalo app updated"
    const val CHALO_APP_UPDATED_OR_INSTALLED = "chalo app updated or installed"
    const val CHALO_CARD_INFO_ACTIVE_PASS_CARD_CLICKED = "chalo card info active pass card clicked"
    const val CHALO_CARD_INFO_ACTIVE_PASS_COMING_SOON_BOTTOMSHEET_OK_CLICKED = "chalo card info active pass coming soon bottomsheet ok clicked"
    const val CHALO_CARD_LINKING_SCREEN_OPENED = "chalo card linking screen opened"
    const val CHALO_CARD_RECHARGE_AMOUNT_SCREEN_OPENED = "chalo card enter recharge amount screen opened"
    const val CHALO_CARD_RECHARGE_CONFIG_FETCH_FAILED = "chalo card recharge config fetch failed"
    const val CHALO_CARD_RECHARGE_PROCEED_BTN_CLICKED = "chalo card recharge proceed btn clicked"
    const val CHALO_CARD_SUGGESTED_RECHARGE_AMT_BTN_CLICKED = "chalo card suggested recharge amt btn clicked"
    const val CHANGE_PASS_START_DATE_CLICKED = "change pass start date clicked"
    const val CITY_DATA_SYNC_WORKER_STARTED = "cityData sync worker started"
    const val CITY_DISCONTINUED_CHANGE_CITY_CLICKED = "city discontinued change city clicked"
    const val CITY_DISCONTINUED_SCREEN_DISPLAYED = "city discontinued screen displayed"
    /**
     * DEVICE_NFC_STATE_PROPERTY holds the camelCase "deviceNFCState" with capital NFC, so
     * "deviceNfcState" would not match.
     */
    const val DEVICE_NFC_STATE_PROPERTY = "deviceNFCState"
    const val DURATION_SELECTED = "duration selection"
    const val ETA_SCREEN = "eta screen open"
    const val EXPLORE_AVAILABLE_PLANS_CLICKED = "explore available plans clicked"
    const val FETCH_CONFIGURATION = "configuration fetched"
    const val FREE_RIDES_SHOW_INFO_CLICKED = "free rides info clicked"
    const val GEO_SPATIAL_REQUEST_RESPONSE_TIME = "geo spatial request response time"
    const val GEO_SPATIAL_SOURCE = "geo spatial source"
    const val HOME_SCREEN_AVAILABILITY_BANNER_CLOSE_CLICKED = "home screen availability banner close clicked"
    const val INSTANT_TICKET_BANNER_RENDERED = "instant ticket banner rendered"
    const val INSTANT_TICKET_BOTTOM_SHEET_OPENED = "instant ticket bottmsheet opened"
    const val KEY_SYNC_WORKER_STARTED = "key sync worker started"
    const val LOAD_MONEY_WALLET_SYNC_FAILED = "load money wallet sync failed"
    const val MTICKET_CONFIRM_SCREEN_PAY_BUTTON_CLICKED = "mticket pay button clicked"
    const val NEARBY_STOPS_CARD = "Nearby Stops Card"
    const val NEARBY_STOPS_MORE_CLICKED = "nearby stops more clicked"
    const val NEARBY_STOPS_TRIP_CARD = "Nearby Stops Trip Card"
    const val PENDING_SUPER_PASS_SUMMARY_FRAGMENT_OPENED = "pendingSuperPassApplication Summary Fragment Opened"
    /**
     * PROBLEM_TYPE shares "type" with ATTRIBUTE_TYPE, so values stored under either constant end
     * up under one key.
     */
    const val PROBLEM_TYPE = "type"
    const val PROCESS_WALLET_ACCESS_STATUS = "process wallet access status"
    const val QR_SCREEN_OPEN = "qr screen open"
    const val QUICKPAY_FETCHED = "chalo pay order fetched"
    const val QUICK_PAY_RECEIPT_SHOWN = "chalo pay receipt shown"
    const val RECENT_PRODUCT_ERROR_DIALOG_RENDERED_MTICKET = "recent product error dialog rendered mTicket"
    const val RECLAIM_PASS = "reclaim pass"
    const val REFRESH_WALLET_CLICKED = "refresh wallet clicked"
    const val RESPONSE_TIME = "reponse time"
    const val RETRY_COUNT = "retry count"
    const val ROOT_DETECTED = "root detected"
    const val ROUTE_DETAILS_ACTIVITY_OPEN = "route details activity open"
    const val ROUTE_DETAILS_RESERVE_SEAT_BTN_CLICKED = "route details reserve seat btn clicked"
    /**
     * SEAT_STATUS shares "seat status" with ATTRIBUTE_SEAT_STATUS, so the two constants address
     * the same key.
     */
    const val SEAT_STATUS = "seat status"
    const val SMART_PASSENGER_SELECTION_SCREEN_NEW_PASSENGER_SELECTED = "smartPassengerSelection screen new passenger selected"
    const val SMART_PASSENGER_SELECTION_SCREEN_PASSENGER_SELECTED = "smartPassengerSelection screen passenger selected"
    const val SOS_SCREEN_OPEN = "sos screen open"
    const val SUPER_PASS_APPLICATION_SUMMARY_FRAGMENT_OPENED = "superPassApplication Summary Fragment Opened"
    const val SUPER_PASS_BOOKING_SUMMARY_FRAGMENT_OPENED = "superPass Booking Summary Fragment Opened"
    const val SUPER_PASS_UPDATED = "super pass updated"
    const val SYNC_MTICKET_ACTIVATION_TIME_STAMPS_WITH_BACKEND = "sync mTicket activation timeStamp with backend"
    const val SYNC_SUPER_PASS_ACTIVATION_TIME_STAMPS_WITH_BACKEND = "sync superPass activation timeStamp with backend"
    const val TIME_STAMP = "time stamp "
    const val TITO_SYNC_ENTRIES_COUNT = "tito sync entries count"
    const val TITO_SYNC_RESULT = "tito sync result"
    const val TITO_TOOL_TIP_SHOWN = "tito tool tip shown"
    /**
     * The three values starting here use title case with spaces, such as "Trip Planner", and
     * differ from spaced lower-case values like TRIP_PLANNER_EVENT's "trip planner used".
     */
    const val TRIP_DETAILS_ACTIVITY = "Trip Details Activity"
    const val TRIP_PLANNER = "Trip Planner"
    const val TRIP_SCHEDULES_DIRECTION_ACTIVTY = "Trip Schedules Direction Activity"
    const val UNIVERSAL_PASS_ACTIVITY_OPENED = "universal pass activity opened"
    const val UNIVERSAL_PASS_ITEM_CLICKED = "universal pass item clicked"
    /**
     * URI holds "uri" and ATTRIBUTE_URL holds "url". The two differ by one letter and are separate
     * keys.
     */
    const val URI = "uri"
    const val WALLET_ACCESS_BOTTOM_SHEET_OPENED = "wallet access bottom sheet opened"
    const val WALLET_AMOUNT_ADDED_BOTTOM_SHEET_CLICKED = "wallet amount added continue clicked event"
    const val WALLET_BALANCE_SEE_ALL_TRANSACTION_CLICKED = "wallet balance see all transaction clicked"
    const val WALLET_BANNER_CLICKED = "wallet banner clicked"
    /**
     * WALLET_BANNER_DEEPLINK ("wallet banner deeplink") and WALLET_BANNER_URL ("wallet banner
     * url") are separate from the generic ATTRIBUTE_DEEPLINK ("deeplink") and ATTRIBUTE_URL
     * ("url") keys.
     */
    const val WALLET_BANNER_DEEPLINK = "wallet banner deeplink"
    const val WALLET_BANNER_RENDERED = "wallet banner rendered"
    const val WALLET_BANNER_URL = "wallet banner url"
    const val WALLET_ICON_MENU_CLICKED = "wallet icon menu clicked"
    const val WALLET_LOAD_BALANCE_ENTER_AMOUNT_FRAGMENT_OPENED = "wallet load balance enter amount fragment opened"
    const val WALLET_LOAD_BALANCE_FRAGMENT_NEXT_BUTTON_CLICKED = "wallet load balance fragment next button clicked"
    const val WALLET_LOAD_MONEY_CLICKED = "wallet load money clicked"
    const val WALLET_ON_BOARDING_BOTTOM_SHEET_POSITIVE_BUTTON_CLICKED = "wallet onBoarding bottom sheet positive button clicked"
    const val WALLET_SUGGESTED_AMOUNT_CLICKED = "wallet suggested amount clicked"
    const val WALLET_SYNC_RESULT = "wallet sync result"
    const val WALLET_SYNC_WORKER_RESULT = "wallet sync worker result"
    /**
     * WALLET_SYNC_WORKER_SOURCE holds the PascalCase "WalletSyncWorker", while
     * WALLET_SYNC_WORKER_STARTED and WALLET_SYNC_WORKER_RESULT are spaced lower-case phrases
     * beginning "wallet sync worker ".
     */
    const val WALLET_SYNC_WORKER_SOURCE = "WalletSyncWorker"
    const val WALLET_SYNC_WORKER_STARTED = "wallet sync worker started"
    /**
     * The wallet transaction summary values all begin with "wallet transaction summary ".
     * WALLET_TRANSACTION_SUMMARY_ORDER_ID ends in the camelCase "orderId" while its neighbours end
     * in spaced words.
     */
    const val WALLET_TRANSACTION_SUMMARY_AMOUNT = "wallet transaction summary amount"
    const val WALLET_TRANSACTION_SUMMARY_FRAGMENT_OPENED = "wallet transaction summary fragment opened"
    const val WALLET_TRANSACTION_SUMMARY_MODE_OF_PAYMENT = "wallet transaction summary mode of payment"
    const val WALLET_TRANSACTION_SUMMARY_ORDER_ID = "wallet transaction summary orderId"
    const val WALLET_TRANSACTION_SUMMARY_TIME = "wallet transaction summary time"
    const val WALLET_TRANSACTION_SUMMARY_TRANSACTION_STATUS = "wallet transaction summary transaction status"
    const val WALLET_TRANSACTION_SUMMARY_TRANSACTION_TYPE = "wallet transaction summary transaction type"
    const val WALLET_TRANSACTION_SUMMARY_UI_MODEL_DATA_FETCHED = "wallet transaction summary ui model data fetched"
    const val WATCH_TUTORIAL_VIDEO_CLICKED = "watch tutorial video clicked"
}
