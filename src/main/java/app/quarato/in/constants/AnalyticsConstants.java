/*
 * Holds the fixed strings used to name analytics events and the keys attached to them. Event holds
 * event names, EventParam holds attribute keys, and four VALUE_ keys sit on the outer class. Every
 * member of the two nested classes is a String compile-time constant, so javac copies each value
 * into any class that reads it; a changed value takes effect only in classes that are recompiled.
 * Many values are shared by several constants, and some differ only by letter case, so anything
 * comparing these names must match the text exactly. A static map, filled once at class
 * initialisation, lists 19 event names, each mapped to true.
 */
package app.quarato.in.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts only as a namespace. It has no explicit constructor and no instance state, so callers use
 * qualified names such as AnalyticsConstants.Event.SIGN_UP and never need an instance. Loading
 * this class runs the static block at the bottom, which fills CleverTapFilteredEvents. Reading a
 * String constant from Event or EventParam does not load it, because such constants are inlined at
 * the call site.
 */
public class AnalyticsConstants {

    /**
     * Event is an inner (non-static) class, yet all its members are static. That compiles because
     * each is a constant variable: static final with a constant String initialiser, a kind of
     * static member inner classes have always been allowed to hold. A static field that is not a
     * compile-time constant, such as a collection, may not compile here, depending on the language
     * level; the outer class is where the lookup map lives. Values are event names and are
     * compared case-sensitively.
     */
    public class Event {

        /**
         * The value drops the STATUS suffix of the name and is all lower case, unlike most values
         * in this class. The receiver sees app_config_call, so reports and filters must use that
         * text rather than the constant's name. USER_METADATA_CALL_STATUS on the next line follows
         * the same pattern.
         */
        public static final String APP_CONFIG_CALL_STATUS = "app_config_call";
        public static final String USER_METADATA_CALL_STATUS = "user_metadata_call";

        /**
         * Same text as EventParam.APP_OPEN. One is used as an event name and the other as a
         * parameter key, but they are equal strings, so equals between them is true.
         */
        public static final String APP_OPEN = "App_Open";
        public static final String WEAR_ACTION_CLICKED = "Wear_Action_Clicked";
        /**
         * AF_SIGNUP further down holds the identical value Signup, so an event sent through either
         * constant arrives under one name and the receiver cannot tell them apart. The two cannot
         * both be case labels in one String switch, because equal constant values are a duplicate
         * label and fail to compile.
         */
        public static final String SIGN_UP = "Signup";
        public static final String SIGN_IN = "Signin";
        public static final String CHECKOUT_PROCEED = "Checkout_Proceed";
        public static final String SESSION_VERIFY = "Session_Verify";
        public static final String SSO_AUTHENTICATION_STATUS = "Sso_Authentication_Status";
        public static final String OTP_SUBMITTED = "OTP_Submitted";
        public static final String SCREEN_OPEN = "Screen_Open";
        public static final String BUTTON_PRESSED = "Button_Pressed";
        /**
         * Receive SMS, contacts, location and phone each have a _MESSAGE name and a _SYSTEM name;
         * get-account has only the _MESSAGE one, and phone alone adds _GRANT. The phone values
         * keep the upper-case word PHONE (PHONE_Permission_Message), while their siblings use
         * title case (Location_Permission_Message). Matching is case-sensitive, so a query for
         * Phone_Permission_Message finds nothing sent through these constants.
         */
        public static final String GIVE_PERMISSION_BUTTON_CLICKED = "Give_Permission_Button_Clicked";
        public static final String TRACK_SHUTTL_BUTTON_CLICKED = "Track_Shuttl_Button_Clicked";
        public static final String GET_ACCOUNT_PERMISSION_MESSAGE = "Get_Account_Permission_Message";
        public static final String RECEIVE_SMS_PERMISSION_MESSAGE = "Receive_SMS_Permission_Message";
        public static final String CONTACTS_PERMISSION_MESSAGE = "Contacts_Permission_Message";
        public static final String LOCATION_PERMISSION_MESSAGE = "Location_Permission_Message";
        public static final String PHONE_PERMISSION_MESSAGE = "PHONE_Permission_Message";
        public static final String RECEIVE_SMS_PERMISSION_SYSTEM = "Receive_SMS_Permission_System";
        public static final String CONTACTS_PERMISSION_SYSTEM = "Contacts_Permission_System";
        public static final String LOCATION_PERMISSION_SYSTEM = "Location_Permission_System";
        public static final String PHONE_PERMISSION_SYSTEM = "PHONE_Permission_System";
        public static final String PHONE_PERMISSION_GRANT = "PHONE_Permission_Grant";

        /**
         * OTP names are spread across the class. The SESSION_ names are here, SESSION_GET_OTP,
         * SESSION_OTP_RESEND and SESSION_OTP_VERIFICATION_INITIATED follow the wallet group, and
         * the AUTHENTICATION_OTP_ names sit in the signup block. Position in the file has no
         * effect; only the value reaches the receiver.
         */
        public static final String SESSION_OTP_TRANSACTION_STATUS = "Session_OTP_Transaction_Status";
        public static final String SESSION_OTP_ERROR = "Session_OTP_Error";
        public static final String OTP_FAILED = "OTP_Failed";
        public static final String OTP_SUBMITTED_AUTOMATICALLY = "OTP_Submitted_Automatically";
        public static final String BOARDING_SUCCESSFUL = "Boarding_Successful";
        public static final String BOOKING_INITIATED = "Booking_Initiated";
        public static final String CHAT_INITIATED = "Chat_Initiated";

        public static final String HOME_SCREEN_OPENED = "Home_Screen_Opened";
        public static final String HELP_MENU_OPTION_SELECTED = "Help_Menu_Option_Selected";
        /**
         * HOME_CARD_CLICKED (HomeCard_Clicked) and WE_HOME_CARD_CLICKED (Home_Card_Clicked) differ
         * by one underscore. They are distinct strings and arrive as two event names, so picking
         * the wrong one moves counts from one name to the other with no compile-time error.
         */
        public static final String HOME_CARD_CLICKED = "HomeCard_Clicked";
        public static final String WE_HOME_CARD_CLICKED = "Home_Card_Clicked";
        /**
         * BOOKING_SUCCESSFUL and WE_BOOKING_SUCCESSFUL carry the same text, as do
         * TIMESLOTS_FETCHED and WE_TIMESLOTS_FETCHED just below. Either constant of a pair
         * produces the same event name. Changing one value of a pair on its own would split what
         * is now one name into two.
         */
        public static final String BOOKING_SUCCESSFUL = "Booking_Successful";
        public static final String WE_BOOKING_SUCCESSFUL = "Booking_Successful";
        public static final String TIMESLOTS_FETCHED = "Timeslots_Fetched";
        public static final String WE_TIMESLOTS_FETCHED = "Timeslots_Fetched";
        /**
         * Unlike the pairs around it, PLANS_FETCHED (Plans_Fetched) and WE_PASS_PLANS_FETCHED
         * (Pass_Plans_Fetched) are different values, so a WE_ prefix does not by itself mean a
         * shared string.
         */
        public static final String PLANS_FETCHED = "Plans_Fetched";
        public static final String WE_PASS_PLANS_FETCHED = "Pass_Plans_Fetched";
        public static final String SUBSCRIPTION_BUY_TRIAL = "Subscription_Buy_Trial";
        public static final String SUBSCRIPTION_BUY_MAIN = "Subscription_Buy_Main";
        /**
         * The name reads PAYMENT_INITIATED but the value is Pass_Payment_Initiated, identical to
         * WE_PASS_PAYMENT_INITIATED on the next line. BOOKING_PAYMENT_INITIATED, further down, is
         * a separate name.
         */
        public static final String PAYMENT_INITIATED = "Pass_Payment_Initiated";
        public static final String WE_PASS_PAYMENT_INITIATED = "Pass_Payment_Initiated";
        /**
         * The PPR_ event names keep their prefix in the value (PPR_Booking_Successful). The PPR_
         * parameter keys in EventParam drop it: PPR_ORDER_ID, for example, is OrderId.
         */
        public static final String PPR_BOOKING_SUCCESSFUL = "PPR_Booking_Successful";
        public static final String PAYMENT_TRANSACTION_STATUS = "Payment_Transaction_Status";
        /**
         * PPR_Payment_Option_Selection also appears as a key in CleverTapFilteredEvents. The map
         * stores a string literal, not this constant, so changing this value without changing that
         * key leaves the two out of step.
         */
        public static final String PPR_PAYMENT_OPTION_SELECTION = "PPR_Payment_Option_Selection";
        public static final String PPR_PAYMENT_SUCCESS = "PPR_Payment_Success";
        public static final String PPR_PAYMENT_FAILURE = "PPR_Payment_Failure";
        /**
         * The two transfer names follow the _Initiated and _Transaction_Status value pattern also
         * used by the booking, suggest-route and subscription-cancellation names. A receiver can
         * pair the two values of a pattern by their shared stem.
         */
        public static final String TRANSFER_INITIATED = "Transfer_Initiated";
        public static final String TRANSFER_TRANSCATION_STATUS = "Transfer_Transaction_Status";
        //Wallet events
        public static final String ADD_WALLET = "Add_Wallet";
        public static final String CHIRP_CLICKED = "Chirp_Clicked";
        public static final String CHIRP_STATUS = "Chirp_Status";
        public static final String SESSION_GET_OTP = "Session_Get_OTP";


        public static final String SESSION_OTP_RESEND = "Session_OTP_Resend";
        public static final String SESSION_OTP_VERIFICATION_INITIATED = "Session_OTP_Verification_Initiated";
        /**
         * The value Route_selected has a lower-case s, unlike Timeslot_Selected two lines below.
         * CleverTapFilteredEvents lists exactly Route_selected, so a lookup with this constant
         * finds it, while a lookup with Route_Selected returns null.
         */
        public static final String ROUTE_SELECTED = "Route_selected";
        public static final String SUBSCRIPTION_ERROR = "Subscription_Error";
        public static final String TIMESLOT_SELECTED = "Timeslot_Selected";

        /**
         * Enter_From_Address and Enter_To_Address are both keys in CleverTapFilteredEvents, and so
         * are the values of VIEW_ROUTE_CLICKED and EXPLORE_ROUTES_CLICKED below.
         * ADDRESS_SWITCH_BUTTON_CLICKED, FIND_A_ROUTE_CLICKED and ROUTES_FETCHED are not keys
         * there.
         */
        public static final String ENTER_FROM_ADDRESS = "Enter_From_Address";
        public static final String ENTER_TO_ADDRESS = "Enter_To_Address";
        public static final String ADDRESS_SWITCH_BUTTON_CLICKED = "Address_Switch_Button_Clicked";
        public static final String FIND_A_ROUTE_CLICKED = "Find_A_Route_Clicked";
        /**
         * Routes_Fetched is not a key of CleverTapFilteredEvents. The map lists
         * Number_Routes_Fetched instead, which equals EventParam.NUMBER_ROUTES_FETCHED, a
         * parameter key and not any name in Event.
         */
        public static final String ROUTES_FETCHED = "Routes_Fetched";
        public static final String VIEW_ROUTE_CLICKED = "View_Route_Clicked";
        public static final String EXPLORE_ROUTES_CLICKED = "Explore_Routes_Clicked";
        public static final String PREFERRED_ROUTE_FOUND = "Preferred_Route_Found";
        /**
         * The PART_ prefix is not part of the value: the event is sent as Know_More_Clicked.
         */
        public static final String PART_KNOW_MORE_CLICKED = "Know_More_Clicked";
        public static final String REMINDER_INITIATED = "Reminder_Initiated";
        public static final String PICKUP_POINT_IMAGE_VIEWED = "Pickup_Point_Image_Viewed";
        public static final String BOOKING_PROMOCODE_SELECTED = "Booking_Promocode_Selected";
        public static final String COUPON_VIEWED = "Coupon_Viewed";
        public static final String COUPON_APPLIED = "Coupon_Applied";
        public static final String BUY_PASS_POPUP = "Buy_Pass_Popup";
        public static final String BUY_PASS_POPUP_SELECTED = "Buy_Pass_Popup_Selected";
        public static final String BOOKING_PAYMENT_SELECTED = "Booking_Payment_Selected";
        public static final String BOOKING_PAYMENT_INITIATED = "Booking_Payment_Initiated";
        public static final String BOOKING_PAYMENT_STATUS = "Booking_Payment_Status";
        public static final String PROMOCODE_TRANSACTION_STATUS = "Promocode_Transaction_Status";
        public static final String BOOKING_TRANSACTION_STATUS = "Booking_Transaction_Status";
        public static final String TRIP_RATING_OPTION_MISSING = "Trip_Rating_Option_Missing";
        public static final String TRIP_RATING_SUBMITTED = "Trip_Rating_Submitted";
        public static final String SUGGESTION_SELECTED = "Suggestion_Selected";
        public static final String USER_CREATION_ATTRIBUTION = "user_creation_attribution";
        public static final String NEW_CONFIRMATION_SHOWN = "New_Confirmation_Shown";
        /**
         * TRACK_SHUTTL_MENU_OPEN's value is a key in CleverTapFilteredEvents.
         * TRACK_SHUTTL_BUTTON_CLICKED, TRACK_SHUTTL_NOTIFY and TRACK_SHUTTL_SCREEN_OPENED are not.
         */
        public static final String TRACK_SHUTTL_MENU_OPEN = "Track_Shuttl_Menu_Open";
        public static final String WARNING_POPUP = "Warning_Popup";
        public static final String NAVIGATE_BUTTON_PRESSED = "Navigate_Button_Pressed";
        public static final String BUDDY_OPTION_SELECTED = "Buddy_Option_Selected";
        public static final String BOOKING_CANCEL_TRANSACTION_STATUS = "Booking_Cancel_Transaction_Status";
        public static final String BOOKING_CANCELLATION = "Booking_Cancellation";
        public static final String RENEW = "Renew";
        public static final String LOGOUT = "Logout";
        /**
         * My_Pass_Clicked, View_Pickup_Point and Navigate_To_PP_Clicked (the values on this line
         * and the next two) are all keys in CleverTapFilteredEvents, so all three match a map
         * lookup.
         */
        public static final String MY_PASS_CLICKED = "My_Pass_Clicked";
        public static final String VIEW_PICKUP_POINT = "View_Pickup_Point";
        public static final String NAVIGATE_TO_PP_CLICKED = "Navigate_To_PP_Clicked";
        public static final String EXPLORE_PLANS = "Explore_Plans";
        public static final String REBOOK_CARD_SHOWN = "Rebook_Card_Shown";

