/*
 * Holds the app's shared constants as public static final fields: string keys and type tags that
 * are matched on their exact text, int and boxed codes for modes, states and request ids, display
 * texts, and values for maps, payments and links. Most fields are compile-time constants, which
 * the compiler copies into every class that reads them. RUPEE, GENERIC_ERROR_MSG and
 * ERROR_NETWORK_ISSUE are computed once, when the class is first initialized, from the locale
 * helper, ErrorMessages and a string resource. Every field is final and the class has no methods,
 * so that one-time initialization is the only ordering this code imposes.
 */
package app.quarato.in.utility;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

/**
 * Constants file for holding all the constants used in the app.
 */
public class Constants {

    /**
     * Build environment tags, compared as exact uppercase strings; QA is listed last but this
     * implies no order, because the values are text, not indices.
     */
    public static final String ENV_DEBUG = "DEBUG";
    public static final String ENV_STAGING = "STAGING";
    public static final String ENV_RELEASE = "RELEASE";
    public static final String ENV_QA = "QA";

    /**
     * Login type tags matched on their exact uppercase text. The underscore in TRUE_CALLER is part
     * of the value, so a value written without it would not match.
     */
    public static final String LOGIN_TYPE_SSO = "SSO";
    public static final String LOGIN_TYPE_TRUE_CALLER = "TRUE_CALLER";
    public static final String LOGIN_TYPE_SHUTTL = "SHUTTL";
    /**
     * A lowercase two-letter code; a plain equals check against an uppercase IN would not match.
     */
    public static final String COUNTRY_CODE_INDIA = "in";

    /**
     * An Android application package name; matching it against an installed package or an intent's
     * target is exact and case-sensitive.
     */
    public static final String PACKAGE_NAME_WHATSAPP = "com.whatsapp";

    /**
     * Computed once, when Constants is first initialized, by asking the locale helper for its
     * currency symbol. Because the field is a final String, it keeps that first answer for the
     * life of the process, even if the helper later returns a different locale. It is not a
     * compile-time constant, so reading it, like reading any boxed field further down, triggers
     * that initialization.
     */
    public static final String RUPEE = LocaleUtilsKt.getLocale().getCurrencySymbol();

    /**
     * Assigned from ErrorMessages during initialization, so both names give the same text.
     */
    public static final String GENERIC_ERROR_MSG = ErrorMessages.GENERIC_ERROR_MSG;
    /**
     * Resolved through MyApplication from a string resource during class initialization, and
     * whatever text that call returns at that moment is kept. If the call throws, initialization
     * fails, and every later access to a field that is not inlined then fails too.
     */
    public static final String ERROR_NETWORK_ISSUE = MyApplication.getStringFromRes(R.string.error_no_network_retry);

    /**
     * Lowercase travel mode words. These are plain text and have no link to the int
     * walking-distance modes such as DO_NOT_SHOW_WALKING_DISTANCE.
     */
    public static final String MODE_DRIVING = "driving";
    public static final String MODE_WALKING = "walking";

    /**
     * A placeholder of a dash, a space and a dash standing where a distance would go. It is not a
     * number, and Integer.parseInt on it would throw NumberFormatException.
     */
    public static final String DEFAULT_WALKING_DISTANCE = "- -";

    /**
     * Lowercase snake-case map keys. MAP_KEY_ROUTE_ID is route_id, which differs from KEY_ROUTE_ID
     * (Key_Route_Id) and ROUTE_ID (key_route_id), so these route keys cannot stand in for one
     * another.
     */
    public static final String MAP_KEY_PICKUP_LOCATION = "pickup_location";
    public static final String MAP_KEY_DROP_LOCATION = "drop_location";
    public static final String MAP_KEY_ROUTE_ID = "route_id";
    /**
     * Each marker type is a layout resource id, so the type value is also the id of the layout
     * resource it names. Two marker types differ only because they point to different layouts.
     */
    public static final int MARKER_TYPE_TEXT_BUBBLE = R.layout.marker_text_bubble;
    public static final int MARKER_TYPE_TEXT_LOCATION = R.layout.marker_text_location;
    public static final int MARKER_TYPE_TRACK_SHUTTL_PICK_UP = R.layout.marker_track_shuttl_pick_up_stop;
    public static final int STOP_MARKER_HEIGHT = 44;
    /**
     * Route lines are 20 wide and walking paths 7 wide, so a route line is about 2.9 times as wide
     * as a walking path (20 / 7). Changing one without the other alters that contrast.
     */
    public static final float MAP_POLYLINE_WIDTH_SHUTTL_ROUTE = 20f;
    public static final float MAP_POLYLINE_WIDTH_WALKING_PATH = 7f;

    /**
     * A three-way mode selector: 0 turns the walking distance off, 1 measures it relative to the
     * origin and 2 relative to the destination. Zero is also Java's default int, so a mode that
     * was never set means off.
     */
    public static final int DO_NOT_SHOW_WALKING_DISTANCE = 0;
    public static final int SHOW_WALKING_DISTANCE_RELATIVE_TO_ORIGIN = 1;
    public static final int SHOW_WALKING_DISTANCE_RELATIVE_TO_DESTINATION = 2;

    /**
     * Stop type tags matched on their exact text. The start and end values carry a ROUTE_ prefix,
     * so a stop tagged with a plain START would match neither.
     */
    public static final String ROUTE_STOP_TYPE_PICK_UP = "PICK_UP";
    public static final String ROUTE_STOP_TYPE_DROP = "DROP";
    public static final String ROUTE_STOP_TYPE_INTERMEDIATE = "INTERMEDIATE";
    public static final String ROUTE_STOP_TYPE_START = "ROUTE_START";
    public static final String ROUTE_STOP_TYPE_END = "ROUTE_END";
    public static final String ROUTE_STOP_TYPE_OUT_OF_TRIP = "OUT_OF_TRIP";

    /**
     * A hex colour in #RRGGBB form with no alpha digits. Android's colour parser reads it as fully
     * opaque, and its three equal channels make it a neutral grey.
     */
    public static final String DEFAULT_ASSET_COLOR = "#b1b1b1";

    /**
     * Uppercase address type tags. SOURCE/DESTINATION and FROM/TO are separate pairs with
     * different text, so an address tagged FROM never equals one tagged SOURCE.
     */
    public static final String ADDRESS_TYPE_SOURCE = "SOURCE";
    public static final String ADDRESS_TYPE_DESTINATION = "DESTINATION";
    public static final String ADDRESS_TYPE_CURRENT = "CURRENT";
    public static final String ADDRESS_TYPE_HOME = "HOME";
    public static final String ADDRESS_TYPE_WORK = "WORK";
    public static final String ADDRESS_TYPE_FROM = "FROM";
    public static final String ADDRESS_TYPE_TO = "TO";
    public static final String DEFAULT = "DEFAULT";

