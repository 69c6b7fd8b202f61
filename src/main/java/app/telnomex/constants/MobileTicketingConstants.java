/*
 * Defines the shared set of string keys and fixed values that other classes use to read and write
 * ticket, pass, booking, payment, product-configuration, user-profile and wallet data, plus a few
 * text fragments and status words. Every member is a public static final String except
 * DEFAULT_PRODUCT_PRIORITY, which is an int. All of them are compile-time constants that Java
 * copies into each class that uses them, so a changed value reaches callers only once those
 * classes are rebuilt. Many constants share one value and so address the same map or JSON entry.
 * Others differ only in case, plural or spelling, and so never match each other.
 */
package app.telnomex.constants;

/**
 * Has no instance state, so members are reached through the class name. The groups below follow
 * the prefixes in the constant names, not any structure the code enforces.
 */
public class MobileTicketingConstants {

    /**
     * TICKET_ID holds the same text as MTICKET_TICKET_ID, and USER_ID the same as MTICKET_USER_ID,
     * so either name of each pair reads or writes the one entry.
     */
    public static final String TICKET_ID          = "ticketId";
    public static final String CONDUCTOR_ID       = "conductorId";
    /**
     * FARE has the same value as KEY_CATEGORY_FARE and BOOKING_CONFIG_FARE, but not MTICKET_FARE,
     * whose value is "f".
     */
    public static final String FARE               = "fare";
    public static final String DISCOUNT           = "discount";
    public static final String VEHICLE_NO         = "vehicleNo";
    public static final String BUS_NO             = "busNo";
    public static final String ROUTE_ID           = "routeId";
    public static final String ROUTE_NAME         = "routeName";
    public static final String USER_ID            = "userId";
    /**
     * Same value as DEVICE_ID_FOR_BOOKING, so the two names are interchangeable in any lookup.
     */
    public static final String DEVICE_ID          = "deviceId";
    public static final String TRANSACTION_ID     = "transactionId";
    /**
     * Same value as MTICKET_EXPIRES_AT.
     */
    public static final String EXPIRY_TIME        = "expiryTime";
    /**
     * COMMA carries a trailing space, so joining "A" and "B" with it gives "A, B". SPACE and CROSS
     * are likewise pieces of text rather than keys.
     */
    public static final String COMMA              = ", ";
    /**
     * "dob" is not the key held by USER_DOB ("dateOfBirth"), so a date read under one name is
     * absent under the other.
     */
    public static final String DOB                = "dob";
    public static final String SPACE              = " ";
    public static final String CROSS              = "X";
    public static final String START_STOP_ID      = "startStopId";
    public static final String START_STOP_NAME    = "startStopName";
    public static final String END_STOP_ID        = "endStopId";
    public static final String END_STOP_NAME      = "endStopName";
    /**
     * PUNCHING_TIME, PUNCH_TIME_STAMP ("punchTime") and MTICKET_PUNCHED_AT ("punchedAt") are three
     * distinct keys, not aliases.
     */
    public static final String PUNCHING_TIME      = "punchingTime";
    public static final String DISCOUNTED_FARE    = "discountedFare";
    /**
     * The value is "startTime", not "startingTime", so payloads carry the shorter form.
     */
    public static final String STARTING_TIME      = "startTime";
    public static final String REFERENCE_ID       = "referenceId";
    public static final String RIDE_DETAILS       = "rideDetails";