        public static final String SUGGEST_ROUTE_INITIATED = "Suggest_Route_Initiated";
        public static final String SUGGEST_ROUTE_TRANSACTION_STATUS = "Suggest_Route_Transaction_Status";

        public static final String PASS_PURCHASE_REMINDER_SET = "Pass_Purchase_Reminder_Set";
        public static final String SHUTTL_BOARDED = "Shuttl_Boarded";
        public static final String SHUTTL_DEBOARDED = "Shuttl_Deboarded";

        //gps analytics
        public static final String GPS_SDK_STARTED = "Gps_Sdk_Started";
        /**
         * The GPS_SDK_ names cover started, stopped, stopped manually, prompt and after-sync.
         * GPS_SDK_ERROR_WHILE_SYNC_LOCATIONS sits in the name-ordered block further down.
         * EventParam.GPS_SDK_STATE and GPS_SDK_ERROR are separate key strings for the same area.
         */
        public static final String GPS_SDK_STOPPED = "Gps_Sdk_Stopped";
        public static final String GPS_SDK_AFTER_SYNC_LOCATIONS = "Gps_Sdk_After_Sync_Locations";
        public static final String GPS_SDK_STOPPED_MANUALLY = "Gps_Sdk_Stopped_Manually";
        public static final String GPS_SDK_PROMPT = "Gps_Sdk_Prompt";

        //CleverTap Notifications
        public static final String NOTIFICATION_RECEIVED = "Notification_Received";
        /**
         * Pairs by name with the NOTIFICATION_ keys in EventParam. Several of those keys reuse
         * general words (Type, Title, Description), so they write the same attribute as TYPE,
         * TITLE and DESCRIPTION.
         */
        public static final String NOTIFICATION_OPENED = "Notification_Opened";

        public static final String COPIED_FROM_EMERGENCY_CONTACTS = "Copied_From_Emergency_Contacts";


        //Appsflyer events
        public static final String AF_SUBSCRIPTION_BUY = "Subscription_Buy";
        /**
         * AF_SIGNUP equals SIGN_UP (Signup). AF_SUBSCRIPTION_BUY's Subscription_Buy is a prefix of
         * SUBSCRIPTION_BUY_TRIAL and SUBSCRIPTION_BUY_MAIN but equals neither, so an exact-match
         * filter on Subscription_Buy catches neither of those.
         */
        public static final String AF_SIGNUP = "Signup";
        /**
         * AB_ names keep the AB_ prefix in their values. The three intro names share the longer
         * stem AB_Intro_, while the setup names (complete, exit, skipped) share only AB_, so a
         * prefix grouping on AB_Intro_ gathers just those three.
         */
        public static final String AB_SETUP_COMPLETE = "AB_Setup_Complete";
        public static final String AB_EXIT_SETUP = "AB_Exit_Setup";
        public static final String AB_TIME_WINDOW_NOT_AVAILABLE = "AB_Time_Window_Not_Available";
        public static final String AB_SKIPPED_SETUP = "AB_Skipped_Setup";
        public static final String AB_NOT_INTERESTED = "AB_Not_Interested";
        public static final String AB_INTRO_DETAILS = "AB_Intro_Details";
        public static final String AB_INTRO_POPUP = "AB_Intro_Popup";
        public static final String AB_INTRO_EXIT = "AB_Intro_Exit";


        //Screen Session Time Event
        public static final String SCREEN_SESSION_TIME = "Screen_Session_Time";

        //SignUp
        public static final String TRUECALLER_BUTTON = "Truecaller_Button";
        public static final String TRUECALLER_SIGNUP_DENIED = "Truecaller_Signup_Denied";
        public static final String AUTHENTICATION_TRUECALLER_STATUS = "Authentication_Truecaller_Status";
        public static final String AUTHENTICATION_OTP_STATUS = "Authentication_OTP_Status";
        /**
         * The name is shortened but the value is not: AUTH_ERROR sends Authentication_Error, so a
         * prefix search on Authentication_ finds it together with the status, initiated and
         * confirm names around it.
         */
        public static final String AUTH_ERROR = "Authentication_Error";
        public static final String AUTHENTICATION_OTP_INITIATED = "Authentication_OTP_Initiated";
        public static final String AUTHENTICATION_CONFIRM = "Authentication_Confirm";

        //Home Screen Events
        public static final String HOME_CARD_SHOWN = "Home_Card_Shown";
        public static final String BOOKING_FAILURE = "Booking_Failure";
        public static final String BOOKING_FLOW_ERROR = "Booking_Flow_Error";

        public static final String UNLINKING_WALLET = "Unlinking_Wallet";

        //Corp ID events
        public static final String CORPORATE_ID_SUBMITTED = "Corporate_ID_Submitted";
        /**
         * Corporate ID values use Corporate_ID with upper-case ID, except UNLINK_CORPORATE_ID,
         * whose value ends in Id. CORPORATE_ID_RESEND_MAIL sends Corporate_ID_Resend_Email, so
         * searching the value for Resend_Mail finds nothing.
         */
        public static final String CORPORATE_ID_STATUS = "Corporate_ID_Status";
        public static final String CORPORATE_ID_RESEND_MAIL = "Corporate_ID_Resend_Email";
        public static final String CORPORATE_ID_RETRY = "Corporate_ID_Retry";
        public static final String UNLINK_CORPORATE_ID = "Unlink_Corporate_Id";

        //Multi day pass
        public static final String IC_PURCHASED_TRIAL_PASS = "Purchased Trial Pass";
        /**
         * IC_ names use spaces and sentence case (Initiated Trial Pass Purchase, Found a route)
         * instead of underscores, and so do the IC_ keys in EventParam. A tool that expects names
         * joined by underscores must also accept spaces for these. Trial and full variants exist
         * for purchased, initiated and cancelled. IC_BOOKING's Booking equals
         * EventParam.SENTRY_CATEGORY_BOOKING_FLOW.
         */
        public static final String IC_INITIATED_TRIAL_PASS_PURCHASE = "Initiated Trial Pass Purchase";
        public static final String IC_PURCHASED_FULL_PASS = "Purchased Full Pass";
        public static final String IC_INITIATED_FULL_PASS_PURCHASE = "Initiated Full Pass Purchase";
        public static final String IC_BOOKING = "Booking";
        public static final String IC_TRIAL_PASS_CANCELLED = "Trial Pass Cancelled";
        public static final String IC_FULL_PASS_CANCELLED = "Full Pass Cancelled";
        public static final String IC_FOUND_A_ROUTE = "Found a route";
        public static final String IC_BOARDING = "Boarding";

        //Help Screen
        public static final String HELP_SCREEN_OPENED = "Help_Screen_Opened";
        //Referral
        public static final String REFERRAL_CODE_COPIED = "Referral_Code_Copied";
        public static final String REFERRAL_SCREEN_VIEWED = "Referral_Screen_Viewed";
        public static final String REFERRAL_CODE_ERROR = "Referral_Code_Error";

        //Active Screen
        public static final String ACTIVE_ADD_ONS_SCREEN_OPENED = "Active_Add_Ons_Screen_Opened";

        //Check Shuttle Events
        public static final String ROUTE_NOT_OPERATIONAL = "Route_Not_Operational";
        public static final String ROUTE_FAVOURITE = "Route_Favourite";


        /**
         * Pass_Route_Selected, with a capital S, is distinct from ROUTE_SELECTED's Route_selected,
         * and it is not a key in CleverTapFilteredEvents.
         */
        public static final String PASS_ROUTE_SELECTED = "Pass_Route_Selected";
        public static final String REFER_OPTION_SELECTED = "Refer_Option_Selected";
        public static final String MY_PASS_SCREEN_OPENED = "My_Pass_Screen_Opened";
        public static final String HOME_ADDRESS_ADDED = "Home_Address_Added";
        public static final String HOME_ADDRESS_ENTERED_SIGNUP = "Home_Address_Entered_Signup";
        public static final String OFFICE_ADDRESS_ENTERED_SIGNUP = "Office_Address_Entered_Signup";

        /**
         * Add_Ons_Added is also the value of EventParam.ADD_ONS_ADDED, so this event name and that
         * parameter key are the same string.
         */
        public static final String ADDONS_ADDED = "Add_Ons_Added";

        //Wear Analytics
        public static final String WEAR_APP_OPEN = "Wear_App_Open";
        /**
         * Names starting WEAR_ keep Wear_ in the value (Wear_App_Open). Names starting WE_ drop
         * their prefix (WE_BOOKING_CARD_SELECTED sends Booking_Card_Selected), and
         * WE_REFER_CTA_PRESSED sends Referral_CTA_Pressed.
         */
        public static final String WEAR_TRACK_SHUTTL_REQUESTED = "Wear_Track_Shuttl_Requested";
        public static final String WEAR_REBOOK_CLICKED = "Wear_Rebook_Clicked";
        public static final String WE_BOOKING_CARD_SELECTED = "Booking_Card_Selected";
        public static final String WE_REFER_CTA_PRESSED = "Referral_CTA_Pressed";
        public static final String WE_PASS_PLAN_PURCHASED = "Pass_Plan_Purchased";
        public static final String WE_PASS_CANCELLED = "Pass_Cancelled";
        public static final String WE_PASS_ERROR = "Pass_Error";
        public static final String WE_PASS_PLAN_SELECTED = "Pass_Plan_Selected";
        public static final String WE_PASS_EXPLORE_PLANS_PRESSED = "Pass_Explore_Plans_Pressed";
        public static final String WE_FIND_MY_SHUTTL_PRESSED = "Find_My_Shuttl_Pressed";
        /**
         * Equals TRIP_RATING_SUBMITTED (Trip_Rating_Submitted), so the two constants produce one
         * event name. The rating keys EventParam.TRIP_RATING and WE_TRIP_RATING are likewise one
         * string, Trip_Rating.
         */
        public static final String WE_TRIP_RATING_SUBMITTED = "Trip_Rating_Submitted";

