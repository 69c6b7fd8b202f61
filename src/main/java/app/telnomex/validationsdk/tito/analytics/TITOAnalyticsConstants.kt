/*
 * Defines the string constants for TITO analytics in one object: source and screen identifiers,
 * event property keys and event names. The tap-in, tap-out, product and constraints keys are the
 * ones the addAnalyticsEventPropertiesToMap extensions write into event maps. The other constants
 * carry no logic here, so only their exact strings matter. Each is a const val, so its string is
 * inlined into every caller at compile time, and a changed value only takes effect in code
 * compiled against it.
 */
package app.telnomex.validationsdk.tito.analytics

object TITOAnalyticsConstants {

    const val SOURCE = "source"

    const val SOURCE_TITO_ACCESS_FRAGMENT = "titoAccessFragment"

    /**
     * This key contains spaces, unlike the camelCase keys below. Map keys match by exact string
     * equality, so spacing and case are part of the key.
     */
    const val CURRENT_TITO_SCREEN = "current tito screen"
    // Screen Identifiers
    const val SOURCE_TAP_IN_SCANNER_SCREEN = "tapInScannerScreen"

    /**
     * This value ends with " screen" while SOURCE_TAP_IN_SCANNER_SCREEN does not, so any match
     * must use the full string, suffix included.
     */
    const val SOURCE_TAP_IN_STATUS_UNKNOWN_SCREEN = "tapInStatusUnknownScreen screen"

    const val SOURCE_WRONG_TAP_IN_QR_SCANNED_AFTER_VALID_TAP_IN_SCREEN =
        "wrongTapInQrScannedAfterValidScan screen"

    const val SOURCE_TAP_IN_DONE_SCREEN = "tapInDoneScreen"

    const val SOURCE_TAP_OUT_SCANNER_SCREEN = "tapOutScannerScreen"

    const val SOURCE_TAP_OUT_WRONG_QR_SCANNED_SCREEN = "wrongTapOutQRScannedScreen"

    const val SOURCE_TAP_OUT_DONE_SCREEN = "tapOutDoneScreen"

    // properties
    const val PRODUCT_TYPE = "productType"

    const val PRODUCT_SUB_TYPE = "productSubType"

    const val BOOKING_ID = "bookingId"

    const val PRODUCT_EXPIRY_TIME = "productExpiryTime"

    const val START_STOP_NAME = "startStopName"

    const val ROUTE_NAME = "routeName"

    const val END_STOP_NAME = "endStopName"

    /**
     * The string reads tapIn, yet the constraints extension stores titoValidationTimeout under it,
     * so that timeout appears in analytics under this name.
     */
    const val TITO_VALIDATION_TIMEOUT = "tapInValidationTimeOut"

    /**
     * Holds tapInScanToneRetryTimeout, written by the same constraints extension on every call.
     */
    const val TAP_IN_TONE_RETRY_TIMEOUT = "tapInToneRetryTimeOut"

    // TAP IN
    const val TAP_ID = "tapId"

    const val TAP_IN_GROUP_NO = "tapInGroupNo"

    const val TAP_IN_FIRST_TIME_VALID_SCAN_TIME_STAMP = "tapInFirstTimeValidScanTimestamp"

    /**
     * "LAST" is in capitals inside the value, and keys are case-sensitive, so anything reading
     * this key must use the same casing.
     */
    const val TAP_IN_LAST_VALID_SCAN_TIME_STAMP =
        "tapInLASTValidScanTimestamp" // valid tap in qr scan time stamp

    const val TAP_IN_ROUTE_ID = "tapInRouteId"

    const val TAP_IN_STOP_ID = "tapInStopId"

    const val TAP_IN_TRIP_NO = "tapInTripNo"

    const val TAP_IN_WAYBILL_NO = "tapInWaybillNo"

    const val TAP_IN_QR_CODE = "tapInQRCode"

    // TAP OUT
    const val TAP_OUT_GROUP_NO = "tapOutGroupNo"