    public static final String MTICKETING           = "mticketing";
    public static final String BOOKING_DATA         = "bookingData";
    /**
     * These snake_case values (booking_transaction, json_payload) sit among camelCase ones. String
     * keys match exactly, so the underscores must be kept.
     */
    public static final String BOOKING_TRANSACTION  = "booking_transaction";
    public static final String PASS_STATUS          = "passStatus";
    public static final String PUNCHES              = "punches";
    /**
     * Same value as BOOKING_CONFIG_ALL_ROUTES.
     */
    public static final String PASS_ALL_ROUTE       = "allRoutes";
    public static final String JSON_PAYLOAD         = "json_payload";
    /**
     * AMOUNT equals PAYU_TRANSACTION_AMOUNT and WALLET_TR_AMOUNT. STATUS equals
     * PAYU_TRANSACTION_STATUS, MTICKET_STATUS, KEY_STATUS and WALLET_TR_STATUS.
     */
    public static final String AMOUNT               = "amount";
    public static final String STATUS               = "status";
    /**
     * "Error_Message" is capitalised and underscored, so it matches neither ERROR_MESSAGE
     * ("errorMessage") nor KEY_MESSAGE ("message").
     */
    public static final String PAYU_TRANSACTION_ERROR_MSG  = "Error_Message";
    /**
     * "txnid" is all lower case, while WALLET_TR_ID is "txnId". Map and JSON keys compare
     * case-sensitively, so the two never reach the same entry.
     */
    public static final String PAYU_TELNOMEX_TRANSACTION_ID  = "txnid";
    public static final String PAYU_TRANSACTION_STATUS     = "status";
    /**
     * "id" is shared with KEY_PRODUCT_ID, KEY_ID, KEY_CATEGORY_ID, KEY_PRODUCT_ID and
     * BOOKING_CONFIG_ID, so its meaning comes only from the object it is read on.
     */
    public static final String PAYU_UNIQUE_TRANSACTION_ID  = "id";
    public static final String PAYU_TRANSACTION_AMOUNT     = "amount";
    /**
     * PAYU_USER_EMAIL ("email") and PAYU_USER_PHONE ("phone") differ from USER_EMAIL ("mailId")
     * and USER_PHONE ("mobileNumber"). Copying contact data between the two shapes therefore needs
     * each key renamed.
     */
    public static final String PAYU_USER_EMAIL      = "email";
    public static final String PAYU_USER_PHONE      = "phone";
    /**
     * Same value as USER_FIRST_NAME.
     */
    public static final String PAYU_USER_FIRST_NAME = "firstName";
    public static final String PAYU_USER_PARAMS     = "payuUserParams";
    public static final String RAZORPAY_TOKEN       = "razorToken";
    /**
     * Same value as WALLET_PAYMENT_MODE. BOOKING_CONFIG_PAYMENT_MODE is the plural "paymentModes",
     * a separate key.
     */
    public static final String PAYMENT_MODE         = "paymentMode";
    public static final String RP_PASS = "rpPass";

    public static final String MOBILE_PASS_PAYMENT_DATA         =   "paymentData";
    public static final String MOBILE_PASS_PROFILE_DATA         =   "profileData";
    /**
     * A lower-case value to compare against, not a key. "Cash" or "CASH" would not equal it under
     * String.equals.
     */
    public static final String PAYMENT_MODE_CASH                = "cash";
    public static final String PAYMENT_HASH                     =   "paymentHash";
    /**
     * These plural keys are separate from the singular ROUTE_ID, START_STOP_ID and similar keys
     * above. A map may hold both forms at once.
     */
    public static final String ROUTE_IDS                      = "routeIds";
    public static final String START_STOP_IDS                 = "startStopIds";
    public static final String END_STOP_IDS                   = "endStopIds";
    public static final String ROUTE_NAMES                    = "routeNames";
    public static final String START_STOP_NAMES               = "startStopNames";
    public static final String END_STOP_NAMES                 = "endStopNames";
    /**
     * ROUTES ("routesInfo") and ROUTE_INFO ("routeInfo") differ by a single letter.
     */
    public static final String ROUTES                         = "routesInfo";
    public static final String ROUTE_INFO                     = "routeInfo";

    /**
     * STATUS_PAYMENT_PROCESSING is "PENDING" while STATUS_PAYMENT_PENDING is "PAYMENT_PENDING", so
     * an equals check against one of them rejects the other.
     */
    public static final String STATUS_SUCCESS         = "SUCCESS";
    public static final String STATUS_PAYMENT_PROCESSING         = "PENDING";


    public static final String BOOKING_ID             = "bookingId";
    public static final String PRODUCT_INFO           = "productInfo";
    public static final String PASSENGER_TYPE         = "passengerType";

    public static final String AGENCIES               = "agencies";
    public static final String AGENCY                 = "agency";
    public static final String CHALO_AGENCY           = "chalo";
    public static final String VERIFICATION_FLAG       = "verificationFlag";
    public static final String VERIFICATION_VALIDITY   = "verificationExpiryTime";
    public static final String DEVICE_ID_FOR_BOOKING   = "deviceId";
    public static final String PASS_START_DATE         = "passStartDate";
    public static final String USER_PHONE             = "mobileNumber";
    /**
     * Same value as MTICKET_CITY and KEY_PRODUCT_CITY.
     */
    public static final String CITY                   = "city";
    public static final String SCAN_PAY_INFO          = "scanPayInfo";