        /**
         * From here to the end of Event the names run in ASCII order of the constant name, with
         * underscore sorting after letters; TIMESLOTS_WALKING_DISTANCE_FETCHED therefore comes
         * before TIMESLOT_SUGGESTED. A new name placed in its sorted position keeps the block easy
         * to scan.
         */
        public static final String ADD_ON_EXCLUDED_WARNING = "Add_On_Excluded_Warning";
        public static final String BOOKING_CHANGE_MESSAGE_SHOWN = "Booking_Change_Message_Shown";
        public static final String BUDDY_CLICKED = "Buddy_Clicked";
        public static final String CONTACT_ADDED = "Contact_Added";
        public static final String CONTACT_DELETED = "Contact_Deleted";
        public static final String CONTACT_LIST_FETCHED = "Contact_List_Fetched";
        public static final String DATA_SCRAPING_STOPPED = "Data_Scraping_Stopped";
        public static final String ERROR_SCREEN_DISPLAYED = "Error_Screen_Displayed";
        public static final String ETA_AFTER_INTERVAL = "Eta_After_Interval";
        /**
         * The three ETA_BUBBLE_ values keep an upper-case ETA, whereas ETA_AFTER_INTERVAL and
         * ETA_ON_BOOKING_TIME send Eta_. A case-sensitive prefix filter on ETA_ therefore catches
         * only the bubble names.
         */
        public static final String ETA_BUBBLE_CLOSED = "ETA_Bubble_Closed";
        public static final String ETA_BUBBLE_OPENED = "ETA_Bubble_Opened";
        public static final String ETA_BUBBLE_TAPPED = "ETA_Bubble_Tapped";
        public static final String ETA_ON_BOOKING_TIME = "Eta_On_Booking_Time";
        /**
         * FA_ names drop their prefix: Full_Pass_Purchased and Trial_Pass_Purchased. They are
         * distinct from the IC_ purchase names, which read Purchased Full Pass and Purchased Trial
         * Pass.
         */
        public static final String FA_FULL_PASS_PURCHASED = "Full_Pass_Purchased";
        public static final String FA_TRIAL_PASS_PURCHASED = "Trial_Pass_Purchased";
        public static final String GPS_SDK_ERROR_WHILE_SYNC_LOCATIONS = "Gps_Sdk_Error_While_Sync_Locations";
        public static final String HELP_CLICKED = "Help_Clicked";
        public static final String HOME_CHECK_DETAILS_SAVED = "Home_Check_Details_Saved";
        public static final String HOME_CHECK_TOGGLED = "Home_Check_Toggled";
        public static final String LOCATION_FAILURE = "Location_Failure";
        public static final String MY_BOOKINGS_ERROR = "My_Bookings_Error";
        public static final String MY_PASS_DETAILS = "My_Pass_Details";
        /**
         * Pass_Purchased differs from WE_PASS_PLAN_PURCHASED's Pass_Plan_Purchased, so the two
         * arrive as separate event names.
         */
        public static final String PASS_PURCHASED = "Pass_Purchased";
        public static final String PASS_ROUTE_CHANGE_SUGGESTED = "Pass_Route_Change_Suggested";
        public static final String PAYMENT_FLOW_ERROR = "Payment_Flow_Error";
        /**
         * Payment_Mode_Selected is a key in CleverTapFilteredEvents; PAYMENT_FLOW_ERROR on the
         * line above is not.
         */
        public static final String PAYMENT_MODE_SELECTED = "Payment_Mode_Selected";
        public static final String PENDING_ACTION_CARD_SHOWN = "Pending_Action_Card_Shown";
        public static final String PERSONAL_DETAILS_ENTERED = "Personal_Details_Entered";
        public static final String PHONE_VERIFY_CLICKED = "Phone_Verify_Clicked";
        public static final String PLAN_SELECTED = "Plan_Selected";
        public static final String PRIORITY_BOOKING_TIMESLOTS_FETCHED = "Priority_Booking_Timeslots_Fetched";
        public static final String PROFILE_UPDATED = "Profile_Updated";
        public static final String PROMOTIONAL_CARD_SHOWN = "Promotional_Card_Shown";
        public static final String RECOMMENDATION_CARD_SHOWN = "Recommendation_Card_Shown";
        public static final String REFERRAL_ATTEMPTED = "Referral_Attempted";
        public static final String SEARCH_RESULT_SELECTED = "Search_Result_Selected";
        public static final String SECURITY_ALERT_SHOWN = "Security_Alert_Shown";
        /**
         * Sends Signup_Coupon_Status, with Signup written as one word to match SIGN_UP's value,
         * not the SIGN_UP_ spelling of the constant name.
         */
        public static final String SIGN_UP_COUPON_STATUS = "Signup_Coupon_Status";
        /**
         * Stop_Details_Expanded is a key in CleverTapFilteredEvents; STOP_DETAILS_OPENED and
         * STOP_PHOTOS, the next two, are not.
         */
        public static final String STOP_DETAILS_EXPANDED = "Stop_Details_Expanded";
        public static final String STOP_DETAILS_OPENED = "Stop_Details_Opened";
        public static final String STOP_PHOTOS = "Stop_Photos";
        /**
         * As with the config-call names at the top, the STATUS in the name is absent from the
         * value: the event arrives as Submit_Trip_Feedback_Call.
         */
        public static final String SUBMIT_TRIP_FEEDBACK_CALL_STATUS = "Submit_Trip_Feedback_Call";
        public static final String SUBSCRIBED_EDIT_SAVED = "Subscribed_Edit_Saved";
        public static final String SUBSCRIBED_PLAN_SELECTED = "Subscribed_Plan_Selected";
        public static final String SUBSCRIPTION_CANCELLATION_INITIATED = "Subscription_Cancellation_Initiated";
        public static final String SUBSCRIPTION_CANCELLATION_REASON_SELECTED = "Subscription_Cancellation_Reason_Selected";
        public static final String SUBSCRIPTION_CANCELLATION_TRANSACTION_STATUS = "Subscription_Cancellation_Transaction_Status";
        public static final String SUBSCRIPTION_SOLD_OUT = "Subscription_Sold_Out";
        public static final String TIMESLOTS_WALKING_DISTANCE_FETCHED = "Timeslots_Walking_Distance_Fetched";
        public static final String TIMESLOT_SUGGESTED = "Timeslot_Suggested";
        public static final String TRACK_SHUTTL_NOTIFY = "Track_Shuttl_Notify";
        public static final String TRACK_SHUTTL_SCREEN_OPENED = "Track_Shuttl_Screen_Opened";
        public static final String TRIP_FEEDBACK_GIVEN = "Trip_Feedback_Given";
        public static final String WALLET_CONNECTION_INITIATED = "Wallet_Connection_Initiated";
        public static final String WALLET_FLOW_ERROR = "Wallet_Flow_Error";
        public static final String WALLET_RECHARGE_INITIATED = "Wallet_Recharge_Initiated";
    }

    /**
     * Keys for the attributes sent with events. Like Event, it is an inner class that holds only
     * String constant variables and is read statically. Values are not unique: many keys share
     * text with another key, and some differ only by case (Plan_ID and Plan_Id). Two constants can
     * therefore name the same attribute, or two different ones when only the case differs. Where
     * attributes are collected in a Map, putting two equal keys keeps only the later value.
     */
    public class EventParam {

        /**
         * The IC_ keys below use spaces (From Location, Route ID), so they never collide with the
         * underscore forms such as FROM_LOCATION's From_Location or ROUTE_ID's Route_Id.
         */
        public static final String ORIGIN = "Origin";
        public static final String IC_FROM_LOCATION = "From Location";
        public static final String IC_COUPON_CODE = "Coupon Code";
        public static final String IC_RIDES_LEFT = "Rides Left";
        public static final String IC_BOARDING_TIME = "Boarding Time";
        public static final String IC_ROUTE_ID = "Route ID";
        /**
         * IC_AMOUNT, AMOUNT and PPR_AMOUNT all hold Amount. In a Map of attributes they address
         * one entry: putting PPR_AMOUNT with 120 and then AMOUNT with 80 leaves Amount mapped to
         * 80, and the 120 is gone.
         */
        public static final String IC_AMOUNT = "Amount";
        public static final String IC_TO_LOCATION = "To Location";
        public static final String IC_PICKUP_POINT = "Pickup Point";
        public static final String IC_DROP_POINT = "Drop Point";
        public static final String IC_CANCELLATION_REASON = "Cancellation Reason";

        public static final String APP_OPEN = "App_Open";
        /**
         * Type is shared by TYPE, SEARCH_RESULT_TYPE, SUBSCRIPTION_TYPE, NOTIFICATION_TYPE and
         * WE_TYPE. The key alone cannot tell a receiver which of these meanings a Type attribute
         * had; only the event name gives that context.
         */
        public static final String TYPE = "Type";
        public static final String EVENT = "Event";
        /**
         * The SENTRY_CATEGORY_ keys hold plain words (Screen_Open, Permission, Touch and, two
         * lines down, Booking). Screen_Open equals Event.SCREEN_OPEN and Booking equals
         * Event.IC_BOOKING, so the same text serves as a category and as an event name.
         */
        public static final String SENTRY_CATEGORY_SCREEN_OPEN = "Screen_Open";
        public static final String SENTRY_CATEGORY_PERMISSION = "Permission";
        public static final String SENTRY_CATEGORY_TOUCH = "Touch";
        public static final String SESSION = "Session";
        public static final String SENTRY_CATEGORY_BOOKING_FLOW = "Booking";
        public static final String ROUTE_DISPLAYED = "Route_Displayed";
        /**
         * Title is shared with NOTIFICATION_TITLE, and Description, two lines down, with
         * NOTIFICATION_DESC, so a notification's title and any other Title attribute use one key.
         */
        public static final String TITLE = "Title";
        public static final String RESPONSE = "Response";
        public static final String DESCRIPTION = "Description";
        public static final String STATUS = "Status";
        public static final String SHUTTL_CASHBACK_AMOUNT_APPLIED = "Cashback";
        /**
         * PHONE_NUMBER and AF_PHONE_NUMBER are one key, Phone_Number. PHONE and CT_PHONE share
         * Phone. USER_NUMBER, CT_MOBILE_NUMBER and CONTACT_PHONE_NUMBER are further distinct keys.
         */
        public static final String PHONE_NUMBER = "Phone_Number";
        public static final String AF_PHONE_NUMBER = "Phone_Number";

        /**
         * booking_time is lower case, unlike BOARDING_TIME (Boarding_Time) and IC_BOARDING_TIME
         * (Boarding Time); none of the three collide.
         */
        public static final String BOOKING_TIME = "booking_time";
        /**
         * Sends Email_Id. The other e-mail keys are separate strings: CORPORATE_EMAIL (email),
         * CT_EMAIL (Email), EMAIL_ADDRESS (Email_Address) and CT_CORPORATE_EMAIL_ID.
         */
        public static final String EMAIL = "Email_Id";

        public static final String BOARDING_SUCCESSFUL = "Boarding_Successful";
        
