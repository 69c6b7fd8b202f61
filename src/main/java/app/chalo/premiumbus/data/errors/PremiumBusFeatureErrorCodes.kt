/*
 * Integer error codes for the premium bus feature, grouped by screen or API call, plus a success
 * code of -1 that lies outside every error range. The same numbers are reused across groups, so a
 * code only has meaning alongside its group. Within each group, every value is distinct.
 */
package app.chalo.premiumbus.data.errors

object PremiumBusFeatureErrorCodes {

    //<editor-fold desc="Available purchase options">
    const val PB_AVAILABLE_PURCHASE_OPTIONS_LOCAL_ERROR = 203
    /**
     * These codes match the complete product config codes number for number: server 202, local
     * 203, parse 204, unknown 205.
     */
    const val PB_AVAILABLE_PURCHASE_OPTIONS_SERVER_ERROR = 202
    const val PB_AVAILABLE_PURCHASE_OPTIONS_UNKNOWN_ERROR = 205
    const val PB_AVAILABLE_PURCHASE_OPTIONS_PARSE_ERROR = 204
    const val PB_AVAILABLE_PURCHASE_OPTIONS_INVALID_CITY = 201
    //</editor-fold>

    //<editor-fold desc="Complete product config API">
    const val COMPLETE_PRODUCT_CONFIG_SERVER_ERROR = 202
    const val COMPLETE_PRODUCT_CONFIG_PARSE_ERROR = 204
    const val COMPLETE_PRODUCT_CONFIG_LOCAL_ERROR = 203
    const val COMPLETE_PRODUCT_CONFIG_UNKNOWN_ERROR = 205
    /**
     * This code takes 201, the value the purchase options group uses for an invalid city.
     */
    const val COMPLETE_PRODUCT_CONFIG_API_TO_APP_ERROR = 201
    //</editor-fold>

    //<editor-fold desc="Product selection screen">
    const val PB_PRODUCT_SELECTION_NO_PRODUCTS = 101
    /**
     * The two "no product" cases differ: 101 means no products, while 107 means none is available.
     */
    const val PB_PRODUCT_SELECTION_NO_PRODUCT_AVAILABLE = 107
    const val PB_PRODUCT_SELECTION_SERVER_ERROR = 102
    const val PB_PRODUCT_SELECTION_LOCAL_ERROR = 103
    const val PB_PRODUCT_SELECTION_PARSE_ERROR = 104
    const val PB_PRODUCT_SELECTION_UNKNOWN_ERROR = 105
    const val PB_PRODUCT_SELECTION_INVALID_CITY = 106
    //</editor-fold>

    //<editor-fold desc="Stops selection screen">
    const val PB_STOP_SELECTION_NO_STOP_POINTS_AVAILABLE = 101
    /**
     * Server keeps 102, but local, parse and unknown move to 110–112 rather than following on from
     * it.
     */
    const val PB_STOP_SELECTION_SERVER_ERROR = 102
    const val PB_STOP_SELECTION_LOCAL_ERROR = 110
    const val PB_STOP_SELECTION_PARSE_ERROR = 111
    const val PB_STOP_SELECTION_UNKNOWN_ERROR = 112
    //</editor-fold>

    const val PB_SUCCESS_CODE = -1

    //<editor-fold desc="Slot selection">
    const val PB_SLOT_SELECTION_LOCAL_ERROR = 104
    const val PB_SLOT_SELECTION_PARSE_ERROR = 105
    const val PB_SLOT_SELECTION_NO_SLOTS_ERROR = 106
    /**
     * An invalid window is 108, one above server error 107.
     */
    const val PB_SLOT_SELECTION_INVALID_WINDOW = 108
    const val PB_SLOT_SELECTION_SERVER_ERROR = 107
    const val PB_SLOT_SELECTION_UNKNOWN_ERROR = 109
    //</editor-fold>


    //<editor-fold desc="Update reason">
    const val PB_UPDATE_REASON_NO_REASONS = 101
    const val PB_UPDATE_REASON_SERVER_ERROR = 102
    const val PB_UPDATE_REASON_LOCAL_ERROR = 103
    const val PB_UPDATE_REASON_PARSE_ERROR = 104
    const val PB_UPDATE_REASON_UNKNOWN_ERROR = 105
    //</editor-fold>

    //<editor-fold desc="Cancel ride error codes">
    const val PB_CANCEL_RIDE_SERVER_ERROR = 107
    /**
     * Cancel ride codes are not contiguous: 104, 107, 109 and 110.
     */
    const val PB_CANCEL_RIDE_LOCAL_ERROR = 104
    const val PB_CANCEL_RIDE_TICKET_SYNC_FAILED = 110
    const val PB_CANCEL_RIDE_UNKNOWN_ERROR = 109
    //</editor-fold>

    //<editor-fold desc="Reschedule history API error codes">
    const val PB_USER_RESCHEDULE_HISTORY_CALL_FAILED = 211
    /**
     * Reschedule history codes form a 210–214 block.
     */
    const val PB_USER_RESCHEDULE_SERVER_ERROR = 210
    const val PB_USER_RESCHEDULE_LOCAL_ERROR = 212
    const val PB_USER_RESCHEDULE_PARSING_ERROR = 213
    const val PB_USER_RESCHEDULE_UNKNOWN_ERROR = 214
    //</editor-fold>

}