    /**
     * Most MTICKET_ values mirror their names. MTICKET_FARE, MTICKET_DISCOUNT_PERCENTAGE,
     * MTICKET_PASSENGER_COUNT and MTICKET_FINAL_FARE do not; they are "f", "d", "c" and "ff".
     * Searching stored data for "fare" therefore misses them, and the constant should be used
     * instead of retyping the text.
     */
    public static final String MTICKET_INFO         = "mticket_info";
    public static final String MTICKET_TICKET_ID    = "ticketId";
    public static final String MTICKET_USER_ID      = "userId";
    public static final String MTICKET_FARE         = "f";
    public static final String MTICKET_TOTAL_FARE   = "totalFare";
    public static final String MTICKET_TOTAL_FARE_ROUNDING_LOGIC = "roundingLogic";
    public static final String MTICKET_DISCOUNT_PERCENTAGE = "d";
    /**
     * Separate from MTICKET_DISCOUNT_PERCENTAGE ("d") but equal to
     * KEY_CATEGORY_DISCOUNTED_PERCENTAGE_FARE. The two percentage keys can both be present in one
     * object.
     */
    public static final String MTICKET_KEY_DISCOUNT_PERCENTAGE = "discountPercentage";
    public static final String MTICKET_PASSENGER_COUNT = "c";
    public static final String MTICKET_START_STOP_ID   = "startStopId";
    public static final String MTICKET_START_STOP_NAME = "startStopName";
    public static final String MTICKET_END_STOP_ID     = "endStopId";
    public static final String MTICKET_END_STOP_NAME   = "endStopName";
    /**
     * The stage keys are distinct from the stop keys above. Setting a start stop leaves the start
     * stage unset, and the reverse.
     */
    public static final String MTICKET_START_STAGE_ID   = "startStageId";
    public static final String MTICKET_START_STAGE_NAME = "startStageName";
    public static final String MTICKET_END_STAGE_ID     = "endStageId";
    public static final String MTICKET_END_STAGE_NAME   = "endStageName";
    public static final String MTICKET_CLIENT_TRANSACTION_ID = "clientTransactionId";
    /**
     * MTICKET_EXPIRES_AT equals EXPIRY_TIME, and MTICKET_BOOKED_AT equals BOOKING_TIME.
     */
    public static final String MTICKET_EXPIRES_AT      = "expiryTime";
    public static final String MTICKET_BOOKED_AT       = "bookingTime";
    public static final String MTICKET_TONE            = "tone";
    public static final String MTICKET_VALID_DURATION  = "validDuration";
    public static final String MTICKET_FINAL_FARE      = "ff";
    public static final String MTICKET_AGENCY          = "agency";
    public static final String MTICKET_CITY            = "city";
    public static final String MTICKET_PUNCHED_AT      = "punchedAt";
    public static final String MTICKET_ROUTE_NAME      = "routeName";
    public static final String MTICKET_STATUS          = "status";
    /**
     * Same value as WALLET_BALANCE.
     */
    public static final String MTICKET_BALANCE         = "balance";
    /**
     * Same value as PASS_EXPIRY_STATUS.
     */
    public static final String MTICKET_IS_EXPIRED      = "isExpired";
    public static final String MTICKET_IS_FREE_RIDE    = "isFreeRide";
    /**
     * "specialFeatures" also appears as KEY_PRODUCT_SPEICAL_FEATURES,
     * KEY_CATEGORY_FARE_SPECIAL_FEATURES, SPECIAL_FEATURES and SPECIAL_FEATURE.
     */
    public static final String MTICKET_SPECIAL_FEATURES = "specialFeatures";

    /**
     * Same value as WALLET_QR_CODE.
     */
    public static final String MTICKET_QR_CODE         = "qrCode";
    public static final String KEY_TO_STOP             = "toStop";
    public static final String KEY_TO_STOP_ID          = "toStopId";

    /**
     * "activationTime" is not the value of MTICKET_ACTIVATED_AT ("activatedAt"), so each name
     * addresses its own entry.
     */
    public static final String ACTIVATION_TIME_STAMP  = "activationTime";