        public static final String USER_TYPE = "User_Type";
        public static final String PLAN_ID = "Plan_ID";
        /**
         * Keeps its upper-case name as the value, as do FIRST_BOOKING_DATETIME,
         * FIRST_BOARDING_DATETIME and FREE_RIDES_REMAINING. HAS_ACTIVE_BOOKING and
         * HAS_ACTIVE_RIDE, by contrast, drop HAS_ and send ACTIVE_BOOKING and ACTIVE_RIDE.
         */
        public static final String HAS_ACTIVE_PASS = "HAS_ACTIVE_PASS";
        /**
         * Equals USER_ID (User_Id), so either constant writes the same attribute.
         */
        public static final String AF_USER_ID = "User_Id";
        public static final String USER_GENDER = "User_Gender";
        public static final String EXISTING_PASS_RIDES = "Existing_Pass_Rides";
        public static final String SINGLE_TRIP_OFFER_TEXT = "Single_Trip_Offer_Text";
        public static final String RETURN_TRIP_OFFER_TEXT = "Return_Trip_Offer_Text";
        public static final String FROM_LOCATION = "From_Location";
        public static final String TO_LOCATION = "To_Location";
        public static final String CURRENT_SCREEN = "Current_Screen";
        /**
         * PROMO_CODE_ID and COUPON_CODE both send Coupon_Code. PPR_COUPON_ID (CouponId),
         * IC_COUPON_CODE (Coupon Code) and WE_COUPON_CODE_NAME (Coupon_Code_Name) are separate
         * keys.
         */
        public static final String PROMO_CODE_ID = "Coupon_Code";
        public static final String COUPON_CODE = "Coupon_Code";
        public static final String BOOKING_AMOUNT = "Booking_Amount";
        public static final String PASS_VALIDITY = "Pass_Validity";
        public static final String PASS_PRICE = "Pass_Price";
        /**
         * No_of_Rides_Left, RIDES_LEFT's Rides_Left, IC_RIDES_LEFT's Rides Left, RIDES_REMAINING's
         * Rides_Remaining and FREE_RIDES_REMAINING are five different keys, none equal to another.
         */
        public static final String NO_OF_RIDES_LEFT = "No_of_Rides_Left";
        /**
         * Pairs by name with TIMEDIFF_HRS (Timediff_hrs); both end in a lower-case unit.
         */
        public static final String TIMEDIFF_DAYS = "Timediff_days";
        public static final String ALLOCATED_VEHICLE_NO = "Allocated_Vehicle_No";
        public static final String NET_PAYABLE_PRICE = "Net_Payable_Price";
        public static final String ETA = "ETA";
        public static final String USAGE_LEFT = "Usage_Left";
        public static final String FIRST_BOOKING_DATETIME = "FIRST_BOOKING_DATETIME";
        public static final String FIRST_BOARDING_DATETIME = "FIRST_BOARDING_DATETIME";
        public static final String FREE_RIDES_REMAINING = "FREE_RIDES_REMAINING";
        public static final String WALLET = "Wallet";
        public static final String PAYMENT_MODE = "Payment_Mode";
        /**
         * payment_status and order_amount are lower case, unlike PAYMENT_MODE's Payment_Mode just
         * above. PAYMENT_STATUS and STATUS (Status) therefore stay different keys.
         */
        public static final String PAYMENT_STATUS = "payment_status";
        public static final String ORDER_AMOUNT = "order_amount";
        public static final String AMOUNT = "Amount";
        public static final String PAYMENT_PARTNER = "Payment_Partner";
        public static  final String ERROR_MESSAGE = "Error_Message";
        /**
         * PPR_ keys drop the prefix and the underscores: OrderId, CouponId, PaymentType, Provider,
         * ErrorMessage. Provider equals SEARCH_SOURCE, and ErrorMessage differs from
         * ERROR_MESSAGE's Error_Message. The later PPR_PRICE (PPR_Price) and PPR_BOOKING
         * (PPR_Booking) keep the prefix, and PPR_FARE sends Total_Fare, the same key as
         * TOTAL_FARE.
         */
        public static final String PPR_ORDER_ID = "OrderId";
        public static final String PPR_COUPON_ID = "CouponId";
        public static final String PPR_AMOUNT = "Amount";
        public static final String PPR_PAYMENT_TYPE = "PaymentType";
        public static final String PPR_PAYMENT_PROVIDER = "Provider";
        public static final String PPR_BOOKING_ERROR_MSG = "ErrorMessage";
        public static final String SHUTTL_BALANCE = "Shuttl_Balance";
        public static final String SHUTTL_CREDITS_USED = "Shuttl_Credits_Used";
        public static final String WALLET_NAME = "Wallet_Name";
        public static final String WALLET_BALANCE = "Wallet_Balance";
        public static final String REFERRED_BY = "Referred_By_Number";
        public static final String APP_VERSION = "App_Version";
        /**
         * sourceApp is camel case, like the PPR_ keys and IS_INVALID's IsInvalid, so a receiver
         * expecting underscores must handle it as written.
         */
        public static final String SOURCE_APP = "sourceApp";
        public static final String PAYMENT_FLOW_TYPE = "Payment_Flow_Type";
        public static final String PERIOD = "Period";
        public static final String SEARCH_SOURCE = "Provider";
        public static final String SEARCH_RESULT_TYPE = "Type";
        public static final String USER_NUMBER = "User_Number";
        public static final String SEARCHED_FOR = "Searched_For";
        public static final String SOURCE = "Source";
        public static final String SUB_TEXT = "Sub_Text";
        public static final String VALIDITY = "Validity";
        public static final String WALKING_DISTANCE = "Walking_Distance";
        /**
         * The pickup and drop variants end in PP and DP, echoing the PP_ and DP_ key families,
         * while WALKING_DISTANCE itself has no suffix; all three are distinct keys.
         */
        public static final String WALKING_DISTANCE_PICKUP = "Walking_Distance_PP";



        public static final String WALKING_DISTANCE_DROP = "Walking_Distance_DP";

        public static final String FROM_LOCATION_ENTERED = "From_Location_Entered";
        public static final String TO_LOCATION_ENTERED = "To_Location_Entered";


        //new route params
        public static final String ROUTE_SEARCH_FROM = "Route_Search_From";
        public static final String ROUTE_SEARCH_TO = "Route_Search_To";
        /**
         * The matching longitude keys, ROUTE_SEARCH_FROM_LONGITUDE and ROUTE_SEARCH_TO_LONGITUDE,
         * are declared much later, near BUS_DISPLAYED. All four send Route_Search_ followed by
         * From or To and then Latitude or Longitude.
         */
        public static final String ROUTE_SEARCH_FROM_LATITUDE = "Route_Search_From_Latitude";
        public static final String ROUTE_SEARCH_TO_LATITUDE = "Route_Search_To_Latitude";
        public static final String NUMBER_ROUTES_FETCHED = "Number_Routes_Fetched";
        /**
         * ROUTE_RANK and the later ROUTE_SELECTED_RANK are one key, Route_Selected_Rank.
         * TIMESLOT_SELECTED_RANK uses a lower-case word instead: Timeslot_selected_rank.
         */
        public static final String ROUTE_RANK = "Route_Selected_Rank";
        public static final String HAS_ACTIVE_BOOKING = "ACTIVE_BOOKING";
        public static final String DEVICE_MODEL = "Device_Model";
        public static final String DEVICE_TIME = "Device_Time";
        public static final String PLAY_SERVICES_VERSION = "Play_Services_Version";
        public static final String ETA_TO_SCHEDULED_BOARDING_TIME = "ETA_To_Scheduled_Boarding_Time";

        //Routes related events

        public static final String ROUTE_ID = "Route_Id";
        /**
         * Two families name the pickup point. The PP_ keys send PP_Id, PP_Name, PP_Latitude and
         * PP_Longitude; the PICKUP_POINT_ and PICK_UP_POINT_ keys send Pickup_Point_Id,
         * Pickup_Point_Name, Pickup_Point_Lat and Pickup_Point_Lng. BOOKING_PICKUP_LAT and
         * BOOKING_PICKUP_LNG reuse the PP_ coordinate keys, PICKUP_NAME reuses PP_Name, and the
         * later PICK_UP_POINT_ID repeats Pickup_Point_Id.
         */
        public static final String PP_ID = "PP_Id";
        public static final String PP_NAME = "PP_Name";
        public static final String PP_LATITUDE = "PP_Latitude";
        public static final String PP_LONGITUDE = "PP_Longitude";
        public static final String PICKUP_POINT_ID = "Pickup_Point_Id";
        public static final String PICK_UP_POINT_NAME = "Pickup_Point_Name";
        public static final String PICK_UP_POINT_LAT = "Pickup_Point_Lat";
        public static final String PICK_UP_POINT_LNG = "Pickup_Point_Lng";
        public static final String IS_HOME_ADDRESS = "Is_Home_Address";
        public static final String ADDRESS_SELECTED = "Address_Selected";
        public static final String TIME_SLOT_SELECTED = "Time_Slot_Selected";
        public static final String CTA = "CTA";
        public static final String INFO_MESSAGE = "Info_Message";
        public static final String DEBOARDING_TIME = "Deboarding_Time";
        public static final String CHIRP_ENABLED = "Chirp_Enabled";
        public static final String BOOKING_TYPE = "Booking_Type";
        public static final String BOARDED = "Boarded";

        //device new attributes
        public static final String APP_INSTALLED = "App_Installed";
        public static final String BATTERY_HEALTH = "Battery_Health";

        //OTP verification API call event
        public static final String OPTION_SELECTED = "Option_Selected";

        //Transfer API call event
        public static final String AMOUNT_EXTERNAL_MODE = "Amount_External_Mode";
        /**
         * The external-mode, credits and cash amounts are three separate keys, and none of them
         * overlaps AMOUNT's Amount or PPR_PRICE's PPR_Price.
         */
        public static final String AMOUNT_PAID_BY_SHUTTL_CREDITS = "Amount_Paid_By_Shuttl_Credits";
        public static final String AMOUNT_PAID_BY_CASH = "Amount_Paid_By_Cash";
        public static final String PPR_PRICE = "PPR_Price";

        //Time Rank of Route
        public static final String TIME_RANK = "Time_Rank";
        public static final String ROUTE_TYPE = "Route_Type";

        //Open Slots
        public static final String NUMBER_OPEN_SLOTS = "Number_Open_Slots";
        public static final String TIME_OF_SLOT = "Time_Of_Slot";
        public static final String SLOT_CATEGORY = "Slot_Category";

        //Big Json Array Events
        public static final String LIST_OF_SOLD_OUT_SLOTS = "List_of_Sold_Out_Slots";
        /**
         * These keys, together with LIST_OF_PASSES, LIST_OF_CARDS, LIST_OF_OFFERS_AVAILABLE and
         * LIST_OF_ADD_ONS_ADDED elsewhere, all begin List_of_ with a lower-case of, and a prefix
         * match must respect that case.
         */
        public static final String LIST_OF_AVAILABLE_SLOTS = "List_of_Available_Slots";
        public static final String LIST_OF_SLOT_STATUS = "List_of_Slot_Status";
        public static final String LIST_OF_TIMESLOTS = "List_of_Timeslots";

        //Issue Selected
        public static final String ISSUE_SELECTED = "Issue_Selected";

        public static final String POST_PAID_BOOKING = "Postpaid_Booking";

        public static final String ACCESS_SOURCE = "Access_Source";
        /**
         * Slot-count values are not uniform. NUMBER_OF_SOLD_OUT_SLOTS sends Number_Sold_Out_Slots
         * and NUMBER_OF_ACTIVE_SLOTS sends Number_Active_Slots, without _of_, while the rest send
         * Number_of_ followed by the rest. Every WE_NUMBER_OF_ key includes _of_. So
         * NUMBER_OF_SOLD_OUT_SLOTS and WE_NUMBER_OF_SOLD_OUT_SLOTS are two keys, whereas
         * NUMBER_OF_INACTIVE_SLOTS and WE_NUMBER_OF_INACTIVE_SLOTS are one.
         */
        public static final String NUMBER_OF_SOLD_OUT_SLOTS= "Number_Sold_Out_Slots";
        public static final String NUMBER_OF_ACTIVE_SLOTS ="Number_Active_Slots" ;
        public static final String NUMBER_OF_INACTIVE_SLOTS = "Number_of_Inactive_Slots";
        public static final String NUMBER_OF_NON_BOOKABLE_SLOTS = "Number_of_Non_Bookable_Slots";
        public static final String NUMBER_OF_BOOKABLE_SLOTS = "Number_of_Bookable_Slots";
        public static final String NUMBER_OF_OPERATIONAL_ACTIVE_SLOTS = "Number_of_Operational_Active_Slots";
        /**
         * The NOT_OPERATIONAL keys send Not_Operational, while their WE_ counterparts send
         * Non_Operational. For example, Number_of_Not_Operational_Active_Slots and
         * Number_of_Non_Operational_Active_Slots are two keys. NUMBER_OF_OPERATIONAL_ACTIVE_SLOTS
         * does equal its WE_ twin.
         */
        public static final String NUMBER_OF_NOT_OPERATIONAL_ACTIVE_SLOTS = "Number_of_Not_Operational_Active_Slots";
        public static final String NUMBER_OF_NOT_OPERATIONAL_INACTIVE_SLOTS = "Number_of_Not_Operational_Inactive_Slots";
        public static final String LIST_OF_PASSES = "List_of_Passes";
        public static final String PPR_BOOKING = "PPR_Booking";

        public static final String USER_SUBSCRIPTION_ID = "User_Subscription_Id";


        public static final String CORPORATE_EMAIL = "email";

        //PPR events
        public static final String PPR_FARE = "Total_Fare";

        //moengage
        public static final String MENU_DISPLAYED = "Menu_Displayed";
        public static final String VISIBLE = "Visible";