    /**
     * String keys for key-value lookups. A lookup compares the exact, case-sensitive text, so a
     * value must be read back with the same constant that stored it. The keys below mix
     * Key_Title_Case, lower_snake and camelCase, which makes near-identical names easy to confuse.
     */
    public static final String KEY_FROM_LAT = "Key_From_Lat";
    public static final String KEY_FROM_LNG = "Key_From_Lng";
    public static final String KEY_TO_LAT = "Key_To_Lat";
    public static final String KEY_TO_LNG = "Key_To_Lng";
    public static final String KEY_GENDER = "Key_Gender";
    public static final String KEY_PHONE_NUMBER = "Key_Phone_Number";
    public static final String KEY_EMAIL_ID = "Key_Email_Id";
    public static final String KEY_FARE = "Key_Fare";
    public static final String KEY_PPR_FARE = "Key_PPR_Fare";
    public static final String KEY_TWO_WAY = "Key_Two_Way";
    public static final String KEY_RETURN_SLOT_SELECTED = "Key_Return_Slot_Selected";
    public static final String KEY_START_SLOT_SELECTED = "Key_Start_Slot_Selected";
    public static final String KEY_ROUTE_COUNT = "Key_Route_Count";
    public static final String KEY_PREVIOUS_SCREEN = "Key_Previous_Screen";
    /**
     * Unlike its neighbours, this value has no Key_ prefix; lookups use the text exactly as
     * written.
     */
    public static final String KEY_RESPONSE_PAYMENT_METHOD = "Response_Payment_Method";
    public static final String KEY_FROM_NAME = "Key_From_Name";
    public static final String KEY_TO_NAME = "Key_To_Name";
    public static final String KEY_ROUTE_ID = "Key_Route_Id";
    public static final String KEY_TRIP_ID = "Key_Trip_Id";
    public static final String KEY_TRIP_TIMESTAMP = "Key_Trip_Timestamp";
    public static final String KEY_MORNING_PICK_UP_POINT = "Key_Morning_Pickup_Point";
    public static final String KEY_MORNING_DROP_POINT = "Key_Morning_Drop_Point";
    public static final String KEY_EVENING_PICK_UP_POINT = "Key_Evening_Pickup_Point";
    public static final String KEY_EVENING_DROP_POINT = "Key_Evening_Drop_Point";
    public static final String KEY_RETURN_ROUTE_ID = "Key_Return_Route_Id";
    public static final String KEY_RETURN_FROM_ID = "Key_Return_From_Id";
    public static final String KEY_RETURN_TO_ID = "Key_Return_To_Id";
    public static final String KEY_FROM_ID = "Key_From_Id";
    public static final String KEY_TO_ID = "Key_To_Id";
    /**
     * The value is the bare word Source. It shares no prefix with the other keys and differs in
     * case from the uppercase SOURCE address tag.
     */
    public static final String KEY_SOURCE = "Source";
    public static final String KEY_REFERRAL_CODE = "Key_Referral_Code";
    /**
     * These two referral keys are lowercase, while KEY_REFERRAL_CODE is Title_Case; each one
     * matches only its own exact text.
     */
    public static final String KEY_REFERRAL_ACTION_TEXT = "key_referral_action_text";
    public static final String KEY_REFERRAL_OFFER_TEXT = "key_referral_offer_text";
    public static final String KEY_USER_LAT = "Key_User_Lat";
    public static final String KEY_USER_LNG = "Key_User_Lng";
    public static final String KEY_USER_FROM_LAT = "Key_User_From_Lat";
    public static final String KEY_USER_FROM_LNG = "Key_User_From_Lng";
    public static final String KEY_USER_TO_LAT = "Key_User_To_Lat";
    public static final String KEY_USER_TO_LNG = "Key_User_To_Lng";
    public static final String KEY_USER_FROM_NAME = "Key_User_From_Name";
    public static final String KEY_USER_TO_NAME = "Key_User_To_Name";
    public static final String KEY_ROUTE_SELECTION_MODE = "Key_Route_Selection_Mode";
    public static final String KEY_RECOMMENDATION = "Key_Recommendation";
    public static final String KEY_SELECTED_ROUTE_RANK = "Key_Selected_Route_Rank";
    public static final String KEY_SELECTED_WALLET = "Key_Selected_Wallet";
    public static final String KEY_SUBSCRIPTION_PRICE = "Key_Subscription_Price";
    public static final String KEY_CASHBACK_AMOUNT = "Key_Cashback_Amount";
    public static final String KEY_RIDES_LEFT = "Key_Rides_Left";
    public static final String KEY_RIDES_COUNT = "Key_Rides_Count";
    public static final String KEY_DAYS_LEFT = "Key_Days_Left";
    public static final String KEY_VALIDITY_DAYS = "Key_Validity_Days";
    public static final String KEY_SHOW_CHECKOUT_PAGE = "Key_Show_Checkout_Page";
    public static final String KEY_SUBSCRIPTION_PLAN_ID = "Key_Subscription_Plan_Id";
    public static final String KEY_COUPON = "Key_Coupon";
    /**
     * tripType is camelCase and key_selected_slot is lower_snake, unlike the Key_ style around
     * them.
     */
    public static final String KEY_TRIP_TYPE = "tripType";
    public static final String KEY_SELECTED_SLOT = "key_selected_slot";
    public static final String KEY_SELECT_TIME_ENABLED = "Key_Select_Time_Enabled";
    /**
     * Walking_Distance and Is_New_User have no Key_ prefix; the text as written is the key.
     */
    public static final String KEY_WALKING_DISTANCE = "Walking_Distance";
    public static final String KEY_IS_NEW_USER = "Is_New_User";
    /**
     * These are two different rebook keys: KEY_IS_REBOOK is Key_Is_Rebook and KEY_ISREBOOK is
     * key_rebook. A value stored under one is not found under the other, so the code that writes a
     * flag and the code that reads it must use the same field.
     */
    public static final String KEY_IS_REBOOK = "Key_Is_Rebook";
    public static final String KEY_ISREBOOK = "key_rebook";
    public static final String KEY_INTENT_TYPE = "key_intent_type";
    public static final String KEY_SHUTTL_CASHBACK = "key_shuttl_cashback";
    public static final String KEY_AUTO_BOOK_SELECTED = "Key_Auto_Book_Selected";
    public static final String KEY_IS_PREMIUM_FTUE = "key_is_premium_ftue";
    public static final String KEY_PASS_DATA = "pass_data";
    public static final String KEY_ACTIVE_CTA = "key_active_cta";
    public static final String KEY_INACTIVE_CTA = "key_inactive_cta";
    public static final String KEY_AUTOBOOKING_TIME = "key_autobooking_time";
    public static final String KEY_RIDERS_COUNT = "key_riders_count";
    public static final String KEY_PREFERRED_ROUTE_DATA = "key_preferred_route_data";
    public static final String KEY_SLOT_POSITION = "key_slot_position";
    public static final String KEY_DEDUCT_SHUTTL_CASHBACK = "key_deduct_shuttl_cashback";
    public static final String KEY_BRANCH_REFER_ID = "key_branch_refer_id";
    /**
     * The values here are short lowercase words (email, gender, name, number) plus the camelCase
     * encryptedRefId and verificationHash. Only KEY_BRANCH_REFER_ID, above, uses the key_ prefix.
     */
    public static final String KEY_BRANCH_EMAIL = "email";
    public static final String KEY_BRANCH_ENCRYPTED_REFERRAL_ID = "encryptedRefId";
    public static final String KEY_BRANCH_GENDER = "gender";
    public static final String KEY_BRANCH_NAME = "name";
    public static final String KEY_BRANCH_PHONE_NUMBER = "number";
    public static final String KEY_BRANCH_VERIFICATION_HASH = "verificationHash";
    public static final String KEY_REFER_EARNINGS_DATA = "key_refer_earnings_data";
    /**
     * Lowercase snake keys without a key_ prefix, such as active_benefits and add_on_response;
     * they are matched as written.
     */
    public static final String KEY_ACTIVE_BENEFITS_RESPONSE = "active_benefits";
    public static final String KEY_ACTIVE_BENEFIT_DATA = "active_benefit_data";
    public static final String KEY_ADD_ON_RESPONSE = "add_on_response";
    public static final String KEY_REVIEW_BENEFITS_RESPONSE = "review_benefits_response";
    public static final String KEY_UPGRADE_PLANS_DATA = "key_upgrade_plans_data";
    public static final String KEY_DEEPLINK_ADD_ON_IDS = "Key_Deeplink_Add_On_Ids";
    public static final String KEY_DEEPLINK_EXPLORE_SUBSCRIPTION_ID = "Key_Deeplink_Explore_Subscription_Id";
    public static final String KEY_SUBSCRIPTION_ID = "Key_Subscription_Id";
    public static final String KEY_PARENT_PASS_WITH_ADDONS = "Key_Parent_Pass_With_Addons";
    public static final String KEY_SUBSCRIPTION_PLAN_NAME = "Key_Subscription_Plan_Name";
    /**
     * The value mixes case as Only_ADD_On, so an equality check against any other casing fails.
     */
    public static final String KEY_ONLY_ADD_ON = "Only_ADD_On";
    public static final String KEY_LANDING_SOURCE = "Key_Landing_Source";
    public static final String KEY_IS_TRIAL_PASS = "Key_Is_Trial_Pass";
    public static final String KEY_SHUTTL_BALANCE = "key_shuttl_balance";
    public static final String KEY_ENCRYPTED_REFER_ID = "key_encrypted_refer_id";
    /**
     * Has the same text, Booking_Payment, as SCREEN_BOOKING_PAYMENT, so where screen names and
     * flow keys meet in one comparison the two cannot be told apart.
     */
    public static final String KEY_BOOKING_PAYMENT_FLOW = "Booking_Payment";
    public static final String KEY_BOOKING_FLOW_PASS_BUY = "Key_Booking_Flow_Pass_Buy";
    public static final String KEY_RENEW_PASS_DEEPLINK = "Key_Renew_Pass_Deeplink";
    public static final String KEY_RENEW_SUBSCRIPTION_ID = "Key_Renew_Subscription_Id";
    public static final String KEY_PLACE_DETAILS = "Key_Place_Details";
    public static final String KEY_PLACE_TYPE = "Key_Place_Type";
    public static final String KEY_PRICE_DETAILS = "Key_Price_Details";
    public static final String KEY_BOOKING_FARE = "key_booking_fare";
    public static final String KEY_BOOKING_START_TIME = "key_booking_start_time";
    public static final String KEY_BOOKING_TIME = "key_booking_time";
    public static final String KEY_VEHICLE_BREAKDOWN_DEEPLINK = "Key_Vehicle_Breakdown_Deeplink";
    public static final String KEY_SELECTION_MODE = "key_selection_mode";
    public static final String KEY_ROUTE_RANK = "key_route_rank";
    /**
     * keyBookingData and tripDateTime are camelCase, while KEY_BOOKING further down is
     * key_booking; all three are distinct keys.
     */
    public static final String KEY_BOOKING_DATA = "keyBookingData";
    public static final String KEY_EXTRA_INFO_CARD_SEEN = "Key_Extra_Info_Card_Seen";
    public static final String KEY_TRIP_DATE_TIME = "tripDateTime";
    public static final String KEY_RESCHEDULE_REASON_ID = "key_reschedule_reason_id";
    public static final String KEY_REFUND_ADDITIONAL_INFO = "key_refund_additional_info";
    public static final String KEY_PICKUP_NAME = "key_pick_up_name";
    public static final String KEY_DROP_NAME = "key_drop_name";
    public static final String KEY_NUMBER_OF_ROUTES_AVAILABLE = "key_number_of_routes_available";
    public static final String KEY_CANCEL_REASON = "key_cancel_reason";
    public static final String KEY_PAYMENT_METHOD = "key_payment_method";
    public static final String KEY_PAYMENT_TYPE = "key_payment_type";
    public static final String KEY_TRACK_INTENT = "key_track_intent";