    public static final String SINGLE_TICKET             = "singleTicket";
    /**
     * The value "specific_route" shares no text with PRODUCT_TYPE_SINGLE_JOURNEY_TICKET
     * ("singleJourneyTicket") or BOOKING_CONFIG_TYPE_MTICKET_SINGLE_JOURNEY ("ticket").
     */
    public static final String TICKET_SINGLE_JOURNEY     = "specific_route";
    /**
     * Same value as PRODUCT_TYPE_MAGIC_PASS, so an equals test passes with either name.
     */
    public static final String MAGIC_PASS                = "magicPass";
    public static final String SJ_PASS                   = "sjPass";
    public static final String MAGIC_MONTHLY_PASS        = "monthlyMagicPass";
    public static final String MAGIC_DAILY_PASS          = "dailyMagicPass";
    /**
     * Both fare-type values are lower case.
     */
    public static final String DYNAMIC_FARE_TYPE         = "dynamic";
    public static final String STATIC_FARE_TYPE          = "static";
    public static final String ROUTEPASS_FAILURE = "failCashRoutePass";

    public static final String PRODUCT_TYPE_ROUTE_PASS                 = "routePass";
    /**
     * Same value as SUPER_SAVER_PASS.
     */
    public static final String PRODUCT_TYPE_SUPER_SAVER                = "superSaver";
    /**
     * Same value as BOOKING_CONFIG_TYPE_MTICKET_SINGLE_JOURNEY.
     */
    public static final String PRODUCT_TYPE_TICKET                     = "ticket";
    public static final String PRODUCT_TYPE_MAGIC_PASS                 = "magicPass";
    public static final String PRODUCT_TYPE_SINGLE_JOURNEY_TICKET      = "singleJourneyTicket";
    /**
     * Same value as SCAN_PAY. SCAN_PAY_URI is the all-lower-case "scanpay" and does not equal it.
     */
    public static final String PRODUCT_TYPE_SCAN_AND_PAY               = "scanPay";


    public static final String VERSION        = "version";
    /**
     * Status words here are upper case, so comparing a stored "used" with STATUS_USED via equals
     * returns false.
     */
    public static final String STATUS_UNUSED  = "UNUSED";
    public static final String STATUS_USED    = "USED";
    public static final String STATUS_EXPIRED = "EXPIRED";
    public static final String BOOKING_PASS = "bookingPass";
    public static final String SINGLE_TICKETS_LIST = "singleTicketsList";

    public static final String PASS_APPLICATION_ACTION_REQUIRED         = "actionRequired";
    public static final String PASS_APPLICATION_REJECTION_REASONS            = "rejectionReasons";
    /**
     * REJECTED, VERIFIED, INACTIVE and UNVERIFIED are four distinct values. UNVERIFIED contains
     * VERIFIED, so a contains test would confuse them where an equals test does not.
     */
    public static final String STATUS_REJECTED     = "REJECTED";
    public static final String STATUS_VERIFIED     = "VERIFIED";
    public static final String STATUS_INACTIVE      = "INACTIVE";
    public static final String STATUS_UNVERIFIED = "UNVERIFIED";

    /**
     * Same value as BOOKING_PASS_TYPE.
     */
    public static final String KEY_PASS_TYPE          = "passType";
    public static final String PASSENGER_TYPE_TICKET  = "passengerTypeTicket";
    public static final String PASS_FARE              = "passFare";
    /**
     * "errorMessage" is separate from KEY_MESSAGE ("message") and PAYU_TRANSACTION_ERROR_MSG
     * ("Error_Message").
     */
    public static final String ERROR_MESSAGE          = "errorMessage";
    public static final String TOKEN                  = "token";

    public static final String PARAM_SOURCE          = "source";
    public static final String GROUP_ID         = "groupId";


    public static final String SUPER_SAVER_PASS           = "superSaver";
    /**
     * "SUPER_SAVER" does not equal SUPER_SAVER_PASS ("superSaver") under equals. Because of the
     * underscore, it does not equal it under equalsIgnoreCase either.
     */
    public static final String SUPER_SAVER_CATEGORY       = "SUPER_SAVER";

    /**
     * Same value as KEY_PRODUCT_DISPLAY_INFO and BOOKING_CONFIG_DISPLAY_PROPS.
     */
    public static final String DISPLAY_PROPS  = "displayProps";
    public static final String NO_OF_DAYS = "numOfDays";
    public static final String NO_OF_PUNCHES_ALLOWED = "noOfPunchesAllowed";
    public static final String PASS = "pass";
    public static final String MULTIPLE_PRODUCTS = "multipleProducts";
    public static final String PRODUCT_ID = "productId";
    public static final String MAGIC_PASS_STATUS = "magicPassStatus";
    /**
     * The proof_ keys are snake_case, unlike the camelCase keys around them.
     */
    public static final String MAGIC_PASS_PROOF_EDITED = "proof_edited";
    public static final String MAGIC_PASS_PROOF_NAME = "proof_name";
    public static final String MAGIC_PASS_PROOF_URL = "proof_url";
        public static final String MAGIC_PASS_IMAGE = "proof_image";
    public static final String MTICKET_ACTIVATED_AT       = "activatedAt";



