/*
 * Groups string constants that name events, user attributes and properties, giving callers one
 * shared spelling for each. Being const, the values are inlined where they are used, so callers
 * must be recompiled after a change.
 */
package app.telnomex.engagement.airshipanalytics

object AirshipAnalyticsEventConstants {
    /**
     * Values differ in style: some use spaces, others camelCase, so copy each value exactly rather
     * than deriving it from the constant's name.
     */
    const val APP_OPEN = "app open"
    const val ATTRIBUTE_USER_FIRST_NAME = "firstName"
    const val ATTRIBUTE_USER_LAST_NAME = "lastName"
    const val ATTRIBUTE_USER_PHONE = "phoneNo"
    const val ATTRIBUTE_USER_EMAIL = "email"

    /**
     * Product keys put a space before a camelCase or lowercase second word, as in "product
     * subType".
     */
    const val ATTRIBUTE_PRODUCT_SUB_TYPE = "product subType"
    const val ATTRIBUTE_PRODUCT_TYPE = "product type"

    const val ATTRIBUTE_TIME = "time"
    const val ATTRIBUTE_DATE = "date"

    const val ATTRIBUTE_SELECTED_LANGUAGE = "selectedLanguage"
    const val ATTRIBUTE_SOURCE = "source"
    const val ATTRIBUTE_SELECTED_CITY_NAME = "selectedCityName"
    const val ATTRIBUTE_CARD_OPTION = "card option"
    const val ATTRIBUTE_CAMPAIGN_ID = "campaignId"

    /**
     * Event names from here on mix forms: LANGUAGE_SELECTED and CITY_SELECTED are camelCase, and
     * the rest use spaced lowercase words.
     */
    const val LANGUAGE_SELECTION_SCREEN_OPENED = "language selection screen opened"
    const val LANGUAGE_SELECTED = "languageSelected"
    const val CITY_SELECTED = "citySelected"
    const val USER_LOGGED_OUT = "user logged out"
    const val USER_LOGGED_IN = "user logged in"
    const val CATEGORY_SELECTION_SCREEN_OPEN = "category selection screen open"
    const val UNIVERSAL_SEARCH_CLICKED = "universal search clicked"
    /**
     * Sits among the event names but carries the USER_PROPERTY_ prefix; its value is the camelCase
     * key "appVersion".
     */
    const val USER_PROPERTY_APP_VERSION = "appVersion"

    const val HOME_SCREEN_CHALO_CARD_OPTION_CLICKED = "home screen chalo card option clicked"
    const val PROOF_SUBMISSION_FOR_VERIFICATION_SCREEN_OPEN = "proof submission for verification screen open"
    const val SUBMIT_PROOF_FOR_VERIFICATION_CLICKED = "submit proof for verification clicked"
    const val PROOF_UPLOAD_SCREEN_OPEN = "proof upload screen open"
    const val CONFIRM_ONLINE_CARD_RECHARGE_PAYMENT_SCREEN_OPEN = "confirm online card recharge payment screen open"

    const val BASIC_USER_DETAILS_SCREEN_OPEN = "basic user details screen open"
    const val PROOFS_OVERVIEW_SCREEN_OPEN = "proofs overview screen open"
    const val PRODUCT_SELECTION_SCREEN_OPEN = "product selection screen open"
    /**
     * Mixes forms within one string: "tripInfo" is camelCase while the other words are spaced, as
     * in TRIP_DETAILS_SCREEN_OPEN.
     */
    const val MTICKET_TRIP_INFO_SCREEN_OPEN = "mticket tripInfo screen open"
    const val MTICKET_SELECTION_SCREEN_OPEN = "mticket selection screen open"
    const val TRIP_DETAILS_SCREEN_OPEN = "tripDetails screen open"
    const val PASS_ACTIVATED = "pass activated"
    const val MTICKET_ACTIVATED = "mticket activated"

    const val STOP_DETAILS_SCREEN_OPENED = "stop details screen opened"
    const val ROUTE_SCREEN_OPENED = "route screen opened"
    const val ACTIVATION_BUTTON_CLICKED = "activation button clicked"
    const val CONFIRM_PAYMENT_SCREEN_OPEN = "confirm payment screen open"
    const val PAYMENT_CHECKOUT_SCREEN_OPEN = "payment checkout screen open"
    /**
     * The value reads "mticket wallet enabled screen open" and has no trip-info wording, so go by
     * the value, not the constant's name.
     */
    const val MTICKET_TRIP_INFO_SCREEN_OPEN_WALLET_ENABLED = "mticket wallet enabled screen open"
    const val MAKE_PAYMENT_CLICKED = "make payment clicked"
    const val NEARBY_STOPS_SCREEN_OPEN = "nearby stops screen open"
    const val SUPER_PASS_ENTER_USER_NAME_SCREEN_OPEN = "super pass enter user name screen open"
    const val PRODUCT_HOOK_HOMESCREEN_CLICKED = "product hook homescreen clicked"
    /**
     * The two PRODUCT_HOOK names differ only in their screen suffix, with homescreen written as
     * one word.
     */
    const val PRODUCT_HOOK_PRODUCT_SELECTION_SCREEN_CLICKED = "product hook product selection screen clicked"
}