    /**
     * Uses the same capitalised "LAST" form as the tap-in key; the value is stored as a Long.
     */
    const val TAP_OUT_LAST_VALID_SCAN_TIME_STAMP =
        "tapOutLASTValidScanTimestamp" // valid tap out qr scan time stamp

    const val TAP_OUT_ROUTE_ID = "tapOutRouteId"

    const val TAP_OUT_STOP_ID = "tapOutStopId"

    const val TAP_OUT_TRIP_NO = "tapOutTripNo"

    /**
     * The waybill number under this key is stored as a Long, while the trip number under
     * TAP_OUT_TRIP_NO keeps its own type.
     */
    const val TAP_OUT_WAYBILL_NO = "tapOutWaybillNo"

    const val TAP_OUT_QR_CODE = "tapOutQRCode"

    /**
     * From here to the end, no addAnalyticsEventPropertiesToMap extension writes these keys, so
     * their values must be put into the map directly.
     */
    const val TAP_OUT_STATUS = "tapOutStatus"

    const val WRONG_QR_SCANNED_REASON = "wrongQRScannedReason"

    const val ATTRIBUTE_SCANNED_QR = "scannedQR"

    const val ATTRIBUTE_DECRYPTED_QR_LIST = "decryptedQrList"

    const val TITO_STATUS = "titoStatus"

    // analytics events
    const val TITO_UPDATED_VALIDATION_STATUS = "tito updated validation status"

    // ---------------------------------------------- Cta Clicked Events ----------------------------------------------------------------
    const val RETRY_TAP_IN_SCAN_CLICKED_EVENT = "retry tap in scan btn clicked"

    const val TAP_IN_DONE_CLICKED_EVENT = "tap in done btn clicked"

    const val TAP_OUT_BTN_CLICKED_EVENT = "tap out btn clicked"

    const val TAP_OUT_MISSED_BTN_CLICKED_EVENT = "tap out missed btn clicked"

    const val CONFIRM_TAP_OUT_DIALOG_BTN_CLICKED_EVENT = "confirm tap out dialog btn clicked"

    const val CONFIRM_MISSED_TAP_OUT_DIALOG_BTN_CLICKED_EVENT =
        "confirm missed tap out btn clicked"

    const val WRONG_TAP_OUT_SCANNED_SCREEN_RETRY_CLICKED_EVENT =
        "wrongTapOutQRScannedScreen retry clicked"

    const val WRONG_TAP_OUT_SCANNED_SCREEN_MISSED_TAP_OUT_CLICKED_EVENT =
        "wrongTapOutQRScannedScreen missed tapOut clicked"

    const val WRONG_TAP_OUT_SCANNED_SCREEN_MISSED_TAP_OUT_CONFIRMED_EVENT =
        "wrongTapOutQRScannedScreen missed tapOut confirmed"

    const val RETRY_TAP_IN_SCANNING_EVENT = "retry tapIn scanning"

    const val TAP_OUT_DONE_OKAY_CLICKED_EVENT = "tapOutDone okay clicked"

    // ---------------------------------------------- Tito Screen States ----------------------------------------------------------------
    const val WRONG_TAP_IN_QR_SCANNED_AFTER_VALID_TAP_IN_SCREEN_OPENED_EVENT =
        "wrong tapIn qr scanned after valid scan screen opened"

    const val TAP_IN_SCANNER_SCREEN_OPENED_EVENT = "tapInScannerScreen opened"

    const val TAP_IN_DONE_SCREEN_OPENED_EVENT = "tapInDoneScreen opened"

    const val TAP_IN_STATUS_UNKNOWN_SCREEN_OPENED_EVENT = "tapInStatusUnknownScreen opened"

    const val TAP_OUT_SCANNER_OPENED_EVENT = "tapOutScannerScreen opened"

    const val WRONG_TAP_OUT_SCANNED_SCREEN_OPENED_EVENT = "wrongTapOutQRScannedScreen opened"

    const val TAP_OUT_DONE_SCREEN_OPENED_EVENT = "tapOutDoneScreen opened"

    // --------------------------- Tito Events ------------------------------------------------------
    const val TITO_FLOW_INITIALIZED = "tito flow initialized"