    /**
     * Unlike STATUS_PAYMENT_PENDING, the failed status carries no PAYMENT_ prefix in its value; it
     * is just "FAILED".
     */
    public static final String STATUS_PAYMENT_PENDING   = "PAYMENT_PENDING";

    public static final String STATUS_PAYMENT_FAILED    = "FAILED";


    public static final String KEY_ERROR = "error";
    public static final String KEY_MESSAGE = "message";

    //Product Config
    public static final String KEY_PRODUCT                = "products";
    /**
     * KEY_PRODUCT is the plural "products", while the keys after it are read from a single product
     * entry.
     */
    public static final String KEY_PRODUCT_CATEGORY       = "category";
    public static final String KEY_PRODUCT_ID             = "id";
    public static final String KEY_PRODUCT_NAME           = "name";
    public static final String KEY_PRODUCT_DESC           = "desc";
    public static final String KEY_PRODUCT_ICON           = "icon";
    public static final String KEY_PRODUCT_INACTIVE_REASON = "inactiveReason";
    public static final String KEY_PRODUCT_CATEGORIES      = "categories";
    public static final String KEY_PRODUCT_VALID_DURATIONS = "validDurations";
    public static final String KEY_PRODUCT_VALIDITY        = "validity";
    public static final String KEY_PRODUCT_ACTIVE_DURATION = "activeDuration";
    public static final String KEY_PRODUCT_MAX_ISSUE_TOTAL_COUNT = "maxIssueCountTotal";
    public static final String KEY_PRODUCT_ADD_INFO        = "addInfo";
    /**
     * "displayorder" is all lower case, unlike BOOKING_CONFIG_DISPLAY_ORDER ("displayOrder"), so
     * the two never reach the same entry.
     */
    public static final String KEY_PRODUCT_DISPLAY_ORDER   = "displayorder";
    public static final String KEY_PRODUCT_SUB_CATEGORY            = "subCategory";
    public static final String KEY_PRODUCT_TYPE                     = "productType";
    public static final String KEY_PRODUCT_APPLICABLEON             = "applicableOn";
    public static final String KEY_PRODUCT_IS_VISIBLE               = "isVisible";
    public static final String KEY_PRODUCT_SPEICAL_FEATURES         = "specialFeatures";
    public static final String KEY_PRODUCT_PERSONALIZATION          = "personalization";
    public static final String KEY_PRODUCT_TOTAL_PUNCHES            = "totalPunches";
    public static final String KEY_PRODUCT_SHOW_NOTIFICATION        = "showNotification";
    public static final String KEY_PRODUCT_NOTIFICATION_DURATION    = "notificationDuration";
    public static final String KEY_PRODUCT_FARETYPE                 = "fareType";
    public static final String KEY_PRODUCT_SUB_CATEGORY_SELECTION   = "subCategorySelection";
    public static final String KEY_SCAN_AND_PAY_AVAILABLE           = "isScanPayAvailable";
    public static final String KEY_SERVICE_TYPE                     = "serviceType";

    public static final String KEY_PRODUCT_PRIORITY                   =  "priority";
    /**
     * The only int constant here. Its value is copied into each using class, like the strings.
     */
    public static final int    DEFAULT_PRODUCT_PRIORITY               =  1000;
    public static final String KEY_PRODUCT_AGENCY                   =  "agency";
    public static final String KEY_PRODUCT_LABEL           = "label";
    public static final String KEY_ID                     = "id";
    public static final String KEY_PRODUCT_GROUP            = "productGroup";
    public static final String KEY_PRODUCT_DISPLAY_INFO     = "displayProps";
    public static final String KEY_PRODUCT_CITY             = "city";
    public static final String KEY_PRODUCT_TERMS            = "terms";
    public static final String KEY_PRODUCT_BRANDING         = "branding";
    public static final String KEY_PRODUCT_FARE_MAPPING     = "fareMapping";
    public static final String KEY_PRODUCT_SUB_TYPE         = "productSubType";
    public static final String KEY_PRODUCT_DOCUMENTS        = "documents";
    public static final String KEY_PRODUCT_DOCUMENT_PROPS   = "documentProps";