    /**
     * Display texts for a two-step setup: the morning session is Step 1 of 2 and the evening
     * session Step 2 of 2, so morning comes first. The AB_SETUP_SESSION_* tags hold uppercase
     * MORNING and EVENING, the same text as SESSION_TYPE_MORNING and SESSION_TYPE_EVENING.
     */
    public static final String AB_TOOLBAR_TITLE_MORNING_SESSION = "Morning Ride";
    public static final String AB_TOOLBAR_TITLE_EVENING_SESSION = "Evening Ride";
    public static final String AB_SETUP_SESSION_MORNING = "MORNING";
    public static final String AB_SETUP_SESSION_EVENING = "EVENING";
    public static final String AB_TOOLBAR_STEP_MORNING_SESSION = "Step 1 of 2";
    public static final String AB_TOOLBAR_STEP_EVENING_SESSION = "Step 2 of 2";

    public static final String KEY_SLOT_ACTIVE_CTA = "Key_Slot_Active_Cta";
    /**
     * payment_offers, card_ids and the other keys here without a key_ prefix are matched on their
     * exact text like the rest.
     */
    public static final String KEY_PAYMENT_OFFERS = "payment_offers";
    public static final String KEY_IMAGE_LANDMARK_DATA = "image_landmark_data";
    public static final String KEY_PAYMENT_INFO = "payment_info";
    public static final String KEY_CARD_IDS = "card_ids";
    public static final String KEY_PAYMENT_METHODS = "key_payment_methods";
    public static final String KEY_WALLET_LIST = "key_wallet_list";
    public static final String KEY_MISSED_SHUTTL = "key_missed_shuttl";
    public static final String KEY_SHUTTL_PAYPAL_ID = "spid";
    public static final String KEY_EXPLORE_ROUTES_INTENT = "key_explore_routes_intent";
    /**
     * Stored under the text key_notification_title; writers and readers match on that text,
     * whatever the field is called.
     */
    public static final String KEY_NOTIFICATION_MESSAGE = "key_notification_title";
    public static final String KEY_SLOTS = "key_slots";
    public static final String KEY_SLOTS_INTENT = "key_slots_intent";
    public static final String KEY_SLOTS_WITH_DIRECTION = "key_slots_with_direction";
    public static final String KEY_AUTH_NEW_DEVICE = "NEW_DEVICE";
    public static final String KEY_BOOKING = "key_booking";
    public static final String KEY_LANDMARK_POSITION = "landmark_position";
    public static final String KEY_LANDMARK_DATA = "landmark_data";

    /**
     * Booking option tags matched on exact text. The value of the post-pay pending-action field
     * carries a SHOW_ prefix that its name lacks, so compare against the constant, not a string
     * built from the field name.
     */
    public static final String BOOKING_OPTION_TYPE_SELECTION = "SELECTION";
    public static final String BOOKING_OPTION_TYPE_PPR = "PPR";
    public static final String BOOKING_OPTION_TYPE_POST_PAY = "POST_PAY";
    public static final String BOOKING_OPTION_TYPE_SUB_SURCHARGE = "SUB_SURCHARGE";
    public static final String BOOKING_OPTION_TYPE_BUY_PASS = "BUY_PASS";
    public static final String BOOKING_OPTION_TYPE_RENEW_PASS = "RENEW_PASS";
    public static final String BOOKING_OPTION_TYPE_FREE_RIDE = "FREE_RIDE";
    public static final String BOOKING_OPTION_TYPE_SIGN_UP_TO_BOOK = "SIGN_UP_TO_BOOK";
    public static final String BOOKING_OPTION_TYPE_PASS_PAYMENT = "PASS_PAYMENT";
    public static final String BOOKING_OPTION_TYPE_POST_PAY_PENDING_ACTION = "SHOW_POST_PAY_PENDING_ACTION";