        //ETA events
        public static final String ETA_NOW = "eta_now";
        /**
         * eta_now and eta_delta are lower case, distinct from ETA's upper-case ETA and from
         * ETA_TO_SCHEDULED_BOARDING_TIME.
         */
        public static final String ETA_DELTA = "eta_delta";

        //dignostic
        public static final String FLOW = "Flow";

        // land page
        public static final String IS_HIGHLIGHTED = "Highlight";


        public static final String SUBSCRIPTION_NAME = "Subscription_Name";
        public static final String SUBSCRIPTION_TYPE = "Type";
        public static final String VALIDITY_DAYS = "Validity_Days";
        public static final String ORIGINAL_BOARDING_TIME = "Original_Boarding_Time";
        public static final String NEW_BOARDING_TIME = "New_Boarding_Time";

        /**
         * Subscription_ID here and AF_SUBSCRIPTION_ID's Subscription_Id differ only in the case of
         * one letter, so they are two keys. USER_SUBSCRIPTION_ID (User_Subscription_Id),
         * RENEW_SUBSCRIPTION_ID and USER_SUB_ID (Id) are further separate keys.
         */
        public static final String USER_SUBSCRIPTION_PLAN_ID = "Subscription_ID";
        public static final String IS_TRIAL = "Is_Trial";
        public static final String IS_SAME_DAY_BOOKING = "Is_Same_Day_Booking";


        // FaceBook parms
        public static final String AF_SUBSCRIPTION_ID = "Subscription_Id";
        /**
         * Equals SUBSCRIPTION_PRICE (Subscription_Price), so the two constants write one
         * attribute.
         */
        public static final String AF_SUBSCRIPTION_PRICE = "Subscription_Price";


        public static final String MESSAGE = "Message";


        //expiry date
        public static final String EXPIRY_DATE = "Expiry_Date";

        //Onboarding New Event
        public static final String REBOOK = "Rebook";
        public static final String SUB_TYPE = "Sub_Type";

        public static final String REASON = "Reason";

        public static final String PICK_UP_TIME = "Pickup_Time";

        public static final String IS_MORNING_BOOKING = "Is_Morning_Booking";

        public static final String IS_REFERRED = "Is_Referred";// Referral

        public static final String CT_MOBILE_NUMBER = "Mobile_Number";

        //City Selection
        public static final String CT_USER_SELECTED_CITY = "USER_SELECTED_CITY";

        // CleverTap User Properties
        public static final String CT_NAME = "NAME";

        /**
         * IS_NEW_USER and the later NEW_USER are one key, Is_New_User.
         */
        public static final String IS_NEW_USER = "Is_New_User";

        //Seat Booking - Fare Breakdown
        public static final String WE_PASS_TO_LOCATION = "Pass_To_Location";
        /**
         * WE_RECOMMENDATION equals RECOMMENDATION (Recommendation). WE_EXTRA_INFO_CARD_SEEN sends
         * Pass_Extra_Info_Card_Seen, while the non-WE EXTRA_INFO_CARD_SEEN sends
         * Extra_Info_Card_Seen, so those two are distinct.
         */
        public static final String WE_RECOMMENDATION = "Recommendation";
        public static final String WE_PASS_RECOMMENDATION = "Pass_Recommendation";
        public static final String WE_EXTRA_INFO_CARD_SEEN = "Pass_Extra_Info_Card_Seen";

        // Contact Number List
        public static final String CONTACT_COUNTS = "Contact_Counts";
        public static final String CONTACT_NAME = "Contact_Name";
        public static final String CONTACT_PHONE_NUMBER = "Contact_Phone_Number";
        public static final String ADDRESS = "Address";
        public static final String LATITUDE = "Latitude";
        public static final String LONGITUDE = "Longitude";

        //Tracking
        public static final String VEHICLE_NO = "Vehicle_no";

        //transaction ids
        public static final String TRANSACTION_ID = "Gateway_Transaction_Id";
        public static final String DIFFERENTIAL_PRICING = "Differential_Pricing";

        /**
         * Route_Selection_method ends in a lower-case word, while ROUTE_SELECTION_MODE's value
         * ends in Mode; they are separate keys, and REFER_ID further down equals WE_REFER_ID
         * (Refer_Id).
         */
        public static final String ROUTE_SELECTION_METHOD = "Route_Selection_method";
        public static final String ROUTE_SELECTION_MODE = "Route_Selection_Mode";

        //referral
        public static final String REFERRAL_CODE_ID = "Referral_Code_ID";
        public static final String VIEW_TYPE = "View_Type";
        public static final String LANDMARK = "Landmark";
        public static final String REFER_ID = "Refer_Id";
        public static final String ACTION_URL = "Action_Url";
        public static final String TRIGGER = "Trigger";

        public static final String VEHICLE_BREAKDOWN = "Vehicle_Breakdown";



        public static final String REASON_SELECTED = "Reason_Selected";
        public static final String SELECTED_RIDE_PRICE = "Selected_Ride_Price";
        public static final String CASHBACK_AMOUNT = "Cashback_Amount";
        public static final String BUTTON_NAME = "Button_Name";
        public static final String EXTRA_PRICE = "Extra_Price";
        public static final String RIDE_COST = "Ride_Cost";
        public static final String IS_ELIGIBLE_FOR_BENEFITS = "Eligible_For_Benefits";
        public static final String TIME_WINDOW_TEXT = "Time_Window_Text";
        public static final String REFER_CHANNEL = "Refer_Channel";

        /**
         * CT_ values mix styles: Identity, Phone, Email, DOB and Gender here, Encrypted_User_Id
         * and Mobile_Number elsewhere, all-caps forms such as BIRTH_DATE and REFERRER_NUMBER, and
         * CT_PRIMARY_APP's lower-case primary_app. CT_DOB (DOB) and CT_DATE_OF_BIRTH (BIRTH_DATE)
         * are two distinct keys.
         */
        public static final String CT_IDENTITY = "Identity";
        public static final String CT_PHONE = "Phone";
        public static final String CT_EMAIL = "Email";
        public static final String CT_DOB = "DOB";
        public static final String CT_GENDER = "Gender";
        public static final String CT_DATE_OF_BIRTH = "BIRTH_DATE";
        public static final String CT_REFERRAL_CONTACT = "REFERRER_NUMBER";
        public static final String CT_ENCRYPTED_USER_ID = "Encrypted_User_Id";
        /**
         * Sends HOME_ADDRESS, while the constant HOME_ADDRESS sends Home_Address; the case
         * differs, so they are separate keys. The same split holds for CT_HOME_LATITUDE and
         * CT_HOME_LONGITUDE against HOME_LATITUDE and HOME_LONGITUDE. The CT_ office keys send
         * WORK_ values, while OFFICE_LATITUDE and OFFICE_LONGITUDE send Office_ values.
         */
        public static final String CT_HOME_LOCATION = "HOME_ADDRESS";
        public static final String CT_HOME_LATITUDE = "HOME_LATITUDE";
        public static final String CT_HOME_LONGITUDE = "HOME_LONGITUDE";
        public static final String CT_OFFICE_LOCATION = "WORK_ADDRESS";
        public static final String CT_OFFICE_LATITUDE = "WORK_LATITUDE";
        public static final String CT_OFFICE_LONGITUDE = "WORK_LONGITUDE";

        // config call stats
        public static final String RETRY_COUNT = "retry_count";
        public static final String RETRY_INTERVAL = "retry_interval";
        /**
         * Route summaries use two fixed slots, ROUTE_1_ and ROUTE_2_, each with six keys whose
         * values end in PP_Name, PP_WD, Next_Shuttl_Time_Min, Next_Shuttl, DP_Name and DP_WD.
         * There is no key for a third slot.
         */
        public static final String ROUTE_1_PP_NAME = "Route_1_PP_Name";
        public static final String ROUTE_1_PP_WD = "Route_1_PP_WD";
        public static final String ROUTE_1_NEXT_SHUTTL_TIME_MIN = "Route_1_Next_Shuttl_Time_Min";
        public static final String ROUTE_1_NEXT_SHUTTL = "Route_1_Next_Shuttl";
        public static final String ROUTE_1_DP_NAME = "Route_1_DP_Name";
        public static final String ROUTE_1_DP_WD = "Route_1_DP_WD";
        public static final String ROUTE_2_PP_NAME = "Route_2_PP_Name";
        public static final String ROUTE_2_PP_WD = "Route_2_PP_WD";
        public static final String ROUTE_2_NEXT_SHUTTL_TIME_MIN = "Route_2_Next_Shuttl_Time_Min";
        public static final String ROUTE_2_NEXT_SHUTTL = "Route_2_Next_Shuttl";
        public static final String ROUTE_2_DP_NAME = "Route_2_DP_Name";
        public static final String ROUTE_2_DP_WD = "Route_2_DP_WD";

        //residence details

        public static final String CT_HOME_LOCATION_CITY = "HOME_CITY";
        public static final String HOME_CITY = "Home_City";
        public static final String CT_OFFICE_LOCATION_CITY = "WORK_CITY";
        public static final String OFFICE_CITY = "Office_City";
        public static final String CT_USER_GENDER = "USER_GENDER";
        public static final String CT_APPS_FLYER_DEVICE_ID = "APPS_FLYER_DEVICE_ID";
        public static final String CT_CORPORATE_EMAIL_ID = "CORPORATE_EMAIL_ID";
        public static final String CT_PRIMARY_APP = "primary_app";

        public static final String TIME_TO_REACH_HOME = "Time_To_Reach_Home";
        public static final String WINDOW_TO_TIME = "Window_To_Time";
        public static final String WINDOW_FROM_TIME = "Window_From_Time";
        /**
         * CT_TIME_TO_LEAVE_HOME here and CT_TIME_TO_LEAVE_WORK further down send all-caps values,
         * whereas TIME_TO_REACH_HOME and the WINDOW_ keys are title case.
         */
        public static final String CT_TIME_TO_LEAVE_HOME = "TIME_TO_LEAVE_HOME";

        // Signup Coupon
        public static final String IS_FREE_RIDE = "Is_Free_Ride";
        public static final String LAST_KNOWN_LOCATION = "Last_Known_Location";

        //Previous Trip Info
        public static final String PREVIOUS_TRIP_ETA_DEVIATION = "PREVIOUS_TRIP_ETA_DEVIATION";
        public static final String PREVIOUS_TRIP_STATUS = "PREVIOUS_TRIP_STATUS";
        public static final String HOME_LOCALITY = "Home_Locality";
        public static final String OFFICE_LOCALITY = "Office_Locality";


        public static final String VEHICLE_IDENTIFICATION = "Vehicle_Identification_Characteristics";
        public static final String LISNR_PAYLOAD = "Lisnr_Payload";
        public static final String BUS_DISPLAYED = "Bus_Displayed";
        public static final String ROUTE_SEARCH_FROM_LONGITUDE = "Route_Search_From_Longitude";
        public static final String ROUTE_SEARCH_TO_LONGITUDE = "Route_Search_To_Longitude";

        // Home Screen To,From API Call
        public static final String LIST_OF_CARDS = "List_of_Cards";
        public static final String LOCATION_NAME = "Location_Name";
        public static final String LOCATION_LAT = "Location_Lat";
        public static final String LOCATION_LNG = "Location_Lng";
        public static final String LOCATION_ID = "Location_Id";
        public static final String DIALOG_BOX_MESSAGE = "Dialog_Box_Message";
        public static final String DIALOG_BOX_CTA = "Dialog_Box_CTA";

        // Notification Details
        public static final String NOTIFICATION_ID = "Mid";
        public static final String NOTIFICATION_TYPE = "Type";
        public static final String NOTIFICATION_CAMPAIGN_ID = "Campaign_Id";
        public static final String NOTIFICATION_TITLE = "Title";
        public static final String NOTIFICATION_DESC = "Description";
        public static final String NOTIFICATION_ACTION_NAME = "Action_Name";
        public static final String NOTIFICATION_DEEPLINK = "Deeplink";
        /**
         * Equals PLAN_ID (Plan_ID), while WE_PLAN_ID is Plan_Id, so a case-sensitive receiver
         * counts Plan_ID and Plan_Id as two attributes.
         */
        public static final String SUBSCRIPTION_PLAN_ID = "Plan_ID";
        public static final String SUBSCRIPTION_PLAN_NAME = "Plan_Name";
        public static final String SUBSCRIPTION_PLAN_CATEGORY = "Plan_Category";
        public static final String NO_OF_PASSES = "No_Of_Passes";
        public static final String HOMECARD_TITLE = "HomeCard_Title";
        public static final String MODE = "Mode";