    /**
     * "displayname" is lower case, while KEY_PRODUCT_DURATION_DISPALY_NAME is "displayName". These
     * are separate keys.
     */
    public static final String KEY_PRODUCT_DISPLAY_NAME = "displayname";

    public static final String KEY_PRODUCT_DURATION_DISPALY_NAME = "displayName";
    public static final String KEY_PRODUCT_DURATION_IS_ACTIVE = "isActive";
    /**
     * Same value as KEY_PRODUCT_INACTIVE_REASON.
     */
    public static final String KEY_PRODUCT_DURATION_INACTIVE_REASON = "inactiveReason";

    //FareMapping
    public static final String KEY_FARE_MAPPING_ID    = "fmId";

    //branding
    public static final String KEY_BRANDING_IS_VISIBLE    = "isVisible";

    //DocumentsProps

    public static final String  KEY_CATEGORY_INFO_NOTE              = "infoNote";
    public static final String  KEY_CATEGORY_DOCUMENTS_DESC         = "documentsDesc";
    /**
     * KEY_CATEGORY_DURATION_INFO, KEY_CATEGORY_INFO and NOTIFICATION_PASS_INFO all hold "info".
     */
    public static final String  KEY_CATEGORY_DURATION_INFO          = "info";
    public static final String  KEY_CATEGORY_FARE_SPECIAL_FEATURES  = "specialFeatures";
    public static final String  KEY_CATEGORY_PROOFS                 = "proofs";
    public static final String  KEY_CATEGORY_IS_RENEWABLE           = "isRenewable";

    //Category Keys
    public static final String KEY_CATEGORY_ID                         = "id";
    public static final String KEY_CATEGORY_DISCOUNTED_PERCENTAGE_FARE = "discountPercentage";
    public static final String KEY_CATEGORY_FARE                       = "fare";
    public static final String KEY_CATEGORY_DISCOUNTED_FARE            = "discountedFare";
    public static final String KEY_CATEGORY_MAX_ISSUE_COUNT            = "maxIssueCount";
    public static final String KEY_CATEGORY_VERIFICATION               = "verification";
    /**
     * The value "dInfo" is short and does not match the constant name, so use the constant when
     * reading or writing it.
     */
    public static final String KEY_CATEGORY_ADDITIONAL_INFO            = "dInfo";
    public static final String KEY_CATEGORY_IS_ACTIVE                  = "isActive";
    /**
     * The name says Ride but the value says Trip. This key equals KEY_MAX_PRICE_PER_RIDE.
     */
    public static final String KEY_CATEGORY_MAX_PRICE_PER_RIDE         = "maxPricePerTrip";
    public static final String KEY_CATEGORY_INFO                       = "info";
    public static final String KEY_CAT_DISP_NAME                       = "catDisName";
    public static final String KEY_SUB_CATEGORY_NAME                   = "name";
    public static final String KEY_SUB_CATEGORY_ID                     = "subCatId";

    //Notification Pass Info Keys
    public static final String NOTIFICATION_PASS_INFO                  = "info";
    public static final String KEY_MAX_PRICE_PER_RIDE                  = "maxPricePerTrip";
    /**
     * These values also use Trip rather than Ride: "maxTripsPerDay" and "numOfTrips".
     */
    public static final String KEY_MAX_RIDES_PER_DAY                   = "maxTripsPerDay";
    public static final String KEY_MAX_RIDE_COUNT                      = "numOfTrips";
    public static final String KEY_DURATION_ID                         = "durationId";
    public static final String KEY_POSITION                            = "pos";
    public static final String KEY_IS_VISIBLE                          = "isVisible";