    /**
     * Flow identifiers in Title_Case. The PENDING_ACTION_* values are uppercase and are worded
     * differently from their field names: for example, NEW_PASS is SUBSCRIPTION_NEW and RENEW_PASS
     * is SUBSCRIPTION_RENEW.
     */
    public static final String PASS_FLOW_EXPLORE_PLANS = "Pass_Flow_Explore_Plans";
    public static final String PASS_FLOW_USER_PLANS = "Pass_Flow_User_Plans";
    public static final String PASS_FLOW_PENDING_ACTION = "Pass_Flow_Pending_Action";
    public static final String PREMIUM_BENEFITS_FLOW_NORMAL = "Premium_Benefits_Flow_Normal";
    public static final String PREMIUM_BENEFITS_FLOW_WITH_ACTION = "Premium_Benefits_Flow_With_Action";
    public static final String PENDING_ACTION_NEW_PASS = "SUBSCRIPTION_NEW";
    public static final String PENDING_ACTION_RENEW_PASS = "SUBSCRIPTION_RENEW";
    public static final String PENDING_ACTION_AB_INTRO = "AB_INTRO";
    public static final String PENDING_ACTION_POST_PAYMENT = "POST_PAYMENT";
    public static final String PENDING_ACTION_TRIP_FEEDBACK = "TRIP_FEEDBACK";
    public static final String PENDING_ACTION_AB_MISSED_RIDE = "AB_MISSED_RIDE";
    public static final String PENDING_ACTION_BOOKING_PAYMENT = "BOOKING_PAYMENT";
    public static final String PENDING_ACTION_BOOKING_PAYMENT_SUBS = "BOOKING_PAYMENT_SUBS";

    /**
     * Lowercase snake keys for the booking-confirmed content; boarding and arrival each have a
     * title key and a text key.
     */
    public static final String SHOW_BOOKING_CONFIRMED = "show_booking_confirmed";
    public static final String BOOKING_CONFIRMED_ACTION = "booking_confirmed_action";
    public static final String BOOKING_CONFIRMED_MESSAGE = "booking_confirmed_message";
    public static final String BOOKING_CONFIRMED_TITLE = "booking_confirmed_title";
    public static final String BOOKING_CONFIRMED_INFO_TEXT = "booking_confirmed_info_text";
    public static final String BOOKING_CONFIRMED_BOARDING_TITLE = "booking_confirmed_boarding_title";
    public static final String BOOKING_CONFIRMED_BOARDING_TEXT = "booking_confirmed_boarding_text";
    public static final String BOOKING_CONFIRMED_ARRIVAL_TITLE = "booking_confirmed_arrival_title";
    public static final String BOOKING_CONFIRMED_ARRIVAL_TEXT = "booking_confirmed_arrival_text";
    public static final String BOOKING_SELECT_FROM = "booking_select_from";
    public static final String BOOKING_SELECT_TO = "booking_select_to";

    /**
     * Pickup point keys in lowercase snake case. PICKUP_NAME is pickup_name while KEY_PICKUP_NAME
     * is key_pick_up_name, so the two cannot stand in for each other.
     */
    public static final String PICKUP_ID = "pickup_id";
    public static final String PICKUP_NAME = "pickup_name";
    public static final String PICKUP_LAT = "pickup_lat";
    public static final String PICKUP_LNG = "pickup_lng";

    /**
     * A complete link with a scheme, a host and a path, unlike DEEPLINK_SCHEME, which holds only a
     * scheme prefix.
     */
    public static final String CHALO_APP_HOME_DEEP_LINK = "chalo://appopen/homescreen";

    /**
     * An external link is marked with the prefix ext followed by the ::: separator;
     * EXTERNAL_URL_IDENTIFIER is exactly ext plus EXTERNAL_URL_SPLIT_IDENTIFIER. Splitting
     * ext:::page on ::: with String.split gives ext and page, and because the separator contains
     * no regex metacharacters, split treats it literally. A target that itself contains ::: would
     * split into more than two parts.
     */
    public static final String EXTERNAL_URL_SPLIT_IDENTIFIER = ":::";
    public static final String EXTERNAL_URL_IDENTIFIER = "ext:::";
    /**
     * Lowercase button style tags, unlike the uppercase option types that follow.
     */
    public static final String BUTTON_TYPE_FILLED = "filled";
    public static final String BUTTON_TYPE_OUTLINE = "outline";

    /**
     * Option action tags whose values repeat their field-name suffixes; APICALL is written as a
     * single word with no underscore.
     */
    public static final String OPTION_TYPE_APICALL = "APICALL";
    public static final String OPTION_TYPE_CALL = "CALL";
    public static final String OPTION_TYPE_CANCEL = "CANCEL";
    public static final String OPTION_TYPE_CHAT = "CHAT";
    public static final String OPTION_TYPE_DEEPLINK = "DEEPLINK";
    public static final String OPTION_TYPE_DISMISS = "DISMISS";
    public static final String OPTION_TYPE_EXTERNAL_SURVEY_URL = "EXTERNAL_SURVEY_URL";
    public static final String OPTION_TYPE_EXTERNAL_URL = "EXTERNAL_URL";
    public static final String OPTION_TYPE_POPUP = "POPUP";
    public static final String OPTION_TYPE_RESCHEDULE = "RESCHEDULE";
    public static final String OPTION_TYPE_WEBVIEW = "WEBVIEW";

    /**
     * BOOKING_FLOW_TYPE is the key, and the four values that follow are the flow names stored
     * under it. Each value starts with the key's text plus an underscore, so a prefix test on
     * Booking_Flow_Type_ matches all four.
     */
    public static final String BOOKING_FLOW_TYPE = "Booking_Flow_Type";
    public static final String BOOKING_FLOW_TYPE_BOOKING = "Booking_Flow_Type_Booking";
    public static final String BOOKING_FLOW_TYPE_NEW_USER_PRICE = "Booking_Flow_Type_New_User_Price";
    public static final String BOOKING_FLOW_TYPE_RESCHEDULE = "Booking_Flow_Type_Reschedule";
    public static final String BOOKING_FLOW_TYPE_REBOOK = "Booking_Flow_Type_Rebook";

    public static final String DEEPLINK_AVAILABLE = "deeplink_available";
    public static final String KEY_NAME = "key_name";

    /**
     * Int gender codes, where 0 means none chosen, which is also Java's default int. The same set
     * has two more encodings in this class: the words MALE, FEMALE and OTHERS, and the letters m,
     * f and o. No field here maps one encoding to another, and the ints put female (1) before male
     * (2), while the words list male first.
     */
    public static final int GENDER_NOT_SELECTED = 0;
    public static final int GENDER_FEMALE = 1;
    public static final int GENDER_MALE = 2;
    public static final int GENDER_OTHER = 3;

    /**
     * Generic keys: TYPE and DATA are uppercase words, SCREEN is key_screen, and KEY_URL and
     * KEY_TITLE are the bare words url and title.
     */
    public static final String TYPE = "TYPE";
    public static final String DATA = "DATA";
    public static final String SCREEN = "key_screen";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String FROM_SCREEN = "From_Screen";

    public static final String KEY_HOME_SELECTED = "home_selected";
    public static final String KEY_WORK_SELECTED = "work_selected";

    /**
     * Notification payload keys are single short tokens, id and dl, so a lookup under any longer
     * spelling misses.
     */
    public static final String NOTIFICATION_KEY_ID = "id";
    public static final String NOTIFICATION_KEY_DEEP_LINK = "dl";

    public static final String NOTIFICATION_KEY_DATA = "Notification_Data";