        public static final String NO_OF_CATEGORIES = "No_Of_Categories";
        public static final String NO_OF_PLANS = "No_Of_Plans";
        public static final String FROM_LOCATION_ID = "From_Location_Id";
        /**
         * FROM_LOCATION_LAT and WE_FROM_LOCATION_LAT both send From_Location_Lat.
         * FROM_LOCATION_LNG sends From_Location_Lng, but WE_FROM_LOCATION_LNG sends
         * From_Location_Long. FROM_LOCATION_LATITUDE and FROM_LOCATION_LONGITUDE, further down,
         * spell the words out and form a third pair. The To_Location_ keys follow the same split.
         */
        public static final String FROM_LOCATION_LAT = "From_Location_Lat";
        public static final String FROM_LOCATION_LNG = "From_Location_Lng";
        public static final String TO_LOCATION_ID = "To_Location_Id";
        public static final String TO_LOCATION_LAT = "To_Location_Lat";
        public static final String TO_LOCATION_LNG = "To_Location_Lng";
        public static final String DESTINATION = "Destination";
        public static final String FROM = "From";
        public static final String TO = "To";
        public static final String SUBSCRIPTION_CATEGORY_ID = "Category_ID";

        //MorningSlot & Night slot details
        public static final String EVENING_RECOMMENDED_WINDOW = "Evening_Recommended_Window";
        public static final String EVENING_ROUTE_ID = "Evening_Route_Id";
        public static final String EVENING_FROM_LOCATION = "Evening_From_Location";
        public static final String EVENING_TO_LOCATION = "Evening_To_Location";
        public static final String EVENING_WINDOW_FROM_TIME = "Evening_Window_From_Time";
        public static final String EVENING_WINDOW_TO_TIME = "Evening_Window_To_Time";
        public static final String EVENING_ACTIVE = "Evening_Active";
        public static final String EVENING_DROP_POINT = "Evening_Drop_Point";
        public static final String EVENING_DROP_POINT_ID = "Evening_Drop_Id";
        public static final String EVENING_PICKUP_POINT = "Evening_Pickup_Point";
        public static final String EVENING_PICKUP_POINT_ID = "Evening_Pickup_Id";
        public static final String EVENING_DROP_NAME = "Evening_Drop_Name";
        public static final String EVENING_PICKUP_NAME = "Evening_Pickup_Name";
        public static final String MORNING_RECOMMENDED_WINDOW = "Morning_Recommended_Window";
        public static final String MORNING_WINDOW_TEXT = "Morning_Window_Text";
        public static final String MORNING_FROM_LOCATION = "Morning_From_Location";
        public static final String MORNING_TO_LOCATION = "Morning_To_Location";
        public static final String MORNING_WINDOW_FROM_TIME = "Morning_Window_From_Time";
        public static final String EVENING_WINDOW_TEXT = "Evening_Window_Text";
        public static final String MORNING_WINDOW_TO_TIME = "Morning_Window_To_Time";
        /**
         * MORNING_ROUTE_ID equals WE_MORNING_ROUTE_ID, and EVENING_ROUTE_ID equals
         * WE_EVENING_ROUTE_ID.
         */
        public static final String MORNING_ROUTE_ID = "Morning_Route_Id";
        public static final String MORNING_ACTIVE = "Morning_Active";
        public static final String MORNING_DROP_POINT = "Morning_Drop_Point";
        public static final String MORNING_DROP_POINT_ID = "Morning_Drop_Id";
        public static final String MORNING_PICKUP_POINT = "Morning_Pickup_Point";
        public static final String MORNING_PICKUP_POINT_ID = "Morning_Pickup_Id";
        public static final String MORNING_DROP_NAME = "Morning_Drop_Name";
        public static final String MORNING_PICKUP_NAME = "Morning_Pickup_Name";

        public static final String IS_SYSTEM_GENERATED = "Is_System_Generated";
        public static final String CALLBACK_URL ="Callback_Url" ;
        public static final String DEEPLINK_URL = "Deeplink_Url";
        /**
         * The START_ and RETURN_ pickup and drop keys come as a name and an id (Start_Pickup,
         * Start_Pickup_Id). The later RETURN_PICK_UP_POINT_ and START_POINT_ families
         * (Return_Pickup_Point_Name, Start_Point_Name) are separate keys, not aliases of these.
         */
        public static final String RETURN_PICK_UP="Return_Pickup";
        public static final String START_PICK_UP="Start_Pickup";
        public static final String RETURN_DROP="Return_Drop";
        public static final String START_DROP="Start_Drop";
        public static final String RESCHEDULED = "Rescheduled";
        public static final String NEW_BOOKING_TYPE = "New_Booking_Type";
        public static final String NEW_RETURN_TIME = "New_Return_Time";
        public static final String NEW_START_TIME = "New_Start_Time";
        /**
         * Pending payments are split into PPR, new subscription and renewal keys, plus the plain
         * PENDING_PAYMENT_SUBSCRIPTION in the sorted block; all four values are distinct.
         */
        public static final String PENDING_PAYMENT_PPR = "Pending_Payment_PPR";
        public static final String PENDING_PAYMENT_SUBSCRIPTION_NEW = "Pending_Payment_Subscription_New";
        public static final String PENDING_PAYMENT_SUBSCRIPTION_RENEW = "Pending_Payment_Subscription_Renew";
        public static final String RETURN_TIME ="Return_Time";
        public static final String RECOMMENDATION = "Recommendation";
        public static final String RETURN_PICK_UP_ID = "Return_Pickup_Id";
        public static final String START_PICK_UP_ID = "Start_Pickup_Id";
        public static final String RETURN_DROP_ID = "Return_Drop_Id";
        public static final String START_DROP_ID = "Start_Drop_Id";
        /**
         * NEXT_SHUTTL_TIME_MINUTE's value ends in Time_Min, like the minute keys of the ROUTE_1_
         * and ROUTE_2_ slots; NEXT_SHUTTL_TIME is a separate key without that suffix.
         */
        public static final String NEXT_SHUTTL_TIME_MINUTE = "Next_Shuttl_Time_Min";
        public static final String EXTRA_DETAILS = "Extra_Details";
        /**
         * Sends just Code. REFERRAL_CODE_ID, REFERRAL_CODE_APPLIED and Event.REFERRAL_CODE_COPIED
         * are unrelated strings.
         */
        public static final String REFERRAL_CODE = "Code";
        public static final String IS_CHIRP_BOARDING = "Is_Chirp_Boarding";
        public static final String TIMESLOT_SELECTED_RANK = "Timeslot_selected_rank";
        public static final String ROUTE_SELECTED_RANK = "Route_Selected_Rank";
        /**
         * Every IS_RESCHEDULE constant in this run, IS_RESCHEDULE_REASON included, sends a value
         * starting Is_Rescheduled_. RESCHEDULED (Rescheduled), RESCHEDULE_REASON
         * (Reschedule_Reason) and LATE_RESCHEDULE are separate keys.
         */
        public static final String IS_RESCHEDULED_ALLOCATED_VEHICLE= "Is_Rescheduled_Allocated_Vehicle";
        public static final String CT_TIME_TO_LEAVE_WORK = "TIME_TO_LEAVE_WORK";
        public static final String IS_RESCHEDULED_UPDATED_BOARDING_TIME = "Is_Rescheduled_Updated_Boarding_Time";
        public static final String IS_RESCHEDULED_DIFFERENCE_IN_BOARDING_TIME = "Is_Rescheduled_Difference_Between_Boarding_Time";
        /**
         * Sends AVERAGE_RATING in capitals. It is unrelated to TRIP_RATING and WE_TRIP_RATING,
         * which both send Trip_Rating.
         */
        public static final String AVG_TRIP_RATING = "AVERAGE_RATING";
        public static final String NEW_VEHICLE_NUMBER = "New_Vehicle_Number";
        public static final String RENEW_SUBSCRIPTION_ID ="Renew_Subscription_ID";
        public static final String IS_RESCHEDULED_ORIGINAL_BOARDING_TIME = "Is_Rescheduled_Orginal_Boarding_Time";
        public static final String IS_RESCHEDULED_ORIGINAL_BOOKING_ID = "Is_Rescheduled_Original_Booking_Id";
        public static final String IS_RESCHEDULED_UPDATED_BOOKING_ID= "Is_Rescheduled_Updated_Booking_Id";
        public static final String IS_RESCHEDULED_ORIGINAL_BOOKING_TIME = "Is_Rescheduled_Original_Booking_Time";
        public static final String IS_RESCHEDULED_UPDATED_BOOKING_TIME = "Is_Rescheduled_Updated_Booking_Time";
        public static final String IS_RESCHEDULE_REASON = "Is_Rescheduled_Reason";
        public static final String STOP_NAME = "Stop_Name";

        public static final String RIDES_LEFT = "Rides_Left";
        /**
         * Sends only Id and shares no text with USER_SUBSCRIPTION_ID.
         */
        public static final String USER_SUB_ID = "Id";


        public static final String CURRENT_LOCATION = "Current_Location";


        //PickUp Points/DropPoints
        public static final String START_POINT_NAME = "Start_Point_Name";
        /**
         * The start, drop and destination point keys use Lat and Lng, unlike DP_LATITUDE and
         * PP_LATITUDE. DROP_POINT_ID equals DROP__POINT_ID (Drop_Point_Id). DESTINATION_POINT_ID,
         * declared lower down, equals WE_DESTINATION_POINT_ID.
         */
        public static final String START_POINT_ID = "Start_Point_Id";
        public static final String START_POINT_LAT = "Start_Point_Lat";
        public static final String START_POINT_LNG = "Start_Point_Lng";
        public static final String DROP_POINT_NAME = "Drop_Point_Name";
        public static final String DROP_POINT_ID = "Drop_Point_Id";
        public static final String DROP_POINT_LAT = "Drop_Point_Lat";
        public static final String DROP_POINT_LNG = "Drop_Point_Lng";
        public static final String RETURN_PICK_UP_POINT_NAME = "Return_Pickup_Point_Name";
        public static final String RETURN_PICK_UP_POINT_ID = "Return_Pickup_Point_Id";
        public static final String RETURN_DROP_POINT_NAME = "Return_Drop_Point_Name";
        public static final String RETURN_DROP_POINT_ID = "Return_Drop_Point_Id";
        public static final String DESTINATION_POINT_NAME = "Destination_Point_Name";
        public static final String DESTINATION_POINT_LAT = "Destination_Point_Lat";
        public static final String DESTINATION_POINT_LNG = "Destination_Point_Lng";

        /**
         * Sends Failure_Reason, not a Location_ form. REASON (Reason) and REASON_SELECTED are
         * other keys, and DELAY_IN_BOARDING further down sends just Delay.
         */
        public static final String LOCATION_FAILURE_REASON = "Failure_Reason";

        public static final String MRPU = "MRPU";


        public static final String DESTINATION_POINT_ID = "Destination_Point_Id";
        public static final String RIDES_COUNT = "Rides_Count";
        public static final String TRIP_FEEDBACK = "Trip_Feedback";
        public static final String TRIP_ID = "Trip_Id";
        public static final String DELAY_IN_BOARDING = "Delay";
        public static final String COUPON_TYPE = "Coupon_Type";


        /**
         * Each SINGLE_TRIP_ and RETURN_TRIP_ plan and sold-out key, and each offer-text key, has a
         * WE_ twin with the identical value. Either constant of a pair writes the same key.
         */
        public static final String SINGLE_TRIP_PLANS_FETCHED = "Single_Trip_Plans_Fetched";
        public static final String SINGLE_TRIP_SOLD_OUT = "Single_Trip_Sold_Out";
        public static final String RETURN_TRIP_PLANS_FETCHED = "Return_Trip_Plans_Fetched";
        public static final String RETURN_TRIP_SOLD_OUT = "Return_Trip_Sold_Out";
        /**
         * Number_Of_Routes_Available has a capital Of, while WE_NUMBER_OF_ROUTES_AVAILABLE sends
         * Number_of_Routes_Available; one letter's case makes them two keys.
         */
        public static final String NUMBER_OF_ROUTES_AVAILABLE = "Number_Of_Routes_Available";
        public static final String OPTIONS_DISPLAYED = "Options_Displayed";
        public static final String OPTIONS_DISPLAYED_COUNT = "Options_Displayed_Count";
        /**
         * Sends Suggestions. EXTRA_INFO_CARD_SEEN differs from WE_EXTRA_INFO_CARD_SEEN by the
         * Pass_ stem.
         */
        public static final String SUGGESTIONS_AVAILABLE = "Suggestions";
        public static final String EXTRA_INFO_CARD_SEEN = "Extra_Info_Card_Seen";