    public static final String KEY_STATUS            = "status";
    /**
     * This key and KEY_SHOULD_HIDE_SUPER_SAVER_SELECTION_INFO both hold "bHideCatSel". In any one
     * object they read and write the same entry.
     */
    public static final String KEY_SHOULD_HIDE_SUBCATEGORY_SELECTION = "bHideCatSel";
    public static final String KEY_SHOULD_HIDE_SUPER_SAVER_SELECTION_INFO = "bHideCatSel";
    public static final String KEY_SUB_HEADING              = "subHeading";
    public static final String KEY_HEADING                  = "heading";
    /**
     * Upper and lower app-version bounds are stored under separate keys.
     */
    public static final String KEY_MAX_APP_VER  = "maxAppVer";
    public static final String KEY_MIN_APP_VER  = "minAppVer";
    public static final String KEY_REF_NO       = "referenceNum";
    public static final String KEY_REMAINING_TRIPS = "remainingTrips";
    public static final String MTICKET_TRIP_RECEIPT = "ticketReceipt";
    /**
     * The fare-breakdown values are the short strings "a", "s" and "f_br", which share no text
     * with the constant names.
     */
    public static final String MTICKET_FARE_BREAKDOWN_ADDITION = "a";
    public static final String MTICKET_FARE_BREAKDOWN_SUBSTRACTION = "s";
    public static final String MTICKET_FARE_BREAKDOWN = "f_br";
    public static final String MTICKET_PASSENGER_DETAILS = "passengerDetails";
    public static final String MTICKET_USER_DETAILS      = "userDetails";
    public static final String MTICKET_ROUTE_ID          = "routeId";
    public static final String MTICKET_FREE_RIDES_COUNT       = "freeRides";
    public static final String MTICKET_IS_ACTIVATED       = "isActivated";
    public static final String BOOKING_RETRY_COUNT       = "retryCount";
    /**
     * The values "fares" and "routeDetails" differ from the constant names, so search payloads by
     * value.
     */
    public static final String MTICKET_KEY_FARES = "fares";
    public static final String MTICKET_KEY_ROUTE_DATA = "routeDetails";
    public static final String WEB_SERVICE_HASH = "webServiceHash";

    /** Error tpye for payment **/
    public static final String ERROR_TYPE= "errorType";

    /** multiLeg **/
    public static final String PASSES                         = "passes";
    public static final String PASSES_ON_MULTIPLE_DEVICES     = "passesOnMultipleDevices";
    public static final String KEY_PRODUCT_GROUPING                   = "grouping";
    /**
     * Same value as MTICKET_BOOKED_AT.
     */
    public static final String BOOKING_TIME                           = "bookingTime";

    /** Mobile Booking Series Constants **/
    public static final String BOOKING_CONFIG_AGENCY_NAME        = "agency";
    public static final String BOOKING_CONFIG_ALL_ROUTES         = "allRoutes";
    public static final String BOOKING_CONFIG_EXPIRES_AT_MIDNIGHT= "expiresAtMidnight";
    public static final String BOOKING_CONFIG_TYPE_MTICKET_SINGLE_JOURNEY = "ticket";
    public static final String BOOKING_CONFIG_NAME               = "name";
    public static final String BOOKING_CONFIG_DESCRIPTION        = "description";
    public static final String BOOKING_CONFIG_DOCS               = "docs";
    public static final String BOOKING_CONFIG_FARE               = "fare";
    public static final String BOOKING_CONFIG_FIXED_FARE         = "fixedFare";
    public static final String BOOKING_CONFIG_MAX_COUNT          = "maxCount";
    public static final String BOOKING_CONFIG_ACTIVE_DURATION    = "activeDuration";
    public static final String BOOKING_CONFIG_NOTIFICATION_DURATION = "notificationDuration";
    public static final String BOOKING_CONFIG_SHOW_NOTIFICATION  = "showNotification";
    public static final String BOOKING_CONFIG_ID                 = "id";
    public static final String BOOKING_CONFIG_VALID_DURATIONS    = "validDurations";
    /**
     * Same value as BOOKING_KEY_CONFIGURATION_TYPE.
     */
    public static final String BOOKING_CONFIG_BOOKING_TYPE       = "configurationType";
    public static final String BOOKING_CONFIG_MAX_TOTAL_COUNT    = "maxTotalCount";
    public static final String BOOKING_CONFIG_PASSENGER_IS_ACTIVE        = "isActive";
    public static final String BOOKING_CONFIG_DISPLAY_PROPS      = "displayProps";
    /**
     * The value is the plural "paymentModes", separate from PAYMENT_MODE.
     */
    public static final String BOOKING_CONFIG_PAYMENT_MODE       = "paymentModes";
    public static final String BOOKING_CONFIG_PASSENGER_DETAILS  = "passengerDetails";
    public static final String BOOKING_CONFIG_PERSONALIZATION    = "personalization";
    public static final String BOOKING_CONFIG_VERIFICATION       = "verification";
    public static final String BOOKING_CONFIG_MULTI_MODE         = "multiMode";
    public static final String BOOKING_CONFIG_MULTI_LEGS         = "multiLegs";
    public static final String BOOKING_CONFIG_UP_PUNCHES         = "upPunches";
    public static final String BOOKING_CONFIG_DOWN_PUNCHES       = "downPunches";
    public static final String BOOKING_CONFIG_DISCOUNTED_FARE    = "discountedFares";
    public static final String BOOKING_CONFIG_MAX_PASSENGER_TYPES= "maxPassengerTypes";
    public static final String BOOKING_CONFIG_TOTAL_PUNCHES      = "totalPunches";
    public static final String BOOKING_CONFIG_DISPLAY_ORDER      = "displayOrder";