    /**
     * Capitalised status words. STATUS_CANCELLED and BOOKING_STATUS_CANCEL hold the same text,
     * Cancelled, so a single equality check cannot tell which set a value came from.
     */
    public static final String STATUS_SUCCESS = "Success";
    public static final String STATUS_FAILED = "Failed";
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_CANCELLED = "Cancelled";

    /**
     * Screen names. Most are Title_Case words, but some carry a Screen_ prefix or wording that
     * differs from the field name; for example, SCREEN_PAYMENT_DETAILS is
     * Pass_Complete_Payment_Screen.
     */
    public static final String SCREEN_SPLASH = "Splash";
    public static final String SCREEN_HOME_CHECK = "Home_Check";
    public static final String SCREEN_TRACKING = "Tracking";
    public static final String SCREEN_WALLET = "Wallet";
    public static final String SCREEN_MY_WALLETS = "My_Wallets";
    public static final String SCREEN_CONNECT_WALLET_WEBVIEW = "Connect_Wallet";
    public static final String SCREEN_POST_BOOKING = "Post_Booking";
    public static final String SCREEN_PROFILE = "Profile";
    public static final String SCREEN_EDIT_PROFILE = "Edit_Profile";
    public static final String SCREEN_TRACK_SHUTTL = "Track_Shuttl";
    public static final String SCREEN_BOOKING_PAYMENT = "Booking_Payment";
    public static final String SCREEN_BOOKING_PAYMENT_PPR = "Booking_Payment_PPR";
    public static final String SCREEN_BOOKING_PENDING_PAYMENT = "Booking_Pending_Payment";
    public static final String SCREEN_AMAZON_PAY = "Screen_Amazon_Pay";
    public static final String SCREEN_TITLE_PART_PRICING_SUMMARY = "Part_Pricing_summary";
    public static final String SCREEN_TITLE_ROUTE_REVIEW = "Review_Route";

    public static final String SCREEN_SLOTS = "Slots";
    public static final String SCREEN_SEARCH = "Search";
    public static final String SCREEN_HOME = "Home";
    public static final String SCREEN_MY_BOOKINGS = "My_Bookings";
    public static final String SCREEN_COUPONS = "Coupons";
    public static final String SCREEN_NOTIFICATION = "Notification";
    public static final String SCREEN_TRIP_FEEDBACK = "Trip_Feedback";
    public static final String SCREEN_TRIP_RATING = "Trip_Rating";
    public static final String SCREEN_REBOOK_CARD = "Rebook_Card";
    public static final String SCREEN_SUBSCRIPTION = "Subscription";
    public static final String SCREEN_SUBSCRIPTION_DETAILS = "Subscription_Details";
    public static final String SCREEN_NEW_PASS = "New_Pass";
    public static final String SCREEN_NEW_USER_PRICE = "New_User_Price";
    public static final String SCREEN_SUBSCRIPTION_PLANS = "Subscription_Plans";
    public static final String SCREEN_PAYMENT_DETAILS = "Pass_Complete_Payment_Screen";
    public static final String SCREEN_PASS_REVIEW = "Pass_Review_Screen";
    public static final String SCREEN_WALLET_LIST = "Wallet_List";
    public static final String SCREEN_PASS_PAYMENT_WALLETS = "Pass_Payment_Wallet";
    public static final String SCREEN_PREFERRED_ROUTE = "Preferred_Route";
    public static final String SCREEN_ACTIVE_BENEFITS = "Screen_Active_Benefits";
    public static final String SCREEN_SELECT_ADDONS = "Screen_Select_Addons";
    public static final String SCREEN_REVIEW_ROUTE = "Screen_Review_Route";
    public static final String SCREEN_SUBSCRIPTION_DELETE = "Screen_Subscription_Delete";
    public static final String SCREEN_TITLE_PASS_PLAN_DETAILS = "Plan_Details";
    public static final String SCREEN_MY_PASS_DETAILS = "My_Pass_Details";
    /**
     * The three route exploration screens share the Explore_Lane_Details stem, and the login and
     * guest variants add a suffix. A prefix test on the stem therefore matches all three, while
     * equals matches exactly one.
     */
    public static final String SCREEN_ROUTE_EXPLORATION = "Explore_Lane_Details";
    public static final String SCREEN_ROUTE_EXPLORATION_LOGIN = "Explore_Lane_Details_Via_Login";
    public static final String SCREEN_ROUTE_EXPLORATION_GUEST = "Explore_Lane_Details_Guest";
    public static final String SCREEN_TITLE_USER_PLAN_DETAILS = "My_Plan_Details";
    public static final String SCREEN_ROUTE_EXPLORATION_DETAILS = "Explore_Route_Details";
    public static final String SCREEN_ROUTE_DETAILS = "Route_Details";
    public static final String SCREEN_LOCATE_PICK_UP = "Locate_Pick_Up";
    public static final String SCREEN_USER_SUBSCRIPTION_PLANS = "Screen_User_Subscription_Plans";
    public static final String SCREEN_USER_SUBSCRIPTION_DETAILS = "Screen_User_Subscription_Details";
    public static final String SCREEN_FAQ = "Faq";
    public static final String SCREEN_ABOUT_US = "About_Us";
    public static final String SCREEN_STOP_DETAILS = "Stop_Details";
    public static final String SCREEN_STOP_DETAILS_EXPANDED = "Stop_Details_Expanded";
    public static final String SCREEN_REBOOK_SUGGEST = "Rebook_Suggest";
    public static final String SCREEN_PREFERRED_CARD = "Preferred_Card";
    public static final String SCREEN_REVIEW_BENEFITS = "Addons_Review";
    public static final String SCREEN_ADD_ON = "Add_On_Listing";
    public static final String SCREEN_PLANS_LISTING = "Plans_Listing";
    public static final String SCREEN_ADDONS_ONLY = "Screen_Addons_Only";
    public static final String SCREEN_HELP = "Help";
    public static final String SCREEN_REFER = "Refer";
    public static final String SCREEN_BOOKING_DETAILS = "Booking_Details";
    public static final String SCREEN_CANCEL_RESCHEDULE = "Cancel_Reschedule_Reason_Screen";
    public static final String SCREEN_RESCHEDULE = "Reschedule_Screen";
    public static final String SCREEN_SSO_LOGIN_POLICY = "Sso_Login_Policy";


    /**
     * Source tags in mixed styles: camelCase such as sourceBookingPass, Title_Case words, and
     * lowercase for the three event sources at the end. SOURCE_APP has the same text as the
     * sourceApp query value in URL_EXPLORE_ROUTES_WEB_VIEW, but that URL does not reference this
     * field.
     */
    public static final String SOURCE_BOOKING_PASS = "sourceBookingPass";
    public static final String SOURCE_PENDING_ACTION = "Pending_Action";
    public static final String SOURCE_NOTIFICATION = "Notification_Screen";
    public static final String SOURCE_APP = "chalo";
    public static final String SOURCE_NAV_DRAWER = "Source_Nav_Drawer";
    public static final String SOURCE_RENEW_LIST = "Renew_List";
    public static final String SOURCE_PASS_PAYMENT = "Source_Pass_Payment";
    public static final String SOURCE_SIDE_MENU = "SideBar";
    public static final String SOURCE_RENEW_PASS = "Renew_Pass";
    public static final String SOURCE_RENEW_DETAILS = "Renew_Details";
    public static final String SOURCE_PUSH_NOTIFICATION = "Push_Notification";
    public static final String SOURCE_USER_SUBSCRIPTION_PLAN = "sourceUserSubPlan";
    public static final String SOURCE_REFERRAL_LOGIN = "Referral_Login";
    public static final String SOURCE_HOME_CARD = "Home_Card";
    public static final String SOURCE_DEEPLINK = "Deep_Link";
    public static final String SOURCE_USER_ON_BOARDING = "User_On_Boarding";
    public static final String SOURCE_BOOKING_NEW_PASS = "sourceBookingNewPass";
    public static final String SOURCE_PASS_EXPLORE_DEEPLINK = "Source_Pass_Explore_Deeplink";
    public static final String SOURCE_BUY_ADD_ON = "Buy_Add_On";
    public static final String SOURCE_EXPLORE = "Explore_Plans";
    public static final String SOURCE_EVENT_CURRENT_LOCATION = "current_location";
    public static final String SOURCE_EVENT_PIN = "pin";
    public static final String SOURCE_EVENT_SEARCH = "search";