    const val FRESH_TITO_VALIDATION_FLOW_STARTED_EVENT = "fresh tito validation flow started"

    const val TITO_VALIDATION_PROCESS_UPDATE_EVENT = "tito validation process update"

    const val TITO_PRODUCT_EXPIRED_EVENT = "tito product expired"

    const val TITO_VALIDATION_EXPIRED_EVENT = "tito validation expired"
    // ---------------------------- other tito validation Events ---------------------

    const val TAP_IN_SCANNER_PREVIEW_STARTED_EVENT = "tapIn scanner preview started"

    const val TAP_IN_ACK_NOTIFICATION_RECEIVED_EVENT = "tap in ack notification received"

    const val TAP_IN_TONE_RETRY_TIMED_OUT_EVENT = "tapIn tone retry timed out"

    const val TAP_IN_QR_TIMED_OUT_ON_RETRY_EVENT = "tapIn QR timed out on retry"

    const val TAP_IN_TIMED_OUT_DIALOG_CONFIRMED_CLICK_EVENT = "tapIn QR timed out dialog confirm clicked"

    const val TAP_IN_PAYLOAD_SENT_OVER_INTERNET_EVENT = "tapIn payload sent over internet"

    const val TAP_IN_VALID_TAP_IN_QR_SCANNED_EVENT = "tapIn valid tapIn QR scanned"

    const val TAP_IN_QR_DECRYPTION_EXCEPTION_EVENT = "tapIn QR decryption exception occurred"

    const val TAP_IN_QR_DECRYPTION_KEY_NOT_FOUND_EVENT = "tapIn QR DecryptionKey not found"

    const val TAP_OUT_VALID_QR_SCANNED_EVENT = "valid tapOut QR scanned"

    const val TAP_OUT_INVALID_QR_SCANNED_EVENT = "invalid tapOut QR scanned"

    const val TAP_OUT_QR_DECRYPTION_KEY_NOT_FOUND_EVENT = "tapOut QR decryption key not found"

    const val TAP_OUT_DONE_RECEIPT_FETCH_STARTED_EVENT = "tapOutDone receipt fetch started"

    const val TAP_OUT_DONE_RECEIPT_FETCH_DONE_EVENT = "tapOutDone receipt fetch done"

    const val TAP_OUT_CAMERA_PERMISSION_DENIED_EVENT = "tapOut camera permission denied"

    const val TAP_OUT_SOME_QR_SCANNED_EVENT = "tapOut some QR scanned"

    const val TAP_OUT_EXIT_CLICKED_ON_DECRYPTION_FAILED_EVENT =
        "tapOut exit clicked on decryption key not found"

    /**
     * This name has no tap-in or tap-out prefix, so it does not by itself say which screen fired
     * it.
     */
    const val BACK_PRESSED_EVENT = "back pressed event"

    const val TAP_IN_SOME_QR_SCANNED_EVENT = "tapIn some QR scanned"

    const val TAP_IN_HEADPHONES_CONNECTED_EVENT = "tapIn headphones connected"

    const val TAP_IN_HEADPHONES_DISCONNECTED_EVENT = "tapIn headphones disconnected"

    // generic error events
    const val TAP_IN_INVALID_QR_SCANNED_ON_FIRST_ATTEMPT_EVENT = "invalidQRScannedOnFirstAttempt"

    const val TAP_IN_CAMERA_PERMISSION_DENIED_EVENT = "tap in camera permission denied"

    const val EXIT_TITO_ON_PRODUCT_EXPIRY_CLICKED_EVENT =
        "exit tito validation on product expiry clicked"

    const val START_NEW_TRIP_ON_PRODUCT_EXPIRY_CLICKED_EVENT =
        "start new trip on product expiry clicked"

    /**
     * Also a single camelCase word without spaces, like
     * TAP_IN_INVALID_QR_SCANNED_ON_FIRST_ATTEMPT_EVENT.
     */
    const val NAVIGATE_TO_HOME_SCREEN_EVENT = "navigateToHomeScreenEvent"
}