    public static final String BOOKING_KEY_CONFIGURATION_TYPE  = "configurationType";
    /**
     * Same value as PRODUCT_CONFIG_ID.
     */
    public static final String BOOKING_KEY_CONFIGURATION_ID    = "configurationId";
    public static final String BOOKING_PASSES_LIST = "bookingPassesList";
    public static final String BOOKING_PASS_ID     = "passId";
    public static final String BOOKING_PASS_TYPE   = "passType";
    public static final String BOOKING_ORDER_ID    = "orderId";
    /**
     * "orderIds" is separate from BOOKING_ORDER_ID's "orderId", so a map can hold both.
     */
    public static final String BOOKING_ORDER_IDS   = "orderIds";
    public static final String BOOKING_PAYMENT_ID  = "paymentId";

    public static final String PRODUCT_CONFIG_ID   = "configurationId";

    public static final String PUNCH_DIRECTION = "direction";
    public static final String PUNCH_TIME_STAMP = "punchTime";

    /** user profile **/
    public static final String USER_FIRST_NAME = "firstName";
    public static final String USER_LAST_NAME = "lastName";
    /**
     * The stored email key is "mailId", not "email".
     */
    public static final String USER_EMAIL = "mailId";
    public static final String USER_DOB = "dateOfBirth";
    public static final String USER_GENDER = "gender";
    /**
     * Same value as USER_PROFILE.
     */
    public static final String NOTIFICATION_USER_PROFILE = "userProfile";

    public static final String USER_PROFILE = "userProfile";
    /**
     * Same value as KEY_CATEGORY_PROOFS.
     */
    public static final String USER_PROOFS = "proofs";
    public static final String USER_OLD_EMAIL = "oldEmail";
    public static final String USER_NEW_EMAIL = "newEmail";
    public static final String USER_OLD_PASSWORD = "oldPassword";
    public static final String USER_NEW_PASSWORD = "newPassword";
    public static final String ADDITIONAL_FIELDS = "addFields";
    public static final String USER_PROFILE_PIC = "profilePhoto";
    public static final String SPECIAL_FEATURES = "specialFeatures";
    public static final String GROUP_TICKET = "groupTicket";

    /** Pass info **/
    public static final String PASS_EXPIRY_STATUS = "isExpired";
    /**
     * Singular name, but the same value as SPECIAL_FEATURES.
     */
    public static final String SPECIAL_FEATURE = "specialFeatures";

    /** Ticket Status **/
    public static final String TICKET_STATUS = "ticketStatus";

    //WALLET constants
    public static final String KEY_WALLET                    = "wallet";
    public static final String WALLET_BALANCE                = "balance";
    public static final String WALLET_INFO                   = "walletInfo";
    public static final String WALLET_ID                     = "walletId";
    public static final String WALLET_TR_AMOUNT              = "amount";
    public static final String WALLET_PAYMENT_MODE           = "paymentMode";
    public static final String WALLET_QR_CODE                = "qrCode";
    public static final String WALLET_TR_STATUS              = "status";
    public static final String WALLET_TR_LIST                = "transactions";
    public static final String WALLET_RECENT_TR_LIST         = "recentTransactions";
    /**
     * "txnId" differs in case from PAYU_TELNOMEX_TRANSACTION_ID's "txnid", so the two never reach
     * the same entry.
     */
    public static final String WALLET_TR_ID                  = "txnId";
    /**
     * The value "deviceTxnTime" is longer than the constant name suggests.
     */
    public static final String WALLET_TR_TIME                = "deviceTxnTime";
    public static final String WALLET_TR_TYPE                = "type";

    //SCAN AND PAY Prorduct constants
    public static final String SCAN_PAY                      = "scanPay";
    public static final String SCAN_PAY_URI                  = "scanpay";
    public static final String SCAN_PAY_BOOKING_DETAILS      = "bookingDetails";
    public static final String SCAN_PAY_BUS_INFO             = "busInfo";

}