    public static final String WEBVIEW_TYPE_CORPORATE_PROFILE = "CORPORATE_PROFILE";

    /**
     * Fixed English text rather than resource lookups, so these do not follow the device language.
     */
    public static final String YOUR_LOCATION = "Your Location";
    public static final String SEARCH_TEXT = "Search New Route";

    public static final String PROFILE_GENDER_MALE = "MALE";
    public static final String PROFILE_GENDER_FEMALE = "FEMALE";
    public static final String PROFILE_GENDER_OTHER = "OTHERS";

    /**
     * Sign-up sources as ints 0 to 2, with 0 for OTP verification, which is also Java's default
     * int; the LOGIN_TYPE_* strings are a separate encoding.
     */
    public static final int SIGN_UP_SOURCE_OTP_VERIFICATION = 0;
    public static final int SIGN_UP_SOURCE_TRUECALLER = 1;
    public static final int SIGN_UP_SOURCE_SSO = 2;

    /**
     * Human-readable, mixed-case wallet names, kept apart from the uppercase wallet ids that
     * follow.
     */
    public static final String WALLET_NAME_PAYTM = "Paytm";
    public static final String WALLET_NAME_FREECHARGE = "FreeCharge";
    public static final String WALLET_NAME_MOBIKWIK = "Mobikwik";
    public static final String WALLET_NAME_SHUTTL = "Shuttl";

    /**
     * Wallet ids matched on exact text. WALLET_PAY_TM is PAYTM and WALLET_PAYTM is PAY_TM: two
     * different values despite the near-identical names. WALLET_AMAZON_PAY holds the same text as
     * PAYMENT_METHOD_AMAZON_PAY.
     */
    public static final String WALLET_FREECHARGE = "FREE_CHARGE";
    public static final String WALLET_MOBIKWIK = "MOBIKWIK";
    public static final String WALLET_PAY_TM = "PAYTM";
    public static final String WALLET_AMAZON_PAY = "AMAZON_PAY";
    public static final String WALLET_SHUTTL = "SHUTTL_WALLET";
    public static final String WALLET_PAYTM = "PAY_TM";

    public static final String WALLET_ACTION_ADD_MONEY = "Wallet_Action_Add_Money";
    public static final String WALLET_ACTION_CONNECT = "Wallet_Action_Connect";

    public static final String PAYTM_STAGING_PHONE_NUMBER = "7777777770";

    /**
     * Fixed English message text, unlike ERROR_NETWORK_ISSUE, which comes from a string resource.
     */
    public static final String NO_INTERNET = "No Internet Connection Available";

    /**
     * A latitude and longitude in decimal degrees, within the valid ranges of -90 to 90 and -180
     * to 180; the two values only make sense used together.
     */
    public static final double MAP_DEFAULT_LATITUDE_DELHI = 28.667919;
    public static final double MAP_DEFAULT_LONGITUDE_DELHI = 77.228283;

    /**
     * URI scheme prefixes with no slashes; tel: followed by a number, or mailto: followed by an
     * address, forms a complete URI string.
     */
    public static final String SCHEME_TELEPHONE = "tel:";
    public static final String SCHEME_EMAIL = "mailto:";
    /**
     * Request codes with the distinct values 1009, 22, 1, 2 and 110, so a result or permission
     * callback that receives any of them can tell which request it is answering by comparing the
     * code.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1009;
    public static final int REQUEST_CHECK_SETTINGS = 22;
    public static final int PLACE_PICKER_REQUEST = 1;
    public static final int EDIT_PROFILE_REQUEST = 2;
    public static final int REQ_INPUT_EMAIL = 110;

    /**
     * Location error codes run from -1 to -5. All are negative, so none can collide with zero or a
     * positive value carried in the same int.
     */
    public static final int LOCATION_ERROR_CODE_PERMISSION_DENIED = -1;
    public static final int LOCATION_ERROR_CODE_GPS_DISABLED = -2;
    public static final int LOCATION_ERROR_CODE_SETTINGS_CHANGE_UNAVAILABLE = -3;
    public static final int LOCATION_ERROR_CODE_API_CLIENT_ISSUE = -4;
    public static final int LOCATION_ERROR_CODE_FETCHING_TIMED_OUT = -5;

    /**
     * camelCase profile keys. PROFILE_KEY_METROZIP's value is spelled metrozipPofile, and matching
     * uses that spelling letter for letter.
     */
    public static final String PROFILE_KEY_USER_PROFILE = "userProfile";
    public static final String PROFILE_KEY_EDIT_EMERGENCY_CONTACT = "editEmergencyContact";
    public static final String PROFILE_KEY_EDIT_EMAIL = "editProfileEmail";
    public static final String PROFILE_KEY_METROZIP = "metrozipPofile";

    public static final int NAVIGATION_DRAWER_BOTTOM_PADDING_NUMBER = 48;
    public static final float MIN_DISTANCE_FOR_WALKING_DIRECTION = 70f;

    /**
     * EXPIRED and NORMAL appear both here and in PASS_RIDES_INFO_TYPE_*, and NORMAL appears again
     * in ETA_TEXT_TYPE_NORMAL, so an equality check alone cannot tell which set a value belongs
     * to.
     */
    public static final String PASS_PLAN_TYPE_EXPIRED = "EXPIRED";
    public static final String PASS_PLAN_TYPE_NORMAL = "NORMAL";
    public static final String PASS_PLAN_TYPE_PREMIUM = "PREMIUM";
    public static final String PASS_PLAN_TYPE_UNAVAILABLE = "UNAVAILABLE";

    /**
     * Lowercase snake keys for the location polling settings.
     */
    public static final String KEY_POLL_USER_LOC_FREQ = "poll_user_loc_freq";
    public static final String KEY_SAVE_LOC_TO_DB = "save_user_loc_to_db";
    public static final String KEY_POLL_USER_LOC_ALARM_SET = "poll_user_loc_alarm_set";

    public static final String BOOKING_STATUS_CANCEL = "Cancelled";
    public static final String BOOKING_STATUS_REFUNDED = "Refunded";
    public static final String BOOKING_STATUS_CONFIRMED = "Confirmed";
    public static final String BOOKING_STATUS_RESCHEDULED = "Rescheduled";

    public static final String CANCEL_REASON = "Cancel_Reason";
    /**
     * BOOKING_SOURCE_APP and EVENTS_SOURCE_APP are different labels and cannot stand in for each
     * other.
     */
    public static final String BOOKING_SOURCE_APP = "Android_App";
    public static final String EVENTS_SOURCE_APP = "ShuttlSDK";

    /**
     * Slot kinds. NON_BOOKABLE contains BOOKABLE as a substring, so test with equals, not contains
     * or endsWith.
     */
    public static final String SLOT_TYPE_BOOKABLE = "BOOKABLE";
    public static final String SLOT_TYPE_NON_BOOKABLE = "NON_BOOKABLE";