        //Journey Details
        public static final String GEOFENCE = "Geofence";
        public static final String GEOFENCE_LAT = "Geofence_Lat";
        public static final String GEOFENCE_LNG = "Geofence_Lng";
        public static final String BUFFER_SIZE = "Buffer_Size";
        public static final String REFER_URL = "Refer_Url";
        public static final String REFER_TEXT = "Refer_Text";
        public static final String TRAFFIC_DISPLAY_ENABLED = "Traffic_Display_Enabled";
        /**
         * Vehicle_Number differs from VEHICLE_NO (Vehicle_no) and ALLOCATED_VEHICLE_NO.
         * NEW_VEHICLE_NUMBER and ORIGINAL_VEHICLE_NUMBER are further keys.
         */
        public static final String VEHICLE_NUMBER = "Vehicle_Number";
        /**
         * COMMENTS_MANDATORY and ISSUE_SELECTION_MANDATORY equal WE_COMMENTS_MANDATORY and
         * WE_ISSUE_SELECTION_MANDATORY.
         */
        public static final String COMMENTS_MANDATORY = "Comments_Mandatory";
        public static final String ISSUE_SELECTION_MANDATORY = "Issue_Selection_Mandatory";

        public static final String PAYMENT_METHOD = "Payment_Method";

        //OTP verification API call event
        public static final String NUMBER_OF_CHARS_ENTERED = "No_of_Characters_Entered";
        /**
         * Same text as Event.OTP_SUBMITTED. NUMBER_OF_CHARS_ENTERED (No_of_Characters_Entered) and
         * CHARS_ENTERED (Chars_Entered) are separate keys.
         */
        public static final String OTP_SUBMITTED = "OTP_Submitted";
        public static final String OTP_Verified = "OTP_Verified";

        public static final String MULTIPLE_SELECTION_ALLOWED = "Multiple_Selection_Allowed";
        public static final String PER_RIDE_PRICE = "Per_Ride_Price";
        /**
         * LIST_OF_ADD_ONS_ADDED sends List_of_Add_On_Ids, close to but not equal to
         * ADD_ONS_ADDED_IDS (Add_Ons_Added_Ids). ADD_ONS_ADDED equals Event.ADDONS_ADDED.
         */
        public static final String PREMIUM_ADD_ONS_IDS = "Premium_Add_Ons_Ids";
        public static final String PREMIUM_ADDED = "Premium_Added";
        public static final String LIST_OF_ADD_ONS_ADDED = "List_of_Add_On_Ids";
        public static final String ADD_ONS_ADDED = "Add_Ons_Added";
        public static final String ADD_ONS_ADDED_IDS = "Add_Ons_Added_Ids";
        public static final String ADD_ONS_ADDED_NAMES = "Add_Ons_Added_Names";
        public static final String ADD_ONS_EXCLUDED = "Add_Ons_Excluded";


        /**
         * The WE_ keys from here on send values without the prefix, and many equal a key declared
         * earlier: WE_REBOOK equals REBOOK, WE_STATUS equals STATUS, WE_SOURCE equals SOURCE,
         * WE_PAYMENT_MODE equals PAYMENT_MODE and WE_BOOKING_ID equals BOOKING_ID. Where a twin
         * exists, switching between the two changes nothing the receiver sees.
         */
        public static final String WE_REBOOK = "Rebook";
        public static final String WE_SUB_CATEGORY_SELECTED = "Sub_Category_Selected";
        public static final String WE_RETURN_TRIP_OFFER_TEXT = "Return_Trip_Offer_Text";
        public static final String WE_RETURN_TRIP_PLANS_FETCHED = "Return_Trip_Plans_Fetched";
        public static final String WE_RETURN_TRIP_SOLD_OUT = "Return_Trip_Sold_Out";
        public static final String WE_NUMBER_OF_OPERATIONAL_ACTIVE_SLOTS = "Number_of_Operational_Active_Slots";
        public static final String WE_NUMBER_OF_NON_OPERATIONAL_INACTIVE_SLOTS = "Number_of_Non_Operational_Inactive_Slots";
        public static final String WE_SINGLE_TRIP_OFFER_TEXT = "Single_Trip_Offer_Text";
        public static final String WE_SINGLE_TRIP_PLANS_FETCHED = "Single_Trip_Plans_Fetched";
        public static final String WE_SINGLE_TRIP_SOLD_OUT = "Single_Trip_Sold_Out";
        public static final String WE_NUMBER_OF_PLANS_FETCHED = "Number_of_Plans_Fetched";
        public static final String WE_REFER_ID = "Refer_Id";
        public static final String WE_TRIP_FEEDBACK = "Trip_Feedback";
        public static final String WE_TRIP_RATING = "Trip_Rating";
        public static final String WE_SHUTTL_CASHBACK_USED = "Shuttl_CashBack_Used";
        public static final String WE_ROUTE_PAIR = "Route_Pair";
        public static final String WE_MORNING_ROUTE_ID = "Morning_Route_Id";
        public static final String WE_NEXT_SHUTTL_DATETIME_SAME_SESSION = "Next_Shuttl_Datetime_Same_Session";
        /**
         * WE_ coordinate keys spell longitude as Long (Drop_Location_Long, Pickup_Location_Long,
         * Booking_Pickup_Long) and latitude as Lat, unlike the Lng used by most non-WE keys.
         */
        public static final String WE_DROP_LOCATION_LAT = "Drop_Location_Lat";
        public static final String WE_NUMBER_OF_ACTIVE_SLOTS = "Number_of_Active_Slots";
        public static final String WE_NUMBER_OF_INACTIVE_SLOTS = "Number_of_Inactive_Slots";
        public static final String WE_STATUS = "Status";
        public static final String WE_PICKUP_LOCATION_LNG = "Pickup_Location_Long";
        public static final String WE_NUMBER_OF_BOOKABLE_SLOTS = "Number_of_Bookable_Slots";
        /**
         * WE_BOOKING_PICKUP_ID and WE_BOOKING_DROP_ID equal BOOKING_PICKUP_ID and BOOKING_DROP_ID.
         * The coordinates diverge, though: WE_BOOKING_PICKUP_LAT sends Booking_Pickup_Lat, whereas
         * BOOKING_PICKUP_LAT sends PP_Latitude.
         */
        public static final String WE_BOOKING_PICKUP_ID = "Booking_Pickup_Id";
        public static final String WE_BOOKING_PICKUP = "Booking_Pickup";
        public static final String WE_TYPE = "Type";
        public static final String WE_BOOKING_ID = "Booking_Id";
        public static final String WE_DIFFERENCE_BOARDING_BOOKING_SECONDS = "Difference_Boarding_Booking_Seconds";
        public static final String WE_NUMBER_OF_SOLD_OUT_SLOTS = "Number_of_Sold_Out_Slots";
        public static final String WE_BOOKING_DROP_ID = "Booking_Drop_Id";
        public static final String WE_DISCOUNTED_FARE = "Discounted_Fare";
        public static final String WE_PICKUP_LOCATION = "Pickup_Location";
        public static final String WE_TRIP_COMMENT = "Trip_Comment";
        public static final String WE_COUPON_CODE_NAME = "Coupon_Code_Name";
        public static final String WE_ORIGINAL_FARE = "Original_Fare";
        public static final String WE_PLAN_ID = "Plan_Id";
        public static final String WE_FROM_LOCATION_LAT = "From_Location_Lat";
        public static final String WE_TO_LOCATION = "To_Location";
        public static final String WE_PICKUP_LOCATION_LAT = "Pickup_Location_Lat";
        public static final String WE_EVENING_ROUTE_ID = "Evening_Route_Id";
        public static final String WE_CANCELLATION_REASON = "Cancellation_Reason";
        public static final String WE_NUMBER_OF_NON_OPERATIONAL_ACTIVE_SLOTS = "Number_of_Non_Operational_Active_Slots";
        public static final String WE_START_POINT_ID = "Start_Point_Id";
        public static final String WE_BOOKING_PICKUP_LNG = "Booking_Pickup_Long";
        public static final String WE_DEVICE_DATE_TIME = "Device_Date_Time";
        public static final String WE_DROP_LOCATION_LNG = "Drop_Location_Long";
        public static final String WE_DESTINATION_POINT_ID = "Destination_Point_Id";
        public static final String WE_USER_PASS_ID = "User_Pass_Id";
        public static final String WE_BOOKING_DROP_LAT = "Booking_Drop_Lat";
        public static final String WE_TO_LOCATION_LNG = "To_Location_Long";
        public static final String WE_FROM_LOCATION_ID = "From_Location_Id";
        public static final String WE_DROP_LOCATION_ID = "Drop_Location_Id";
        public static final String WE_BOARDING_DATETIME = "Boarding_Datetime";
        public static final String WE_BOOKING_DROP = "Booking_Drop";
        public static final String WE_PICKUP_LOCATION_ID = "Pickup_Location_Id";
        public static final String WE_FROM_LOCATION_LNG = "From_Location_Long";
        public static final String WE_BOOKING_PICKUP_LAT = "Booking_Pickup_Lat";
        public static final String WE_NUMBER_OF_ROUTES_AVAILABLE = "Number_of_Routes_Available";
        public static final String WE_FROM_LOCATION = "From_Location";
        public static final String WE_COMMENTS_MANDATORY = "Comments_Mandatory";
        public static final String WE_DROP_LOCATION = "Drop_Location";
        public static final String WE_PLAN_NAME = "Plan_Name";
        public static final String WE_ERROR_TYPE = "Error_Type";
        public static final String WE_PLAN_PRICE = "Plan_Price";
        public static final String WE_BOOKING_DROP_LNG = "Booking_Drop_Long";
        public static final String WE_SOURCE = "Source";
        public static final String WE_TO_LOCATION_LAT = "To_Location_Lat";
        public static final String WE_TO_LOCATION_ID = "To_Location_Id";
        public static final String WE_PAYMENT_MODE = "Payment_Mode";
        public static final String WE_ISSUE_SELECTION_MANDATORY = "Issue_Selection_Mandatory";
        /**
         * WE_APP_INSTALLED, WE_BOOKING_TYPE and WE_ROUTE_ID equal APP_INSTALLED, BOOKING_TYPE and
         * ROUTE_ID, and WE_ERROR_TYPE above equals ERROR_TYPE.
         */
        public static final String WE_APP_INSTALLED = "App_Installed";
        public static final String WE_BOOKING_TYPE = "Booking_Type";
        public static final String WE_ROUTE_ID = "Route_Id";