    public static final String BULLET = "  \u2022  ";

    /**
     * Payment method tags. PAYMENT_METHOD_INTERNAL_WALLETS is WALLETS and
     * PAYMENT_METHOD_OTHER_WALLETS is WALLET, differing by one letter. RAZOR_PAY and
     * PAYMENT_METHOD_RAZOR_PAY hold the same text.
     */
    public static final String PAYMENT_METHOD_UPI = "UPI";
    public static final String PAYMENT_METHOD_RAZOR_PAY = "RAZOR_PAY";
    public static final String PAYMENT_METHOD_NET_BANKING = "NETBANKING";
    public static final String PAYMENT_METHOD_CARDS = "CARD";
    public static final String PAYMENT_METHOD_INTERNAL_WALLETS = "WALLETS";
    public static final String PAYMENT_METHOD_OTHER_WALLETS = "WALLET";
    public static final String PAYMENT_METHOD_AMAZON_PAY = "AMAZON_PAY";
    public static final String PAYMENT_METHOD_PAYPAL = "PAYPAL";
    public static final String WALLET_INVALID = "INVALID";
    public static final String RAZOR_PAY = "RAZOR_PAY";

    /**
     * Lowercase category words, a separate encoding from the uppercase method tags above.
     */
    public static final String PAYMENT_METHOD_TYPE_WALLET = "wallet";
    public static final String PAYMENT_METHOD_TYPE_OTHER = "other";

    // Payment flow types
    public static final int PAYMENT_FLOW_TYPE_PASS = 1;
    /**
     * With PAYMENT_FLOW_TYPE_PASS as 1, the flow types run from 1 to 3, so an int left at Java's
     * default 0 matches no flow.
     */
    public static final int PAYMENT_FLOW_TYPE_BOOKING_CREATE = 2;
    public static final int PAYMENT_FLOW_TYPE_BOOKING_POST_PAY = 3;

    public static final String MORE_SHUTTLS_TITLE_FALLBACK = "Shuttls arriving later";
    public static final String ETA_TEXT_TYPE_ERROR = "ERROR";
    public static final String ETA_TEXT_TYPE_NORMAL = "NORMAL";
    public static final String BOOKING_DEEPLINK = "booking_deeplink";
    /**
     * BOOKING_TYPE_RESCHEDULE is the capitalised word Reschedule, while OPTION_TYPE_RESCHEDULE is
     * uppercase RESCHEDULE, so the two are different values.
     */
    public static final String BOOKING_TYPE_RESCHEDULE = "Reschedule";
    public static final String BOOKING_TYPE_B2B_CAB = "B2B_CAB_BOOKING";

    public static final String ALARM_DB_ROW_ID = "alarm_db_id";
    public static final String KEY_BOOKING_ID = "booking_id";
    public static final String USER_KEY_REG = "user_reg";

    /**
     * The values are the capitalised words No and Yes, so they do not equal lowercase no or yes
     * text.
     */
    public static final String no = "No";
    public static final String yes = "Yes";

    /**
     * SINGLE_TRIP has the same text as SUBSCRIPTION_PLAN_ONE_WAY, One Way; RETURN_TRIP, Return
     * Trip, matches neither One Way nor SUBSCRIPTION_PLAN_TWO_WAY's Two Way.
     */
    public static final String SINGLE_TRIP = "One Way";
    public static final String RETURN_TRIP = "Return Trip";

    /**
     * 0 picks the start time and 1 the return time; since 0 is also Java's default int, a selector
     * that was never set means start.
     */
    public static final int SUBSCRIPTION_START_TIME = 0;
    public static final int SUBSCRIPTION_RETURN_TIME = 1;

    public static final String SUBSCRIPTION_KEY_ID = "subs_id";
    public static final String SUBSCRIPTION_KEY_SHOW_MY_SUBS = "show_my_subs";
    public static final String SUBSCRIPTION_KEY_PLAN_DETAILS = "subs_plan_details";
    public static final String SUGGESTIONS_KEY_SUGGESTIONS = "subs_suggestions";
    public static final String DROP_HOME_LABEL = "Drop near Home";
    public static final String PICKUP_OFFICE_LABEL = "Pick up near Office";
    public static final String PICKUP_HOME_LABEL = "Pick up near Home";
    public static final String DROP_OFFICE_LABEL = "Drop near Office";

    /**
     * The value is a Title_Case key-style string, not sentence text.
     */
    public static final String SUBSCRIPITONS_NOT_AVAILABLE_MESSAGE = "Subscriptions_Not_Available_Message";
    public static final String SUBSCRIPTION_TIME_SELECTOR_TITLE_EDIT = "Edit preferred time slots";
    public static final String SUBSCRIPTION_TIME_SELECTOR_TITLE_DETAILS = "Select preferred time slots";

    public static final String REFER_SHARE_IMAGE_FILE_NAME = "shuttl_share_image_refer.png";
    public static final String COUPON_CHANGED_MESSAGE = "Coupon Changed";

    public static final String VEHICLE_BREAKDOWN_DEEPLINK = "vehicle_breakdown_deeplink";

    // Deep link scheme
    public static final String DEEPLINK_SCHEME = "com.shuttl://";

    // Payment deep links
    public static final String DEEP_LINK_SCHEME_PAYMENT = "com.shuttl.payment";
    /**
     * Together with DEEP_LINK_SCHEME_PAYMENT, these are shaped like the parts of a parsed Android
     * Uri. The payment scheme has no ://, as getScheme returns it, unlike DEEPLINK_SCHEME, and the
     * paths keep the leading slash that getPath returns. The failure path is matched on the text
     * /cancel.
     */
    public static final String DEEP_LINK_HOST_PAYPAL = "paypal";
    public static final String DEEP_LINK_PATH_PAYMENT_SUCCESS = "/success";
    public static final String DEEP_LINK_PATH_PAYMENT_FAILURE = "/cancel";

    // Subscription
    public static final String SUBSCRIPTION_PLAN_ONE_WAY="One Way";
    /**
     * One Way and Two Way are words with a space. The renew kinds are uppercase BOTH, RIDES and
     * DAYS, and the statuses are the capitalised Valid and Expired, so SUBSCRIPTION_STATUS_EXPIRED
     * does not equal the uppercase EXPIRED of PASS_PLAN_TYPE_EXPIRED.
     */
    public static final String SUBSCRIPTION_PLAN_TWO_WAY="Two Way";
    public static final String SUBSCRIPTION_TYPE_RECOMMENDATIONS="Recommendations";
    public static final String SUBSCRIPTION_TYPE_EXPLORE="Explore";
    public static final String SUBSCRIPTION_USER_RENEW_BOTH = "BOTH";
    public static final String SUBSCRIPTION_USER_RENEW_RIDES= "RIDES";
    public static final String SUBSCRIPTION_USER_RENEW_DAYS = "DAYS";
    public static final String SUBSCRIPTION_STATUS_VALID = "Valid";
    public static final String SUBSCRIPTION_STATUS_EXPIRED = "Expired";

    public static final String BOARDED_USING_CHIRP = "CHIRP";


    public static final String KEY_SHOW_SUBSCRIPTION_ADDONS = "Key_Show_Subscription_Addons";

    public static final String PASS_RIDES_INFO_TYPE_EXPIRING = "EXPIRING";
    public static final String PASS_RIDES_INFO_TYPE_EXPIRED = "EXPIRED";
    public static final String PASS_RIDES_INFO_TYPE_NORMAL = "NORMAL";

    /**
     * A boxed Long, so reading it triggers class initialization, and it is unboxed for arithmetic.
     * Read as milliseconds, 900000 is 15 × 60 × 1000, the 15 minutes that
     * SET_REMINDER_MESSAGE_FALLBACK states; changing one without the other puts them out of step.
     */
    public static final Long SET_REMINDER_BEFORE_TIME_FALLBACK = 900000L;
    public static final String SET_REMINDER_TITLE_FALLBACK = "Reminder Set!";
    public static final String SET_REMINDER_MESSAGE_FALLBACK =
            "We will remind 15 minutes before your selected travel time";

    public static final String KEY_RIDES_TEXT = "rides_text";
    /**
     * A primitive long, so unlike the boxed Long fields it is a compile-time constant and is
     * copied into each reader.
     */
    public static final long SEARCH_DEBOUNCE_PERIOD_DEFAULT = 500L;

    public static final String USER_PROPERTY_REFER_ID = "REFER_ID";

    public static final String PASS_PLAN_ROUTE_TYPE_RETURN = "RETURN";
    public static final String PASS_PLAN_ROUTE_TYPE_START = "START";

    /**
     * The same uppercase text as AB_SETUP_SESSION_MORNING and AB_SETUP_SESSION_EVENING.
     */
    public static final String SESSION_TYPE_MORNING = "MORNING";
    public static final String SESSION_TYPE_EVENING = "EVENING";

    /**
     * Capitalised part-of-day words. Morning and Evening also equal AB_SESSION_VALUE_MORNING and
     * AB_SESSION_VALUE_EVENING, while the uppercase session types do not.
     */
    public static final String PART_OF_DAY_MORNING = "Morning";
    public static final String PART_OF_DAY_AFTERNOON = "Afternoon";

    public static final String PART_OF_DAY_EVENING = "Evening";

    /**
     * Template codes start at 1, so 0 selects neither.
     */
    public static final int TEXT_TEMPLATE_WARNING = 1;
    public static final int TEXT_TEMPLATE_HIGHLIGHT = 2;

    public static final String KEY_SOS_DATA = "key_sos_data";

    public static final String VEHICLE_TYPE_IDENTIFIER_CAR = "car";

    public static final String KEY_RATING = "key_rating";

    public static final String KEY_FEEDBACK_CATEGORY_DATA = "key_feedback_category";
    public static final String TERMS_N_CONDITIONS_SUB_ID = "terms_n_conditions_sub_id";

    /**
     * A boxed Long, so, like the other non-constant fields, reading it triggers class
     * initialization.
     */
    public static final Long DEFAULT_PROMO_AUTO_SCROLL_DURATION_SEC = 5L;

    public static final String PASS_ADDON_CARD_TYPE_PREMIUM = "premium";

    public static final String KEY_PENDING_ACTION = "key_pending_action";

    public static final String KEY_PENDING_ACTION_CALL = "key_pending_action_call";

    /**
     * A double; 250 is exactly representable, but sums with fractional amounts are subject to
     * binary rounding.
     */
    public static final double TRIAL_PASS_AMOUNT = 250D;

    /**
     * ROUTE_ID is key_route_id and SELECTED_ROUTE_ID is Route_Id. Together with KEY_ROUTE_ID and
     * MAP_KEY_ROUTE_ID, that makes four distinct route-id keys, each matched only by its own exact
     * text.
     */
    public static final String ROUTE_ID = "key_route_id";
    public static final String SELECTED_ROUTE_ID = "Route_Id";

    public static final String KEY_AB_PASS_RENEW_INFO = "key_ab_pass_renew_info";

    public static final String KEY_BANNER_URL = "key_banner_url";

    public static final String SUBSCRIPTION_BOOK_TYPE_SELF = "SELF_BOOK";
    public static final String SUBSCRIPTION_BOOK_TYPE_AUTO = "AUTO_BOOK";

    public static final String KEY_FLOW = "flow";

    /**
     * MISSED_SHUTTL states as boxed Integers from 0 to 4. Because they are Integer and not int,
     * they are not compile-time constants: reading one triggers class initialization, and
     * comparisons should use equals or unboxing rather than ==, which compares references.
     */
    public static final Integer MISSED_SHUTTL_NOT_SHOW = 0;
    public static final Integer MISSED_SHUTTL_SHOW = 1;
    public static final Integer MISSED_SHUTTL_YES = 2;
    public static final Integer MISSED_SHUTTL_NO = 3;
    public static final Integer MISSED_SHUTTL_DETECTED = 4;

    /**
     * Aliases that reuse the MISSED_SHUTTL numbers. Following the chain: USER_NOT_BOARDED =
     * VEHICLE_NUMBER_NO_UPDATE_DETECTED = MISSED_SHUTTL_NOT_SHOW = 0, USER_BOARDING_DETECTED = 1,
     * USER_BOARDED = 2, USER_DE_BOARDING_DETECTED = 3 and USER_DE_BOARDED = 4. A stored 2 can
     * therefore be MISSED_SHUTTL_YES, VEHICLE_NUMBER_UPDATE_SHOWN or USER_BOARDED, and only the
     * context says which. Each alias is declared after its source because static fields initialize
     * in text order.
     */
    public static final Integer VEHICLE_NUMBER_NO_UPDATE_DETECTED = MISSED_SHUTTL_NOT_SHOW;
    public static final Integer VEHICLE_NUMBER_UPDATE_DETECTED = MISSED_SHUTTL_SHOW;
    public static final Integer VEHICLE_NUMBER_UPDATE_SHOWN = MISSED_SHUTTL_YES;
    public static final Integer USER_NOT_BOARDED = VEHICLE_NUMBER_NO_UPDATE_DETECTED;
    public static final Integer USER_BOARDING_DETECTED = VEHICLE_NUMBER_UPDATE_DETECTED;
    public static final Integer USER_BOARDED = VEHICLE_NUMBER_UPDATE_SHOWN;
    public static final Integer USER_DE_BOARDING_DETECTED = MISSED_SHUTTL_NO;
    public static final Integer USER_DE_BOARDED = MISSED_SHUTTL_DETECTED;


    /**
     * Capitalised session words, distinct from the uppercase AB_SETUP_SESSION_* tags.
     */
    public static final String AB_SESSION_VALUE_MORNING = "Morning";
    public static final String AB_SESSION_VALUE_EVENING = "Evening";

    public static final String RECOMMENDED_PLANS = "recommended_plans";

    // Remote config keys
    public static final String RC_APP_CONFIG = "app_config";


    public static final String KEY_RESCHEDULE_BOOKING_ID = "reschedule_booking_id";

    /**
     * Single lowercase letters. Here other is o, while PROFILE_GENDER_OTHER is the word OTHERS.
     */
    public static final String EXTERNAL_GENDER_MALE = "m";
    public static final String EXTERNAL_GENDER_FEMALE = "f";
    public static final String EXTERNAL_GENDER_OTHER = "o";

    /**
     * Holds both the parameter name and its value, so it can be appended as is after a ? or an &.
     */
    public static final String QUERY_PARAM_PLATFORM_ANDROID = "platform=Android";
    /**
     * Built only from literals and a compile-time constant, so the whole URL is itself a
     * compile-time constant and is copied into its readers. The platform parameter follows the ?
     * and sourceApp follows an &. The sourceApp text is written literally here and does not follow
     * changes to SOURCE_APP.
     */
    public static final String URL_EXPLORE_ROUTES_WEB_VIEW = "https://m.transit-routes.example/routes?" + QUERY_PARAM_PLATFORM_ANDROID + "&sourceApp=chalo";


}