        /**
         * From here to the end of EventParam the keys run in ASCII order of the constant name,
         * with underscore sorting after letters, so PICKUP_POINT_SELECTED comes before
         * PICK_UP_POINT_ID. Many of these repeat values declared above under other names.
         */
        public static final String ACCEPTED = "Accepted";
        public static final String ADVERTISEMENT_TYPE = "Advertisement_Type";
        public static final String BOARDING_TIME = "Boarding_Time";
        public static final String BOOKED_BEFORE = "Booked_Before";
        public static final String BOOKING_DROP = "Booking_Drop";
        public static final String BOOKING_DROP_ID = "Booking_Drop_Id";
        /**
         * BOOKING_DROP_LAT and BOOKING_DROP_LNG send DP_Latitude and DP_Longitude, the same keys
         * as DP_LATITUDE and DP_LONGITUDE a few lines down. BOOKING_PICKUP_LAT and
         * BOOKING_PICKUP_LNG likewise equal PP_LATITUDE and PP_LONGITUDE.
         */
        public static final String BOOKING_DROP_LAT = "DP_Latitude";
        public static final String BOOKING_DROP_LNG = "DP_Longitude";
        public static final String BOOKING_ID = "Booking_Id";
        public static final String BOOKING_PICKUP = "Booking_Pickup";
        public static final String BOOKING_PICKUP_ID = "Booking_Pickup_Id";
        public static final String BOOKING_PICKUP_LAT = "PP_Latitude";
        public static final String BOOKING_PICKUP_LNG = "PP_Longitude";
        /**
         * Equals BOOKING_PICKUP (Booking_Pickup), so the _NAME suffix adds nothing to the value.
         */
        public static final String BOOKING_PICKUP_NAME = "Booking_Pickup";
        public static final String CANCELLED_BOOKING_ID = "Cancelled_Booking_Id";
        public static final String CARD_CREATED_TIME = "Card_Created_Time";
        /**
         * Sends only Shown, and PLANS_AVAILABLE sends only Available; values this short carry
         * meaning only together with the event name.
         */
        public static final String CARD_SHOWN = "Shown";
        public static final String CHARS_ENTERED = "Chars_Entered";
        public static final String CHIRP_ID = "Chirp_Id";
        public static final String CLICKED_TIME = "Clicked_Time";
        public static final String COMMENT_SUBMITTED = "Comment_Submitted";
        public static final String CURRENT_LOCATION_TIME = "Current_Location_Time";
        public static final String CUSTOM_SEARCH = "Custom_Search";
        public static final String CUSTOM_SEARCH_RESULT_RANK_SELECTED = "Custom_Search_Result_Rank_Selected";
        public static final String DAYS_LEFT = "No_of_Days_Left";
        public static final String DAYS_REMAINDER = "Days_Remainder";
        public static final String DEFAULT = "Default";
        public static final String DP_ID = "DP_ID";
        public static final String DP_LATITUDE = "DP_Latitude";
        public static final String DP_LONGITUDE = "DP_Longitude";
        public static final String DP_NAME = "DP_Name";
        public static final String DROP_LOCATION_NAME = "Drop_Location_Name";
        public static final String DROP_POINT_SELECTED = "Droppoint_Selected";
        public static final String DROP__POINT_ID = "Drop_Point_Id";
        public static final String EMAIL_ADDRESS = "Email_Address";
        public static final String EMAIL_PROVIDED = "Email_Provided";
        public static final String ERROR_TYPE = "Error_Type";
        public static final String ETA_BUBBLE_SHOWN = "ETA_Bubble_Shown";
        public static final String FROM_LOCATION_LATITUDE = "From_Location_Latitude";
        public static final String FROM_LOCATION_LONGITUDE = "From_Location_Longitude";
        public static final String GPS_SDK_ERROR = "Consumer_Gps_Sdk_Error";
        public static final String GPS_SDK_STATE = "Gps_Sdk_State";
        public static final String HAS_ACTIVE_RIDE = "ACTIVE_RIDE";
        public static final String HOME_ADDRESS = "Home_Address";
        public static final String HOME_CARD_RANK = "Home_Card_Rank";
        public static final String HOME_LATITUDE = "Home_Latitude";
        public static final String HOME_LONGITUDE = "Home_Longitude";
        public static final String ICON_IMAGE = "Icon_Image";
        public static final String IC_EVENING_DROP_POINT = "Evening Drop Point";
        public static final String IC_EVENING_PICKUP_POINT = "Evening Pickup Point";
        public static final String IC_MORNING_DROP_POINT = "Morning Drop Point";
        public static final String IC_MORNING_PICKUP_POINT = "Morning Pickup Point";
        public static final String IMAGE_ATTACHED = "Image_Attached";
        public static final String IMAGE_URL = "Image_Url";
        public static final String IS_ADDED_BY_USER = "Is_Added_By_User";
        /**
         * Sends IsInvalid with no underscore, and IS_ROUTE_AVAILABLE drops the Is_ and sends
         * Route_Available.
         */
        public static final String IS_INVALID = "IsInvalid";
        public static final String IS_OFFICE_HOURS = "Is_Office_Hours";
        public static final String IS_PPR = "Is_PPR";
        public static final String IS_RENEW_FLOW = "Is_Renew_Flow";
        public static final String IS_ROUTE_AVAILABLE = "Route_Available";
        public static final String LATE_RESCHEDULE = "Late_Reschedule";
        public static final String LIST_OF_OFFERS_AVAILABLE = "List_of_Offers_Available";
        public static final String LOGOUT_406 = "406";
        public static final String LOGOUT_INVALID_SESSION = "Invalid_Session";
        public static final String LOGOUT_INVALID_SESSION_ID = "Invalid_Session_Id";
        public static final String MISSING_RATING_OPTIONS = "Missing_Rating_Options";
        public static final String NEW_USER = "Is_New_User";
        public static final String NEXT_AVAILABLE_TIMESLOT = "Next_Available_TimeSlot";
        public static final String NEXT_SHUTTL_TIME = "Next_Shuttl_Time";
        public static final String NUMBER_OF_LOCATIONS_SYNCED = "Number_Of_Locations_Synced";
        public static final String NUMBER_OF_RIDES = "Number_of_Rides";
        public static final String OFFICE_LATITUDE = "Office_Latitude";
        public static final String OFFICE_LONGITUDE = "Office_Longitude";
        public static final String OPENED = "Opened";
        public static final String OPTION_TYPE = "Option_Type";
        public static final String ORIGINAL_BOOKING_AMOUNT = "Original_Booking_Amount";
        public static final String ORIGINAL_VEHICLE_NUMBER = "Original_Vehicle_Number";
        public static final String PARENT_BOOKING_ID = "Parent_Booking_Id";
        public static final String PENDING_PAYMENT_SUBSCRIPTION = "Pending_Payment_Subscription";
        public static final String PHONE = "Phone";
        public static final String PHOTO_INDEX = "Photo_Index";
        public static final String PICKUP_NAME = "PP_Name";
        public static final String PICKUP_POINT_SELECTED = "Pickuppoint_Selected";
        public static final String PICK_UP_POINT_ID = "Pickup_Point_Id";
        public static final String PLANS_AVAILABLE = "Available";
        public static final String PREVIOUS_SCREEN = "Previous_Screen";
        public static final String PRIORITY = "Priority";
        public static final String PRIORITY_BOOKING_RETURN_TIME_END = "Priority_Booking_Return_Time_End";
        public static final String PRIORITY_BOOKING_RETURN_TIME_START = "Priority_Booking_Return_Time_Start";
        public static final String PRIORITY_BOOKING_START_TIME_END = "Priority_Booking_Start_Time_End";
        public static final String PRIORITY_BOOKING_START_TIME_START = "Priority_Booking_Start_Time_Start";
        public static final String PROMO_TYPE = "Promo_Type";
        public static final String PURCHASE_TYPE = "Purchase_Type";
        public static final String RANK = "Rank";
        public static final String RANK_OF_OPTION_SELECTED = "Rank_of_option_selected";
        public static final String RECIPIENT_NUMBER = "Recipient_Number";
        public static final String REFERRAL_CODE_APPLIED = "Referral_Code_Applied";
        public static final String REFERRAL_EARNINGS = "Referral_Earnings";
        public static final String REFERRAL_SOURCE = "Referral_Source";
        public static final String RENEWABLE = "Renewable";
        public static final String RESCHEDULE_REASON = "Reschedule_Reason";
        public static final String RIDES_REMAINDER = "Rides_Remainder";
        public static final String RIDES_REMAINING = "Rides_Remaining";
        public static final String SCREEN_NAME = "Screen_Name";
        public static final String SCREEN_TITLE = "Screen_Title";
        /**
         * Equals FLOW (Flow). SEARCH_RESULTS, further down, sends Result_Count.
         */
        public static final String SEARCH_FLOW = "Flow";
        public static final String SEARCH_RESULTS = "Result_Count";
        public static final String SESSION_END = "Session_End";
        public static final String SESSION_START = "Session_Start";
        public static final String SESSION_TIME = "Session_Time";
        /**
         * Sends its own upper-case name, which differs from SHUTTL_CREDITS_USED and
         * SHUTTL_BALANCE, both in title case.
         */
        public static final String SHUTTL_CREDITS = "SHUTTL_CREDITS";
        public static final String START_TIME = "Start_Time";
        public static final String STATUS_MESSAGE_DISPLAYED = "Status_Message_Displayed";
        public static final String SUBSCRIPTION_PRICE = "Subscription_Price";
        public static final String SUB_CATEGORY_SELECTED = "Sub_Category_Selected";
        public static final String TIME = "Time";
        public static final String TIMEDIFF_HRS = "Timediff_hrs";
        public static final String TIMESLOT_TYPE = "Timeslot_Type";
        public static final String TOTAL_CONTACTS_IN_SECTION = "Total_Contacts_In_Section";
        public static final String TOTAL_FARE = "Total_Fare";
        public static final String TO_LOCATION_LATITUDE = "To_Location_Latitude";
        public static final String TO_LOCATION_LONGITUDE = "To_Location_Longitude";
        public static final String TRIP_RATING = "Trip_Rating";
        public static final String USER_ID = "User_Id";
        public static final String USER_NAME = "User_Name";
        public static final String VEHICLE_LOCATION_ERROR_DISPLAYED = "Vehicle_Location_Error_Displayed";
        public static final String WALKING_TIME = "Walking_Time";
        public static final String WARNING_MESSAGE = "Warning_Message";
        public static final String WARNING_TITLE = "Warning_Title";
        public static final String WARNING_TYPE = "Warning_Type";
    }

    /**
     * Four lower-case snake_case keys sit directly on the outer class, outside EventParam, so they
     * are read as AnalyticsConstants.VALUE_TRIP_ID and so on. trip_id differs from
     * EventParam.TRIP_ID (Trip_Id), and wallet_name differs from WALLET_NAME (Wallet_Name).
     */
    public static final String VALUE_PAYMENT_COUPON = "coupon_code";
    public static final String VALUE_TRIP_ID = "trip_id";
    public static final String VALUE_WALLET_ID = "wallet_id";
    public static final String VALUE_WALLET_NAME = "wallet_name";

    /**
     * Lookup of event names, filled by the static block below. Every entry maps to true, so
     * membership is the only information it holds. get returns TRUE for a listed name and null for
     * any other. Unboxing that null into a primitive boolean throws NullPointerException, while
     * containsKey or Boolean.TRUE.equals(get(name)) give false. final fixes only the reference;
     * put calls from any class still change the shared contents.
     */
    public static final Map<String , Boolean> CleverTapFilteredEvents = new HashMap<>();

    static {
        // Runs once, at class initialisation, after the field above is assigned. The block must
        // stay below that declaration, because reading the field from an earlier block is an
        // illegal forward reference. Lookups are exact and case-sensitive. The first five keys
        // have no constant in Event, and of the rest only Number_Routes_Fetched lacks one.
        CleverTapFilteredEvents.put("search_initiated", true);
        CleverTapFilteredEvents.put("search_screen_shown", true);
        CleverTapFilteredEvents.put("Proceeding_To_Combined_Slots", true);
        CleverTapFilteredEvents.put("Toggle_Locations_Clicked", true);
        CleverTapFilteredEvents.put("Switched_To_Session", true);
        CleverTapFilteredEvents.put("Enter_From_Address", true);
        CleverTapFilteredEvents.put("Enter_To_Address", true);
        // Matches EventParam.NUMBER_ROUTES_FETCHED, not Event.ROUTES_FETCHED (Routes_Fetched), so
        // a lookup with Event.ROUTES_FETCHED returns null.
        CleverTapFilteredEvents.put("Number_Routes_Fetched", true);
        CleverTapFilteredEvents.put("View_Route_Clicked", true);
        CleverTapFilteredEvents.put("Explore_Routes_Clicked", true);
        CleverTapFilteredEvents.put("Track_Shuttl_Menu_Open", true);
        CleverTapFilteredEvents.put("Stop_Details_Expanded", true);
        CleverTapFilteredEvents.put("View_Pickup_Point", true);
        CleverTapFilteredEvents.put("My_Pass_Clicked", true);
        CleverTapFilteredEvents.put("PPR_Payment_Option_Selection", true);
        CleverTapFilteredEvents.put("Navigate_To_PP_Clicked", true);
        CleverTapFilteredEvents.put("Payment_Mode_Selected", true);
        // Uses the lower-case s of Event.ROUTE_SELECTED. Event.PASS_ROUTE_SELECTED
        // (Pass_Route_Selected) is not in the map.
        CleverTapFilteredEvents.put("Route_selected", true);
        // Last of 19 distinct keys, so the map holds 19 entries once this block has run. Putting
        // an existing key again replaces its value and leaves the size unchanged.
        CleverTapFilteredEvents.put("Timeslot_Selected", true);
    }
}
